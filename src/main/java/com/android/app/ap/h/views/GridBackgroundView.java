/*
 * Draws a square line grid across the view. The constructor reads the cell size (8dp by default)
 * and the line color from styled attributes, then builds a 1dp anti-aliased stroke paint. onDraw
 * rules evenly spaced horizontal and vertical lines over the canvas, reading the size field on
 * every draw, so a value from setSize applies at the next draw.
 */
package com.android.app.ap.h.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import unnamed.AppUtils;
import pub.hanks.appfolderwidget.R;

public final class GridBackgroundView extends View {

    public int size;

    public int color;

    public final Paint paint;


    public GridBackgroundView(final Context context, final AttributeSet attributeSet) {
        super(context, attributeSet);
        TypedArray ta = context.obtainStyledAttributes(attributeSet, R.styleable.GridBackgroundView);
        this.size = ta.getDimensionPixelSize(1, AppUtils.dpToPx(8));
        this.color = ta.getColor(0, 0x10E3E3E3);
        ta.recycle();
        this.paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.paint.setStyle(Paint.Style.STROKE);
        this.paint.setStrokeWidth((float) AppUtils.dpToPx(1));
        this.paint.setColor(this.color);
    }

    public final int getColor() {
        return this.color;
    }

    public final Paint getPaint() {
        return this.paint;
    }

    public final int getSize() {
        return this.size;
    }

    @Override
    public final void onDraw(final Canvas canvas) {
        super.onDraw(canvas);
        int width = canvas.getWidth();
        int height = canvas.getHeight();
        // Integer division counts whole cells, so size must be non-zero. For example, height 100
        // with size 8 gives 12 lines at y = 8, 16, …, 96, and the leftover 4px gets no closing
        // line.
        int yCount = height / this.size;
        int xCount = width / this.size;

        // Starting at 1 skips a line on the top edge; the vertical loop does the same for the left
        // edge.
        for (int y = 1; y <= yCount; ++y) {
            float y2 = (float) (y * this.size);
            canvas.drawLine(0.0F, y2, (float) width, y2, this.paint);
        }

        for (int x = 1; x <= xCount; ++x) {
            float x2 = (float) (x * this.size);
            canvas.drawLine(x2, 0.0F, x2, (float) height, this.paint);
        }

    }

    public final void setColor(int value) {
        this.color = value;
    }

    public final void setSize(int value) {
        this.size = value;
    }

    public GridBackgroundView(final Context context) {
        // Mask 6 has bit 2 set, so this delegates with a null attribute set and every value falls
        // back to its default.
        this(context, null, 6);
    }

    // Bit 2 of the mask drops the given attribute set.
    public GridBackgroundView(final Context context, final AttributeSet attributeSet, final int defStyleAttr) {
        this(context, (defStyleAttr & 2) != 0 ? (AttributeSet) null : attributeSet);
    }

}// end class GridBackgroundView
