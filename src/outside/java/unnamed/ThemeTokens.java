/*
 * Static table of token definitions. Each ToStringBuilder joins a first function object, the
 * constant 11 and a second function object, and each TokenPair joins two such objects.
 * TokenLambda, FunctionDispatcher, MultiFunction and IntKey are each built with a number, and
 * within each class no number repeats in this file. Static fields and blocks run once, top to
 * bottom, when the class is first initialized. mapOrFalse maps a value or yields Boolean.FALSE.
 */
package unnamed;

public abstract class ThemeTokens {
    static {
        // Instance is created but not stored.
        new ToStringBuilder(new FunctionDispatcher(26), 11, new MultiFunction(16));
    }

    /**
     * The middle argument is 11 for every ToStringBuilder in this class, including the two built
     * in the static blocks.
     */
    public static final ToStringBuilder tokenSetA = new ToStringBuilder(new TokenLambda(3), 11, new MultiFunction(28));
    public static final ToStringBuilder tokenSetB = new ToStringBuilder(new androidx.compose.ui.text.u528(), 11, new androidx.compose.ui.text.u52a());
    public static final ToStringBuilder tokenSetC = new ToStringBuilder(new TokenLambda(21), 11, new IntKey(11));
    public static final ToStringBuilder tokenSetD = new ToStringBuilder(new TokenLambda(23), 11, new IntKey(12));
    public static final ToStringBuilder tokenSetE = new ToStringBuilder(new TokenLambda(1), 11, new MultiFunction(25));
    public static final ToStringBuilder tokenSetF = new ToStringBuilder(new TokenLambda(12), 11, new IntKey(6));
    public static final ToStringBuilder tokenSetG = new ToStringBuilder(new TokenLambda(22), 11, new IntKey(13));
    public static final ToStringBuilder tokenSetH = new ToStringBuilder(new TokenLambda(24), 11, new IntKey(14));
    public static final ToStringBuilder tokenSetI = new ToStringBuilder(new TokenLambda(25), 11, new MultiFunction(15));
    public static final ToStringBuilder tokenSetJ = new ToStringBuilder(new FunctionDispatcher(27), 11, new MultiFunction(17));
    public static final ToStringBuilder tokenSetK = new ToStringBuilder(new FunctionDispatcher(28), 11, new MultiFunction(18));
    public static final ToStringBuilder tokenSetL = new ToStringBuilder(new FunctionDispatcher(29), 11, new MultiFunction(19));
    public static final ToStringBuilder tokenSetM = new ToStringBuilder(new TokenLambda(0), 11, new MultiFunction(20));
    public static final ToStringBuilder tokenSetN = new ToStringBuilder(new TokenLambda(2), 11, new MultiFunction(21));

    static {
        // Instance is created but not stored.
        new ToStringBuilder(new TokenLambda(4), 11, new MultiFunction(22));
    }

    public static final ToStringBuilder tokenSetO = new ToStringBuilder(new TokenLambda(5), 11, new MultiFunction(23));
    /**
     * tokenPairA reuses shared instances from ComposableLambdaFactory and SwitchFunction2 instead
     * of building new ones like the other fields.
     */
    public static final TokenPair tokenPairA = new TokenPair(ComposableLambdaFactory.INDEX_16, SwitchFunction2.function9);
    public static final TokenPair tokenPairB = new TokenPair(new TokenLambda(6), new MultiFunction(24));
    /**
     * These thirteen fields are declared final without an initializer and get their single
     * assignment in the static block below. Code running before that block would read them as
     * null.
     */
    public static final TokenPair tokenPairC;
    public static final TokenPair tokenPairD;
    public static final ToStringBuilder tokenSetP;
    public static final ToStringBuilder tokenSetQ;
    public static final TokenPair tokenPairE;
    public static final TokenPair tokenPairF;
    public static final TokenPair tokenPairG;
    public static final ToStringBuilder tokenSetR;
    public static final ToStringBuilder tokenSetS;
    public static final ToStringBuilder tokenSetT;
    public static final TokenPair tokenPairH;
    public static final TokenPair tokenPairI;
    public static final TokenPair tokenPairJ;

    static {
        TokenLambda lambda = new TokenLambda(7);
        MultiFunction multiFunction = new MultiFunction(26);
        // Assignments follow the declaration order, one per field, as Java requires for a blank
        // static final.
        tokenPairC = new TokenPair(lambda, multiFunction);
        tokenPairD = new TokenPair(new TokenLambda(8), new MultiFunction(27));
        tokenSetP = new ToStringBuilder(new TokenLambda(9), 11, new MultiFunction(29));
        tokenSetQ = new ToStringBuilder(new TokenLambda(10), 11, new IntKey(0));
        tokenPairE = new TokenPair(new TokenLambda(11), new IntKey(1));
        tokenPairF = new TokenPair(new TokenLambda(13), new IntKey(2));
        tokenPairG = new TokenPair(new TokenLambda(14), new IntKey(3));
        tokenSetR = new ToStringBuilder(new TokenLambda(15), 11, new IntKey(4));
        tokenSetS = new ToStringBuilder(new TokenLambda(16), 11, new IntKey(5));
        tokenSetT = new ToStringBuilder(new TokenLambda(17), 11, new IntKey(7));
        tokenPairH = new TokenPair(new TokenLambda(18), new IntKey(8));
        tokenPairI = new TokenPair(new TokenLambda(19), new IntKey(9));
        tokenPairJ = new TokenPair(new TokenLambda(20), new IntKey(10));
    }

    /**
     * Returns Boolean.FALSE for a null obj without calling mapper, and also when mapper.map(key,
     * obj) yields null. Any other result passes through, e.g. a mapped "x" comes back as "x".
     */
    public static final Object mapOrFalse(Object obj, TokenMapper mapper, TokenKey key) {
        if (obj == null) {
            return Boolean.FALSE;
        }
        Object mapped = mapper.map(key, obj);
        return mapped == null ? Boolean.FALSE : mapped;
    }
}
