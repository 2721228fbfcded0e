// Stand-in for the calculator library's view helper: keeps each display on one line, its end in view.
package ui;

import android.text.TextUtils;
import android.widget.TextView;

public class CalcViewHelper {
    public static void setup(TextView history, TextView expression, TextView result) {
        for (TextView tv : new TextView[]{history, expression, result}) {
            if (tv != null) {
                tv.setSingleLine(true);
                tv.setEllipsize(TextUtils.TruncateAt.START);
            }
        }
    }
}
