package unnamed;

public abstract class ComposableSingletons2 {

    public static final androidx.compose.runtime.internal.u37f LAMBDA_1;

    static {
        ComposableLambdaFactory firstFactory = ComposableLambdaFactory.INDEX_7;
        // Built once when the class loads, using the INDEX_7 factory and a fixed key.
        LAMBDA_1 = new androidx.compose.runtime.internal.u37f(-492711772, firstFactory, false);
        ComposableLambdaFactory secondFactory = ComposableLambdaFactory.INDEX_6;
        // Created for its side effects only; the instance is not kept.
        new androidx.compose.runtime.internal.u37f(-1548300991, secondFactory, false);
    }
}
