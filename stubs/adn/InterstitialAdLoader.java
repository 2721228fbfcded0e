// Stand-in for the ad network adapter's interstitial loader: only the members this app uses.
package adn;

import android.util.SparseArray;

import java.util.function.Function;

public class InterstitialAdLoader {
    public Function<SparseArray<Object>, Object> callback;
    public InterstitialAdItem adItem;

    public void updateAdInfo() {
    }
}
