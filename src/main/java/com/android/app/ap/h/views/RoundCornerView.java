/*
 * Draws a filled frame around a rounded rectangle. onSizeChanged rebuilds the shared path to the
 * view's full bounds with 24 dp corners. onDraw fills only the area outside that path, leaving the
 * rounded inside undrawn so whatever lies beneath shows through.
 */
package com.android.app.ap.h.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.Region;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import pub.hanks.appfolderwidget.R;

import com.google.android.material.color.MaterialColors;
import unnamed.AppUtils;

public final class RoundCornerView extends View {

    @NonNull public final Path path = new Path();

    public RoundCornerView(@NonNull Context context) {
        // Mask 6 gives 6 & 2 = 2, so attributes are dropped; they are null here anyway.
        this(context, null, 6);
    }

    public RoundCornerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        // Mask 4 gives 4 & 2 = 0, so the given attributes reach View.
        this(context, attrs, 4);
    }

    // Bit 2 of the mask drops the attributes; the default style is always 0.
    public RoundCornerView(
            @NonNull Context context, @Nullable AttributeSet attrs, int defaultsMask) {
        super(context, (defaultsMask & 2) != 0 ? null : attrs, 0);
    }

    @NonNull
    public final Path getPath() {
        return this.path;
    }

    // Fills everything outside the rounded path with the surface variant color.
    @Override
    public final void onDraw(@NonNull Canvas canvas) {
        // Save and restore confine the clip to this fill. Before the first size change the path is
        // empty, so the whole canvas is filled.
        canvas.save();

        canvas.clipPath(path, Region.Op.DIFFERENCE);
        Context context = getContext();
        // If the theme lacks the attribute, the fallback 0 is fully transparent.
        canvas.drawColor(MaterialColors.getColor(context, R.attr.colorSurfaceVariant, 0));

        canvas.restore();
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        // Reset first so the old rectangle is not kept alongside the new one after a resize.
        path.reset();
        float corners = AppUtils.dpToPx(24);

        // The eight radii are x,y pairs for the four corners, all equal.
        path.addRoundRect(
                0f, 0f, w, h, new float[] {corners, corners, corners, corners, corners, corners, corners, corners},
                Path.Direction.CCW);
    }
}
