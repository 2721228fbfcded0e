// Stand-in for the utility library's toast cancel task (shrunk name a_2): only the members this app calls.
package com.blankj.utilcode.util;

public class a_2 implements Runnable {
    public a_2(int type) {
    }

    @Override
    public void run() {
    }
}
