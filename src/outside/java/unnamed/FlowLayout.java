/*
 * Declares what a flow layout needs: constraints built from sizes and a flag, a placeable's size
 * on two axes, position arrangement and child placement.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;

public interface FlowLayout {
    void arrangePositions(int i, int[] iArr, int[] iArr2, Loader Loader);

    long createConstraints(int i, int i2, int i3, boolean z);

    SizedContent placeChildren(Placeable[] PlaceableArr, Loader Loader, int[] iArr, int i, int i2, int[] iArr2, int i3, int i4, int i5);

    int primarySize(Placeable Placeable);

    int secondarySize(Placeable Placeable);
}
