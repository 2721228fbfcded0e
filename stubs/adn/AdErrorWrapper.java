// Stand-in for the ad network adapter's wrapper of a GDT error: only the members this app uses.
package adn;

import com.qq.e.comm.util.AdError;

public class AdErrorWrapper {
    public AdErrorWrapper(AdError adError) {
    }
}
