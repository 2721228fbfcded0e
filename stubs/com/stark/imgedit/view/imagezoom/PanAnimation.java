// Stand-in for the image editor's fling pan animation: only the constructor this app calls.
package com.stark.imgedit.view.imagezoom;

public class PanAnimation implements Runnable {
    public PanAnimation(ImageViewTouch view, long startTime, float dx, float dy) {
    }

    @Override
    public void run() {
    }
}
