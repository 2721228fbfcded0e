// Stand-in for the GroMore mediation adapter's native video bridge: only the members this app uses.
package mediation;

public class NativeVideoAdBridge {
    public String tag;
}
