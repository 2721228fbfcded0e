// Stand-in for the mediation adapter's KsInterstitialLoader: only the members this app uses.
package loader;

import com.kwad.sdk.api.KsInterstitialAd;

public class KsInterstitialLoader {
    public KsInterstitialAd ksAd;
}
