/*
 * Composable body that emits a layout node for text selection and then its handles. invoke unpacks
 * the changed flags and skips the group when the Composer says so. Otherwise it builds a measure
 * policy from the stored state, selection manager and helpers, emits a reusable node that carries
 * that policy, the current composition locals, the key hash and a modifier, and then draws
 * handles. Whether handles are drawn depends on the ScreenViewModel's handle state, its layout
 * result and isFocused.
 */
package unnamed;

import androidx.compose.foundation.text.HandleState;

public final class SelectionHandlesLambda implements Function2 {

    public final Callback3 callback;
    public final StateProvider provider;
    public final DensityConverter density;
    public final ScrollHandler scroll;
    public final int index;
    public final androidx.compose.foundation.text.selection.u58f selectionManager;
    public final ScreenViewModel state;
    public final boolean isFocused;
    public final TextValue offset;
    public final IndexMapper mapper;
    public final HandleColor handleColor;

    public SelectionHandlesLambda(androidx.compose.foundation.text.selection.u58f u58f, ScreenViewModel u528, boolean enabled, TextValue a, StateProvider stateProvider, Callback3 callback, ScrollHandler scrollHandler, IndexMapper mapper, DensityConverter densityConverter, HandleColor handleColor, int n) {
        this.selectionManager = u58f;
        this.state = u528;
        this.isFocused = enabled;
        this.offset = a;
        this.provider = stateProvider;
        this.callback = callback;
        this.scroll = scrollHandler;
        this.mapper = mapper;
        this.density = densityConverter;
        this.handleColor = handleColor;
        this.index = n;
    }

    @Override
    public final Object invoke(Object composer, Object first) {
        Composer composerImpl = (Composer) composer;
        // Example: changed 6 gives 6 & 3 = 2, so compose is false, and 6 & 1 = 0 is passed as the
        // first argument.
        boolean compose = (((Integer) first).intValue() & 3) != 2;
        int state = ((Integer) first).intValue() & 1;
        if (((Composer) composerImpl).shouldExecute((int) state, compose)) {
            androidx.compose.foundation.text.u52c measurePolicy = new androidx.compose.foundation.text.u52c(this.state, this.selectionManager, this.offset, this.provider, this.callback, this.scroll, this.mapper, this.density, this.handleColor, this.index);
            Composer composerImpl2 = (Composer) composerImpl;
            // Long.hashCode folds the 64-bit compound key into an int for the node.
            int n = Long.hashCode(composerImpl2.compoundKeyHash);
            CompositionLocalMap currentCompositionLocalMap = composerImpl2.currentCompositionLocalMap();
            Combinable combinable = BitmapDecoder.materialize(composerImpl2, Alignment.EMPTY);
            ComposeUiNodeHolder constants3 = ComposeUiNodeHolder.CONSTANT;

            ((Composer) composerImpl).startReusableNode();
            // A node is created only while inserting; otherwise the one already at this position
            // is reused.
            if (((Composer) composerImpl).inserting) {
                ((Composer) composerImpl).createNode(androidx.compose.ui.node.u528.ࡰ);
            } else {
                ((Composer) composerImpl).useNode();
            }
            ArrangementUtil.setValue((Composer) composerImpl, (Object) ComposeNodeKeys.SET_MEASURE_POLICY, (Object) measurePolicy);
            ArrangementUtil.setValue((Composer) composerImpl, (Object) ComposeNodeKeys.SET_LOCAL_MAP, (Object) currentCompositionLocalMap);
            ArrangementUtil.setValue((Composer) composerImpl, (Object) ComposeNodeKeys.SET_KEY_HASH, (Object) n);
            ArrangementUtil.commit((Composer) composerImpl);
            ArrangementUtil.setValue((Composer) composerImpl, (Object) ComposeNodeKeys.SET_MODIFIER, (Object) combinable);

            ((Composer) composerImpl).end(true);
            boolean indicateHandles = false;
            // indicateHandles becomes true only when the handle state is not None, a layout result
            // exists and reports valid, and isFocused is set.
            if (this.state.getHandleState() != HandleState.None && this.state.getLayoutResult() != null) {
                Owner op = this.state.getLayoutResult();
                op.getClass();
                if (!op.isValid()) {
                    op = null;
                }
                if (op != null && this.isFocused) {
                    indicateHandles = true;
                }
            }
            androidx.compose.foundation.text.u37f.Ԫ(this.selectionManager, indicateHandles, (Composer) composerImpl, 0);

            // Each branch opens a replace group with its own key, so the composer can tell the
            // cursor case from the other; the empty group keeps the group structure the same in
            // both branches.
            if (this.state.getHandleState() == HandleState.Cursor && this.isFocused) {
                ((Composer) composerImpl).startReplaceGroup(-713510518);
                androidx.compose.foundation.text.u37f.ԫ(this.selectionManager, (Composer) composerImpl, 0);
                ((Composer) composerImpl).end(false);
            } else {
                ((Composer) composerImpl).startReplaceGroup(-713433638);
                ((Composer) composerImpl).end(false);
            }

        } else {
            ((Composer) composerImpl).skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
