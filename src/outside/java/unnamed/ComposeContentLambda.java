/*
 * Composable content body for a popup, with two behaviours picked by index. Index 0 emits the
 * layout node that holds the popup content. It remembers a semantics block and a positioning
 * callback, draws the node with alpha 0 until the host reports that a position can be calculated,
 * and places the content read from provider inside it. Any other index wraps an index-0 instance
 * in a remembered composable lambda and provides a popup flag set to TRUE around it. The outer
 * call therefore sets up the locals and the inner one builds the node.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeContentLambda implements Function2 {
    public final int index;
    public final PopupLayoutHost stateHolder;
    public final MutableState provider;

    public ComposeContentLambda(PopupLayoutHost stateHolder, MutableState provider, int index) {
        this.index = index;
        this.stateHolder = stateHolder;
        this.provider = provider;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unitResult = Unit.INSTANCE;
        MutableState provider = this.provider;
        PopupLayoutHost stateHolder = this.stateHolder;
        Composer composerProvider = (Composer) obj;
        int intValue = (Integer) obj2;
        // The composition runtime passes the composer as obj and the changed bit flags as obj2.
        // Every index other than 0 takes the provider branch further down.
        if (this.index == 0) {
            // Skip recomposition unless the changed flags require it
            boolean shouldRun = (intValue & 3) != 2;
            Composer composer = (Composer) composerProvider;
            if (composer.shouldExecute(shouldRun, intValue & 1)) {
                // Remembered values are read back by position in the composition's slot table, so
                // the semantics, position and policy lookups must keep this order on every run.
                Object semanticsBlock = composer.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                if (semanticsBlock == empty) {
                    semanticsBlock = new IndexedLambda(13);
                    composer.updateRememberedValue(semanticsBlock);
                }
                Modifier semantics = SemanticsModifiers.semantics(ModifierRoot.INSTANCE, false, (Function1) semanticsBlock);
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
                Modifier modifier = DrawModifiers.alpha(LayoutModifiers.onPositioned(semantics, (Function1) positionBlock), stateHolder.getCanCalculatePosition() ? 1.0f : 0.0f);
                Function2 content = (Function2) provider.getValue();
                Object policy = composer.rememberedValue();
                if (policy == empty) {
                    policy = LayoutPolicies.DEFAULT;
                    composer.updateRememberedValue(policy);
                }
                LayoutPolicy measurePolicy = (LayoutPolicy) policy;
                int keyHash = Long.hashCode(composer.getCompoundKeyHash());
                LocalValuesMap locals = composer.getCurrentCompositionLocalMap();
                Modifier materialized = UiHelpers.materializeModifier(composer, modifier);
                UiNode.COMPANION.getClass();
                // The node must exist before the property setters run. While inserting, a fresh
                // layout node is created; otherwise the existing node is reused and only its
                // properties are updated.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(androidx.compose.ui.node.NodeFactories.LAYOUT_NODE);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                NodeUpdater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
                Integer boxedKeyHash = keyHash;
                NodeUpdater.set(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), boxedKeyHash);
                NodeUpdater.updateKeyHash(composer);
                NodeUpdater.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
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
        Composer composer = (Composer) composerProvider;
        if (composer.shouldExecute(shouldRun, intValue & 1)) {
            LocalProviders.provide(androidx.compose.ui.window.WindowLocals.POPUP_FLAG.provides(Boolean.TRUE), ComposableLambdas.remember(1022273628, new ComposeContentLambda(stateHolder, provider, 0), composer), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        return unitResult;
    }
}
