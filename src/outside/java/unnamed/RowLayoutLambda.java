/*
 * One Callback3 class carrying five unrelated layout and state callbacks. Each constructor fixes
 * kind and stores its arguments in first, second, third and index, and invoke casts them back
 * according to kind. Kind 0 places rows of items separated by 8 dp gaps, and kind 1 records the
 * shallowest depth at which a derived state is read. Kind 2 places horizontally scrolled text
 * content, and kind 3 places items using per-item or default vertical alignment. Kind 4 sets a
 * pager page's scale, pivot and translation.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.unit.LayoutDirection;

import java.util.ArrayList;
import java.util.List;

public final class RowLayoutLambda implements Callback3 {
    // selects which of the combined blocks in invoke runs
    public final int kind;
    /**
     * Its meaning depends on kind. It is the row width for kind 0, the base nesting level for kind
     * 1, the value handed to scroller.update for kind 2, the space handed to the alignments for
     * kind 3 and the page index for kind 4.
     */
    public final int index;
    public final Object first;
    public final Object second;
    public final Object third;

    public RowLayoutLambda(ScrollLayout row, Loader scope, MeasuredItem item, int index) {
        this.kind = 2;
        this.first = row;
        this.third = scope;
        this.second = item;
        this.index = index;
    }

    public RowLayoutLambda(int i, PagerInfo pager, ValueState sizeState, ValueState spacingState) {
        this.kind = 4;
        this.index = i;
        this.first = pager;
        this.second = sizeState;
        this.third = spacingState;
    }

    /**
     * rows and rowOffsets are parallel lists: entry n of rowOffsets is the y position of row n.
     */
    public RowLayoutLambda(ArrayList rows, Loader scope, int i, ArrayList rowOffsets) {
        this.kind = 0;
        this.first = rows;
        this.third = scope;
        this.index = i;
        this.second = rowOffsets;
    }

    public RowLayoutLambda(LazyValue derivedState, NestingCounter nesting, IntObjectMap2 readDepths, int index) {
        this.kind = 1;
        this.first = derivedState;
        this.second = nesting;
        this.third = readDepths;
        this.index = index;
    }

    public RowLayoutLambda(MeasuredItem[] placeables, LayoutFunction policy, int i, int[] iArr) {
        this.kind = 3;
        this.first = placeables;
        this.second = policy;
        this.index = i;
        this.third = iArr;
    }

    @Override
    public final Object invoke(Object obj) {
        int intValue;
        Object obj2;
        Object obj3 = this.third;
        Object obj4 = this.second;
        Object obj5 = this.first;
        int i = this.index;
        switch (this.kind) {
            case 0:
                ArrayList rows = (ArrayList) obj5;
                Loader q = (Loader) obj3;
                final ArrayList arrayList = (ArrayList) obj4;
                ComposeFunction scope = (ComposeFunction) obj;
                int size = rows.size();
                for (int row = 0; row < size; row++) {
                    List list = (List) rows.get(row);
                    int numberPlaceablesInRow = list.size();
                    int[] placeableSpacingArray = new int[numberPlaceablesInRow];
                    for (int k = 0; k < numberPlaceablesInRow; k++) {
                        // Each item's slot is its width plus an 8 dp gap, except for the last item
                        // in the row, which gets no trailing gap.
                        placeableSpacingArray[k] = ((MeasuredItem) list.get(k)).width + ((k < list.size() - 1) ? q.roundToPx(8.0F) : 0);
                    }
                    int[] widthArrayRtl = new int[numberPlaceablesInRow];
                    if (q.getLayoutDirection() == LayoutDirection.Ltr) {
                        int totalWidth = 0;
                        for (int k = 0; k < numberPlaceablesInRow; k++) {
                            totalWidth += placeableSpacingArray[k];
                        }
                        // In LTR the row starts at i minus its total width, so it ends flush with
                        // i. For example, i of 300, widths 100 and 50 and an 8 px gap give slots
                        // of 108 and 50 with a total of 158, so the items go at x 142 and 250.
                        int x = i - totalWidth;
                        for (int k = 0; k < numberPlaceablesInRow; k++) {
                            int current = x;
                            x += placeableSpacingArray[k];
                            widthArrayRtl[k] = current;
                        }
                    } else {
                        // In RTL the last item sits at x 0 and each earlier item follows at a
                        // larger x, so the first item ends up with the largest x.
                        int k = numberPlaceablesInRow - 1;
                        int x = 0;
                        while (-1 < k) {
                            widthArrayRtl[k] = x;
                            x += placeableSpacingArray[k];
                            k--;
                        }
                    }
                    int size2 = list.size();
                    for (int k = 0; k < size2; k++) {
                        // The x positions already account for layout direction, so the absolute
                        // place call is used; y comes from this row's entry in rowOffsets.
                        ComposeFunction.place(scope, (MeasuredItem) list.get(k), widthArrayRtl[k], ((Number) arrayList.get(row)).intValue());
                    }
                }
                return UnitValue.INSTANCE;
            case 1:
                IntObjectMap2 readDepths = (IntObjectMap2) obj3;
                LazyValue derivedState = (LazyValue) obj5;
                NestingCounter nesting = (NestingCounter) obj4;
                // Reading the derived state from inside its own calculation is an error. Any other
                // DerivedStateMarker read records a depth relative to index, and all other objects
                // are ignored.
                if (obj != derivedState) {
                    if (obj instanceof DerivedStateMarker) {
                        // Keeps the smallest depth seen for each state, treating a missing entry
                        // as Integer.MAX_VALUE. For example, level 3 and index 1 give depth 2, so
                        // a stored 4 becomes 2 while a stored 1 stays.
                        int depth = nesting.level - i;
                        int slot = readDepths.indexOf(obj);
                        if (slot >= 0) {
                            intValue = readDepths.values[slot];
                        } else {
                            intValue = Integer.MAX_VALUE;
                        }
                        readDepths.put(Math.min(depth, intValue), obj);
                    }
                    return UnitValue.INSTANCE;
                }
                ThrowUtils.error("A derived state calculation cannot read itself");
                return null;
            case 2:
                ScrollLayout layout = (ScrollLayout) obj5;
                Loader q2 = (Loader) obj3;
                MeasuredItem placeable = (MeasuredItem) obj4;
                ComposeFunction scope2 = (ComposeFunction) obj;
                int cursorOffset = layout.cursorOffset;
                ScrollerPosition scroller = layout.scrollerPosition;
                TransformedTextInfo transformedText = layout.transformedText;
                // The provider may yield null, in which case the indicator bounds are computed
                // without a text layout result.
                LayoutResultProxy resultProxy = (LayoutResultProxy) layout.layoutResultProvider.invoke();
                TextLayoutInfo layoutResult = resultProxy != null ? resultProxy.result : null;
                Modifier2 bounds = ComposeUtils.computeIndicatorBounds(
                        scope2,
                        cursorOffset,
                        transformedText,
                        layoutResult,
                        q2.getLayoutDirection() == LayoutDirection.Rtl,
                        placeable.width
                );
                // The scroller is updated with the cursor bounds before placement. The content is
                // then shifted left by the offset, rounded to whole pixels, so an offset of 40.6
                // places it at x -41.
                scroller.update(Orientation.Horizontal, bounds, i, placeable.width);
                ComposeFunction.placeRelative(scope2, placeable, Math.round(-scroller.offset.getFloatValue()), 0);
                return UnitValue.INSTANCE;
            case 3:
                MeasuredItem[] placeableArr = (MeasuredItem[]) obj5;
                LayoutFunction layoutPolicy = (LayoutFunction) obj4;
                int[] xPositions = (int[]) obj3;
                ComposeFunction scope3 = (ComposeFunction) obj;
                int length = placeableArr.length;
                int itemIndex = 0;
                int position = 0;
                while (itemIndex < length) {
                    MeasuredItem placeable2 = placeableArr[itemIndex];
                    int nextPosition = position + 1;
                    // Parent data is used only when it is a LayoutModifierHolder with a non-null
                    // alignment; otherwise the policy's vertical alignment applies.
                    Object data = placeable2.parentData();
                    if (!(data instanceof LayoutModifierHolder)) {
                        data = null;
                    }
                    LayoutModifierHolder holder = (LayoutModifierHolder) data;
                    if (holder != null) {
                        obj2 = holder.alignment;
                    } else {
                        obj2 = null;
                    }
                    BundleFactory alignment = (BundleFactory) obj2;
                    int finalY;
                    if (alignment != null) {
                        finalY = alignment.align(i, placeable2.height, LayoutDirection.Ltr);
                    } else {
                        VerticalAlignment alignmentLine = layoutPolicy.verticalAlignment;
                        int measuredHeight = placeable2.height;
                        finalY = ((VerticalAlignmentImpl) alignmentLine).align(measuredHeight, i);
                    }
                    // x comes from the precomputed positions array, which is indexed in step with
                    // the placeable array.
                    ComposeFunction.place(scope3, placeable2, xPositions[position], finalY);
                    itemIndex++;
                    position = nextPosition;
                }
                return UnitValue.INSTANCE;
            default:
                PagerInfo pager = (PagerInfo) obj5;
                ValueState scaleState = (ValueState) obj4;
                ValueState itemSpacingState = (ValueState) obj3;
                LayerScope layerScope = (LayerScope) obj;
                // The same scale value is applied to both axes.
                float floatValue = ((Number) scaleState.getValue()).floatValue();
                LayerProperties layer = (LayerProperties) layerScope;
                layer.setScaleX(floatValue);
                layer.setScaleY(((Number) scaleState.getValue()).floatValue());
                float floatValue2 = 0.0f;
                // first page pivots on its start, last page on its end, others on the center
                layer.setTransformOrigin(ComposeGlideUtils.packFloatsToLong(
                        i == 0 ? 0.0F : i == pager.getPageCount() - 1 ? 1.0F : 0.5F, 0.5F));
                // Only edge pages are translated: the first page moves right and the last page
                // moves left, by the width times the spacing value. For example, width 400 and a
                // value of 0.1 give +40 and -40, and middle pages stay at 0. With a single page,
                // index 0 is checked first, so that page pivots on its start and shifts right.
                if (i == 0) {
                    float spacing = ((DpValue) itemSpacingState.getValue()).value;
                    floatValue2 = layer.size.getWidth() * spacing;
                }
                else if (i == pager.getPageCount() - 1) {
                    float spacing = ((DpValue) itemSpacingState.getValue()).value;
                    floatValue2 = -(layer.size.getWidth() * spacing);
                }
                layer.setTranslationX(floatValue2);
                return UnitValue.INSTANCE;
        }
    }
}
