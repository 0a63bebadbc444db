/*
 * Draw callback for a Compose DrawScope: when kind is 2, invoke passes the scope and the held
 * State to ColorAnimations.drawCircle, and every path returns UnitValue.INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class AnimatedDrawAction implements Function1 {
    /**
     * State handed unchanged to ColorAnimations.drawCircle on each kind-2 invocation.
     */
    public final androidx.compose.runtime.State state;
    public final int kind;


    @Override
    public final Object invoke(Object t) {

        int i = kind;
        UnitValue unitValue = UnitValue.INSTANCE;
        androidx.compose.runtime.State state = this.state;
        switch (i) {
            case 2: {
                androidx.compose.ui.graphics.drawscope.DrawScope drawing = (androidx.compose.ui.graphics.drawscope.DrawScope) t;
                // getClass() makes a null argument throw NullPointerException before any drawing
                // starts.
                drawing.getClass();
                ColorAnimations.drawCircle(drawing, state);
                return unitValue;
            }
        }
        // Only kind 2 (the page-indicator dot) is built by the app; the other kinds moved to AnimatedDrawActionLib.
        return unitValue;
    }

    public AnimatedDrawAction(androidx.compose.runtime.State state, int kind) {
        this.kind = kind;
        this.state = state;
    }
}
