/*
 * Places three measured children in a row of fixed height: leading at x 0 and trailing flush
 * right, both vertically centered, and the title between them, aligned by the params and then
 * clamped so it clears the leading bound and the trailing child.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class ColumnPlacement implements Callback3 {
    public final Placeable leading;
    public final int height;
    public final Placeable title;
    public final Placeable trailing;
    public final long constraints;
    public final Loader loader;
    public final ColumnParams params;
    public final int titleBaseline;
    public final int heightLimit;

    public ColumnPlacement(Placeable Placeable, int i, Placeable Placeable2, Placeable Placeable3, long j, Loader Loader, ColumnParams columnParams, int i2, int i3) {
        this.leading = Placeable;
        this.height = i;
        this.title = Placeable2;
        this.trailing = Placeable3;
        this.constraints = j;
        this.loader = Loader;
        this.params = columnParams;
        this.titleBaseline = i2;
        this.heightLimit = i3;
    }

    @Override
    public final Object invoke(Object obj) {
        ComposeFunction ComposeFunction = (ComposeFunction) obj;
        Placeable Placeable = this.leading;
        int i = this.height;
        int i2 = Placeable.height;
        // For height 56 and a child height of 24, y is 16.
        int i3 = (i - i2) / 2;
        int i4 = 0;
        ComposeFunction.place(ComposeFunction, Placeable, 0, i3);
        float f = androidx.compose.material3.u37f.Ԭ;
        // Left bound for the title: the larger of a fixed dp size in pixels and the leading width.
        int max = Math.max(this.loader.toPixels(f), Placeable.width);
        int i5 = this.trailing.width;
        ColumnParams columnParams = this.params;
        HorizontalBias HorizontalBias = columnParams.horizontalAlignment;
        int i6 = this.title.width;
        long j = this.constraints;
        int titleX = HorizontalBias.align(i6, Constraints.maxWidth(j), LayoutDirection.Ltr);
        // Keep the title clear of the leading and trailing content.
        if (titleX < max) {
            titleX += max - titleX;
        } else {
            int i7 = this.title.width;
            // Shift left so the title ends where the trailing child begins: max width 300,
            // trailing 48, title 200 at x 80 ends at 280, past 252, so x becomes 52.
            if (i7 + titleX > Constraints.maxWidth(j) - i5) {
                titleX += (Constraints.maxWidth(j) - i5) - (this.title.width + titleX);
            }
        }
        VerticalArrangement verticalArrangement = columnParams.verticalAlignment;
        // Any arrangement other than CENTER or END leaves y at 0, the top.
        if (verticalArrangement.equals(AdIdUtils.CENTER)) {
            i4 = (this.height - this.title.height) / 2;
        } else if (verticalArrangement.equals(AdIdUtils.END)) {
            int i8 = this.params.bottomOffset;
            int i9 = this.title.height;
            // A zero bottom offset rests the title on the bottom edge.
            if (i8 == 0) {
                i4 = this.height - i9;
            } else {
                // Places the baseline bottomOffset above the bottom, capped so the title's top
                // stays within heightLimit and never below the bottom: offset 20, height 30 and
                // baseline 22 give 12, and 12 + 30 = 42 over a limit of 40 cuts it to 10.
                int i10 = i8 - (i9 - this.titleBaseline);
                int i11 = i10 + i9;
                int i12 = this.heightLimit;
                if (i11 > i12) {
                    i10 -= i11 - i12;
                }
                i4 = (this.height - i9) - Math.max(0, i10);
            }
        }
        ComposeFunction.place(ComposeFunction, this.title, titleX, i4);
        int maxWidth = Constraints.maxWidth(this.constraints) - i5;
        Placeable Placeable4 = this.trailing;
        ComposeFunction.place(ComposeFunction, Placeable4, maxWidth, (this.height - Placeable4.height) / 2);
        return UnitValue.INSTANCE;
    }
}
