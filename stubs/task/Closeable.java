// Stand-in for a task cancel listener: only the members this app overrides.
package task;

public interface Closeable {
    void onCanceled();
}
