/*
 * Supplies two three-argument composable bodies that share a route string and a Function1
 * callback, chosen by switchId. Id 0, given a ShapeEffect scope, shows IconBadgeLayout with a
 * remembered DispatchLambda4 around the callback, but only when the string is non-empty. Any other
 * id, given a Shape, emits a layout node clipped to that shape with a row measure policy and
 * places ShortcutsManagerContent inside it. Both branches use the changed flags to decide between
 * composing and skipping.
 */
package unnamed;
import androidx.compose.ui.Alignment;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ShortcutSectionLambda implements Function3 {
    public final int switchId;
    /**
     * Passed to ShortcutsManagerContent in the default branch; in case 0 an empty string leaves
     * the group empty.
     */
    public final String route;
    public final Function1 navController;

    public ShortcutSectionLambda(String route, int i, Function1 callback) {
        this.switchId = i;
        this.route = route;
        this.navController = callback;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object flagsArg) {
        int i = this.switchId;
        UnitValue unit = UnitValue.INSTANCE;
        Function1 callback = this.navController;
        String text = this.route;
        switch (i) {
            case 0:
                ShapeEffect shapeEffect = (ShapeEffect) scope;
                Composer composer = (Composer) composerArg;
                int flags = ((Integer) flagsArg).intValue();
                shapeEffect.getClass();
                // run is false only when flags & 17 equals 16: flags 16 allows skipping, while
                // flags 17 gives 17 and forces execution.
                boolean run = (flags & 17) != 16;
                int lowBit = 1 & flags;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(run, lowBit)) {
                    if (text.length() > 0) {
                        // The two outcomes use different group keys, so slots remembered for the
                        // badge are not reused by the empty group and vice versa.
                        composerImpl.startReplaceableGroup(1867277558);
                        boolean changedCallback = composerImpl.changed(callback);
                        Object remembered = composerImpl.rememberedValue();
                        // DispatchLambda4 is rebuilt only when the callback changed or nothing is
                        // stored yet, so recomposition keeps the same Function0.
                        if (changedCallback || remembered == EmptySlotMarker.INSTANCE) {
                            remembered = new DispatchLambda4(callback, 0);
                            composerImpl.updateRememberedValue(remembered);
                        }
                        Function0 dispose = (Function0) remembered;
                        AbstractDecoder.IconBadgeLayout(dispose, null, false, null, null, ClosedMarker.ICON_CONTENT, composerImpl, 1572864, 62);
                        composerImpl.endReplaceGroup();
                        return unit;
                    } else {
                        // An empty group is still opened and closed, keeping the group structure
                        // the same in both outcomes.
                        composerImpl.startReplaceableGroup(1867629284);
                        composerImpl.endReplaceGroup();
                        return unit;
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                    return unit;
                }

            default:
                Shape shape = (Shape) scope;
                Composer composer2 = (Composer) composerArg;
                int flags2 = ((Integer) flagsArg).intValue();
                shape.getClass();
                // When bits 1-2 are clear the caller gave no change information, so the shape is
                // compared here: 4 if changed, 2 if not; flags 0 with an unchanged shape becomes
                // 2.
                if ((flags2 & 6) == 0) {
                    flags2 |= ((Composer) composer2).changed(shape) ? 4 : 2;
                }
                // 19 masks bits 0, 1 and 4; skipping is allowed only when the result is 18, for
                // example flags 18 yields false.
                boolean shouldExecuteFlag = (flags2 & 19) != 18 ? true : false;
                int flagBit0 = flags2 & 1;
                Composer composerImpl2 = (Composer) composer2;
                if (composerImpl2.shouldExecute(shouldExecuteFlag, flagBit0)) {
                    Combinable fillAndClipModifier = SizeModifiers.fillSizeFraction(Alignment.FILL_MAX, 1.0f);
                    Combinable shapedModifier = Paddings.clipToShape(fillAndClipModifier, shape);
                    MeasureContext measurePolicy = RowMeasurePolicies.rowPolicy(AdIdUtils.ARRANGEMENT, AppHelper.BIAS_START, composerImpl2, 0);
                    // The compound key hash of the current composition position becomes the node's
                    // composite key.
                    int compoundKeyHash = Long.hashCode(composerImpl2.getCompoundKeyHash());
                    CompositionLocalMap currentCompositionLocalMap = composerImpl2.getCurrentCompositionLocalMap();
                    Combinable materializedModifier = ComposedModifierKt.materializeModifier(composerImpl2, shapedModifier);
                    ComposeUiNodeHolder.CONSTANT.getClass();
                    Integer key = compoundKeyHash;
                    // A new node is created on first insertion, otherwise the existing one is
                    // reused; its measure policy, composition locals and key hash are then written
                    // before the modifier.
                    composerImpl2.startReusableNode();
                    if (composerImpl2.getInserting()) {
                        composerImpl2.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composerImpl2.useNode();
                    }
                    ArrangementUtil.set(composerImpl2, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                    ArrangementUtil.set(composerImpl2, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocalMap);
                    ArrangementUtil.set(composerImpl2, ComposeUiNode.Companion.getSetCompositeKeyHash(), key);
                    ArrangementUtil.end(composerImpl2);
                    ArrangementUtil.set(composerImpl2, ComposeUiNode.Companion.getSetModifier(), materializedModifier);
                    // The content is composed inside the node, before endNode closes it.
                    com.android.app.ap.h.compose.screen.shortcuts.ShortcutsScreenContent.ShortcutsManagerContent(text, callback, composerImpl2, 6);
                    composerImpl2.endNode();
                    return unit;
                } else {
                    composerImpl2.skipToGroupEnd();
                    return unit;
                }
        }
    }
}
