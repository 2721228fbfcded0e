// Stand-in for a library's application-context holder: only the members this app uses.
package core;

import android.content.Context;

public class AppContext {
    public static Context context;
}
