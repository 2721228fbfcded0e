// Stand-in for a task posted to a handler: only the members this app uses.
package runner;

import android.os.Handler;

public class PostedRunnable implements Runnable {
    public Handler handler;

    @Override
    public void run() {
    }
}
