/*
 * Zero-argument function with two behaviours chosen by kind. Kind 0 reports whether the owner is
 * attached. Any other kind returns focus search parameters for the owner's focus node, or null
 * when that node is detached or neither it nor a node below it holds focus.
 */
package unnamed;

import androidx.compose.foundation.gestures.u793;
import androidx.compose.ui.platform.AndroidComposeView;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

public final class FocusLambda implements Function0 {
    public final int kind;
    public final u793 owner;

    public FocusLambda(u793 owner, int i) {
        this.kind = i;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        FocusSearchParams focusSearchParams;
        int i = this.kind;
        u793 re = this.owner;
        switch (i) {
            case 0:
                return Boolean.valueOf(re.isAttached());
            default:
                FocusNode focusNode = re.ޱ;
                if (((Modifier.Node) focusNode).getNode().isAttached()) {
                    FocusState focusState = focusNode.getFocusState();
                    if (focusState.getHasFocus()) {
                        // If this node holds focus itself, it supplies the parameters with no
                        // reference coordinates. Otherwise the active focus node of the hosting
                        // AndroidComposeView's focus owner supplies them, measured against this
                        // node's coordinates. If no node is active, the result is null.
                        if (focusState.isFocused()) {
                            focusSearchParams = focusNode.findFocusParams(null);
                        } else {
                            FocusNode focusNode2 = ((FocusManager) ((AndroidComposeView) ComponentAccessor.requireOwner(focusNode)).getFocusOwner()).getActiveFocusNode();
                            if (focusNode2 != null) {
                                focusSearchParams = focusNode2.findFocusParams(ComponentAccessor.requireCoordinates(focusNode));
                            } else {
                                focusSearchParams = null;
                            }
                        }
                        return focusSearchParams;
                    }
                }
                return null;
        }
    }
}
