package unnamed;

import android.os.Build;

import dalvik.system.VMStack;

/**
 * Static init swallows every Throwable from the probes, so class loading cannot fail because of
 * them.
 */
public final class RuntimeEnvironment extends AbstractUtils
{
    public static final ConcurrencyLimiter defaultPool;
    
    static {
        // Environment probes; their results are not kept.
        try {
            Class<?> clazz = Class.forName("dalvik.system.VMStack");
            clazz.getMethod("getStackClass2", new Class[0]);
            String simpleName = getCallerClassName();
            // The comparison result is discarded.
            DropdownUtils.class.getName().equals(simpleName);
        }
        catch (Throwable t)
        {

        }

        String fp = Build.FINGERPRINT;

        if(fp!=null)
            "robolectric".equals(fp);

        // Shared limiter built with 18 for the whole process.
        defaultPool = new ConcurrencyLimiter(18);
    }

        /**
         * Returns the name of the calling class, or null if it cannot be determined.
         */
        public static String getCallerClassName() {
            // Any Throwable, including the method being absent, yields null.
            try {
                final Class<?> stack = VMStack.getStackClass2();
                return stack.getName();
            } catch (Throwable e) {
               return null;
            }
        }

}
