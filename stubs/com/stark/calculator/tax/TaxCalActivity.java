// Stand-in for the calculator library's tax screen: only closed by this app's dead code.
package com.stark.calculator.tax;

import android.app.Activity;

public class TaxCalActivity extends Activity {
}
