// Stand-in for the mediation adapter's KsFullVideoLoader: only the members this app uses.
package loader;

import com.kwad.sdk.api.KsFullScreenVideoAd;

public class KsFullVideoLoader {
    public KsFullScreenVideoAd ksAd;
}
