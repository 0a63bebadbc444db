/*
 * Adapts a no-argument Action into a one-argument Callback3, with kind choosing how the argument
 * and the action's result are used. Kinds 0 to 5 return UnitValue.INSTANCE, while kinds 6, 7 and
 * the default return what the action yields. Several kinds only cast or null-check the argument,
 * so an argument of the wrong type fails with ClassCastException before the action runs.
 */
package unnamed;

public final class ActionInvoker4 implements Callback3 {
    public final int kind;
    public final Action action;

    public ActionInvoker4(int k, Action action) {
        this.kind = k;
        this.action = action;
    }

    @Override
    public final Object invoke(Object p) {
        int x = this.kind;
        UnitValue signal = UnitValue.INSTANCE;
        Action action = this.action;

        switch (x) {

            case 2:
            {
                NodeDrawing canvas = (NodeDrawing) p;

                // Kind 2 draws the node using the colour value the action supplies, with the other
                // drawNode arguments left at zero, null or the fixed 126.
                ColorValue2 rdc = (ColorValue2) action.invoke();

                NodeDrawing.drawNode(canvas, rdc.value, 0L, 0L, 0F, null, null, 126);

                return signal;
            }

            case 0:
            {
                AnimationScope x111 = (AnimationScope) p;

                // Kind 0 copies the action's numeric result into the scope, which must be a
                // FloatAnimatable or the cast fails.
                Number pxx = (Number) action.invoke();

                float px = pxx.floatValue();
                ((FloatAnimatable) x111).setValue(px);

                return signal;
            }
            case 3:
            {
                ColorWheel cw = (ColorWheel) p;

                action.invoke();

                return signal;
            }
            case 4:
            {
                Throwable cw = (Throwable) p;

                action.invoke();

                return signal;
            }
            case 5:
            {
                CallbackScope cs = (CallbackScope) p;

                action.invoke();

                return signal;
            }
            case 1:
            {
                Boolean yes = (Boolean) p;

                // Only true runs the action and then enables notify in WidgetConfigStore; false
                // returns the unit signal with nothing done, and null throws on unboxing.
                if (yes) {
                    action.invoke();
                    boolean loaded = WidgetConfigStore.loaded;
                    WidgetConfigStore.setEnableNotify(true);
                }
                return signal;
            }
            case 6:
            {
                // Kind 6 only rejects a null argument, then returns whatever the action yields.
                p.getClass();

                return action.invoke();
            }

            case 7: {
                Float cur = (Float) p;
                cur.floatValue();

                // Kind 7 requires a non-null current value but otherwise ignores it, returning the
                // action's number as a boxed Float; an action returning 3 gives 3.0f.
                Number elapsed = (Number) action.invoke();

                return elapsed.floatValue();
            }

            default: {

                // Any kind outside 0 to 7 expects a DensityConverter argument and returns the
                // action's result cast to CallbackScope.
                DensityConverter dc = (DensityConverter) p;

                var result = (CallbackScope) action.invoke();

                return result;
            }

        }
    }
}
