package unnamed;

import android.view.View;

/**
 * Kinds 1 and 2 of the merged FocusChangeHandler, moved out with their lines unchanged: their
 * targets (a search panel and a focus-aware field of library views, SearchPanel/FocusAwareView)
 * are absent and nothing constructs these kinds. The app's kind 0 (the folder
 * pop-up's name field) stays in FocusChangeHandler.
 */
public final class FocusChangeHandlerLib implements View.OnFocusChangeListener {
    public final Object target;
    public final int kind;

    public FocusChangeHandlerLib(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        switch (kind) {
            case 1: {
                SearchPanel panel = (SearchPanel) this.target;
                panel.applyQuery(panel.currentQuery());
                break;
            }

            default: {
                FocusAwareView focusView = (FocusAwareView) this.target;
                // The flag is stored before updateAppearance so the redraw sees the new focus
                // state; losing focus also collapses the view and cancels a pending expand.
                focusView.hasFocus = hasFocus;
                focusView.updateAppearance();
                if (!hasFocus) {
                    focusView.setExpanded(false);
                    focusView.pendingExpand = false;
                }
            }
        }
    }
}
