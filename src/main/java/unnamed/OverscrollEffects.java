/*
 * Creates and caches Android EdgeEffect instances for the top, bottom, left and right edges, all
 * tinted with one color and sized from the packed size value. Each getter builds its effect
 * through createEdge on first use and returns that same object afterwards. The packed size is read
 * only at creation, so a later change to size does not resize effects already cached. The static
 * helpers query any effect and report false for null.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.widget.EdgeEffect;

import androidx.compose.foundation.gestures.Orientation;

public final class OverscrollEffects {

    // The color to render overscroll effects.
    public final int color;

    // The size of the EdgeEffect, packed into a long.
    public long size;

    // Lazily created edge effects.
    public EdgeEffect topEdge;
    public EdgeEffect bottomEdge;
    public EdgeEffect leftEdge;
    public EdgeEffect rightEdge;
    public final Context context;

    public EdgeEffect endEdge;
    public EdgeEffect startEdge;
    public EdgeEffect innerTopEdge;
    public EdgeEffect innerBottomEdge;

    public OverscrollEffects(Context context, int color) {
        this.context = context;
        this.color = color;
        this.size = 0L;
    }

    /**
     * True only on Android S or later when EdgeEffectCompat reports a nonzero stretch distance; on
     * older versions the distance is taken as 0, so the result is always false there.
     */
    public static boolean isStretched(EdgeEffect edgeEffect) {
        if (edgeEffect == null) {
            return false;
        }
        boolean z = false;
        if ((Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? androidx.core.widget.EdgeEffectCompat.getDistance(edgeEffect) : 0.0f) != 0.0f) {
            z = true;
        }
        return z;
    }

    /**
     * A null effect counts as inactive; otherwise an effect is active until it reports itself
     * finished.
     */
    public static boolean isActive(EdgeEffect edgeEffect) {
        if (edgeEffect == null) {
            return false;
        }
        return !edgeEffect.isFinished();
    }

    /**
     * Applies the color, then sets the size only when the packed size is nonzero, so with size 0
     * the effect keeps its default size. The high 32 bits give the width for vertical edges and
     * the height for horizontal ones. For example, size (100 << 32) | 40 gives setSize(100, 40)
     * for Vertical and setSize(40, 100) for Horizontal.
     */
    public final EdgeEffect createEdge(Orientation orientation) {
        EdgeEffect effect;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            effect = androidx.compose.foundation.EdgeEffectCompat.INSTANCE.create(this.context);
        } else {
            effect = androidx.compose.foundation.EdgeEffectCompat.INSTANCE.create(this.context);
        }
        effect.setColor(this.color);

        if (!LongComparator.equalsLong(this.size, 0L)) {
            if (orientation == Orientation.Vertical) {
                // Masking with 4294967295L keeps the low 32 bits before the int cast.
                effect.setSize((int) (this.size >> 32), (int) (this.size & 4294967295L));
            } else {
                effect.setSize((int) (this.size & 4294967295L), (int) (this.size >> 32));
            }
        }

        return effect;
    }

    public final EdgeEffect getTopEdge() {
        EdgeEffect edgeEffect = this.topEdge;
        if (edgeEffect != null) {
            return edgeEffect;
        }
        EdgeEffect created = createEdge(Orientation.Vertical);
        this.topEdge = created;
        return created;
    }

    public final EdgeEffect getBottomEdge() {
        EdgeEffect edgeEffect = this.bottomEdge;
        if (edgeEffect != null) {
            return edgeEffect;
        }
        EdgeEffect created = createEdge(Orientation.Vertical);
        this.bottomEdge = created;
        return created;
    }

    /**
     * Left and right edges are created with Horizontal orientation, so the packed halves are
     * swapped relative to top and bottom.
     */
    public final EdgeEffect getLeftEdge() {
        EdgeEffect edgeEffect = this.leftEdge;
        if (edgeEffect != null) {
            return edgeEffect;
        }
        EdgeEffect created = createEdge(Orientation.Horizontal);
        this.leftEdge = created;
        return created;
    }

    public final EdgeEffect getRightEdge() {
        EdgeEffect edgeEffect = this.rightEdge;
        if (edgeEffect != null) {
            return edgeEffect;
        }
        EdgeEffect created = createEdge(Orientation.Horizontal);
        this.rightEdge = created;
        return created;
    }

}
