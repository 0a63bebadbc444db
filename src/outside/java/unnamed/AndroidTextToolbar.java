/*
 * Shows a text selection toolbar for a Compose view through a platform ActionMode. The constructor
 * builds one ToolbarState with a menu action, default focus parameters and empty handles. showMenu
 * overwrites those fields, then either starts an action mode with a ToolbarCallback over that
 * state or, if one is already active, invalidates it so its menu is prepared again.
 */
package unnamed;

import android.view.ActionMode;

import androidx.compose.foundation.text.selection.u588;
import androidx.compose.ui.platform.AndroidComposeView;
import androidx.compose.ui.platform.TextToolbarStatus;

public final class AndroidTextToolbar implements TextToolbar {

    public final AndroidComposeView view;
    public final ToolbarState toolbarState;

    /**
     * Null until the first showMenu; later calls reuse it instead of starting a second action
     * mode.
     */
    public ActionMode actionMode;

    public AndroidTextToolbar(AndroidComposeView view) {
        this.view = view;

        ToolbarMenuAction callback = new ToolbarMenuAction(this, 4);

        // Initialize `toolbarState` with default values
        ToolbarState state = new ToolbarState();
        state.menuAction = callback;
        state.focusParams = FocusSearchParams.DEFAULT;
        state.startHandle = null;
        state.endHandle = null;
        state.cursorHandle = null;
        state.topHandle = null;
        state.bottomHandle = null;
        this.toolbarState = state;

        TextToolbarStatus tx2 = TextToolbarStatus.Shown;
    }


    public final void showMenu(
            FocusSearchParams rect,
            u588 startHandle,
            u588 endHandle,
            u588 cursorHandle,
            u588 topHandle,
            u588 bottomHandle
    ) {
        ToolbarState state = toolbarState;
        // The state is updated before the mode is started or invalidated, so the callback sees the
        // new values in both cases.
        state.focusParams = rect;
        state.startHandle = startHandle;
        state.cursorHandle = cursorHandle;
        state.endHandle = endHandle;
        state.topHandle = topHandle;
        state.bottomHandle = bottomHandle;
        ActionMode actionMode = this.actionMode;
        if (actionMode == null) {
            TextToolbarStatus status = TextToolbarStatus.Shown;

            ToolbarCallback toolbarCallback = new ToolbarCallback(state);
            // Type 1 is ActionMode.TYPE_FLOATING, a floating toolbar near the selection.
            this.actionMode = view.startActionMode(toolbarCallback, 1);
        } else {
            actionMode.invalidate();
        }
    }

}
