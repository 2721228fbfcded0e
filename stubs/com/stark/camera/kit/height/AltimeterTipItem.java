// Stand-in for the camera kit's AltimeterTipItem: only the fields this app reads.
package com.stark.camera.kit.height;

public class AltimeterTipItem {
    public String title;
    public int iconRes;
}
