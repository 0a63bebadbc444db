/*
 * Holds a Compose content lambda: each constructor fixes switchId and stores up to five captured
 * values in firstArg to fifthArg, and the invoke branches cast those slots back by the same
 * positions. The id 2, 3, 4 and 5 branches read the incoming changed flags, ask the composer
 * whether to run, and otherwise skip to the group end. Id 4 draws a Surface with a top bar and the
 * icon editor body. Id 2 passes two composable lambdas to a material3 call. Id 3 remembers a
 * callback before providing composition locals. Id 5 emits a layout node. The default branch calls
 * SegmentedControl without any skip check.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import android.content.Context;

import java.util.List;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/*
 * ScreenLambda's form for the other version of the icon editor screen (EditIconScreenContent, left
 * out): its constructor and its case 4, moved here unchanged from ScreenLambda. Stays out
 * (build/tools/left-out.tsv); nothing builds this form.
 */
final class ScreenLambdaLib implements Function2 {
    /**
     * Selects the invoke branch, so it must agree with the slot layout chosen by the constructor
     * that set it.
     */
    public final int switchId;
    /**
     * The five slots have no fixed meaning; each constructor decides what goes where, e.g. id 4
     * puts the view model first and the back callback fourth.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;
    public final Object fifthArg;

    // From ScreenLambda (constructor of case 4):
    public ScreenLambdaLib(Function0 onBack, String packageName, com.android.app.ap.h.compose.screen.EditIconVM vm, Context context, Function1 onEditIcon) {
        // The slot order here must match the casts in case 4: vm first, packageName second,
        // context third, onBack fourth, onEditIcon fifth.
        this.switchId = 4;
        this.fourthArg = onBack;
        this.secondArg = packageName;
        this.firstArg = vm;
        this.thirdArg = context;
        this.fifthArg = onEditIcon;
    }

    // From ScreenLambda.invoke:
            case 4:
                Function0 onBack = (Function0) fourth;
                String packageName = (String) second;
                com.android.app.ap.h.compose.screen.EditIconVM vm = (com.android.app.ap.h.compose.screen.EditIconVM) first;
                Context context = (Context) third;
                Function1 onEditIcon = (Function1) fifth;
                Composer composer5 = (Composer) composerArg;
                int flags4 = ((Integer) flagsArg).intValue();
                /**
                 * When the low two bits of flags are exactly 2, shouldRun is left as it was so the
                 * composer may skip; any other value, such as 0 or 3, forces a run.
                 */
                if ((flags4 & 3) != 2) {
                    shouldRun = true;
                }
                /**
                 * The lowest bit is passed along with shouldRun so the composer makes the final
                 * run-or-skip decision.
                 */
                int lowBit4 = flags4 & 1;
                Composer composerImpl5 = (Composer) composer5;
                if (composerImpl5.shouldExecute(shouldRun, lowBit4)) {
                    // The top bar lambda captures the back callback, package name, view model and
                    // context with kind 9, and the body lambda builds EditIconScreenContent from
                    // the same view model and context plus onEditIcon.
                    SurfaceKt.Surface(null, ViewBindings.composableLambda(1029844651, new TopBarLambda(onBack, packageName, vm, context, 9), composerImpl5), null, null, null, 0, 0L, 0L, null, ViewBindings.composableLambda(-256951690, new com.android.app.ap.h.compose.screen.EditIconScreenContent(vm, context, onEditIcon), composerImpl5), composerImpl5, 805306416, 509);
                } else {
                    // When not running, the previous output of this group is kept rather than
                    // re-emitted.
                    composerImpl5.skipToGroupEnd();
                }
                return unitValue;

    // From ScreenLambda (constructors of case 5, of ids 2 and 3 and of the default case; session 3, lambdas):

    public ScreenLambdaLib(Modifier modifier, MutableState menuExpanded, androidx.compose.runtime.internal.ComposableLambda content,
            androidx.compose.foundation.text.contextmenu.provider.u37f menuProvider, Function0 position) {
        // Unlike the other constructors, the modifier goes into fifthArg, and case 5 reads it back
        // from fifth.
        this.switchId = 5;
        this.fifthArg = modifier;
        this.firstArg = menuExpanded;
        this.secondArg = content;
        this.thirdArg = menuProvider;
        this.fourthArg = position;
    }
    /**
     * Generic form used for ids such as 2 and 3: switchId comes from the caller and the five
     * values are stored in argument order.
     */
    public ScreenLambdaLib(Object first, Object second, Object third, Object fourth, Object fifth, int i) {
        this.switchId = i;
        this.firstArg = first;
        this.secondArg = second;
        this.thirdArg = third;
        this.fourthArg = fourth;
        this.fifthArg = fifth;
    }

    public ScreenLambdaLib(
            List list,
            Object selectedValue,
            Function1 onSelect,
            Modifier rowModifier,
            androidx.compose.runtime.internal.ComposableLambda rowContent,
            int i
    ) {
        // The slots match the default branch's casts: list first, selected value second, onSelect
        // third, rowContent fourth and rowModifier fifth.
        this.switchId = 6;
        this.firstArg = list;
        this.secondArg = selectedValue;
        this.thirdArg = onSelect;
        this.fifthArg = rowModifier;
        this.fourthArg = rowContent;
    }

    // From ScreenLambda.invoke (cases 2, 3, 5 and default):
            case 2:
                ActivityCallback owner = (ActivityCallback) first;
                com.android.app.ui.compose.screen.settings.AutoBackupVM viewModel = (com.android.app.ui.compose.screen.settings.AutoBackupVM) second;
                MutableState showSettings = (MutableState) third;
                LauncherCallback callback = (LauncherCallback) fourth;
                State uiState = (State) fifth;
                Composer composer3 = (Composer) composerArg;
                int flags2 = ((Integer) flagsArg).intValue();
                /**
                 * run2 starts true and is cleared only when the low two bits equal 2, e.g. flags 2
                 * gives false and flags 0 or 1 gives true.
                 */
                boolean run2 = true;
                if ((flags2 & 3) == 2) {
                    run2 = false;
                }
                int lowBit2 = flags2 & 1;
                Composer composerImpl2 = (Composer) composer3;
                if (composerImpl2.shouldExecute(run2, lowBit2)) {
                    // Both lambdas are wrapped with composableLambda under fixed keys so the
                    // composer can match them across recompositions.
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
                    // The non-short-circuit | makes both changedInstance calls run every time;
                    // with || the second check would be skipped whenever the first is true,
                    // shifting the composer's recorded slots.
                    boolean changed3 = composerImpl4.changedInstance(settings) | composerImpl4.changedInstance(modValue);
                    Object objRememberedValue2 = composerImpl4.rememberedValue();
                    // The callback is rebuilt on first composition, when nothing is remembered
                    // yet, or when settings or modValue has changed, so the remembered callback
                    // always captures the current pair.
                    if (changed3 || objRememberedValue2 == empty) {
                        objRememberedValue2 = new DispatchLambda3(localStoredState, 10, settings, modValue);
                        composerImpl4.updateRememberedValue(objRememberedValue2);
                    }
                    Id3Util.bind(settings, (Function1) objRememberedValue2, composerImpl4);
                    // Runs after bind, so the provided locals wrap content that already has the
                    // remembered callback attached to settings.
                    ComposeUtils2.ProvideCompositionLocals(settings, localStack, ViewBindings.composableLambda(-497631156, new LambdaAction(localDirtyTracker, 24, settings), composerImpl4), composerImpl4, 384);
                } else {
                    composerImpl4.skipToGroupEnd();
                }
                return unitValue;
            case 5:
                /**
                 * The modifier comes from fifth, matching the case 5 constructor.
                 */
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
                    // The click handler has no keys, so it is created only on the first
                    // composition and keeps the menuExpanded captured then.
                    if (objRememberedValue3 == empty) {
                        objRememberedValue3 = new WidgetRefresh(menuExpanded, 19);
                        composerImpl3.updateRememberedValue(objRememberedValue3);
                    }
                    Modifier clickableWith = SurfaceKt.clickableWith(androidPanelState, (Function1) objRememberedValue3);
                    BoxLayoutPolicy measurePolicy = IndicationKt.defaultStyle(AppHelper.TOP_LEFT, true);
                    // The key hash and the current local map are read before the node starts so
                    // they can be written onto it below.
                    int hash = composerImpl3.getCompoundKeyHash();
                    CompositionLocalMap parentMap = composerImpl3.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl3, clickableWith);
                    ComposeUiNodeHolder.CONSTANT.getClass();
                    // Starts a reusable node: a new one is created while inserting, otherwise the
                    // existing node is reused.
                    composerImpl3.startReusableNode();
                    if (composerImpl3.getInserting()) {
                        composerImpl3.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composerImpl3.useNode();
                    }
                    // Measure policy, resolved locals and key hash are written onto the node
                    // before the modifier.
                    ArrangementUtil.set(composerImpl3, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                    ArrangementUtil.set(composerImpl3, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), parentMap);
                    Integer numValueOf = hash;
                    ArrangementUtil.set(composerImpl3, ComposeUiNode.Companion.getSetCompositeKeyHash(), numValueOf);
                    ArrangementUtil.end(composerImpl3);
                    ArrangementUtil.set(composerImpl3, ComposeUiNode.Companion.getSetModifier(), materialized);
                    // Content is composed first and the menu provider second, so both become
                    // children of the node in that order.
                    content.invoke(composerImpl3, Integer.valueOf(0));
                    menuProvider.Ԩ(position, composerImpl3, 6);
                    // Closes the node started above; every path through the run branch must reach
                    // this call.
                    composerImpl3.endNode();
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return unitValue;
            default:
                /**
                 * The selected value is passed on from second without a cast.
                 */
                List labels = (List) first;
                Function1 onSelect = (Function1) third;
                Modifier rowModifier = (Combinable) fifth;
                androidx.compose.runtime.internal.ComposableLambda rowContent = (androidx.compose.runtime.internal.ComposableLambda) fourth;
                Composer composer7 = (Composer) composerArg;
                ((Integer) flagsArg).getClass();
                /**
                 * The changed flags come from a fixed constant through updateChangedFlags rather
                 * than from the incoming flags.
                 */
                com.android.app.compose.custom.SegmentedControlLayoutKt.SegmentedControl(labels, second, onSelect, rowModifier, rowContent, composer7, RecomposeScopeImplKt.updateChangedFlags(27649));
                return unitValue;
}
