/*
 * Puts a value under a fixed key into JsArguments and returns the result. Mode 0 puts it into a
 * copy and returns that copy. Any other mode writes into the shared builder and returns it, so
 * repeated calls add up in the same instance.
 */
package unnamed;

public final class ChainedActionCreator implements ArgumentsAppender {
    public final int mode;
    public final JsArguments builder;
    public final String key;

    public ChainedActionCreator(JsArguments arguments, String str, int i) {
        this.mode = i;
        this.builder = arguments;
        this.key = str;
    }

    @Override
    public final JsArguments append(JsValue value) {
        int i = this.mode;
        String str = this.key;
        JsArguments arguments = this.builder;
        switch (i) {
            case 0:
                JsArguments copy = arguments.copy();
                copy.put(str, value);
                return copy;
            default:
                arguments.put(str, value);
                return arguments;
        }
    }
}
