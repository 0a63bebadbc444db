package unnamed;

/**
 * Holds Build.VERSION.SDK_INT read by reflection, or null when it cannot be read or is not positive.
 */
public abstract class AndroidSdkVersion {

    public static final Integer sdkInt;

    static {
        Integer value;
        try {
            // Read by reflection, so any Throwable, including a missing class, yields null instead
            // of failing class initialization.
            Object valueObject = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
            if (valueObject instanceof Integer) {
                value = (Integer) valueObject;
            } else {
                value = null;
            }
        } catch (Throwable t) {
            value = null;
        }
        // Zero or negative values are treated the same as unreadable ones.
        if (value == null || value.intValue() <= 0) {
            value = null;
        }
        sdkInt = value;
    }
}
