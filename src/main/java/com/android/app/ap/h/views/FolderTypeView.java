/*
 * Builds a selectable chip: a 12sp text label on a background drawable, plus a 12dp badge icon
 * stacked over its top-end corner that can be shown or hidden. The constructor reads the label
 * text from styled attributes, styles and pads the label, adds it, then adds the icon above it.
 * Selection set on the frame is passed on to the label, and setShowPro later switches the badge's
 * visibility.
 */
package com.android.app.ap.h.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import pub.hanks.appfolderwidget.R;

import unnamed.AppUtils;
import androidx.core.content.ContextCompat;

public final class FolderTypeView extends FrameLayout {

    public boolean showPro;
    public final TextView label;
    public final ImageView proIcon;


    @Override
    public void setSelected(boolean selected) {
        super.setSelected(selected);
        // The label is a separate child, so it only gets the selected state if it is passed on
        // here.
        this.label.setSelected(selected);
    }

    public FolderTypeView(final Context context, final AttributeSet attributeSet) {
        super(context, attributeSet);
        this.proIcon = new ImageView(context);
        this.label = new TextView(context);
        // Clipping is turned off so the badge, lifted 6dp into the 8dp top padding below, draws in
        // the padding area instead of being cut at its edge.
        this.setClipChildren(false);
        this.setClipToPadding(false);
        TypedArray ta = context.obtainStyledAttributes(attributeSet, R.styleable.FolderTypeView);
        String a = ta.getString(1);
        // A missing text attribute leaves the label empty instead of passing null to setText.
        if (a == null) {
            a = "";
        }

        if (ta.getString(0) == null) {
            AppUtils.getAppString(R.string.pro);
        }
        ta.recycle();
        this.label.setText(a);
        this.label.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12.0F);
        this.label.setBackgroundResource(R.drawable.bg_folder_type);
        this.label.setTextColor(ContextCompat.getColor(context, R.color.text_folder_type_text));
        int c14dp = AppUtils.dpToPx(14);
        int c8dp = AppUtils.dpToPx(8);
        // The frame has no start padding but 8dp on the other sides, which leaves room at the top
        // and end for the badge. The label's own 14dp/8dp padding sets the chip's inner spacing.
        this.setPadding(0, c8dp, c8dp, c8dp);
        this.label.setPadding(c14dp, c8dp, c14dp, c8dp);
        this.addView(this.label);
        this.proIcon.setImageResource(R.drawable.vip);
        this.proIcon.setTranslationY((float) AppUtils.dpToPx(-6));
        this.proIcon.setTranslationX((float) AppUtils.dpToPx(0));
        LayoutParams lp = new LayoutParams(AppUtils.dpToPx(12), AppUtils.dpToPx(12));
        // Pins the icon to the trailing corner over the label.
        lp.gravity = Gravity.END;
        this.addView(this.proIcon, lp);
        // showPro has no initializer, so it is still false here and the badge always starts GONE
        // until setShowPro(true) is called.
        if (this.showPro) {
            this.proIcon.setVisibility(View.VISIBLE);
        } else {
            this.proIcon.setVisibility(View.GONE);
        }

    }


    public final boolean getShowPro() {
        return showPro;
    }

    /**
     * Stores the flag that getShowPro returns and toggles the badge through the AppUtils helpers
     * rather than by setting its visibility directly.
     */
    public final void setShowPro(boolean value) {
        this.showPro = value;
        if (value) {
            AppUtils.showView(this.proIcon);
        } else {
            AppUtils.hideView(this.proIcon);
        }

    }

    public FolderTypeView(final Context context) {
        this(context, null);
    }

}// end class FolderTypeView
