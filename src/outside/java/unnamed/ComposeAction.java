/*
 * A two-argument Kotlin function, used as a composable lambda, that records the arguments of one
 * of three composable calls and replays them when called with a Composer. Each constructor fixes
 * kind and spreads its arguments over shared fields. enabled, onCloseClick and tabItems keep the
 * same types in every kind, while firstArg through fourthArg hold kind-specific values. invoke
 * casts its first argument to Composer, calls ComposeSections.Section, ComposeScreens.Content or
 * ComposeGlideUtils.PullToRefreshBox with a mask from UiHelpers.spreadBits, and returns
 * UnitValue.INSTANCE.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposeAction implements Function2 {
    /**
     * 0 selects Section and 1 selects Content; 2 and every other value select PullToRefreshBox.
     */
    public final int kind;
    /**
     * firstArg through fourthArg are typed Object so one class can serve all kinds. Each invoke
     * branch must cast them in the order its constructor stored them; for example, kind 1 keeps
     * the title Function2 in secondArg and kind 2 keeps the RefreshState there.
     */
    public final Object firstArg;
    public final boolean enabled;
    public final Function0 onCloseClick;
    public final Combinable tabItems;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;

    public ComposeAction(UiModel model, Function1 firstCallback, Function1 secondCallback, Function1 thirdCallback, Function0 action, boolean z, Combinable combinable, int i) {
        this.kind = 0;
        this.firstArg = model;
        this.secondArg = firstCallback;
        this.thirdArg = secondCallback;
        this.fourthArg = thirdCallback;
        this.onCloseClick = action;
        this.enabled = z;
        this.tabItems = combinable;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                UiModel model = (UiModel) this.firstArg;
                Function1 firstCallback = (Function1) this.secondArg;
                Function1 secondCallback = (Function1) this.thirdArg;
                Function1 thirdCallback = (Function1) this.fourthArg;
                Composer composer = (Composer) obj;
                // The changed mask is rebuilt on every invoke from a fixed literal, one per
                // branch, so it never depends on the Composer passed in.
                int changed = UiHelpers.spreadBits(1);
                ComposeSections.Section(model, firstCallback, secondCallback, thirdCallback, this.onCloseClick, this.enabled, this.tabItems, composer, changed);
                return UnitValue.INSTANCE;
            }
            case 1: {
                androidx.compose.runtime.internal.u37f headerIconPainter = (androidx.compose.runtime.internal.u37f) this.firstArg;
                Function2 headerTitle = (Function2) this.secondArg;
                InteractionState onBackClick = (InteractionState) this.thirdArg;
                EightLongKey actions = (EightLongKey) this.fourthArg;
                Composer composer = (Composer) obj;
                int changed = UiHelpers.spreadBits(24583);
                // Content takes enabled, onCloseClick and tabItems right after the painter.
                // Section takes them after its three callbacks instead. Moving fields between
                // constructors must keep each call's argument positions.
                ComposeScreens.Content(headerIconPainter, this.enabled, this.onCloseClick, this.tabItems, headerTitle, onBackClick, actions, composer, changed);
                return UnitValue.INSTANCE;
            }
            default: {
                OffsetSpec state = (OffsetSpec) this.firstArg;
                RefreshState pullRefreshState = (RefreshState) this.secondArg;
                Function3 spinner = (Function3) this.thirdArg;
                androidx.compose.runtime.internal.u37f content = (androidx.compose.runtime.internal.u37f) this.fourthArg;
                Composer composer = (Composer) obj;
                int changed = UiHelpers.spreadBits(1572865);
                // Here enabled, onCloseClick and tabItems lead the argument list, followed by the
                // four kind-specific fields in the order the constructor stored them.
                ComposeGlideUtils.PullToRefreshBox(this.enabled, this.onCloseClick, this.tabItems, state, pullRefreshState, spinner, content, composer, changed);
                return UnitValue.INSTANCE;
            }
        }
    }

    public ComposeAction(androidx.compose.runtime.internal.u37f headerIconPainter, boolean z, Function0 action, Combinable combinable, Function2 headerTitle, InteractionState onBackClick, EightLongKey actions, int i) {
        this.kind = 1;
        this.firstArg = headerIconPainter;
        this.enabled = z;
        this.onCloseClick = action;
        this.tabItems = combinable;
        this.secondArg = headerTitle;
        this.thirdArg = onBackClick;
        this.fourthArg = actions;
    }

    public ComposeAction(boolean z, Function0 action, Combinable combinable, OffsetSpec dragOffset, RefreshState pullRefreshState, Function3 spinner, androidx.compose.runtime.internal.u37f content, int i) {
        this.kind = 2;
        this.enabled = z;
        this.onCloseClick = action;
        this.tabItems = combinable;
        this.firstArg = dragOffset;
        this.secondArg = pullRefreshState;
        this.thirdArg = spinner;
        this.fourthArg = content;
    }
}
