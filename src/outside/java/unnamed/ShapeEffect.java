/*
 * Two Modifier-based operations, one taking a float and one a vertical Alignment, each returning a
 * Combinable.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public interface ShapeEffect {
    public Combinable applyScale(Modifier combinable, float f);

    public Combinable applyEffect(Modifier combinable, androidx.compose.ui.Alignment.Vertical verticalAligner);
}
