// Stand-in for the ad network adapter's interstitial ad item: only the members this app uses.
package adn;

import android.util.SparseArray;

import java.util.function.Function;

public class InterstitialAdItem {
    public Function<SparseArray<Object>, Object> callback;
}
