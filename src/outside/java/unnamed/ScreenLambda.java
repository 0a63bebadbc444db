package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.ui.Modifier;

import android.content.Context;

import java.util.List;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Holds five captured values in generic slots and picks a composable body by switchId. Each
 * constructor puts its arguments into the slots in its own order, and invoke casts each slot back
 * by that order, so a constructor and its case must change together.
 */
public final class ScreenLambda implements Function2 {
    public final int switchId;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;
    public final Object fifthArg;

    /**
     * Always takes case 0. The trailing int is ignored.
     */
    public ScreenLambda(androidx.compose.ui.graphics.painter.Painter painter, String text, String secondaryText, Function0 onClick, Modifier modifier, int i) {
        this.switchId = 0;
        this.firstArg = painter;
        this.secondArg = text;
        this.thirdArg = secondaryText;
        this.fourthArg = onClick;
        this.fifthArg = modifier;
    }

    /**
     * Slots hold scroll state first, text second, offset third, layout info fourth and callback
     * fifth, matching the casts in case 1.
     */
    public ScreenLambda(ScrollState scrollState, ScrollOffset scrollOffset, ScrollLayoutInfo scrollLayoutInfo, String text, Function1 onValueChange) {
        this.switchId = 1;
        this.firstArg = scrollState;
        this.thirdArg = scrollOffset;
        this.fourthArg = scrollLayoutInfo;
        this.secondArg = text;
        this.fifthArg = onValueChange;
    }


    public ScreenLambda(Modifier modifier, MutableState menuExpanded, androidx.compose.runtime.internal.ComposableLambda content,
            androidx.compose.foundation.text.contextmenu.provider.u37f menuProvider, Function0 position) {
        this.switchId = 5;
        this.fifthArg = modifier;
        this.firstArg = menuExpanded;
        this.secondArg = content;
        this.thirdArg = menuProvider;
        this.fourthArg = position;
    }

    /**
     * Stores the arguments in slot order and uses i directly, which is how cases 2 and 3 are
     * reached. Any id outside 0 to 5 falls to the default branch, so it must carry the slot layout
     * that branch casts.
     */
    public ScreenLambda(Object first, Object second, Object third, Object fourth, Object fifth, int i) {
        this.switchId = i;
        this.firstArg = first;
        this.secondArg = second;
        this.thirdArg = third;
        this.fourthArg = fourth;
        this.fifthArg = fifth;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        int i = this.switchId;
        Object empty = Defaults6.INSTANCE;
        boolean shouldRun = false;
        Object second = this.secondArg;
        UnitValue unitValue = UnitValue.INSTANCE;
        Object fourth = this.fourthArg;
        Object fifth = this.fifthArg;
        Object third = this.thirdArg;
        Object first = this.firstArg;
        switch (i) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Integer) flagsArg).getClass();
                com.android.app.ap.h.compose.screen.ComposeScreensKt.PainterTextRow((androidx.compose.ui.graphics.painter.Painter) first, (String) second, (String) third, (Function0) fourth, (Combinable) fifth, composer, RecomposeScopeImplKt.updateChangedFlags(9));
                return unitValue;
            case 1:
                Composer composer2 = (Composer) composerArg;
                int flags1 = ((Integer) flagsArg).intValue();
                boolean run1 = true;
                // Skipping is permitted only when the two low bits of flags are exactly 2.
                // Otherwise the body always runs, and the composer decides using the low bit.
                if ((flags1 & 3) == 2) {
                    run1 = false;
                }
                int lowBit1 = flags1 & 1;
                Composer composerImpl = (Composer) composer2;
                if (composerImpl.shouldExecute(run1, lowBit1)) {
                    Modifier combinableScrollable = PointerUtils.scrollable(SizeModifiers.fillFraction(Alignment.FILL_MAX, 1.0f), (ScrollState) first);
                    PaddingValues contentPadding = new ContentPadding(0, 3, 119);
                    // Uses a non-short-circuit OR so both change checks always run and record
                    // their slots.
                    boolean changed1 = composerImpl.changedInstance(third) | composerImpl.changed(fourth);
                    Object objRememberedValue = composerImpl.rememberedValue();
                    // The scroll callback is rebuilt when either captured scroll value changes, or
                    // on first composition while the slot still holds the empty marker.
                    if (changed1 || objRememberedValue == empty) {
                        objRememberedValue = new ScrollCallback((ScrollOffset) third, (ScrollLayoutInfo) fourth);
                        composerImpl.updateRememberedValue(objRememberedValue);
                    }
                    Function1 scrollCallback = (Function1) objRememberedValue;
                    ScrollConfig scrollConfig = new ScrollConfig(null, null, scrollCallback, 47);
                    CacheConfig3 colorsKey = ColorKeys.LOCAL_COLORS;
                    long unsetColor = ColorValue2.UNSET;
                    // The color scheme is read three times from the same local, so three color
                    // arguments share the primary color.
                    TextFieldColors colors = androidx.compose.material3.u787.Ԭ(0L, 0L, 0L, ((ColorScheme) composerImpl.consume(colorsKey)).primary, ((ColorScheme) composerImpl.consume(colorsKey)).primary, ((ColorScheme) composerImpl.consume(colorsKey)).primary, 0L, null, unsetColor, unsetColor, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, composerImpl, 2147477391, 4095);
                    AppWidgetUtils.OutlinedTextField((String) second, (Function1) fifth, combinableScrollable, false, null, null, ClosedMarker.DEFAULT, null, contentPadding, scrollConfig, true, 0, 0, null, colors, composerImpl, 12582912, 12779520, 3964792);
                } else {
                    // A skipped body must still consume its group so later slot positions stay
                    // aligned.
                    composerImpl.skipToGroupEnd();
                }
                return unitValue;
            case 2:
                ActivityCallback owner = (ActivityCallback) first;
                com.android.app.ui.compose.screen.settings.AutoBackupVM viewModel = (com.android.app.ui.compose.screen.settings.AutoBackupVM) second;
                MutableState showSettings = (MutableState) third;
                LauncherCallback callback = (LauncherCallback) fourth;
                State uiState = (State) fifth;
                Composer composer3 = (Composer) composerArg;
                int flags2 = ((Integer) flagsArg).intValue();
                boolean run2 = true;
                if ((flags2 & 3) == 2) {
                    run2 = false;
                }
                int lowBit2 = flags2 & 1;
                Composer composerImpl2 = (Composer) composer3;
                if (composerImpl2.shouldExecute(run2, lowBit2)) {
                    androidx.compose.material3.u37f.Ԫ(Id3Util.DEFAULT_CONTENT, null, ViewBindings.composableLambda(-12841923, new ActivityLambda(owner, 0), composerImpl2), ViewBindings.composableLambda(-1339577818, new SettingsLambda(viewModel, showSettings, callback, uiState), composerImpl2), 0.0f, null, null, composerImpl2, 3462, 242);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return unitValue;
            case 3:
                LocalProviders settings = (LocalProviders) first;
                TextValue modValue = (TextValue) second;
                ProvidedValues localStack = (ProvidedValues) third;
                BackingList localStoredState = (BackingList) fourth;
                ComposeHolder localDirtyTracker = (ComposeHolder) fifth;
                Composer composer4 = (Composer) composerArg;
                int flags3 = ((Integer) flagsArg).intValue();
                if ((flags3 & 3) != 2) {
                    shouldRun = true;
                }
                int lowBit3 = flags3 & 1;
                Composer composerImpl4 = (Composer) composer4;
                if (composerImpl4.shouldExecute(shouldRun, lowBit3)) {
                    boolean changed3 = composerImpl4.changedInstance(settings) | composerImpl4.changedInstance(modValue);
                    Object objRememberedValue2 = composerImpl4.rememberedValue();
                    // Rebuilt when settings or modValue changes. localStoredState is captured but
                    // is not a key, so a new one alone does not rebuild the callback.
                    if (changed3 || objRememberedValue2 == empty) {
                        objRememberedValue2 = new DispatchLambda3(localStoredState, 10, settings, modValue);
                        composerImpl4.updateRememberedValue(objRememberedValue2);
                    }
                    // Binding happens before the locals are provided, so the callback is in place
                    // before the child content composes.
                    Id3Util.bind(settings, (Function1) objRememberedValue2, composerImpl4);
                    ComposeUtils2.ProvideCompositionLocals(settings, localStack, ViewBindings.composableLambda(-497631156, new LambdaAction(localDirtyTracker, 24, settings), composerImpl4), composerImpl4, 384);
                } else {
                    composerImpl4.skipToGroupEnd();
                }
                return unitValue;
            case 5:
                Modifier androidPanelState = (Combinable) fifth;
                MutableState menuExpanded = (MutableState) first;
                androidx.compose.runtime.internal.ComposableLambda content = (androidx.compose.runtime.internal.ComposableLambda) second;
                androidx.compose.foundation.text.contextmenu.provider.u37f menuProvider = (androidx.compose.foundation.text.contextmenu.provider.u37f) third;
                Function0 position = (Function0) fourth;
                Composer composer6 = (Composer) composerArg;
                int flags5 = ((Integer) flagsArg).intValue();
                if ((flags5 & 3) != 2) {
                    shouldRun = true;
                }
                int lowBit5 = flags5 & 1;
                Composer composerImpl3 = (Composer) composer6;
                if (composerImpl3.shouldExecute(shouldRun, lowBit5)) {
                    Object objRememberedValue3 = composerImpl3.rememberedValue();
                    // Remembered with no keys, so the callback built from the first menuExpanded
                    // stays in use on later recompositions.
                    if (objRememberedValue3 == empty) {
                        objRememberedValue3 = new WidgetRefresh(menuExpanded, 19);
                        composerImpl3.updateRememberedValue(objRememberedValue3);
                    }
                    Modifier clickableWith = SurfaceKt.clickableWith(androidPanelState, (Function1) objRememberedValue3);
                    BoxLayoutPolicy measurePolicy = IndicationKt.defaultStyle(AppHelper.TOP_LEFT, true);
                    // Folds the 64-bit key into an int by XOR of its halves. For example,
                    // 0x0000000100000002 becomes 1 ^ 2 = 3.
                    int hash = composerImpl3.getCompoundKeyHash();
                    CompositionLocalMap parentMap = composerImpl3.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl3, clickableWith);
                    Constants3.CONSTANT.getClass();
                    // Node setup runs in this order: create when inserting or reuse otherwise, set
                    // policy, locals and key hash, then the modifier, then emit children, then
                    // close with endNode.
                    composerImpl3.startReusableNode();
                    if (composerImpl3.getInserting()) {
                        composerImpl3.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composerImpl3.useNode();
                    }
                    ArrangementUtil.set(composerImpl3, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                    ArrangementUtil.set(composerImpl3, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), parentMap);
                    Integer numValueOf = hash;
                    ArrangementUtil.set(composerImpl3, ComposeUiNode.Companion.getSetCompositeKeyHash(), numValueOf);
                    ArrangementUtil.end(composerImpl3);
                    ArrangementUtil.set(composerImpl3, ComposeUiNode.Companion.getSetModifier(), materialized);
                    // Content composes before the menu, so the menu is the last child of this box.
                    content.invoke(composerImpl3, Integer.valueOf(0));
                    menuProvider.Ԩ(position, composerImpl3, 6);
                    composerImpl3.endNode();
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return unitValue;
            default:
                // Reached by id 6 from the last constructor and by any other unmatched id.
                List labels = (List) first;
                Function1 onSelect = (Function1) third;
                Modifier rowModifier = (Combinable) fifth;
                androidx.compose.runtime.internal.ComposableLambda rowContent = (androidx.compose.runtime.internal.ComposableLambda) fourth;
                Composer composer7 = (Composer) composerArg;
                ((Integer) flagsArg).getClass();
                com.android.app.compose.custom.SegmentedControlLayoutKt.SegmentedControl(labels, second, onSelect, rowModifier, rowContent, composer7, RecomposeScopeImplKt.updateChangedFlags(27649));
                return unitValue;
        }
    }


    /**
     * Always takes the default branch. rowContent goes into the fourth slot and rowModifier into
     * the fifth.
     */
    public ScreenLambda(
            List list,
            Object selectedValue,
            Function1 onSelect,
            Modifier rowModifier,
            androidx.compose.runtime.internal.ComposableLambda rowContent,
            int i
    ) {
        this.switchId = 6;
        this.firstArg = list;
        this.secondArg = selectedValue;
        this.thirdArg = onSelect;
        this.fifthArg = rowModifier;
        this.fourthArg = rowContent;
    }
}
