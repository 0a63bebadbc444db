/*
 * Composable content block that emits one layout node with a column measure policy, sized through
 * SizeKt.sizeIn with sizeDp and 56, and then runs the stored content inside it. When the changed
 * flags and the composer allow a skip, it jumps to the end of its group instead and emits nothing.
 */
package unnamed;

import androidx.compose.runtime.internal.u37f;

public final class SizedContentLambda implements SuspendBlock {
    public final u37f content;
    public final float sizeDp;

    public SizedContentLambda(float f, u37f composableLambda) {
        this.sizeDp = f;
        this.content = composableLambda;
    }

    @Override // unnamed.SuspendBlock
    public final Object invoke(Object obj, Object obj2) {
        ComposerReadonlyHelper composerReadonlyHelper = (ComposerReadonlyHelper) obj;
        int changedFlags = ((Number) obj2).intValue();
        // shouldRun is false only when the low two bits equal 2. Example: flags 6 (binary 110)
        // give 2, so the block may skip, while flags 3 force it to run. shouldExecute decides
        // using this value and bit 0.
        boolean shouldRun = (changedFlags & 3) != 2;
        int changedBit = changedFlags & 1;
        Composer composerImpl = (Composer) composerReadonlyHelper;
        if (composerImpl.shouldExecute(changedBit, shouldRun)) {
            float f = this.sizeDp;
            Modifier sizedModifier = SizeKt.sizeIn(ModifierCompanion.INSTANCE, f, 56.0F);
            MeasurePolicy measurePolicy = LayoutKt.columnMeasurePolicy(PathSegment.START, false);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerImpl);
            Density density = composerImpl.currentDensity();
            // The modifier is resolved against this composer before it is stored on the node.
            Modifier materializedModifier = ComposedModifierKt.materialize(composerImpl, sizedModifier);
            ComposeUiNode.Companion.getClass();
            // A reusable node is started, and then a new node is created when inserting or the
            // existing node is reused otherwise.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(androidx.compose.ui.node.u528.ࡰ);
            } else {
                composerImpl.useNode();
            }
            // Node properties are applied in this order: measure policy, density, key hash and
            // modifier, all before the content runs.
            Updater.set(composerImpl, NodeSetters.SetMeasurePolicy, measurePolicy);
            Updater.set(composerImpl, NodeSetters.SetDensity, density);
            NodeSetter setCompositeKeyHash = NodeSetters.SetCompositeKeyHash;
            // The key hash is only written when inserting or when it changed
            if (composerImpl.inserting || !StringUtils.equal(composerImpl.rememberedValue(), currentCompositeKeyHash)) {
                CompositeKeyHashes.update(currentCompositeKeyHash, composerImpl, currentCompositeKeyHash, setCompositeKeyHash);
            }
            Updater.set(composerImpl, NodeSetters.SetModifier, materializedModifier);
            ContentLambdas.invoke(0, this.content, composerImpl, true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // Both branches return the same Unit marker.
        return UnitResult.INSTANCE;
    }
}
