/*
 * Lets the user dial hours, minutes and seconds on three wheels and starts a countdown screen with
 * the chosen span. initData styles the wheels and fills them with number lists. Tapping next turns
 * the three positions into an "H:m:s" string, parses it into milliseconds, stores the value in
 * ToolCountdownActivity's static field and starts that activity.
 */
package flc.ast.activity;

import android.graphics.Color;
import android.view.View;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivitySelTimeBinding;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import picker.NumberWheelAdapter;
import stark.common.basic.event.EventStatProxy;
import wheel.WheelDividerType;

public class SelTimeActivity extends BaseAc<ActivitySelTimeBinding> {

    @Override
    public int onCreate() {
        return R.layout.activity_sel_time;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent5(this, mDataBinding.event5Container);
        mDataBinding.ivBack.setOnClickListener(new ClickDelegate(this, 11));
        mDataBinding.ivNext.setOnClickListener(this);
    }

    @Override
    public void initData() {
        mDataBinding.wheelHour.setDividerColor(Color.parseColor("#20FEC32B"));
        mDataBinding.wheelHour.setTextColorCenter(Color.parseColor("#E56400"));
        mDataBinding.wheelHour.setLineSpacingMultiplier(2.5f);
        mDataBinding.wheelHour.setDividerType(WheelDividerType.WRAP);
        mDataBinding.wheelHour.setCurrentItem(0);
        mDataBinding.wheelMinute.setDividerColor(Color.parseColor("#20FEC32B"));
        mDataBinding.wheelMinute.setTextColorCenter(Color.parseColor("#E56400"));
        mDataBinding.wheelMinute.setLineSpacingMultiplier(2.5f);
        mDataBinding.wheelMinute.setDividerType(WheelDividerType.WRAP);
        mDataBinding.wheelMinute.setCurrentItem(0);
        mDataBinding.wheelSecond.setDividerColor(Color.parseColor("#20FEC32B"));
        mDataBinding.wheelSecond.setTextColorCenter(Color.parseColor("#E56400"));
        mDataBinding.wheelSecond.setLineSpacingMultiplier(2.5f);
        mDataBinding.wheelSecond.setDividerType(WheelDividerType.WRAP);
        mDataBinding.wheelSecond.setCurrentItem(0);
        List<String> hours = new ArrayList<>();
        // Thirteen entries, 0 through 12. Minutes and seconds below each get 60 entries, 0 through
        // 59.
        for (int i = 0; i < 13; i++) {
            hours.add(i + "");
        }
        List<String> minutes = new ArrayList<>();
        for (int i = 0; i < 60; i++) {
            minutes.add(i + "");
        }
        List<String> seconds = new ArrayList<>();
        for (int i = 0; i < 60; i++) {
            seconds.add(i + "");
        }
        NumberWheelAdapter hourAdapter = new NumberWheelAdapter(hours, 13);
        mDataBinding.wheelHour.setAdapter(hourAdapter);
        NumberWheelAdapter minuteAdapter = new NumberWheelAdapter(minutes, 13);
        mDataBinding.wheelMinute.setAdapter(minuteAdapter);
        NumberWheelAdapter secondAdapter = new NumberWheelAdapter(seconds, 13);
        mDataBinding.wheelSecond.setAdapter(secondAdapter);
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.ivNext) {
            // Each list starts at 0 and steps by one, so a wheel's index equals the number it
            // shows. Indices 1, 5 and 0 build "1:5:0".
            String dateStr = mDataBinding.wheelHour.getCurrentItem() + ":" + mDataBinding.wheelMinute.getCurrentItem() + ":" + mDataBinding.wheelSecond.getCurrentItem();
            // "H:m:s" accepts unpadded fields. The parsed Date falls on 1 January 1970 in the
            // default time zone, and getTime gives its milliseconds since the epoch.
            SimpleDateFormat format = new SimpleDateFormat("H:m:s");
            long dateMill;
            try {
                dateMill = format.parse(dateStr).getTime();
            } catch (ParseException e) {
                e.printStackTrace();
                // Stores -1 when parsing fails, so the countdown screen still starts.
                dateMill = -1L;
            }
            // The value is passed through a static field that must be set before startActivity.
            ToolCountdownActivity.dateMillis = dateMill;
            startActivity(ToolCountdownActivity.class);
        }
    }
}
