/*
 * A text view whose focus check always answers true, so scrolling text keeps moving without
 * holding real focus. Both constructors pass straight to AppCompatTextView.
 */
package com.android.app.ap.h.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class MarqueeTextView extends AppCompatTextView {

    public MarqueeTextView(Context context) {
        super(context, null);
    }

    public MarqueeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    // Always reports focus so the marquee keeps scrolling.
    @Override
    public final boolean isFocused() {
        return true;
    }
}
