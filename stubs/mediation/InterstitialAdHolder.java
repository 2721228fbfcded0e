// Stand-in for the GroMore mediation adapter's interstitial holder: only the members this app calls.
package mediation;

public class InterstitialAdHolder {
    public void notifyOnClickAd() {
    }

    public void notifyOnShowAd() {
    }
}
