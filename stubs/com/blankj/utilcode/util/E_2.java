// Stand-in for blankj utilcode's SpanUtils text holder: only the type this app reads.
package com.blankj.utilcode.util;

import android.text.SpannableStringBuilder;

public class E_2 extends SpannableStringBuilder {
}
