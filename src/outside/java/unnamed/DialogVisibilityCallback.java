/*
 * Mirrors a dialog's visibility into two places. Showing sets a shared boolean state to true and
 * gives the holder a fresh shown state, while hiding only resets the holder.
 */
package unnamed;

public final class DialogVisibilityCallback extends BaseDialogCallback {
    public final StateHolder2 state;
    public final ContentInfoImpl holder;

    public DialogVisibilityCallback(StateHolder2 state, ContentInfoImpl holder) {
        this.state = state;
        this.holder = holder;
    }

    @Override
    public final void onHide() {
        this.holder.state = LogTagHelper.HIDDEN;
    }

    @Override
    public final void onShow() {
        this.state.setValue(true);
        DialogState db = new DialogState(true);
        this.holder.state = db;
    }
}
