// Stand-in for the app framework's splash screen base: the subclass asks for its ad, then goes on to its home screen.
package stark.common.core.splash;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

public abstract class ADBaseSplashActivity extends FragmentActivity {
    /** The home screen that follows the splash. */
    protected abstract Class<? extends Activity> getMainActivity();

    public void goToMainActivity() {
        startActivity(new Intent(this, getMainActivity()));
        finish();
    }
}
