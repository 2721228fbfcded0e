// Stand-in for the DiscreteScrollView library's view (shrunk members): only the members this app uses.
package com.yarolegovich.discretescrollview;

public class DiscreteScrollView {
    public static int g;

    public void notifyCurrentItemChanged() {
    }
}
