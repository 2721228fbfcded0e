// Holder of the flag TaskRunnable task 0 clears.
package app.ads.adapter;

public class FlagHolder {
    public boolean flag;
}
