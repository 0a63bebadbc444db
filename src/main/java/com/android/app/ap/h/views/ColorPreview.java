/*
 * Draws a round color swatch. The chosen color fills a circle over a white and gray checkerboard
 * so that alpha shows through, with a thin outline and an "A" mark for one specific color value.
 * onSizeChanged fixes the circle's center, radius and clip path from the padded view bounds, and
 * onDraw relies on them, so nothing visible is drawn before the first size change. setColor
 * updates the fill paint and requests a redraw.
 */
package com.android.app.ap.h.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;

import unnamed.AppUtils;

public final class ColorPreview extends View {
    public final Paint strokePaint;
    public final Paint whitePaint;
    public final Paint grayPaint;
    public final Paint fillPaint;
    public final Paint textPaint;
    public final RectF previewRect;
    public final Path clipPath;
    public final float cellSize;
    public final float strokeWidth;
    public int color;
    public float centerX, centerY, radius;

    public final int getColor() {
        return this.color;
    }

    public final void setColor(int newColor) {
        // An unchanged value skips both the paint update and invalidate, so repeated calls with
        // the same color cause no redraw.
        if (color != newColor) {
            color = newColor;
            fillPaint.setColor(newColor);
            invalidate();
        }
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        
        int saveCount = canvas.save();
        // Clipping to the circle confines the checkerboard and the fill. The clip is undone before
        // the outline so the stroke is not cut in half.
        canvas.clipPath(this.clipPath);

        // Checkerboard behind the color circle so transparency is visible.
        int cols = (int)((previewRect.right - previewRect.left) / cellSize) + 1;
        int rows = (int)((previewRect.bottom - previewRect.top) / cellSize) + 1;

        // Squares are cellSize (20 px) each. cols already adds one and the loop runs to it
        // inclusive, so a 100 px wide rect gets 7 squares covering 140 px, with the overflow
        // hidden by the clip.
        for (int row = 0; row <= rows; row++) {
            float startY = previewRect.top + (row * cellSize);
            boolean useWhite = (row % 2 == 0) ? true : false;
            
            for (int col = 0; col <= cols; col++) {
                // A square is white when the row and column parity match, which gives the
                // alternating pattern.
                Paint pattern = (col % 2 == 0) ? (useWhite ? whitePaint : grayPaint) : (useWhite ? grayPaint : whitePaint);
                
                float startX = previewRect.left + (col * cellSize);
                canvas.drawRect(startX, startY, startX + cellSize, startY + cellSize, pattern);
            }
        }

        canvas.drawCircle(this.centerX, this.centerY, this.radius, this.fillPaint);
        canvas.restoreToCount(saveCount);

        canvas.drawCircle(this.centerX, this.centerY, this.radius, this.strokePaint);

        // This special color value is marked with an "A".
        if (this.color == -65539) {
            // Subtracting half of descent plus ascent (ascent is negative) centers the glyph on
            // centerY. With an ascent of -13 and a descent of 3, the baseline sits 5 px below
            // center.
            float baseline = this.centerY - 
                ((this.textPaint.descent() + this.textPaint.ascent()) / 2f);
            canvas.drawText("A", this.centerX, baseline, this.textPaint);
        }
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        float left = (float)getPaddingLeft();
        float top = (float)getPaddingTop();
        float right = (float)(w - getPaddingRight());
        float bottom = (float)(h - getPaddingBottom());
        previewRect.set(left, top, right, bottom);

        this.centerX = previewRect.centerX();
        this.centerY = previewRect.centerY();
        
        float minDim = Math.min(previewRect.width(), previewRect.height());
        // Half the stroke is subtracted so the outline, which is centered on the circle edge,
        // stays inside the padded rect. For example, 100 by 80 with a 2 px stroke gives a radius
        // of 39.
        this.radius = minDim / 2f - (strokeWidth / 2f);

        // Rebuilt on every size change so the clip follows the new circle.
        clipPath.reset();
        clipPath.addCircle(centerX, centerY, radius, android.graphics.Path.Direction.CW);
    }

    // Bit 2 of defaultsMask drops the attribute set.
    public ColorPreview(Context context, AttributeSet attrs, int defaultsMask) {
        super(context, (defaultsMask & 2) != 0 ? null : attrs, 0);

        // Flag 1 is Paint.ANTI_ALIAS_FLAG, which every paint here uses for smooth circle edges.
        strokePaint = new Paint(1);
        
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setColor(Color.parseColor("#88888888"));
        
        {
            whitePaint = new Paint(1);
            whitePaint.setColor(Color.WHITE);
        }

        {
            grayPaint = new Paint(1);
            grayPaint.setColor(Color.parseColor("#CCCCCC"));
        }

        fillPaint = new Paint(1);
        fillPaint.setStyle(Paint.Style.FILL);
        fillPaint.setColor(color);

        {
            textPaint = new Paint(1);
            textPaint.setColor(Color.BLACK);
            textPaint.setTextAlign(Paint.Align.CENTER);
            textPaint.setTextSize(AppUtils.dpToPx(14));
            textPaint.setTypeface(Typeface.DEFAULT_BOLD);
        }

        previewRect = new RectF();
        clipPath = new Path();
        cellSize = 20f;
        // One dp in pixels, so the outline stays about 1 dp thick at any density.
        strokeWidth = getResources().getDisplayMetrics().density;

        strokePaint.setStrokeWidth(strokeWidth);
    }

    public ColorPreview(Context context) {
        // 6 has bit 2 set, so the attribute set is dropped; it is null here in any case.
        this(context, null, 6);
    }

    public ColorPreview(Context context, AttributeSet attrs) {
        // 4 has bit 2 clear, so the given attributes are passed on to View.
        this(context, attrs, 4);
    }
}
