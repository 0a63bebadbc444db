package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * kind 0 fills a rectangle, 2 draws a circle, and 1 or any other value passes the state as a float
 * to LayerProperties.applyValue.
 */
public final class AnimatedDrawAction implements Function1 {
    public final ObservedValue state;
    public final int kind;


    @Override
    public final Object invoke(Object t) {

        int i = kind;
        UnitValue unitValue = UnitValue.INSTANCE;
        ObservedValue state = this.state;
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
            case 2: {
                NodeDrawing drawing = (NodeDrawing) t;
                drawing.getClass();
                // The radius is half the smaller side, so the circle fits the area: for 100×60 the
                // radius is 30.
                NodeDrawing.drawCircleDefault(drawing, ((ColorValue) state.getValue()).packed, SizeUtils.minDimension(drawing.getSize()) / 2.0F, 0L, null, 124);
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

    public AnimatedDrawAction(ObservedValue state, int kind) {
        this.kind = kind;
        this.state = state;
    }
}
