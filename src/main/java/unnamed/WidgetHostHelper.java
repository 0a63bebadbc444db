package unnamed;

import android.view.View;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

/**
 * The fallback window blur of Samsung devices (android.view.SemBlurInfo, reached by reflection),
 * used where cross-window blur is off. getCurrent (getService, getHostView) answers the looked-up
 * blur handles, or null when the platform has none; applyBlur sets a blur radius on a view.
 */
public final class WidgetHostHelper {
    public static final WidgetHostHelper INSTANCE = new WidgetHostHelper();
    public static final WidgetHostHelper instance = INSTANCE;

    private static boolean loaded;
    private static BlurHandles handles;

    /** The reflection handles of SemBlurInfo. */
    public static final class BlurHandles {
        public final Constructor<?> builderConstructor;
        public final Method setRadius;
        public final Method build;
        public final Method semSetBlurInfo;

        BlurHandles(Constructor<?> builderConstructor, Method setRadius, Method build, Method semSetBlurInfo) {
            this.builderConstructor = builderConstructor;
            this.setRadius = setRadius;
            this.build = build;
            this.semSetBlurInfo = semSetBlurInfo;
        }
    }

    private WidgetHostHelper() {
    }

    /** Looks the handles up once; a failed lookup stays null and is not retried. */
    public static synchronized BlurHandles getHostView() {
        if (loaded) {
            return handles;
        }
        loaded = true;
        try {
            Class<?> info = Class.forName("android.view.SemBlurInfo");
            Class<?> builder = Class.forName("android.view.SemBlurInfo$Builder");
            handles = new BlurHandles(builder.getConstructor(Integer.TYPE),
                    builder.getMethod("setRadius", Integer.TYPE),
                    builder.getMethod("build"),
                    View.class.getMethod("semSetBlurInfo", info));
        } catch (Throwable th) {
            handles = null;
        }
        return handles;
    }

    public BlurHandles getCurrent() {
        return getHostView();
    }

    public BlurHandles getService() {
        return getHostView();
    }

    /**
     * Blurs behind the view with the radius clamped to 0..250; nothing happens without the
     * platform blur, when the device is not supported or the view is not attached.
     */
    public static void applyBlur(View view, int radius) {
        if (!DeviceCapability.isSupported() || !view.isAttachedToWindow()) {
            return;
        }
        BlurHandles blur = getHostView();
        if (blur == null) {
            return;
        }
        try {
            Object builder = blur.builderConstructor.newInstance(0);
            blur.setRadius.invoke(builder, Math.max(0, Math.min(radius, 250)));
            blur.semSetBlurInfo.invoke(view, blur.build.invoke(builder));
        } catch (Throwable ignored) {
        }
    }
}
