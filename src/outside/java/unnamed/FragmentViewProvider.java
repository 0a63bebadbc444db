/*
 * Picks the lifecycle owner for a fragment host. For kind 0, a dialog fragment that shows its
 * dialog is its own owner, and any other case uses the fragment's view lifecycle owner. When
 * getViewLifecycleOwner throws IllegalStateException because no view exists, the error is reported
 * and null is returned instead.
 */
package unnamed;

public final class FragmentViewProvider extends CallbackHolder {
    /**
     * 0 selects the dialog-fragment path, and any other value asks the host directly.
     */
    public final int kind;

    public FragmentViewProvider(int kind, Callback3 callback) {
        super(callback, 6);
        this.kind = kind;
    }

    @Override
    public final LifecycleOwnerRef getLifecycleOwner(FragmentHost host) {
        LifecycleOwnerRef wrapper;
        switch (this.kind) {
            case 0 :
                // Kind 0 needs the host to be a BaseDialogFragment, or this cast throws
                // ClassCastException.
                BaseDialogFragment fragment = (BaseDialogFragment) host;
                if (fragment.showsDialog) {
                    wrapper = fragment;
                } else {
                    try {
                        wrapper = fragment.getViewLifecycleOwner();
                    } catch (IllegalStateException exception) {
                        ThrowUtils.reportError("Fragment doesn't have view associated with it or the view has been destroyed");
                        wrapper = null;
                    }
                }
                return wrapper;
            default :
                try {
                    wrapper = host.getViewLifecycleOwner();
                } catch (IllegalStateException exception) {
                    ThrowUtils.reportError("Fragment doesn't have view associated with it or the view has been destroyed");
                    wrapper = null;
                }
                return wrapper;
        }
    }
}
