/*
 * Fades a RecyclerView's content toward transparent at chosen edges by drawing the children into
 * an offscreen layer and masking that layer with gradients. setFadeEdges clamps the four fade
 * lengths and rebuilds the gradients, and onSizeChanged rebuilds them on resize because the
 * gradient stops are fractions of the current width or height. updateGradients leaves a gradient
 * null when its axis has no fade or the view has no size. dispatchDraw skips the layer completely
 * when both gradients are null.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Shader;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

public final class FadingEdgeRecyclerView extends RecyclerView {
    /**
     * Null means no left or right fade; replaced by updateGradients and read on every
     * dispatchDraw.
     */
    public LinearGradient horizontalGradient;
    /**
     * Null means no top or bottom fade; rebuilt alongside the horizontal gradient.
     */
    public LinearGradient verticalGradient;
    /**
     * Anti-aliased paint (flag 1) in DST_IN mode keeps the layer's pixels scaled by the shader's
     * alpha. Black stops leave content visible and transparent stops erase it.
     */
    public final Paint fadePaint;
    /**
     * Fade lengths in pixels, kept non-negative by setFadeEdges and capped at 49% of the matching
     * size only when the gradients are built.
     */
    public float bottomFade;
    public float leftFade;
    public float rightFade;
    public float topFade;

    public FadingEdgeRecyclerView(Context context) {
        super(context);
        fadePaint = new Paint(1);
        fadePaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));
        setWillNotDraw(false);
        // Mode 2 turns overscroll effects off.
        setOverScrollMode(2);
        setItemAnimator(null);
    }

    @Override
    public final void dispatchDraw(Canvas canvas) {
        if (verticalGradient == null && horizontalGradient == null) {
            super.dispatchDraw(canvas);
            return;
        }

        // Children draw into an offscreen layer so that the DST_IN mask changes only them, and not
        // what is already on the canvas under the view.
        int saveCount = canvas.saveLayer(0f, 0f, getWidth(), getHeight(), null);
        super.dispatchDraw(canvas);

        if (verticalGradient != null) {
            fadePaint.setShader(verticalGradient);
            canvas.drawRect(0, 0, getWidth(), getHeight(), fadePaint);
        }
        if (horizontalGradient != null) {
            fadePaint.setShader(horizontalGradient);
            // Applied after the vertical mask, so a corner fades by the product of both alphas.
            canvas.drawRect(0, 0, getWidth(), getHeight(), fadePaint);
        }
        // Composites the masked layer back onto the canvas.
        canvas.restoreToCount(saveCount);
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        updateGradients();
    }

    public final void setFadeEdges(float left, float top, float right, float bottom) {
        // Negative lengths become zero, which means no fade on that edge.
        this.leftFade = left < 0 ? 0 : left;
        this.topFade = top < 0 ? 0 : top;
        this.rightFade = right < 0 ? 0 : right;
        this.bottomFade = bottom < 0 ? 0 : bottom;
        updateGradients();
        // The new gradients change what is drawn, so a redraw is requested.
        invalidate();
    }

    public final void updateGradients() {
        int w = getWidth();
        int h = getHeight();
        // Before layout the size is zero, which would give invalid stop fractions. Both gradients
        // are dropped until onSizeChanged calls this again.
        if (w <= 0 || h <= 0) {
            verticalGradient = null;
            horizontalGradient = null;
            return;
        }

        // Vertical Fade
        float vTop = Math.min(topFade, h * 0.49f);
        float vBottom = Math.min(bottomFade, h * 0.49f);

        // Each edge is capped at 49% of the height so the top and bottom bands never meet; with
        // h=100 and topFade=80, vTop becomes 49. A gradient is built only if at least one edge is
        // positive.
        if (!(vTop <= 0) || !(vBottom <= 0)) {
            java.util.ArrayList<Integer> colors = new java.util.ArrayList<>();
            java.util.ArrayList<Float> positions = new java.util.ArrayList<>();

            // Top fade
            if (vTop > 0) {
                colors.add(Color.TRANSPARENT);
                positions.add(0f);
                colors.add(Color.TRANSPARENT);
                // The first 40% of the band stays fully transparent, then alpha ramps up to opaque
                // at vTop; vTop=20 with h=200 gives stops 0, 0.04 and 0.1.
                positions.add((vTop * 0.4f) / h);
                colors.add(Color.BLACK);
                positions.add(vTop / h);
            } else {
                // With no top fade, the mask starts opaque at 0.
                colors.add(Color.BLACK);
                positions.add(0f);
            }

            // Bottom fade
            if (vBottom > 0) {
                colors.add(Color.BLACK);
                // The mask stays opaque until vBottom from the end, ramps to transparent over the
                // next 40% of the band, and stays transparent for the last 60%; vBottom=20 with
                // h=200 gives stops 0.9, 0.94 and 1.
                positions.add(1.0f - (vBottom / h));
                colors.add(Color.TRANSPARENT);
                positions.add(1.0f - (vBottom * 0.6f / h));
                colors.add(Color.TRANSPARENT);
                positions.add(1.0f);
            } else {
                colors.add(Color.BLACK);
                positions.add(1.0f);
            }

            // Colors and positions are added in pairs, so their counts match. The stops ascend
            // because each band is under half of h.
            verticalGradient = new LinearGradient(0, 0, 0, h, CollectionsKt.toIntArray(colors), CollectionsKt.toFloatArray(positions), Shader.TileMode.CLAMP);
        } else {
            verticalGradient = null;
        }

        // Horizontal Fade
        float hLeft = Math.min(leftFade, w * 0.49f);
        float hRight = Math.min(rightFade, w * 0.49f);

        // Same scheme along x, with each side capped at 49% of the width.
        if (!(hLeft <= 0) || !(hRight <= 0)) {
            java.util.ArrayList<Integer> colors = new java.util.ArrayList<>();
            java.util.ArrayList<Float> positions = new java.util.ArrayList<>();

            // Left fade
            if (hLeft > 0) {
                colors.add(Color.TRANSPARENT);
                positions.add(0f);
                colors.add(Color.TRANSPARENT);
                positions.add((hLeft * 0.4f) / w);
                colors.add(Color.BLACK);
                positions.add(hLeft / w);
            } else {
                colors.add(Color.BLACK);
                positions.add(0f);
            }

            // Right fade
            if (hRight > 0) {
                colors.add(Color.BLACK);
                positions.add(1.0f - (hRight / w));
                colors.add(Color.TRANSPARENT);
                positions.add(1.0f - (hRight * 0.6f / w));
                colors.add(Color.TRANSPARENT);
                positions.add(1.0f);
            } else {
                colors.add(Color.BLACK);
                positions.add(1.0f);
            }

            // The gradient runs from x=0 to x=w, so its stops are fractions of the width.
            horizontalGradient = new LinearGradient(0, 0, w, 0, CollectionsKt.toIntArray(colors), CollectionsKt.toFloatArray(positions), Shader.TileMode.CLAMP);
        } else {
            horizontalGradient = null;
        }
    }
}
