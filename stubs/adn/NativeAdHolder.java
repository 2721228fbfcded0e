// Stand-in for the ad network adapter's interstitial ad item: only the members this app uses.
package adn;

import android.util.SparseArray;

import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;

import java.util.function.Function;

public class NativeAdHolder {
    public Function<SparseArray<Object>, Object> callback;
    public UnifiedInterstitialAD interstitialAd;
}
