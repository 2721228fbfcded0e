// Stand-in for the calculator library's compound-interest screen binding: only the views read here.
package com.stark.calculator.databinding;

import android.widget.LinearLayout;
import android.widget.TextView;

public class ActivityCiCalBinding {
    public TextView tvResult;
    public LinearLayout llResult;
}
