/*
 * Composable content body for a popup, with two behaviours picked by index. Index 0 emits the
 * layout node that holds the popup content. It remembers a semantics block and a positioning
 * callback, draws the node with alpha 0 until the host reports that a position can be calculated,
 * and places the content read from provider inside it. Any other index wraps an index-0 instance
 * in a remembered composable lambda and provides a popup flag set to TRUE around it. The outer
 * call therefore sets up the locals and the inner one builds the node.
 */
package unnamed;

public final class ComposeContentLambda implements SuspendBlock {
    public final int index;
    public final PopupLayoutHost stateHolder;
    public final MutableValueState provider;

    public ComposeContentLambda(PopupLayoutHost stateHolder, MutableValueState provider, int index) {
        this.index = index;
        this.stateHolder = stateHolder;
        this.provider = provider;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UnitResult unitResult = UnitResult.INSTANCE;
        MutableValueState provider = this.provider;
        PopupLayoutHost stateHolder = this.stateHolder;
        ComposerProvider composerProvider = (ComposerProvider) obj;
        int intValue = (Integer) obj2;
        // The composition runtime passes the composer as obj and the changed bit flags as obj2.
        // Every index other than 0 takes the provider branch further down.
        if (this.index == 0) {
            // Skip recomposition unless the changed flags require it
            boolean shouldRun = (intValue & 3) != 2;
            ComposerSession composer = (ComposerSession) composerProvider;
            if (composer.shouldExecute(intValue & 1, shouldRun)) {
                // Remembered values are read back by position in the composition's slot table, so
                // the semantics, position and policy lookups must keep this order on every run.
                Object semanticsBlock = composer.rememberedValue();
                EmptyMarker empty = ComposerDefaults.EMPTY;
                if (semanticsBlock == empty) {
                    semanticsBlock = new IndexedLambda(13);
                    composer.updateRememberedValue(semanticsBlock);
                }
                UiModifier semantics = SemanticsModifiers.semantics(ModifierRoot.INSTANCE, false, (UnaryAction) semanticsBlock);
                boolean changed = composer.changed(stateHolder);
                Object positionBlock = composer.rememberedValue();
                // The position callback is rebuilt whenever stateHolder changed, so it never keeps
                // a reference to an earlier holder.
                if (changed || positionBlock == empty) {
                    positionBlock = new PopupPositionLambda(stateHolder, 0);
                    composer.updateRememberedValue(positionBlock);
                }
                // Alpha is 1 only when canCalculatePosition is true; before that, the content is
                // laid out but drawn fully transparent.
                UiModifier modifier = DrawModifiers.alpha(LayoutModifiers.onPositioned(semantics, (UnaryAction) positionBlock), stateHolder.getCanCalculatePosition() ? 1.0f : 0.0f);
                SuspendBlock content = (SuspendBlock) provider.getValue();
                Object policy = composer.rememberedValue();
                if (policy == empty) {
                    policy = LayoutPolicies.DEFAULT;
                    composer.updateRememberedValue(policy);
                }
                LayoutPolicy measurePolicy = (LayoutPolicy) policy;
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                LocalValuesMap locals = composer.currentCompositionLocalMap();
                UiModifier materialized = UiHelpers.materializeModifier(composer, modifier);
                UiNode.COMPANION.getClass();
                // The node must exist before the property setters run. While inserting, a fresh
                // layout node is created; otherwise the existing node is reused and only its
                // properties are updated.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(androidx.compose.ui.node.NodeFactories.LAYOUT_NODE);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, NodeSetters.SET_MEASURE_POLICY, measurePolicy);
                NodeUpdater.set(composer, NodeSetters.SET_LOCALS, locals);
                Integer boxedKeyHash = keyHash;
                NodeUpdater.set(composer, NodeSetters.SET_KEY_HASH, boxedKeyHash);
                NodeUpdater.updateKeyHash(composer);
                NodeUpdater.set(composer, NodeSetters.SET_MODIFIER, materialized);
                // Content is emitted as the node's children only after every property has been
                // set.
                LayoutContent.emit(0, content, composer, true);
            } else {
                composer.skipToGroupEnd();
            }
            return unitResult;
        }
        // Same skip test as the index-0 branch: flags whose low two bits are 2, for example 6,
        // give false and allow skipping, while 0 or 1 give true.
        boolean shouldRun = (intValue & 3) != 2;
        ComposerSession composer = (ComposerSession) composerProvider;
        if (composer.shouldExecute(intValue & 1, shouldRun)) {
            LocalProviders.provide(androidx.compose.ui.window.WindowLocals.POPUP_FLAG.provides(Boolean.TRUE), ComposableLambdas.remember(1022273628, new ComposeContentLambda(stateHolder, provider, 0), composer), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        return unitResult;
    }
}
