// Stand-in for the GroMore mediation adapter's banner config: only the members this app uses.
package mediation;

public class BannerAdConfig {
    public AdSource adSource;
}
