// Stand-in for the Android-PickerView WheelView's fling task: only the shape GestureHandler schedules.
package com.contrarywind.timer;

import com.contrarywind.view.WheelView;

public final class InertiaTimerTask implements Runnable {
    public InertiaTimerTask(WheelView wheelView, float velocityY) {
    }

    @Override
    public void run() {
    }
}
