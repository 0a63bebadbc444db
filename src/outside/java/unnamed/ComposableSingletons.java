/*
 * Holds six composable lambda instances, each made from an integer and an entry of
 * ComposableLambdaFactory or ComposableLambdaHolder with false; callers share these same objects.
 */
package unnamed;

public abstract class ComposableSingletons {
    public static final androidx.compose.runtime.internal.u37f LAMBDA_1;
    public static final androidx.compose.runtime.internal.u37f LAMBDA_2;
    public static final androidx.compose.runtime.internal.u37f LAMBDA_3;
    public static final androidx.compose.runtime.internal.u37f LAMBDA_4;
    public static final androidx.compose.runtime.internal.u37f LAMBDA_5;
    public static final androidx.compose.runtime.internal.u37f LAMBDA_6;

    static {
        // Java runs this block once, on first use of the class and under its initialisation lock,
        // so every thread sees the same instances; all eight constructions run in source order.
        LAMBDA_1 = new androidx.compose.runtime.internal.u37f(657782987, ComposableLambdaFactory.INDEX_4, false);
        LAMBDA_2 = new androidx.compose.runtime.internal.u37f(-1270442071, ComposableLambdaHolder.INDEX_0, false);
        LAMBDA_3 = new androidx.compose.runtime.internal.u37f(575301698, ComposableLambdaFactory.INDEX_3, false);
        new androidx.compose.runtime.internal.u37f(-643931612, ComposableLambdaHolder.INDEX_1, false);
        new androidx.compose.runtime.internal.u37f(-1230986050, ComposableLambdaFactory.INDEX_0, false);
        LAMBDA_4 = new androidx.compose.runtime.internal.u37f(1921811868, ComposableLambdaHolder.INDEX_2, false);
        LAMBDA_5 = new androidx.compose.runtime.internal.u37f(-2101264077, ComposableLambdaFactory.INDEX_1, false);
        LAMBDA_6 = new androidx.compose.runtime.internal.u37f(37575796, ComposableLambdaFactory.INDEX_2, false);
    }
}
