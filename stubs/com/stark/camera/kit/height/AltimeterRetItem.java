// Stand-in for the camera kit's AltimeterRetItem: only the fields this app reads.
package com.stark.camera.kit.height;

public class AltimeterRetItem {
    public String name;
    public String value;
}
