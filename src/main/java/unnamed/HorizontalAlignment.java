/*
 * Defines the horizontal offset of an item of a given size within available space, per layout
 * direction.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public interface HorizontalAlignment {
    int align(int size, int space, LayoutDirection layoutDirection);
}
