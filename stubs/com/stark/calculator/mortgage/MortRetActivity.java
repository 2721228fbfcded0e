// Stand-in for the calculator library's mortgage result screen: only closed by this app's dead code.
package com.stark.calculator.mortgage;

import android.app.Activity;

public class MortRetActivity extends Activity {
}
