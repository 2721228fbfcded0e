// Stand-in for the ad network adapter's interstitial holder: only the members this app uses.
package adn;

import android.util.SparseArray;

import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;

import java.util.function.Function;

public class InterstitialHolder {
    public Function<SparseArray<Object>, Object> callback;
    public NativeAdHolder nativeHolder;
    public UnifiedInterstitialAD interstitialAd;
}
