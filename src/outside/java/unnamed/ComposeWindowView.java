/*
 * Compose host view tied to an Android Window, whose content is a composable lambda kept in a
 * state holder, so replacing the holder's value changes what Content draws.
 */
package unnamed;

import android.content.Context;
import android.view.Window;

public final class ComposeWindowView extends PendingRunnable implements WindowContentHost {
    public final StateHolder2 content;
    /**
     * Reported as is through getShouldCreateCompositionOnAttachedToWindow and starts false.
     */
    public boolean shouldCreateCompositionOnAttachedToWindow;
    public final Window window;

    public ComposeWindowView(Context context, Window window2) {
        super(context);
        this.window = window2;
        this.content = StringValueWrapper.stateOf(ComposeLambdaCache.LAMBDA);
    }

    @Override
    public final boolean getShouldCreateCompositionOnAttachedToWindow() {
        return this.shouldCreateCompositionOnAttachedToWindow;
    }

    @Override
    public final Window getWindow() {
        return this.window;
    }

    @Override
    public final void Content(Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(576708319);
        // If the caller left bits 1 and 2 unset, this records whether the view itself changed:
        // changed=0 gives 4 when it did and 2 when not, and 2 lets shouldExecute skip the body.
        int i = (changed & 6) == 0 ? (composerImpl.changed((Object) this) ? 4 : 2) | changed : changed;
        if (!composerImpl.shouldExecute(i & 1, (i & 3) != 2)) {
            composerImpl.skipToGroupEnd();
        } else {
            ((Function2) this.content.getValue()).invoke(composerImpl, 0);
        }
        ScopeUpdate endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // On recomposition, Content runs again on this view with the original changed flags.
            endRestartGroup.updateScope = new ContentUpdateBlock(this, changed, 4);
        }
    }
}
