/*
 * Shared drawable state holding tint, bitmap, paint and flags, from which TintedDrawable instances
 * are created.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;

public final class TintedDrawableState extends Drawable.ConstantState {
    public int changingConfigs;
    public SourceState sourceState;
    public ColorStateList tint;
    public PorterDuff.Mode tintMode;
    public boolean autoMirror;
    public Bitmap bitmap;
    public ColorStateList iconTint;
    public PorterDuff.Mode iconTintMode;
    public int alpha;
    public boolean hasTint;
    public boolean filterBitmap;
    public Paint paint;

    @Override
    public int getChangingConfigurations() {
        // Returns the stored field as set by whoever fills this state.
        return this.changingConfigs;
    }

    @Override
    public final Drawable newDrawable() {
        return new TintedDrawable(this);
    }

    @Override
    public final Drawable newDrawable(Resources resources) {
        // Ignores the Resources argument and builds the same drawable as the no-argument form.
        return new TintedDrawable(this);
    }
}
