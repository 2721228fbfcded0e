// Stand-in for the Tencent GDT ad SDK's GDTAppDialogClickListener: only the members this app calls.
package com.qq.e.ads.dfa;

public interface GDTAppDialogClickListener {
    void onButtonClick(int i);
}
