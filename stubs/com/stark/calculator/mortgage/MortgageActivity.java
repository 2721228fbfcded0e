// Stand-in for the calculator library's mortgage screen: only closed by this app's dead code.
package com.stark.calculator.mortgage;

import android.app.Activity;

public class MortgageActivity extends Activity {
}
