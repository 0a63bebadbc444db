/*
 * Runs when new layout coordinates arrive for a text field. It records them on the shared view
 * model and its layout result. When isStartHandle is set, it then recomputes which handles are
 * visible and sends the latest text layout to the active input session. Every path returns the
 * unit singleton.
 */
package unnamed;

import androidx.compose.foundation.text.HandleState;

public final class SelectionHandleCallback implements Callback3 {
    public final boolean isStartHandle;
    public final WindowInfoSource layoutProvider;
    public final ScreenViewModel selectionState;
    public final androidx.compose.foundation.text.selection.u58f selectionManager;
    public final EditorValue textLayout;
    public final IndexMapper updateCallback;

    public SelectionHandleCallback(ScreenViewModel screenViewModel, boolean z, WindowInfoSource windowInfoSource, androidx.compose.foundation.text.selection.u58f manager, EditorValue editorValue, IndexMapper indexMapper) {
        this.selectionState = screenViewModel;
        this.isStartHandle = z;
        this.layoutProvider = windowInfoSource;
        this.selectionManager = manager;
        this.textLayout = editorValue;
        this.updateCallback = indexMapper;
    }

    @Override
    public final Object invoke(Object obj) {
        ScreenViewModel screenViewModel = this.selectionState;
        StateHolder2 stateHolder2 = screenViewModel.showCursorHandle;
        PositionedNode coordinates = (PositionedNode) obj;
        // Stored first because the layout holder below and the later input-session update both
        // read these coordinates.
        screenViewModel.layoutCoordinates = coordinates;
        TextLayoutHolder layoutHolder = screenViewModel.getLayoutResult();
        if (layoutHolder != null) {
            layoutHolder.innerCoordinates = coordinates;
        }
        // When the flag is false, the callback only records the coordinates and skips all
        // visibility and input-session work.
        if (this.isStartHandle) {
            HandleState handleState = screenViewModel.getHandleState();
            HandleState selectionHandleState = HandleState.Selection;
            androidx.compose.foundation.text.selection.u58f manager = this.selectionManager;
            EditorValue editorValue = this.textLayout;
            // In selection mode, the manager gets one of two calls depending on whether the
            // floating toolbar is showing and the provider is enabled. Then the start and end
            // handle visibility is checked separately, and the cursor flag follows whether the
            // selection is collapsed.
            if (handleState == selectionHandleState) {
                if (((Boolean) screenViewModel.showFloatingToolbar.getValue()).booleanValue() && ((ToggleState) this.layoutProvider).isEnabled()) {
                    manager.ދ();
                } else {
                    manager.ބ();
                }
                screenViewModel.showSelectionHandleStart.setValue(Boolean.valueOf(SelectionUtils.isHandleInVisibleBounds(manager, true)));
                screenViewModel.showSelectionHandleEnd.setValue(Boolean.valueOf(SelectionUtils.isHandleInVisibleBounds(manager, false)));
                stateHolder2.setValue(SelectionRange.isCollapsed(editorValue.selection));
            } else if (screenViewModel.getHandleState() == HandleState.Cursor) {
                stateHolder2.setValue(SelectionUtils.isHandleInVisibleBounds(manager, true));
            }
            IndexMapper indexMapper = this.updateCallback;
            androidx.compose.foundation.text.u37f.ՠ(screenViewModel, editorValue, indexMapper);
            TextLayoutHolder layoutHolder2 = screenViewModel.getLayoutResult();
            if (layoutHolder2 != null) {
                InputSession inputSession = screenViewModel.inputSession;
                // The layout is pushed only if a session exists, the field has focus and the inner
                // coordinates are attached. If the decoration coordinates are missing, the method
                // returns early.
                if (inputSession != null && screenViewModel.hasFocus()) {
                    PositionedNode innerCoordinates = layoutHolder2.innerCoordinates;
                    if (innerCoordinates != null && innerCoordinates.isAttached()) {
                        PositionedNode decorationCoordinates = layoutHolder2.decorationCoordinates;
                        if (decorationCoordinates == null) {
                            return UnitValue.INSTANCE;
                        }
                        TextLayoutSnapshot layoutResult = layoutHolder2.layoutResult;
                        CoordinateFunction transform = new CoordinateFunction(innerCoordinates, 7);
                        FocusSearchParams visibleBounds = SelectionUtils.visibleBounds(innerCoordinates);
                        FocusSearchParams decorationBounds = innerCoordinates.localBoundingBoxOf(decorationCoordinates, false);
                        // The update goes out only if this session is still the service's current
                        // one, so a session that has been replaced is skipped.
                        if (ObjectChecks.areEqual((InputSession) inputSession.inputService.currentSession.get(), inputSession)) {
                            inputSession.platformService.updateTextLayoutResult(editorValue, indexMapper, layoutResult, transform, visibleBounds, decorationBounds);
                        }
                    }
                }
            }
        }
        return UnitValue.INSTANCE;
    }
}
