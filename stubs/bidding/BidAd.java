// Stand-in for a bidding ad wrapper: only the members this app uses.
package bidding;

import com.qq.e.comm.pi.IBidding;

public class BidAd {
    public IBidding ad;

    public double getCpm() {
        return 0;
    }
}
