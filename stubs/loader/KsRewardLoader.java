// Stand-in for the mediation adapter's KsRewardLoader: only the members this app uses.
package loader;

import com.kwad.sdk.api.KsRewardVideoAd;

public class KsRewardLoader {
    public KsRewardVideoAd ksAd;
}
