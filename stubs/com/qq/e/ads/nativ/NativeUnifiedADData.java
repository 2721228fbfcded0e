// Stand-in for the Tencent GDT ad SDK's NativeUnifiedADData: only referenced as a type.
package com.qq.e.ads.nativ;

public interface NativeUnifiedADData {
}
