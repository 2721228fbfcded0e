// Stand-in for the calculator library's compound-interest screen: only the fields this app's dead code reads.
package com.stark.calculator.ci;

import android.app.Activity;

import com.stark.calculator.ci.model.CiDetailRet;
import com.stark.calculator.databinding.ActivityCiCalBinding;

public class CiCalActivity extends Activity {
    public ActivityCiCalBinding mDataBinding;
    public CiDetailRet mCiDetailRet;
    public CiCalculator mCiCalculator;
}
