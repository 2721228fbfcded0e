// Stand-in for the Tencent GDT ad SDK's UnifiedInterstitialAD: only referenced as a type.
package com.qq.e.ads.interstitial2;

public class UnifiedInterstitialAD {
}
