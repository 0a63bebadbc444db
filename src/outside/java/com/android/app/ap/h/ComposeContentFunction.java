/*
 * Supplies the Compose content for a BaseComposeFragment. It builds the fragment's content with
 * two selection callbacks, then starts an effect. Each callback and the effect are remembered in
 * the composition and rebuilt only when the fragment instance changes. Recompositions therefore
 * reuse the same objects instead of making new ones on every pass.
 */
package com.android.app.ap.h;

import unnamed.BaseComposeFragment;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import unnamed.Id3Util;
import unnamed.ItemSelectionHandler;

public final class ComposeContentFunction implements Function2 {
    public final /* synthetic */ BaseComposeFragment fragment;

    public ComposeContentFunction(BaseComposeFragment baseComposeFragment) {
        this.fragment = baseComposeFragment;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit unitValue = Unit.INSTANCE;
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        Composer composerImpl = (Composer) composer;
        // When ޜ returns false for the low bits of the changed flags, the whole group is skipped
        // and nothing below is rebuilt.
        if (!composerImpl.ޜ(intValue & 1, (intValue & 3) != 2)) {
            composerImpl.skipToGroupEnd();
        } else {
            BaseComposeFragment baseComposeFragment = this.fragment;
            boolean changedInstance = composerImpl.changedInstance(baseComposeFragment);
            Object rememberedValue = composerImpl.rememberedValue();
            Object defaults6 = Composer.Companion.getEmpty();
            // rememberedValue returns the Empty sentinel on first composition, and that forces the
            // handler to be created and stored.
            if (changedInstance || rememberedValue == defaults6) {
                rememberedValue = new ItemSelectionHandler(baseComposeFragment, 2);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            Function1 callback3 = (Function1) rememberedValue;
            boolean changedInstance2 = composerImpl.changedInstance(baseComposeFragment);
            // Compose reads remembered slots by position, so these three remember blocks must keep
            // the same order on every composition.
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (changedInstance2 || rememberedValue2 == defaults6) {
                rememberedValue2 = new ItemSelectionHandler(baseComposeFragment, 3);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            // buildContent returns a composable function, which is called right away with changed
            // flags 0.
            baseComposeFragment.buildContent(callback3, (Function1) rememberedValue2, composerImpl).invoke(composerImpl, Integer.valueOf(0));
            boolean changedInstance3 = composerImpl.changedInstance(baseComposeFragment);
            Object rememberedValue3 = composerImpl.rememberedValue();
            if (changedInstance3 || rememberedValue3 == defaults6) {
                rememberedValue3 = new ComposeConfigBaseFragment$getContent$1$1$1$3$1(baseComposeFragment, null);
                composerImpl.updateRememberedValue(rememberedValue3);
            }
            // The effect is started with Unit as its key.
            Id3Util.runEffect(composerImpl, (Function2) rememberedValue3, unitValue);
        }
        return unitValue;
    }
}
