// Stand-in for the ad network adapter's reward ad holder: only the members this app uses.
package adn;

import android.util.SparseArray;

import java.util.function.Function;

public class RewardAdHolder {
    public Function<SparseArray<Object>, Object> callback;
}
