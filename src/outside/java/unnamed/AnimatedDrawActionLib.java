package unnamed;

import kotlin.jvm.functions.Function1;

/*
 * AnimatedDrawAction's kinds 0, 1 and the default (a colour-filled rectangle and graphics-layer values of
 * library copies; only the dead ComposableSwitchLambda built them), moved here unchanged from
 * AnimatedDrawAction. Stays out (build/tools/left-out.tsv).
 */
final class AnimatedDrawActionLib implements Function1 {
    public final androidx.compose.runtime.State state;
    public final int kind;

    // From AnimatedDrawAction.invoke:
    @Override
    public final Object invoke(Object t) {
        int i = kind;
        UnitValue unitValue = UnitValue.INSTANCE;
        androidx.compose.runtime.State state = this.state;
        switch (i) {
            case 0: {
                NodeDrawing drawing = (NodeDrawing) t;
                long color = ((ColorValue) state.getValue()).packed;
                // Nothing is drawn while the color is unspecified
                if (!PackedValues.areEqual(color, ColorValue.UNSPECIFIED)) {
                    NodeDrawing.drawRectDefault(drawing, color, 0L, 0L, 0.0F, null, null, 126);
                }
                return unitValue;
            }
            case 1: {
                LayerScope t2 = (LayerScope) t;
                float intValue = ((Number) state.getValue()).floatValue();
                // The LayerScope must also be a LayerProperties, or this cast throws
                // ClassCastException.
                LayerProperties composeTarget = (LayerProperties) t2;
                composeTarget.applyValue(intValue);
                return unitValue;
            }
            default: {
                LayerScope t3 = (LayerScope) t;
                float intValue = ((Number) state.getValue()).floatValue();
                LayerProperties composeTarget = (LayerProperties) t3;
                composeTarget.applyValue(intValue);
                return unitValue;
            }
        }
    }

    public AnimatedDrawActionLib(androidx.compose.runtime.State state, int kind) {
        this.kind = kind;
        this.state = state;
    }
}
