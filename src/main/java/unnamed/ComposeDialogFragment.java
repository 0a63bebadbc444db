/*
 * Bottom-sheet dialog fragment whose whole view is a Compose host. onCreateView builds a
 * ComposeView and sets as its content a ButtonContentLambda that holds this fragment.
 * onCreateDialog makes the sheet open fully expanded each time it is shown. The public fields
 * content and contentState hold functions for that content to read.
 */
package unnamed;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.compose.ui.platform.ComposeView;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import kotlin.jvm.functions.Function1;

public final class ComposeDialogFragment extends BottomSheetDialogFragment {
    public boolean cancelable;
    public boolean dialogShown;
    public Function1 content;
    /**
     * Defaults to a function that returns Boolean.TRUE for any argument.
     */
    public Function1 contentState = (Function1) item -> Boolean.TRUE;

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        // getClass() throws NullPointerException on a null inflater, so it works as a non-null
        // check.
        layoutInflater.getClass();
        ComposeView composeHost = new ComposeView(requireContext(), null, 0);
        // The composition is disposed when the view tree's lifecycle owner is destroyed, not when
        // the view is detached.
        composeHost.setViewCompositionStrategy(androidx.compose.ui.platform.ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed.INSTANCE);
        ButtonContentLambda dialogContent = new ButtonContentLambda(this, 0);
        composeHost.setContent((kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-121165154, true, dialogContent));
        return composeHost;
    }

    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        BottomSheetDialog dismissableDialog = (BottomSheetDialog) super.onCreateDialog(bundle);
        // Runs on every show and sets the behaviour to STATE_EXPANDED, so the sheet opens at full
        // height instead of a collapsed peek.
        dismissableDialog.setOnShowListener(shown -> dismissableDialog.getBehavior().setState(com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_EXPANDED));
        return dismissableDialog;
    }
}
