// Stand-in for the image editor's fling pan animation: only the constructor this app calls.
package p1;

import com.stark.imgedit.view.imagezoom.ImageViewTouch;

public class PanAnimation implements Runnable {
    public PanAnimation(ImageViewTouch view, long startTime, float dx, float dy) {
    }

    @Override
    public void run() {
    }
}
