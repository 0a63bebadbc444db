/*
 * Sets the shared stackGetter once, when the class is initialized, by trying two candidate class
 * names through reflection and their no-argument constructors.
 */
package unnamed;

public abstract class StackGetterLoader {
    public static final String[] stackGetterClassNames;
    public static final StackGetter stackGetter;

    static {
        stackGetterClassNames = new String[] {"com.google.common.flogger.util.StackWalkerStackGetter", "com.google.common.flogger.util.JavaLangAccessStackGetter"};
        // Use the first getter class that can be instantiated, else the default getter.
        StackGetter found = null;
        for (int i = 0; i < 2; ++i) {
            final String s = stackGetterClassNames[i];
            try {
                found = Class.forName(s).asSubclass(StackGetter.class).getDeclaredConstructor((Class<?>[]) null).newInstance((Object[]) null);
            }
            catch (Throwable t) {
            }
            // A failed attempt leaves found null, so the next name is tried; any Throwable from
            // loading, casting or construction is swallowed.
            if (found != null) {
                break;
            }
        }
        if (found == null) {
            found = new StackGetter();
        }
        stackGetter = found;
    }
}
