/*
 * Supplies a Chip's outline by copying it from the chip's chipDrawable field when that is set; otherwise it
 * leaves a fully transparent outline.
 */
package unnamed;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

import com.google.android.material.chip.Chip;

public final class ChipOutlineProvider extends ViewOutlineProvider {

    public final Chip chip;

    public ChipOutlineProvider(final Chip chip) {
        super();
        this.chip = chip;
    }

    @Override
    public final void getOutline(final View view, final Outline outline) {
        // The chip is fixed at construction, so the View argument is never read.
        final Chip chip = this.chip;
        if (chip.getChipDrawable() != null) {
            chip.getChipDrawable().getOutline(outline);
        } else {
            outline.setAlpha(0.0f);
        }
    }
}
