// Stand-in for the Kuaishou ad SDK's KsNativeAd: only the members this app calls.
package com.kwad.sdk.api;

public interface KsNativeAd {
    void setVideoPlayListener(VideoPlayListener listener);

    interface VideoPlayListener {
    }
}
