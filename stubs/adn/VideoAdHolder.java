// Stand-in for the ad network adapter's video ad holder: only the members this app uses.
package adn;

import android.util.SparseArray;

import java.util.function.Function;

public class VideoAdHolder {
    public Function<SparseArray<Object>, Object> callback;

    public void notifyClicked() {
    }
}
