// Stand-in for the crash reporter's application-context holder: only the members this app uses.
package app;

import android.content.Context;

import java.io.Flushable;

public class AppContext {
    public static Context context;
    public static Flushable store;
}
