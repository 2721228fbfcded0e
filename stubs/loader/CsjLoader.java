// Stand-in for the mediation adapter's CsjLoader: only the members this app calls.
package loader;

public class CsjLoader {
    public void release() {
    }
}
