/*
 * Runs the launcher screen under Robolectric, catches the intent it starts, and builds the home
 * screen from that same intent. It then clicks each bottom tab and checks which fragment sits in
 * pageContainer and what that page shows. The main looper is idled after each screen is set up, so
 * work they posted runs before the checks.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import flc.ast.activity.HomeActivity;
import flc.ast.activity.SplashActivity;
import flc.ast.fragment.NoteFragment;
import flc.ast.fragment.ReadFragment;
import flc.ast.fragment.ToolFragment;

/** J1: the launcher's splash ad fails, the home screen opens, and each tab shows its page. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void splashOpensHomeWithThreeTabs() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Runs the work the splash posted to the paused main looper; the next line needs the
        // splash to have started its next screen by then.
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());

        // Building the home screen from the captured intent gives it whatever extras the splash
        // put there.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, next).setup().get();
        assertTrue(page(home) instanceof ReadFragment);
        shadowOf(Looper.getMainLooper()).idle();
        // The banner is asked for its ad; the ad fails to load and the failure empties its container.
        assertEquals(0, ((ViewGroup) home.findViewById(R.id.statView)).getChildCount());
        assertEquals("0 books", ((TextView) home.findViewById(R.id.firstKindView)).getText().toString());
        home.findViewById(R.id.tabNote).performClick();
        assertTrue(page(home) instanceof NoteFragment);
        // A fresh app has no notes, so the Note page shows its empty layout.
        assertEquals(View.VISIBLE, home.findViewById(R.id.emptyLayout).getVisibility());
        home.findViewById(R.id.tabTool).performClick();
        assertTrue(page(home) instanceof ToolFragment);
        assertTrue(home.findViewById(R.id.ivBtn5).isShown());
    }

    /**
     * Returns whatever fragment is attached to pageContainer now, so a tab click shows up as a
     * different fragment type.
     */
    private static Object page(HomeActivity home) {
        return home.getSupportFragmentManager().findFragmentById(R.id.pageContainer);
    }
}
