// Stand-in for the utility library's system toast (shrunk name U): only the members this app calls.
package com.blankj.utilcode.util;

public class U extends Q {
    public U(V_2 utils) {
    }
}
