// Stand-in for the "more" library's info screen: only closed by this app's dead code.
package com.stark.more;

import android.app.Activity;

public class CommonMoreInfoActivity extends Activity {
}
