/*
 * Two-argument function that takes a ComposeFunction and a Float and hands them to
 * BundleFactory.resolve together with the stops array. The mode becomes a boolean flag, and the
 * resolved float is returned boxed.
 */
package unnamed;

public final class ScaledFloatFunction implements Function2 {
    public final int mode;
    public final DirectionalFloatMapper[] stops;

    public ScaledFloatFunction(DirectionalFloatMapper[] directionalFloatMapperArr, int i) {
        this.mode = i;
        this.stops = directionalFloatMapperArr;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.mode;
        DirectionalFloatMapper[] directionalFloatMapperArr = this.stops;
        ComposeFunction composeFunction = (ComposeFunction) obj;
        float floatValue = ((Float) obj2).floatValue();
        // Mode 0 passes false, and any other mode passes true. The switch below has only a
        // default, so every mode returns the same way.
        float result = BundleFactory.resolve(composeFunction, i != 0, directionalFloatMapperArr, floatValue);
        switch (i) {
            default:
                return Float.valueOf(result);
        }
    }
}
