/*
 * Composable content lambda with two modes picked by the constructor that built it. Mode 0 emits a
 * box node whose content sees a color animated between active and inactive; mode 1 emits a
 * full-width toggleable row. Both constructors store their arguments in the same shared fields,
 * which invoke casts back to the types its mode expects. The Compose runtime calls invoke with the
 * composer and a changed bitmask, and each branch either emits one layout node around the body
 * lambda or skips its whole group.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ComposableLambda implements Function2 {
    public final int switchingId;
    public final Object state;
    public final boolean showIcon;
    public final Object content;
    public final boolean enabled;
    public final Function onAction;
    public final androidx.compose.runtime.internal.ComposableLambda body;

    /**
     * Mode 0 constructor: state holds the item colors, content the threshold, showIcon picks the
     * active color, and onAction is an optional two-argument callback.
     */
    public ComposableLambda(ItemColors colors, boolean z, ConfiguredThreshold threshold, Function2 function2, boolean z1, androidx.compose.runtime.internal.ComposableLambda lambda) {
        this.switchingId = 0;
        this.state = colors;
        this.showIcon = z;
        this.content = threshold;
        this.onAction = function2;
        this.enabled = z1;
        this.body = lambda;
    }

    /**
     * Mode 1 constructor: state holds the modifier to make toggleable, content the click feedback,
     * showIcon the toggled value and onAction the toggle action.
     */
    public ComposableLambda(Modifier combinable, boolean z, DefaultFeedback feedback, boolean z1, Function0 action, androidx.compose.runtime.internal.ComposableLambda lambda) {
        this.switchingId = 1;
        this.state = combinable;
        this.showIcon = z;
        this.content = feedback;
        this.enabled = z1;
        this.onAction = action;
        this.body = lambda;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int id = this.switchingId;
        UnitValue unit = UnitValue.INSTANCE;
        Function0 factory = ComposeUiNode.Companion.getConstructor();
        androidx.compose.runtime.internal.ComposableLambda lambda = this.body;
        Function callback = this.onAction;
        Object contentValue = this.content;
        Object stateValue = this.state;
        switch(id) {
            case 0: {
                Composer composer = (Composer) o;
                int changed = ((Number) o1).intValue();
                // The low two bits of changed equal 2 when the caller reports nothing changed:
                // changed 2 gives shouldRun false so the composer may skip, while changed 3 gives
                // true.
                boolean shouldRun = (changed & 3) != 2;
                if(composer.shouldExecute(shouldRun, changed & 1)) {
                    ItemColors colors = (ItemColors) stateValue;
                    boolean iconShown = this.showIcon;
                    // Targets activeColor when showIcon is true and inactiveColor otherwise,
                    // passing the stored threshold through to the animation.
                    State animated = ColorAnimationKt.animatedColor(iconShown ? colors.activeColor : colors.inactiveColor, (ConfiguredThreshold) contentValue, null, composer, 0, 12);
                    Function2 function2 = (Function2) callback;
                    Modifier modifier = Alignment.DEFAULT;
                    // The block modifier is added only when a callback exists and the item is
                    // enabled or shown; each branch opens a replace group with its own key, so the
                    // slot table stays aligned when the condition flips.
                    if(function2 != null && (this.enabled || iconShown)) {
                        composer.startReplaceGroup(-634794445);
                        Object remembered = composer.rememberedValue();
                        // The block is created on the first composition of this group and read
                        // back from the slot afterwards.
                        if(remembered == EmptySlotMarker.EMPTY) {
                            remembered = new IndexedLambda(6);
                            composer.updateRememberedValue(remembered);
                        }

                        modifier = ModifierExtensions.withBlock(modifier, (ScopeBlock) remembered);
                    }
                    else {
                        composer.startReplaceGroup(-634793532);
                    }

                    composer.endReplaceGroup();
                    BoxLayoutPolicy policy = BoxLayouts.policyFor(AppHelper.TOP_LEFT, false);
                    int keyHash = ComposeKeys.currentKeyHash(composer);
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                    ComposeUiNodeHolder.CONSTANT.getClass();
                    composer.startNode();
                    // A node is created only while inserting; on recomposition the existing node
                    // is reused and only its properties are updated below.
                    if(composer.getInserting()) {
                        composer.createNode(factory);
                    }
                    else {
                        composer.useNode();
                    }

                    Updaters.set(composer, NodeUpdaters.SET_MEASURE_POLICY, policy);
                    Updaters.set(composer, NodeUpdaters.SET_LOCAL_MAP, localMap);
                    SettingsScreenLambda keyHashSetter = NodeUpdaters.SET_KEY_HASH;
                    // The key hash is written only for a new node or when it differs from the
                    // remembered one, which avoids redundant updates.
                    if(composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        KeyHashUpdater.update(keyHash, composer, keyHash, keyHashSetter);
                    }

                    Updaters.set(composer, NodeUpdaters.SET_MODIFIER, materialized);
                    CacheConfig3 colorLocal = ColorLocals.COLOR_LOCAL;
                    ColorValue2 color = (ColorValue2) animated.getValue();
                    long packed = color.packedValue;
                    // Provides the animated color through the color composition local, so the body
                    // lambda reads it from there rather than as a parameter.
                    FixWidgetTheme.provide(colorLocal.providing(color), lambda, composer, 8);
                    composer.endNode();
                }
                else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            default: {
                Composer composer = (Composer) o;
                int changed = ((Number) o1).intValue();
                boolean shouldRun = (changed & 3) != 2;
                if(composer.shouldExecute(shouldRun, changed & 1)) {
                    Modifier modifier = (Combinable) stateValue;
                    ClickFeedback feedback = (ClickFeedback) contentValue;
                    MediumShape role = new MediumShape(4);
                    Function0 action = (Function0) callback;
                    // Makes the stored modifier toggleable, with showIcon as the value and the
                    // enabled flag, role and action from the other fields, then stretches it to
                    // full width.
                    Modifier toggled = SizeKt.fillMaxWidth(ToggleModifiers.toggleable(modifier, this.showIcon, null, feedback, this.enabled, role, action), 1.0F);
                    HorizontalBias bias = AppHelper.BIAS_CENTER;
                    // Row measure policy using a fixed arrangement with the center bias as the
                    // cross-axis alignment.
                    MeasureContext policy = RowMeasurePolicies.rememberPolicy(AdIdUtils.ROW_ARRANGEMENT, bias, composer, 54);
                    int keyHash = ComposeKeys.currentKeyHash(composer);
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, toggled);
                    ComposeUiNodeHolder.CONSTANT.getClass();
                    composer.startNode();
                    if(composer.getInserting()) {
                        composer.createNode(factory);
                    }
                    else {
                        composer.useNode();
                    }

                    Updaters.set(composer, NodeUpdaters.SET_MEASURE_POLICY, policy);
                    Updaters.set(composer, NodeUpdaters.SET_LOCAL_MAP, localMap);
                    SettingsScreenLambda keyHashSetter = NodeUpdaters.SET_KEY_HASH;
                    if(composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        KeyHashUpdater.update(keyHash, composer, keyHash, keyHashSetter);
                    }

                    Updaters.set(composer, NodeUpdaters.SET_MODIFIER, materialized);
                    // The body runs inside the row node with the row scope as receiver, so the row
                    // policy lays out its children.
                    lambda.invoke(RowScopeHolder.INSTANCE, composer, Integer.valueOf(6));
                    composer.endNode();
                }
                else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
        }
    }
}
