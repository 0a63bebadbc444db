/*
 * Wraps a composition hosted by an AndroidComposeView and ties it to a lifecycle. ON_DESTROY
 * disposes it, and ON_CREATE reapplies the last content unless it is already disposed. Disposal
 * clears the view tag, the lifecycle observer and a view callback once, then disposes the wrapped
 * composition.
 */
package unnamed;

import androidx.compose.ui.platform.AndroidComposeView;
import androidx.lifecycle.Lifecycle$Event;

import pub.hanks.appfolderwidget.R;
import kotlin.jvm.functions.Function2;

public final class WrappedComposition implements Composition, LifecycleEventObserver {
    public final AndroidComposeView owner;
    public final CompositionImpl original;

    public boolean disposed;
    public Lifecycle addedToLifecycle;
    public androidx.compose.runtime.internal.u37f lastContent;

    public WrappedComposition(AndroidComposeView owner, CompositionImpl original) {
        this.owner = owner;
        this.original = original;
        this.lastContent = AppUtils3.emptyContent;
    }

    @Override
    public final void dispose() {
        // The flag makes the view-side cleanup run once, while original.dispose() below runs on
        // every call.
        if (!disposed) {
            disposed = true;
            AndroidComposeView view = owner;
            int integer = R.id.wrapped_composition_tag;
            view.getView().setTag(integer, null);
            Lifecycle lifecycle = addedToLifecycle;
            if (lifecycle != null) {
                lifecycle.removeObserver(this);
            }
            addedToLifecycle = null;
            // The view's pending callback is run and then cleared, so it can't fire again.
            ViewCallbackHolder holder = view.ލ;
            if (holder != null) {
                holder.callback.invoke();
            }
            view.ލ = null;
        }
        original.dispose();
    }

    @Override
    public final void onStateChanged(LifecycleOwnerRef source, Lifecycle$Event event) {
        if (event == Lifecycle$Event.ON_DESTROY) {
            dispose();
            return;
        }
        // Content is only reapplied while not disposed, starting from the empty content set in the
        // constructor.
        if (event == Lifecycle$Event.ON_CREATE && !disposed) {
            setContent(lastContent);
        }
    }

    public final void setContent(Function2 content) {
        // The content is handed to the owner view as its ready-for-composition action, inside a
        // lambda that also holds this wrapper.
        IndexedLambda lambda = new IndexedLambda(this, 26, (androidx.compose.runtime.internal.u37f) content);
        owner.setOnReadyForComposition(lambda);
    }
}
