/*
 * Runs one of three callbacks on an interop view holder, chosen by id. Id 0 stores the argument as
 * the holder's update callback and id 1 detaches the holder; both return Unit. Any other id
 * forwards a MotionEvent and returns the dispatch result.
 */
package unnamed;

import android.view.MotionEvent;

import androidx.compose.ui.platform.AndroidComposeView;

import java.util.HashMap;

public final class AndroidViewCallback implements Callback {
    public final int id;
    public final InteropViewHolder view;

    public AndroidViewCallback(InteropViewHolder view, int id) {
        this.id = id;
        this.view = view;
    }

    @Override
    public final Object invoke(Object arg) {
        UnitValue result;
        InteropViewHolder androidViewHolder = this.view;
        switch(this.id) {
            case 0: {
                androidViewHolder.updateCallback = (Callback)arg;
                result = UnitValue.INSTANCE;
                break;
            }
            case 1: {
                LayoutOwner owner = (LayoutOwner)arg;
                LayoutOwner composeView = owner instanceof AndroidComposeView ? ((LayoutOwner)owner) : null;
                // Handler cleanup runs only for an AndroidComposeView owner; other owners just get
                // their children cleared below.
                if(composeView != null) {
                    ((AndroidComposeView)composeView).getAndroidViewsHandler$ui().removeViewInLayout(androidViewHolder);
                    HashMap map1 = ((AndroidComposeView)composeView).getAndroidViewsHandler$ui().getLayoutNodeToHolder();
                    // Removing from the holder-to-node map yields the layout node, which then
                    // serves as the key removed from the reverse map, keeping both maps in step.
                    Object layoutNode = ((AndroidComposeView)composeView).getAndroidViewsHandler$ui().getHolderToLayoutNode().remove(androidViewHolder);
                    DbExecUtil.asMutableMap(map1).remove(layoutNode);
                    // 0 is IMPORTANT_FOR_ACCESSIBILITY_AUTO, which restores the default setting.
                    androidViewHolder.setImportantForAccessibility(0);
                }
                androidViewHolder.removeAllViewsInLayout();
                result = UnitValue.INSTANCE;
                break;
            }
            default: {
                MotionEvent event = (MotionEvent)arg;
                int action = event.getActionMasked();
                // Masked actions 0 to 6, down through pointer-up, go to dispatchTouchEvent;
                // others, such as hover or scroll, take the generic path.
                if(action != 0 && action != 1 && action != 2 && action != 3 && action != 4 && action != 5 && action != 6) {
                    return androidViewHolder.dispatchGenericMotionEvent(event);
                }
                return androidViewHolder.dispatchTouchEvent(event);
            }
        }
        return result;
    }
}
