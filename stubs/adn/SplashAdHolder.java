// Stand-in for the ad network adapter's splash ad holder: only the members this app uses.
package adn;

import android.util.SparseArray;

import ad.callback.AdCallbackRouter;

import com.qq.e.ads.nativ.NativeUnifiedADData;

import java.util.function.Function;

public class SplashAdHolder {
    public Function<SparseArray<Object>, Object> callback;
    public boolean loaded;
    public AdCallbackRouter router;
    public NativeUnifiedADData adData;

    public void notifyClick() {
    }

    public void notifyClicked() {
    }
}
