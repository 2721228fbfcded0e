// Stand-in for the ad network adapter's native ad list loader: only the members this app uses.
package adn;

import android.util.SparseArray;

import java.util.function.Function;

public class NativeAdListHolder {
    public Function<SparseArray<Object>, Object> callback;
}
