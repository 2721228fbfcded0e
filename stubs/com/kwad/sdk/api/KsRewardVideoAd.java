// Stand-in for the Kuaishou ad SDK's KsRewardVideoAd: only the members this app calls.
package com.kwad.sdk.api;

public interface KsRewardVideoAd {
    void setRewardAdInteractionListener(RewardAdInteractionListener listener);

    interface RewardAdInteractionListener {
    }
}
