// Stand-in for the crash reporter's network check: only the members this app uses.
package report;

import android.content.Context;

public class NetworkCheck {
    public Context context;

    public void update(boolean connected) {
    }
}
