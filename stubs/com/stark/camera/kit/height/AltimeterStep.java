// Stand-in for the camera kit's AltimeterStep: only the steps this app names.
package com.stark.camera.kit.height;

public enum AltimeterStep {
    GROUND, BOTTOM, TOP
}
