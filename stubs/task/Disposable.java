// Stand-in for a task failure listener: only the members this app overrides.
package task;

public interface Disposable {
    void onFailure(Exception e);
}
