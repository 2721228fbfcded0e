// Stand-in for the utility library's text span builder (SpanUtils): only the members this app uses. The app sets and reads its fields and calls applyLast, which the served library keeps private.
package com.blankj.utilcode.util;

import android.text.SpannableStringBuilder;
import android.widget.TextView;

public class SpanUtils {
    public TextView mTextView;
    public int foregroundColor;
    public int imageResourceId;
    public SerializableSpannableStringBuilder mBuilder;
    public boolean isCreated;
    public int mType;

    public static SpanUtils with(TextView textView) {
        return null;
    }

    public SpanUtils append(CharSequence text) {
        return null;
    }

    public void applyLast() {
    }

    /** The built text: only the type this app reads. */
    public static class SerializableSpannableStringBuilder extends SpannableStringBuilder {
    }
}
