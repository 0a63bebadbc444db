/*
 * Provides one Compose content lambda class whose invoke picks one of twelve branches by
 * caseIndex; each branch takes a composer and a changed-bits int and returns Unit. Every branch
 * first decides whether to run or to skip to the group end. A branch that runs either emits a
 * layout node inline, or hands the two stored objects to another function. Emitting means creating
 * or reusing the node, then setting the measure policy, composition locals, key hash and modifier
 * before calling the child content. The branch decides how id and content are cast, so a
 * mismatched pair throws ClassCastException when invoked.
 */
package unnamed;

public final class ComposableSwitchLambda implements BinaryFunction {
    /**
     * Selects the branch in invoke. Values 0 to 10 have their own branch; any other value,
     * including a negative one, runs the default clickable-box branch.
     */
    public final int caseIndex;
    /**
     * content and id have no fixed type, and each branch casts them differently. For example,
     * content is the child lambda in case 0 but a ValueHolder in case 5.
     */
    public final Object content;
    public final Object id;

    /**
     * This constructor takes the lambda first and stores it as content, while the other
     * constructor takes id first and content last. Swapping the arguments silently changes which
     * object each branch casts.
     */
    public ComposableSwitchLambda(androidx.compose.runtime.internal.u37f lambda, Object obj, int i) {
        this.caseIndex = i;
        this.content = lambda;
        this.id = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Shared locals: empty is the sentinel rememberedValue returns for an unfilled slot,
        // nodeFactory builds the layout nodes inserted below, and modifier is the empty modifier
        // chain each branch starts from.
        int index = this.caseIndex;
        EmptyMarker empty = Empty.INSTANCE;
        NodeFactory nodeFactory = androidx.compose.ui.node.u528.ࡰ;
        Modifiers modifier = Modifiers.Companion;
        UnitValue unit = UnitValue.INSTANCE;
        Object content = this.content;
        Object id = this.id;
        // fallback is never reassigned, so each '? true : fallback' test below is the same as the
        // plain (changed & 3) != 2 test.
        boolean fallback = false;
        switch (index) {
            case 0: {
                ComposableScope scope = (ComposableScope) obj;
                int changed = ((Number) obj2).intValue();
                String label = (String) id;
                // The low two bits of changed decide whether work is needed. changed = 6 gives 6 &
                // 3 = 2, so shouldRun is false and bit 0 (forced) is 0, which lets shouldExecute
                // skip. changed = 7 gives 3 with forced 1, so the body runs.
                boolean shouldRun = (changed & 3) != 2;
                int forced = changed & 1;
                NodeComposer composer = (NodeComposer) scope;
                // If shouldExecute returns false, the else branch calls skipToGroupEnd and nothing
                // inside is composed.
                if (composer.shouldExecute(forced, shouldRun)) {
                    boolean labelChanged = composer.changed(label);
                    // rememberedValue reads the current slot, and updateRememberedValue writes the
                    // new lambda back into it; keep the two calls paired.
                    Object block = composer.rememberedValue();
                    // The click lambda is rebuilt only when label differs from the last
                    // composition or the slot is still empty. Otherwise the remembered instance is
                    // reused, so the clickable modifier keeps the same callback.
                    if (labelChanged || block == empty) {
                        block = new LabelLambda(label, 2);
                        composer.updateRememberedValue(block);
                    }
                    Modifier2 clickableModifier = PointerModifiers.clickable(modifier, false, (UnaryFunction) block);
                    androidx.compose.runtime.internal.u37f body = (androidx.compose.runtime.internal.u37f) content;
                    // Emits a node with a top-left stack measure policy. The key hash, locals and
                    // materialized modifier are read before the reusable node is started, then
                    // applied to it in the order below.
                    StackMeasurePolicy measurePolicy = IndicationHelpers.colorFor(Alignments.TOP_LEFT, false);
                    int keyHash = DividerColors.currentCompositeKeyHash(composer);
                    LocalValueMap localMap = composer.currentCompositionLocalMap();
                    Modifier2 materialized = ComposedModifierFactory.materialize(composer, clickableModifier);
                    // getClass on ComposeLocal.CONSTANT throws if the constant is null and has no
                    // other effect on the node.
                    ComposeLocal.CONSTANT.getClass();
                    composer.startReusableNode();
                    // inserting is true on first composition, so a new node is created from
                    // nodeFactory; on recomposition the existing node is used instead.
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // These setters run on every execution of the branch, whether the node was
                    // just created or reused.
                    ComposerHelper.set(composer, ComposeNodeKeys.SetMeasurePolicy, measurePolicy);
                    ComposerHelper.set(composer, ComposeNodeKeys.SetResolvedCompositionLocals, localMap);
                    NodeUpdater setKeyHash = ComposeNodeKeys.SetCompositeKeyHash;
                    // The key hash is written only on insert or when it differs from the
                    // remembered value. For example, a hash of 42 already remembered as 42 causes
                    // no update on recomposition.
                    if (composer.inserting || !ObjectUtils.equals(composer.rememberedValue(), keyHash)) {
                        ArcHelper.updateNode(keyHash, composer, keyHash, setKeyHash);
                    }
                    ComposerHelper.set(composer, ComposeNodeKeys.SetModifier, materialized);
                    // This branch hands the body to invokeContent and makes no composer.end call
                    // of its own. Cases 1, 4 and 6, by contrast, call end(true) right after their
                    // content.
                    PathBuilderFactory.invokeContent(0, body, composer, true);
                } else {
                    composer.skipToGroupEnd();
                }
                // Every branch returns Unit, whether it ran or skipped.
                return unit;
            }
            case 1: {
                ComposableScope scope = (ComposableScope) obj;
                int changed = ((Number) obj2).intValue();
                boolean shouldRun = (changed & 3) != 2 ? true : fallback;
                int forced = changed & 1;
                NodeComposer composer = (NodeComposer) scope;
                if (composer.shouldExecute(forced, shouldRun)) {
                    // Builds a row. The empty modifier is sized between Sizes.Min and Sizes.Max
                    // and clipped to the ShapeSpec held in id; the row uses the default
                    // arrangement with centered vertical alignment.
                    Modifier2 clipped = UiHelpers.clipToShape(SizeModifiers.size(modifier, Sizes.Min, Sizes.Max), (ShapeSpec) id);
                    SpacingRule arrangement = RowScopeModifiers.Default;
                    VerticalAlign alignment = Alignments.ALIGN_CENTER;
                    ThreeArgFunction body = (ThreeArgFunction) content;
                    // BoxFunction.remember builds the row measure policy from the arrangement and
                    // alignment, with 54 as its flags argument.
                    RowPolicy measurePolicy = BoxFunction.remember(arrangement, alignment, composer, 54);
                    int keyHash = DividerColors.currentCompositeKeyHash(composer);
                    LocalValueMap localMap = composer.currentCompositionLocalMap();
                    Modifier2 materialized = ComposedModifierFactory.materialize(composer, clipped);
                    ComposeLocal.CONSTANT.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerHelper.set(composer, ComposeNodeKeys.SetMeasurePolicy, measurePolicy);
                    ComposerHelper.set(composer, ComposeNodeKeys.SetResolvedCompositionLocals, localMap);
                    NodeUpdater setKeyHash = ComposeNodeKeys.SetCompositeKeyHash;
                    if (composer.inserting || !ObjectUtils.equals(composer.rememberedValue(), keyHash)) {
                        ArcHelper.updateNode(keyHash, composer, keyHash, setKeyHash);
                    }
                    ComposerHelper.set(composer, ComposeNodeKeys.SetModifier, materialized);
                    // The content receives Defaults2.Default as its scope and is followed by
                    // end(true), which closes the reusable node opened above.
                    body.invoke(Defaults2.Default, composer, 6);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                ComposableScope scope = (ComposableScope) obj;
                int changed = ((Number) obj2).intValue();
                boolean shouldRun = (changed & 3) != 2;
                int forced = changed & 1;
                NodeComposer composer = (NodeComposer) scope;
                if (composer.shouldExecute(forced, shouldRun)) {
                    // Renders the ThemeSetting's label through Themes.Text, with content as its
                    // trailing lambda.
                    Themes.Text(((ThemeSetting) id).label, (BinaryFunction) content, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                ComposableScope scope = (ComposableScope) obj;
                int changed = ((Number) obj2).intValue();
                IndicatorTransition transition = (IndicatorTransition) id;
                boolean shouldRun = (changed & 3) != 2;
                int forced = changed & 1;
                NodeComposer composer = (NodeComposer) scope;
                if (composer.shouldExecute(forced, shouldRun)) {
                    // Tags the modifier 'indicator' and attaches a draw callback remembered per
                    // transition. It then wraps the result with the arrow rotation from the
                    // IndicatorState in content and the current LocalColors.Content color.
                    Modifier2 tagged = Attestation.withTag(modifier, "indicator");
                    // composer.changed compares by equality here, unlike the changedInstance
                    // identity check in case 6.
                    boolean transitionChanged = composer.changed(transition);
                    Object block = composer.rememberedValue();
                    if (transitionChanged || block == empty) {
                        block = new AnimatedDrawAction(transition, 1);
                        composer.updateRememberedValue(block);
                    }
                    IndicationHelpers.composeNode(AppUiHelpers.wrapFocus(CollectionUtils.withCallback(tagged, (UnaryFunction) block), ((IndicatorState) content).arrowRotation, CompositionLocals.current(LocalColors.Content, composer)), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                ComposableScope scope = (ComposableScope) obj;
                int changed = ((Number) obj2).intValue();
                boolean shouldRun = (changed & 3) != 2;
                int forced = changed & 1;
                NodeComposer composer = (NodeComposer) scope;
                if (composer.shouldExecute(forced, shouldRun)) {
                    androidx.compose.runtime.internal.u37f body = (androidx.compose.runtime.internal.u37f) content;
                    // Same node emission as case 0 but with no click handling; the LayoutScope in
                    // id is passed to body as its first argument.
                    LayoutScope layoutScope = (LayoutScope) id;
                    StackMeasurePolicy measurePolicy = IndicationHelpers.colorFor(Alignments.TOP_LEFT, false);
                    int keyHash = DividerColors.currentCompositeKeyHash(composer);
                    LocalValueMap localMap = composer.currentCompositionLocalMap();
                    Modifier2 materialized = ComposedModifierFactory.materialize(composer, modifier);
                    ComposeLocal.CONSTANT.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerHelper.set(composer, ComposeNodeKeys.SetMeasurePolicy, measurePolicy);
                    ComposerHelper.set(composer, ComposeNodeKeys.SetResolvedCompositionLocals, localMap);
                    NodeUpdater setKeyHash = ComposeNodeKeys.SetCompositeKeyHash;
                    if (composer.inserting || !ObjectUtils.equals(composer.rememberedValue(), keyHash)) {
                        ArcHelper.updateNode(keyHash, composer, keyHash, setKeyHash);
                    }
                    ComposerHelper.set(composer, ComposeNodeKeys.SetModifier, materialized);
                    // The changed-flags value 6 is boxed explicitly here and passed as an int in
                    // case 1; the value is the same.
                    body.invoke(layoutScope, composer, Integer.valueOf(6));
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                ComposableScope scope = (ComposableScope) obj;
                int changed = ((Number) obj2).intValue();
                boolean shouldRun = (changed & 3) != 2 ? true : fallback;
                int forced = changed & 1;
                NodeComposer composer = (NodeComposer) scope;
                if (composer.shouldExecute(forced, shouldRun)) {
                    // id is the painter and content holds the tint as a long. The same color is
                    // passed both raw and converted through ColorUtils.colorOf.
                    IconPainter painter = (IconPainter) id;
                    long color = ((ValueHolder) content).value;
                    DrawModifiers.Image(null, painter, color, ColorUtils.colorOf(color, composer), 0.0F, 0.0F, null, ComposableConstants.contentLambda, composer, 12582912, 65);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                ComposableScope scope = (ComposableScope) obj;
                int changed = ((Number) obj2).intValue();
                androidx.compose.animation.core.u528 transition = (androidx.compose.animation.core.u528) id;
                boolean shouldRun = (changed & 3) != 2;
                int forced = changed & 1;
                NodeComposer composer = (NodeComposer) scope;
                if (composer.shouldExecute(forced, shouldRun)) {
                    // changedInstance compares by identity, so a new transition object rebuilds
                    // the FloatAnimationAction even if it equals the old one.
                    boolean transitionChanged = composer.changedInstance(transition);
                    Object block = composer.rememberedValue();
                    if (transitionChanged || block == empty) {
                        block = new FloatAnimationAction(transition, 1);
                        composer.updateRememberedValue(block);
                    }
                    Modifier2 animated = CollectionUtils.withCallback(modifier, (UnaryFunction) block);
                    ValueHolder holder = (ValueHolder) content;
                    androidx.compose.runtime.internal.u37f body = ItemMoveHelper.lambda;
                    // Lays out a start-aligned row whose content is the fixed
                    // ItemMoveHelper.lambda, not anything stored on this object. The ValueHolder
                    // in content only supplies the frame drawn before that content.
                    RowLayoutPolicy measurePolicy = RowMeasurePolicies.rowPolicy(RowScopeModifiers.Start, Alignments.BIAS_START, composer, 0);
                    int keyHash = DividerColors.currentCompositeKeyHash(composer);
                    LocalValueMap localMap = composer.currentCompositionLocalMap();
                    Modifier2 materialized = ComposedModifierFactory.materialize(composer, animated);
                    ComposeLocal.CONSTANT.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerHelper.set(composer, ComposeNodeKeys.SetMeasurePolicy, measurePolicy);
                    ComposerHelper.set(composer, ComposeNodeKeys.SetResolvedCompositionLocals, localMap);
                    NodeUpdater setKeyHash = ComposeNodeKeys.SetCompositeKeyHash;
                    if (composer.inserting || !ObjectUtils.equals(composer.rememberedValue(), keyHash)) {
                        ArcHelper.updateNode(keyHash, composer, keyHash, setKeyHash);
                    }
                    ComposerHelper.set(composer, ComposeNodeKeys.SetModifier, materialized);
                    FrameDrawer.draw(null, 0.0F, holder.frame, composer, 0, 3);
                    Integer num = 6;
                    body.invoke(Defaults3.Default, composer, num);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                ComposableScope scope = (ComposableScope) obj;
                int changed = ((Number) obj2).intValue();
                boolean shouldRun = (changed & 3) != 2;
                int forced = changed & 1;
                NodeComposer composer = (NodeComposer) scope;
                if (composer.shouldExecute(forced, shouldRun)) {
                    ThreeArgFunction body = (ThreeArgFunction) id;
                    // Here id is the three-argument lambda and content is its argument, the
                    // reverse of case 8. getClass throws NullPointerException for a null
                    // CleanupTask before the call.
                    CleanupTask task = (CleanupTask) content;
                    task.getClass();
                    body.invoke(task, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                ComposableScope scope = (ComposableScope) obj;
                int changed = ((Number) obj2).intValue();
                boolean shouldRun = (changed & 3) != 2 ? true : fallback;
                int forced = changed & 1;
                NodeComposer composer = (NodeComposer) scope;
                // Case 8 passes id as the argument to the lambda held in content, while cases 9
                // and 10 pass content to the lambda held in id.
                if (composer.shouldExecute(forced, shouldRun)) {
                    ((androidx.compose.runtime.internal.u37f) content).invoke((StreamFactory) id, composer, Integer.valueOf(6));
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                ComposableScope scope = (ComposableScope) obj;
                int changed = ((Number) obj2).intValue();
                boolean shouldRun = (changed & 3) != 2 ? true : fallback;
                int forced = changed & 1;
                NodeComposer composer = (NodeComposer) scope;
                if (composer.shouldExecute(forced, shouldRun)) {
                    ((ThreeArgFunction) id).invoke((ValueWrapper) content, composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                ComposableScope scope = (ComposableScope) obj;
                int changed = ((Number) obj2).intValue();
                boolean shouldRun = (changed & 3) != 2 ? true : fallback;
                int forced = changed & 1;
                NodeComposer composer = (NodeComposer) scope;
                // Same as case 9, except content is cast to PopupState.
                if (composer.shouldExecute(forced, shouldRun)) {
                    ((ThreeArgFunction) id).invoke((PopupState) content, composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                ComposableScope scope = (ComposableScope) obj;
                int changed = ((Number) obj2).intValue();
                boolean shouldRun = (changed & 3) != 2;
                int forced = changed & 1;
                NodeComposer composer = (NodeComposer) scope;
                if (composer.shouldExecute(forced, shouldRun)) {
                    // The click lambda is remembered only while the slot is empty, with no check
                    // on state. A later, different MutableBoolState in id therefore keeps the
                    // lambda built around the first one.
                    MutableBoolState state = (MutableBoolState) id;
                    Object block = composer.rememberedValue();
                    if (block == empty) {
                        block = new BoolStateLambda(state, 27);
                        composer.updateRememberedValue(block);
                    }
                    // Uses ChildModifiers.clickable, whereas case 0 uses
                    // PointerModifiers.clickable with an extra false argument.
                    Modifier2 clickableModifier = ChildModifiers.clickable(modifier, (UnaryFunction) block);
                    androidx.compose.runtime.internal.u37f body = (androidx.compose.runtime.internal.u37f) content;
                    StackMeasurePolicy measurePolicy = IndicationHelpers.colorFor(Alignments.TOP_LEFT, false);
                    int keyHash = DividerColors.currentCompositeKeyHash(composer);
                    LocalValueMap localMap = composer.currentCompositionLocalMap();
                    Modifier2 materialized = ComposedModifierFactory.materialize(composer, clickableModifier);
                    ComposeLocal.CONSTANT.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerHelper.set(composer, ComposeNodeKeys.SetMeasurePolicy, measurePolicy);
                    ComposerHelper.set(composer, ComposeNodeKeys.SetResolvedCompositionLocals, localMap);
                    NodeUpdater setKeyHash = ComposeNodeKeys.SetCompositeKeyHash;
                    if (composer.inserting || !ObjectUtils.equals(composer.rememberedValue(), keyHash)) {
                        ArcHelper.updateNode(keyHash, composer, keyHash, setKeyHash);
                    }
                    ComposerHelper.set(composer, ComposeNodeKeys.SetModifier, materialized);
                    // Like case 0, the body goes through invokeContent with no separate end call.
                    PathBuilderFactory.invokeContent(0, body, composer, true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Argument order here is id, caseIndex, content.
     */
    public ComposableSwitchLambda(Object obj, int i, Object obj2) {
        this.caseIndex = i;
        this.id = obj;
        this.content = obj2;
    }
}
