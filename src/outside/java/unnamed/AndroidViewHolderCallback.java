/*
 * One-argument callback tied to an embedded view holder and its layout node, with switchId
 * choosing the job. Branch 0 receives new coordinates, refreshes the node, records screen position
 * and offset, and re-dispatches window insets when either moved. Branch 1 receives an owner and,
 * if it is an AndroidComposeView, registers the holder with its views handler before putting the
 * wrapped view inside the holder. Other values only refresh the node, and every branch returns
 * UnitValue.INSTANCE.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

import androidx.compose.ui.platform.AndroidComposeView;

public final class AndroidViewHolderCallback implements Callback3 {
    public final int switchId;

    public AndroidViewHolderCallback(EmbeddedViewHolder viewHolder, androidx.compose.ui.node.u528 node, int i) {
        this.switchId = i;
        this.holder = viewHolder;
        this.layoutNode = node;
    }

    public final EmbeddedViewHolder holder;
    public final androidx.compose.ui.node.u528 layoutNode;

    @Override
    public final Object invoke(Object obj) {
        int i = this.switchId;
        UnitValue unitValue = UnitValue.INSTANCE;
        androidx.compose.ui.node.u528 node = this.layoutNode;
        EmbeddedViewHolder viewHolder = this.holder;
        switch (i) {
            case 0: {
                NodeCoordinates coordinates = (NodeCoordinates) obj;
                AnimationSpecs.updateLayoutNode(viewHolder, node);
                ((AndroidComposeView) viewHolder.owner).ޤ = true;
                // getLocationOnScreen overwrites locationOnScreen in place, so the old x and y
                // must be copied out first or movement could never be detected.
                int[] location = viewHolder.locationOnScreen;
                int oldX = location[0];
                int oldY = location[1];
                View view = viewHolder.wrappedView;
                view.getLocationOnScreen(location);
                long previousOffset = viewHolder.lastOffset;
                // lastOffset is replaced before the comparison below, so previousOffset holds the
                // value from the prior call.
                long newOffset = viewHolder.lastOffset = coordinates.packedOffset();
                InsetsSnapshot insetsHolder = viewHolder.windowInsetsHolder;
                // Re-dispatch insets when the view moved on screen
                if (insetsHolder != null && (oldX != location[0] || oldY != location[1] || !PopupContentSize.isSameSize(previousOffset, newOffset))) {
                    WindowInsets insets = viewHolder.toInsets(insetsHolder).toWindowInsets();
                    // toWindowInsets may give null, in which case nothing is dispatched.
                    if (insets != null) {
                        view.dispatchApplyWindowInsets(insets);
                    }
                }
                return unitValue;
            }
            case 1: {
                View parent = viewHolder.wrappedView;
                ViewOwner owner = (ViewOwner) obj;
                AndroidComposeView androidComposeView = owner instanceof AndroidComposeView ? (AndroidComposeView) owner : null;
                if (androidComposeView != null) {
                    // The holder/node mapping is registered in both directions around addView, so
                    // the handler can look up either side.
                    androidComposeView.getAndroidViewsHandler$ui().getHolderToLayoutNode().put(viewHolder, node);
                    androidComposeView.getAndroidViewsHandler$ui().addView(viewHolder);
                    androidComposeView.getAndroidViewsHandler$ui().getLayoutNodeToHolder().put(node, viewHolder);
                    // 1 is View.IMPORTANT_FOR_ACCESSIBILITY_YES.
                    viewHolder.setImportantForAccessibility(1);
                    ViewStateCache.observe(viewHolder, new ViewStateObserver(androidComposeView, node, androidComposeView));
                }
                // The add is skipped when the wrapped view already sits in this holder, so
                // repeated attach calls do not add it twice.
                if (parent.getParent() != viewHolder) {
                    viewHolder.addView(parent);
                }
                return unitValue;
            }
            default: {
                ComposeFunction composeFunction = (ComposeFunction) obj;
                AnimationSpecs.updateLayoutNode(viewHolder, node);
                return unitValue;
            }
        }
    }
}
