// Stand-in for the wheel picker's fling task: only the shape GestureHandler schedules.
package M;

import com.contrarywind.view.WheelView;

public final class WheelScrollTask implements Runnable {
    public WheelScrollTask(WheelView wheelView, float velocityY) {
    }

    @Override
    public void run() {
    }
}
