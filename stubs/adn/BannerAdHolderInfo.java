// Stand-in for the ad network adapter's banner ad info: only the members this app uses.
package adn;

import android.util.SparseArray;

import com.qq.e.ads.banner2.UnifiedBannerView;

import java.util.function.Function;

public class BannerAdHolderInfo {
    public Function<SparseArray<Object>, Object> callback;
    public UnifiedBannerView bannerView;
}
