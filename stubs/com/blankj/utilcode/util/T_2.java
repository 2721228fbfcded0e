// Stand-in for the utility library's window toast (shrunk name T_2): only the members this app calls.
package com.blankj.utilcode.util;

public class T_2 extends Q {
    public T_2(int windowType) {
    }

    public T_2(V_2 utils, int windowType) {
    }

    public void a() {
    }
}
