// Stand-in for the mediation adapter's SplashLoader: only the members this app calls.
package loader;

public class SplashLoader {
    public void release() {
    }
}
