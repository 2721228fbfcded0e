// Stand-in for the Kuaishou ad SDK's KsInterstitialAd: only the members this app calls.
package com.kwad.sdk.api;

public interface KsInterstitialAd {
    void setAdInteractionListener(AdInteractionListener listener);

    interface AdInteractionListener {
    }
}
