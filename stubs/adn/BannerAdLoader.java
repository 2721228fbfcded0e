// Stand-in for the ad network adapter's banner loader: only the members this app uses.
package adn;

import android.util.SparseArray;

import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.comm.util.AdError;

import java.util.function.Function;

public class BannerAdLoader {
    public Function<SparseArray<Object>, Object> callback;
    public BannerAdHolderInfo info;
    public UnifiedBannerView bannerView;

    public static void notifyError(BannerAdLoader loader, AdError adError) {
    }
}
