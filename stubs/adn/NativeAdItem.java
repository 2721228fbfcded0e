// Stand-in for the ad network adapter's native ad item: only the members this app uses.
package adn;

import android.util.SparseArray;

import app.ads.adapter.AdCallbackDispatcher;

import com.qq.e.ads.nativ.NativeUnifiedADData;

import java.util.function.Function;

public class NativeAdItem {
    public Function<SparseArray<Object>, Object> callback;
    public boolean isExpress;
    public AdCallbackDispatcher dispatcher;
    public NativeUnifiedADData adData;

    public void notifyClick() {
    }
}
