// Stand-in for the GroMore mediation adapter's full-screen video bridge: only the members this app uses.
package mediation;

import com.bytedance.msdk.adapter.gdt.base.proto.MediationBaseAdBridge;

public class FullVideoAdBridge extends MediationBaseAdBridge {
    public int getRewardAmount() {
        return 0;
    }

    public String getRewardName() {
        return null;
    }
}
