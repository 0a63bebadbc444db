/*
 * Handles drags of the text cursor handle against a shared u58f state. onStart stores the start in
 * ހ, resets the drag total ނ to zero, and passes the start to ވ and Handle.Cursor to މ. onDrag
 * adds each delta to ނ and turns start plus total into a collapsed text range. onUp and onStop
 * pass null to both setters, and onCancel and onDown do nothing.
 */
package unnamed;

import androidx.compose.foundation.text.Handle;

public final class TextSelectionDragObserver implements SelectionDragObserver {
    public final androidx.compose.foundation.text.selection.u58f state;

    public TextSelectionDragObserver(androidx.compose.foundation.text.selection.u58f manager) {
        this.state = manager;
    }

    @Override
    public final void onCancel() {
    }

    @Override
    public final void onUp() {
        androidx.compose.foundation.text.selection.u58f state = this.state;
        state.މ(null);
        state.ވ(null);
    }

    @Override
    public final void onStop() {
        androidx.compose.foundation.text.selection.u58f state = this.state;
        state.މ(null);
        state.ވ(null);
    }

    @Override
    public final void onDown() {
    }

    @Override
    public final void onStart(long startPoint, ErrorLogger2 adjustment) {
        androidx.compose.foundation.text.selection.u58f state = this.state;
        long handleOffset = SelectionHandleMath.decrementLowerFloat(state.ށ(true));
        ScreenViewModel viewModel = state.Ԫ;
        // Without a view model or layout coordinates, the start is not recorded.
        if (viewModel != null) {
            TextLayoutProxy layoutCoordinates = viewModel.getLayoutCoordinates();
            if (layoutCoordinates != null) {
                long dragStart = state.ހ = layoutCoordinates.convertToTextOffset(handleOffset);
                state.ވ(new PackedOffset(dragStart));
                state.ނ = 0L;
                state.މ(Handle.Cursor);
                state.ލ(false);
            }
        }
    }

    @Override
    public final void onDrag(long delta) {
        androidx.compose.foundation.text.selection.u58f state = this.state;
        // The drag total grows even when no layout is available, so later moves still include it.
        state.ނ = PackedOffset.plus(state.ނ, delta);
        ScreenViewModel viewModel = state.Ԫ;
        if (viewModel != null) {
            TextLayoutProxy layoutCoordinates = viewModel.getLayoutCoordinates();
            if (layoutCoordinates != null) {
                // For example, a start of (10, 20) after deltas (3, 0) and (2, -5) gives (15, 15).
                long plus = PackedOffset.plus(state.ހ, state.ނ);
                state.ވ(new PackedOffset(plus));
                OffsetMapper offsetMapping = state.Ԩ;
                PackedOffset dragPosition = state.ׯ();
                // The offset under that point is mapped through the offset mapper and packed as a
                // range whose start and end are equal.
                int mapIndex = offsetMapping.mapIndex(layoutCoordinates.getOffsetForPosition(dragPosition.packedValue, true));
                long packedValue = ComponentReset.pack(mapIndex, mapIndex);
                // Nothing is reported while the new range equals ރ().Ԩ, so an unchanged offset
                // triggers no haptics or callback.
                if (!PackedTextRange.isSameRange(packedValue, state.ރ().Ԩ)) {
                    ScreenViewModel viewModel2 = state.Ԫ;
                    // Haptic type 9 plays when there is no view model or it is enabled, and only
                    // if a feedback handle exists.
                    if (viewModel2 == null || (Boolean) viewModel2.enabledState.getValue()) {
                        HapticFeedbackHandle hapticFeedback = state.ֈ;
                        if (hapticFeedback != null) {
                            ((ViewHapticFeedback) hapticFeedback).performHapticFeedback(9);
                        }
                    }
                    // Ԭ combines the new range with ރ().Ϳ for the ԩ callback, and the range is
                    // also kept in the ވ field.
                    state.ԩ.invoke(androidx.compose.foundation.text.selection.u58f.Ԭ(state.ރ().Ϳ, packedValue));
                    state.ވ = new PackedTextRange(packedValue);
                }
            }
        }
    }
}
