// Stand-in for the ad network adapter's native loader: only the members this app uses.
package adn;

import android.util.SparseArray;

import com.qq.e.comm.util.AdError;

import java.util.function.Function;

public class NativeAdLoader {
    public Function<SparseArray<Object>, Object> loadCallback;

    public static void notifyLoadFailed(NativeAdLoader loader, AdError adError) {
    }
}
