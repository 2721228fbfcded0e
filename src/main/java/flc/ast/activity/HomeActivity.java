/*
 * Home screen with three tab labels, each tied by array index to one page fragment. A tap marks
 * that tab selected, clears the others, and swaps its page into the page container.
 */
package flc.ast.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import flc.ast.R;
import flc.ast.fragment.NoteFragment;
import flc.ast.fragment.ReadFragment;
import flc.ast.fragment.ToolFragment;

/**
 * The home screen: the Read, Note and Tool tabs, each showing its page.
 */
public class HomeActivity extends FragmentActivity implements View.OnClickListener {
    /**
     * pages[i] belongs to tabs[i], in the order Read, Note, Tool. Each fragment is made once per
     * activity and reused on every switch.
     */
    private final Fragment[] pages = {new ReadFragment(), new NoteFragment(), new ToolFragment()};
    private TextView[] tabs;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        tabs = new TextView[]{findViewById(R.id.tabRead), findViewById(R.id.tabNote), findViewById(R.id.tabTool)};
        for (TextView tab : tabs) {
            tab.setOnClickListener(this);
        }
        // Runs the tap handler on the first tab so the Read page is showing at start.
        onClick(tabs[0]);
    }

    @Override
    public void onClick(View v) {
        for (int i = 0; i < tabs.length; i++) {
            boolean selected = tabs[i] == v;
            tabs[i].setSelected(selected);
            if (selected) {
                // commitNow applies the replacement before onClick returns.
                getSupportFragmentManager().beginTransaction().replace(R.id.pageContainer, pages[i]).commitNow();
            }
        }
    }
}
