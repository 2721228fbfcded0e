// Stand-in for the mediation adapter's KsNativeLoader: only the members this app uses.
package loader;

import com.kwad.sdk.api.KsNativeAd;

public class KsNativeLoader {
    public KsNativeAd ksAd;
}
