// Stand-in for the ad network adapter's splash loader: only the members this app uses.
package adn;

import android.util.SparseArray;

import com.qq.e.comm.util.AdError;

import java.util.function.Function;

public class SplashHolder {
    public Function<SparseArray<Object>, Object> callback;

    public static void notifyError(SplashHolder holder, AdError adError) {
    }
}
