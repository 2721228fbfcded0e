/*
 * Countdown screen whose ticking is left to a TaskRunnable posted to mHandler, with the static
 * accessors exposing the shown time, the handler, the start value and stopTime to that task. The
 * start time comes from the static dateMillis, copied into oldDateMillis in initView so restart
 * can bring it back. Start, pause and restart swap the start button with the counting controls and
 * post or remove that same runnable.
 */
package flc.ast.activity;

import android.os.Handler;
import android.view.View;

import com.blankj.utilcode.util.TimeUtils;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivityToolCountdownBinding;

import java.text.SimpleDateFormat;

import flc.ast.activity.ClickDelegate;
import app.ads.adapter.TaskRunnable;

public class ToolCountdownActivity extends BaseAc<ActivityToolCountdownBinding> {

    /**
     * Shown time as HH:mm:ss; the start click compares against "00:00:00", so an unset or finished
     * countdown cannot start.
     */
    private String date = "00:00:00";
    private Handler mHandler;
    private final Runnable mTaskUpdateTime = new TaskRunnable(this, 21);
    private long oldDateMillis;
    /**
     * Static, so its value outlives this screen and is read in initView; zero leaves the default
     * "00:00:00" on screen.
     */
    public static long dateMillis;

    // Accessors used by the update task
    public static String getDate(ToolCountdownActivity activity) {
        return activity.date;
    }

    public static Handler getHandler(ToolCountdownActivity activity) {
        return activity.mHandler;
    }

    public static long getOldDateMillis(ToolCountdownActivity activity) {
        return activity.oldDateMillis;
    }

    public static void setDate(ToolCountdownActivity activity, String date) {
        activity.date = date;
    }

    public static void stopTimeOf(ToolCountdownActivity activity) {
        activity.stopTime();
    }

    @Override
    public int onCreate() {
        return R.layout.activity_tool_countdown;
    }

    @Override
    public void initView() {
        mDataBinding.ivBack.setOnClickListener(new ClickDelegate(this, 14));
        mDataBinding.ivStart.setOnClickListener(this);
        mDataBinding.ivPause.setOnClickListener(this);
        mDataBinding.ivRestart.setOnClickListener(this);
        mHandler = new Handler();
        if (dateMillis != 0) {
            oldDateMillis = dateMillis;
            date = TimeUtils.millis2String(oldDateMillis, new SimpleDateFormat("HH:mm:ss"));
            mDataBinding.tvTime.setText(date);
        }
    }

    @Override
    public void initData() {

    }

    private void startTime() {
        // post schedules a single run of the task; any further ticks depend on it being posted
        // again.
        mHandler.post(mTaskUpdateTime);
    }

    private void stopTime() {
        // Drops any pending run of the runnable, which is how pause, restart and onDestroy all
        // stop the ticking.
        mHandler.removeCallbacks(mTaskUpdateTime);
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.ivStart) {
            if ("00:00:00".equals(date)) {
                return;
            }
            mDataBinding.ivStart.setVisibility(View.GONE);
            mDataBinding.llCounting.setVisibility(View.VISIBLE);
            startTime();
        } else if (v.getId() == R.id.ivPause) {
            mDataBinding.ivStart.setVisibility(View.VISIBLE);
            mDataBinding.llCounting.setVisibility(View.GONE);
            stopTime();
        } else if (v.getId() == R.id.ivRestart) {
            stopTime();
            mDataBinding.ivStart.setVisibility(View.VISIBLE);
            mDataBinding.llCounting.setVisibility(View.GONE);
            // Restores both the static millis and the shown string from the value captured in
            // initView, so the next start begins from the original time.
            dateMillis = oldDateMillis;
            date = TimeUtils.millis2String(dateMillis, new SimpleDateFormat("HH:mm:ss"));
            mDataBinding.tvTime.setText(date);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removing the runnable here keeps the handler from running it after the screen is gone.
        stopTime();
    }
}
