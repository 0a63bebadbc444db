package com.android.app.ap.h.views;

import android.content.Context;
import android.util.AttributeSet;

import unnamed.BaseMarqueeTextView;

public class MarqueeTextView extends BaseMarqueeTextView {

    /**
     * Passes null attributes, so no XML styling applies.
     */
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
