/*
 * Composable content lambda with four layouts chosen by switchId, each called with a composer and
 * an Integer of changed flags. Branch 0 builds a horizontally scrollable row, 1 a weighted box
 * beside optional leading and trailing slots, and 2 a full-width layout joining three content
 * lambdas under a remembered measure policy. Any other value (3 from the first constructor) builds
 * a box whose modifier follows an AnimatedValueState. Every branch emits its node the same way:
 * decide whether to run, materialise the modifier, create or reuse the node, set measure policy,
 * locals, key hash and modifier, then compose the children.
 */
package unnamed;

import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.compose.material3.tokens.MotionSchemeKeyTokens;

import java.util.List;
import androidx.compose.foundation.layout.LayoutWeightElement;

public final class ContentLambda2 implements BinaryFunction {
    /**
     * Chosen only by a constructor; it fixes which casts payload, content and extra must survive
     * in invoke.
     */
    public final int switchId;
    /**
     * Meaning depends on switchId: a UiModifier (0), a leading slot lambda or null (1), the second
     * child lambda (2), or an AnimatedValueState (other).
     */
    public final Object payload;
    /**
     * Child content; cast to androidx.compose.runtime.internal.u37f in branches 0, 2 and default,
     * and passed on as a plain BinaryFunction in branch 1.
     */
    public final BinaryFunction content;
    /**
     * A ScrollableStateImpl (0), a trailing slot lambda or null (1), the ThreeArgFunction wrapped
     * into the third child (2), or the ContentBuilder receiver (other).
     */
    public final Object extra;

    /**
     * Builds the default-branch variant, with switchId 3.
     */
    public ContentLambda2(AnimatedValueState state, androidx.compose.runtime.internal.u37f composable, ContentBuilder builder) {
        this.switchId = 3;
        this.payload = state;
        this.content = composable;
        this.extra = builder;
    }

    @Override
    public final Object invoke(Object compVar, Object changed) {
        float weight = 1.0f;
        EmptyModifier modifierBase = EmptyModifier.INSTANCE;
        UnitValue unitValue = UnitValue.INSTANCE;
        // Node factory given to createNode whenever the composer is inserting.
        Factory factory = androidx.compose.ui.node.u528.ࡰ;
        Object extraValue = this.extra;
        BinaryFunction contentFunction = this.content;
        Object payloadValue = this.payload;
        switch (this.switchId) {
            case 0: {
                NodeComposer composer = (NodeComposer) compVar;
                int changedFlags = ((Number) changed).intValue();
                // Bits 0 and 1 of changed: shouldRun is false only when they equal 2, and bit 0
                // becomes forceFlag. With changed=6, 6&3=2 gives false and 6&1=0; with changed=3
                // they are true and 1. When shouldExecute declines, skipToGroupEnd is called
                // instead of emitting.
                boolean shouldRun = (changedFlags & 3) != 2;
                int forceFlag = changedFlags & 1;
                NodeComposerImpl composerImpl = (NodeComposerImpl) composer;
                if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
                    // Applied inside out: the payload modifier gets 8 of paddingSymmetric padding,
                    // an intrinsic Max width, then horizontal scrolling driven by the
                    // ScrollableStateImpl in extra.
                    UiModifier modifier = LayoutHelpers.horizontalScroll(
                            IntrinsicModifiers.width(PaddingHelpers.paddingSymmetric((UiModifier) payloadValue, 0.0f, 8.0f, 1), IntrinsicSize.Max),
                            (ScrollableStateImpl) extraValue, true);
                    androidx.compose.runtime.internal.u37f composable = (androidx.compose.runtime.internal.u37f) contentFunction;
                    RowLayoutPolicy rowMeasurePolicy = RowMeasurePolicies.measurePolicy(LayoutHelpers.START, AppHelper.BIAS_START, composerImpl, 0);
                    // Hash, locals and materialised modifier are gathered before startReusableNode
                    // and written afterwards. The SlotUpdater.set calls act on the node made
                    // current by createNode or useNode, so they must follow that branch.
                    int currentCompositeKeyHash = Id3Util.currentCompositeKeyHash(composerImpl);
                    LocalValueMap currentCompositionLocalMap = composerImpl.currentCompositionLocalMap();
                    UiModifier materialize = ComposedModifierFactory.materialize(composerImpl, modifier);
                    composerImpl.startReusableNode();
                    // On first composition a fresh node comes from factory; on recomposition the
                    // existing one is reused.
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    SlotUpdater.set(composerImpl, ComposeNodeKeys.SET_MEASURE_POLICY, rowMeasurePolicy);
                    SlotUpdater.set(composerImpl, ComposeNodeKeys.SET_RESOLVED_COMPOSITION_LOCALS, currentCompositionLocalMap);
                    SettingsScreenLambda setCompositeKeyHash = ComposeNodeKeys.SET_SET_COMPOSITE_KEY_HASH;
                    // The key hash is written only when inserting or when the remembered value
                    // differs, so unchanged recompositions skip that write.
                    if (composerImpl.inserting || !ObjectUtils.isEqual(composerImpl.rememberedValue(), currentCompositeKeyHash)) {
                        StringUtil.updateSlot(currentCompositeKeyHash, composerImpl, currentCompositeKeyHash, setCompositeKeyHash);
                    }
                    SlotUpdater.set(composerImpl, ComposeNodeKeys.SET_MODIFIER, materialize);
                    // Children run with RowContentScope.INSTANCE as receiver and flags 6. endNode
                    // then closes the node, pairing it with startReusableNode.
                    composable.invoke(RowContentScope.INSTANCE, composerImpl, 6);
                    composerImpl.endNode(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unitValue;
            }
            case 1: {
                NodeComposer composer = (NodeComposer) compVar;
                int changedFlags = ((Number) changed).intValue();
                boolean shouldRun = (changedFlags & 3) != 2;
                int forceFlag = changedFlags & 1;
                NodeComposerImpl composerImpl = (NodeComposerImpl) composer;
                if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
                    if (!(1.0F > 0.0)) {
                        ArgumentChecks.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    // Horizontal padding only on the sides where a leading or trailing slot exists
                    UiModifier modifier = PaddingHelpers.paddingEach(new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true),
                            (BinaryFunction) payloadValue != null ? 12.0F : 0.0F, 0.0F, (BinaryFunction) extraValue != null ? 12.0F : 0.0F, 0.0F, 10);
                    LayoutPolicy boxPolicy = BoxPolicies.boxMeasurePolicy(AppHelper.TOP_LEFT, false);
                    int currentCompositeKeyHash = Id3Util.currentCompositeKeyHash(composerImpl);
                    LocalValueMap currentCompositionLocalMap = composerImpl.currentCompositionLocalMap();
                    UiModifier materialize = ComposedModifierFactory.materialize(composerImpl, modifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    SlotUpdater.set(composerImpl, ComposeNodeKeys.SET_MEASURE_POLICY, boxPolicy);
                    SlotUpdater.set(composerImpl, ComposeNodeKeys.SET_RESOLVED_COMPOSITION_LOCALS, currentCompositionLocalMap);
                    SettingsScreenLambda setCompositeKeyHash = ComposeNodeKeys.SET_SET_COMPOSITE_KEY_HASH;
                    if (composerImpl.inserting || !ObjectUtils.isEqual(composerImpl.rememberedValue(), currentCompositeKeyHash)) {
                        StringUtil.updateSlot(currentCompositeKeyHash, composerImpl, currentCompositeKeyHash, setCompositeKeyHash);
                    }
                    SlotUpdater.set(composerImpl, ComposeNodeKeys.SET_MODIFIER, materialize);
                    // This branch has no explicit endNode call; StringUtil.invokeContent receives
                    // the content with true and composes the children.
                    StringUtil.invokeContent(0, contentFunction, composerImpl, true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unitValue;
            }
            case 2: {
                NodeComposer composer = (NodeComposer) compVar;
                int changedFlags = ((Number) changed).intValue();
                boolean shouldRun = (changedFlags & 3) != 2;
                int forceFlag = changedFlags & 1;
                NodeComposerImpl composerImpl = (NodeComposerImpl) composer;
                if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
                    // Threshold for the DefaultSpatial motion token, read on every run but kept
                    // only on first composition.
                    ConfiguredThreshold configuredThreshold = DropdownUtils.configuredThreshold(MotionSchemeKeyTokens.DefaultSpatial, composerImpl);
                    Object rememberedValue = composerImpl.rememberedValue();
                    EmptyMarker empty = EmptySlotMarker.EMPTY;
                    // The EMPTY check builds the ThresholdHolder just once, so later runs keep the
                    // first one even if configuredThreshold changes.
                    if (rememberedValue == empty) {
                        rememberedValue = new ThresholdHolder(configuredThreshold);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    ThresholdHolder thresholdHolder = (ThresholdHolder) rememberedValue;
                    UiModifier modifier = SizeModifiers.fillMaxWidth(modifierBase, 1.0F);
                    // Three children in order: content, payload, and a remembered composable
                    // lambda (switch 9) wrapping extra with thresholdHolder; combineLayouts merges
                    // them into one content lambda.
                    List list = CrossCache.listOf(new BinaryFunction[]{(androidx.compose.runtime.internal.u37f) contentFunction, (BinaryFunction) payloadValue,
                            ViewBindings.rememberComposableLambda(-1333331860, new ComposableSwitchLambda((ThreeArgFunction) extraValue, 9, thresholdHolder), composerImpl)});
                    // rememberedValue reads slots in order, so holder, factory and policy must
                    // stay in this sequence; reordering them would feed one type to a cast
                    // expecting another.
                    Object rememberedValue2 = composerImpl.rememberedValue();
                    if (rememberedValue2 == empty) {
                        rememberedValue2 = new ThresholdFactory(thresholdHolder);
                        composerImpl.updateRememberedValue(rememberedValue2);
                    }
                    MeasurePolicyHolder measurePolicyHolder = (MeasurePolicyHolder) rememberedValue2;
                    androidx.compose.runtime.internal.u37f combinedContent = LambdaLists.combineLayouts(list);
                    Object rememberedValue3 = composerImpl.rememberedValue();
                    if (rememberedValue3 == empty) {
                        rememberedValue3 = new ComposeHelpers(measurePolicyHolder);
                        composerImpl.updateRememberedValue(rememberedValue3);
                    }
                    // ComposeHelpers, built on the remembered factory, serves as this layout's
                    // measure policy and is also created only once.
                    LayoutPolicy layoutPolicy = (LayoutPolicy) rememberedValue3;
                    int currentCompositeKeyHash = Id3Util.currentCompositeKeyHash(composerImpl);
                    LocalValueMap currentCompositionLocalMap = composerImpl.currentCompositionLocalMap();
                    UiModifier materialize = ComposedModifierFactory.materialize(composerImpl, modifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    SlotUpdater.set(composerImpl, ComposeNodeKeys.SET_MEASURE_POLICY, layoutPolicy);
                    SlotUpdater.set(composerImpl, ComposeNodeKeys.SET_RESOLVED_COMPOSITION_LOCALS, currentCompositionLocalMap);
                    SettingsScreenLambda setCompositeKeyHash = ComposeNodeKeys.SET_SET_COMPOSITE_KEY_HASH;
                    if (composerImpl.inserting || !ObjectUtils.isEqual(composerImpl.rememberedValue(), currentCompositeKeyHash)) {
                        StringUtil.updateSlot(currentCompositeKeyHash, composerImpl, currentCompositeKeyHash, setCompositeKeyHash);
                    }
                    SlotUpdater.set(composerImpl, ComposeNodeKeys.SET_MODIFIER, materialize);
                    // HashUtil.invokeLambda composes the combined children, with 0 and true as its
                    // flags.
                    HashUtil.invokeLambda(0, combinedContent, composerImpl, true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unitValue;
            }
            default: {
                NodeComposer composer = (NodeComposer) compVar;
                int changedFlags = ((Number) changed).intValue();
                boolean shouldRun = (changedFlags & 3) != 2;
                int forceFlag = changedFlags & 1;
                NodeComposerImpl composerImpl = (NodeComposerImpl) composer;
                if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
                    AnimatedValueState animatedValueState = (AnimatedValueState) payloadValue;
                    // The modifier driven by AnimatedValueState is wrapped with composed and
                    // becomes concrete only in the materialize call below.
                    UiModifier modifier = ComposedModifierFactory.composed(modifierBase, new AnimatedValueStateFactory(animatedValueState, 3));
                    androidx.compose.runtime.internal.u37f composable = (androidx.compose.runtime.internal.u37f) contentFunction;
                    ContentBuilder contentBuilder = (ContentBuilder) extraValue;
                    LayoutPolicy boxPolicy = BoxPolicies.boxMeasurePolicy(AppHelper.TOP_LEFT, false);
                    int currentCompositeKeyHash = Id3Util.currentCompositeKeyHash(composerImpl);
                    LocalValueMap currentCompositionLocalMap = composerImpl.currentCompositionLocalMap();
                    UiModifier materialize = ComposedModifierFactory.materialize(composerImpl, modifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    SlotUpdater.set(composerImpl, ComposeNodeKeys.SET_MEASURE_POLICY, boxPolicy);
                    SlotUpdater.set(composerImpl, ComposeNodeKeys.SET_RESOLVED_COMPOSITION_LOCALS, currentCompositionLocalMap);
                    SettingsScreenLambda setCompositeKeyHash = ComposeNodeKeys.SET_SET_COMPOSITE_KEY_HASH;
                    if (composerImpl.inserting || !ObjectUtils.isEqual(composerImpl.rememberedValue(), currentCompositeKeyHash)) {
                        StringUtil.updateSlot(currentCompositeKeyHash, composerImpl, currentCompositeKeyHash, setCompositeKeyHash);
                    }
                    SlotUpdater.set(composerImpl, ComposeNodeKeys.SET_MODIFIER, materialize);
                    // The ContentBuilder from extra is the receiver for the children, with flags
                    // 6.
                    composable.invoke(contentBuilder, composerImpl, 6);
                    composerImpl.endNode(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unitValue;
            }
        }
    }

    /**
     * Accepts any switchId; payload and extra must match that branch's casts, or invoke throws
     * ClassCastException.
     */
    public ContentLambda2(Object payload, Object extra, BinaryFunction content, int switchId) {
        this.switchId = switchId;
        this.payload = payload;
        this.extra = extra;
        this.content = content;
    }

    /**
     * Builds the branch-2 variant: composable is the first child, function the second, and
     * threeArgFunction goes into the remembered third lambda.
     */
    public ContentLambda2(androidx.compose.runtime.internal.u37f composable, BinaryFunction function, ThreeArgFunction threeArgFunction) {
        this.switchId = 2;
        this.content = composable;
        this.payload = function;
        this.extra = threeArgFunction;
    }
}
