// Stand-in for the Tencent GDT ad SDK's ADRewardListener: only the members this app overrides.
package com.qq.e.comm.listeners;

import java.util.Map;

public interface ADRewardListener {
    void onReward(Map<String, Object> map);
}
