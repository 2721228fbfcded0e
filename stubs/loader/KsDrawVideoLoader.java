// Stand-in for the mediation adapter's KsDrawVideoLoader: only the members this app calls.
package loader;

public class KsDrawVideoLoader {
    public void release() {
    }
}
