// Stand-in for the camera kit's AltimeterStepListener: the callback this app implements.
package com.stark.camera.kit.height;

public interface AltimeterStepListener {
    void showAltimeterStep(AltimeterStep altimeterStep);
}
