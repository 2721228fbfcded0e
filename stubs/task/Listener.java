// Stand-in for a task success listener: only the members this app overrides.
package task;

public interface Listener {
    void onSuccess(Object result);
}
