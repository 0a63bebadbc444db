/*
 * Groups several single-method behaviours in one class whose instances differ only by an int id:
 * an identity transform, a matcher that never matches, lookup of u5ef message types, a pool
 * release that clears the pool, and a factory that wraps a background Executor. It also draws an
 * icon through the Compose runtime and applies a view blur through SemBlurInfo reflection. The
 * reflection handles live in static fields shared by every instance. loadBlurInfo fills those
 * fields once, and setViewBlur reads them and rebuilds the blur on each call.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.google.android.gms.internal.play_billing.u5ef;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.concurrent.Executor;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class CommonFlags implements Factory, ComponentProvider, ContextKey, Cleaner, Matcher, ServiceRegistry {
    /**
     * Among the shown methods, the id changes only what toString returns.
     */
    public static final CommonFlags FLAG_1 = new CommonFlags(1);
    public static final ThrowUtils PRECONDITIONS_11 = new ThrowUtils(11);
    public static final IndexedFlag INDEXED_0 = new IndexedFlag(0);
    public static final IndexedFlag INDEXED_1 = new IndexedFlag(1);
    public static final IndexedFlag INDEXED_2 = new IndexedFlag(2);
    public static final CommonFlags FLAG_4 = new CommonFlags(4);
    public static final CommonFlags FLAG_5 = new CommonFlags(5);
    public static final CommonFlags FLAG_6 = new CommonFlags(6);
    public static final CommonFlags FLAG_7 = new CommonFlags(7);
    public static final CommonFlags FLAG_8 = new CommonFlags(8);
    public static final CommonFlags FLAG_9 = new CommonFlags(9);
    public static final CommonFlags FLAG_10 = new CommonFlags(10);
    public static final CommonFlags FLAG_11 = new CommonFlags(11);
    public static final CommonFlags FLAG_12 = new CommonFlags(12);
    public static final CommonFlags FLAG_13 = new CommonFlags(13);
    public static final CommonFlags FLAG_14 = new CommonFlags(14);
    public static final CommonFlags FLAG_15 = new CommonFlags(15);
    public static final CommonFlags FLAG_16 = new CommonFlags(16);
    public static final CommonFlags FLAG_17 = new CommonFlags(17);
    public static final CommonFlags FLAG_18 = new CommonFlags(18);
    public static final CommonFlags FLAG_19 = new CommonFlags(19);
    public static final CommonFlags FLAG_20 = new CommonFlags(20);
    public static final CommonFlags FLAG_21 = new CommonFlags(21);
    public static final CommonFlags FLAG_22 = new CommonFlags(22);
    public static final CommonFlags FLAG_23 = new CommonFlags(23);
    public static final CommonFlags FLAG_24 = new CommonFlags(24);
    public static final CommonFlags FLAG_25 = new CommonFlags(25);
    public static final CommonFlags FLAG_26 = new CommonFlags(26);
    public static final CommonFlags FLAG_27 = new CommonFlags(27);
    public static final CommonFlags FLAG_28 = new CommonFlags(28);
    public static final CommonFlags FLAG_29 = new CommonFlags(29);
    /**
     * Set to true before the reflective lookup runs, so a failed lookup is never retried and
     * cachedBlurInfo stays null.
     */
    public static boolean blurInfoLoaded;
    public static CurveDelegate cachedBlurInfo;
    public final int id;

    public CommonFlags(int i) {
        this.id = i;
    }

    @Override
    public final String toString() {
        // Only id 15 has a custom name, "Start"; every other id falls back to Object.toString,
        // which gives the class name and hash.
        switch (this.id) {
            case 15:
                return "Start";
            default:
                return super.toString();
        }
    }

    public final void drawIcon(Drawable drawable, Composer nodeUpdate, int i) {
        ((Composer) nodeUpdate).startRestartGroup(257732500);
        // Adds bit 4 when the drawable changed and bit 2 when it did not, ORed with the caller's
        // bits in i. With i = 0, an unchanged drawable gives 2, so (2 & 3) == 2 and the group may
        // be skipped. A changed drawable gives 4, and 4 & 3 = 0 forces a recompose.
        int nodeScope = (((Composer) nodeUpdate).changed(drawable) ? 4 : 2) | i;
        if (((Composer) nodeUpdate).shouldRecompose(nodeScope & 1, (nodeScope & 3) != 2)) {
            Modifier scopedContentKey = SizeModifiers.size(Modifier.Companion, Dimens.ICON_SIZE);
            boolean changed = ((Composer) nodeUpdate).changed(drawable);
            Object rememberedValue = ((Composer) nodeUpdate).rememberedValue();
            // The drawing lambda is rebuilt only when the drawable changed or the slot is empty;
            // otherwise the remembered one is reused.
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                DrawableFactory drawableFactory = new DrawableFactory(drawable, 28);
                ((Composer) nodeUpdate).updateRememberedValue(drawableFactory);
                rememberedValue = drawableFactory;
            }
            Modifier iconAsLayoutElement = IconsHelper.drawIconWith(scopedContentKey, (Function1) rememberedValue);
            Composer dependency = (Composer) nodeUpdate;
            IndicationKt.composeNode(iconAsLayoutElement, dependency, 0);
        } else {
            ((Composer) nodeUpdate).skipGroup();
        }
        // The scope is null when nothing needs to restart. Otherwise a ComposeLambda built from
        // this, the drawable and i is registered, so the call can be replayed with the same
        // arguments.
        ScopeUpdateScope endRestartGroup = ((Composer) nodeUpdate).endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposeLambda(this, drawable, i, 21));
        }
    }

    /**
     * Only subclasses of u5ef are served, through u5ef.֏ and Ԯ(3). If that lookup throws, the
     * error is logged and null is returned. Any other class goes to ThrowUtils.fail, and null is
     * returned if fail returns.
     */
    @Override public final MessageInfo getService(Class cls) {
        MessageInfo impl;
        if (u5ef.class.isAssignableFrom(cls)) {
            try {
                Class messageClass = cls.asSubclass(u5ef.class);
                impl = (MessageInfo) u5ef.֏(messageClass).Ԯ(3);
            } catch (Exception e) {
                Assertions.logError("Unable to get message info for ".concat(cls.getName()), e);
                return null;
            }
        } else {
            StringBuilder sb = new StringBuilder("Unsupported message type: ");
            sb.append(cls.getName());
            ThrowUtils.fail(sb.toString());
            return null;
        }
        return impl;
    }

    @Override public final boolean hasService(Class cls) {
        // Uses the same assignability test as getService, so a caller that checks first never
        // reaches the unsupported branch.
        return u5ef.class.isAssignableFrom(cls);
    }

    @Override
    
    public final Resource transform(Resource resource, RequestOptions options) {
        // Returns the resource unchanged; the options are not read.
        return resource;
    }

    @Override 
    
    public final void release(ArrayPool arrayPool) {
        // Empties the whole pool passed in, not just entries tied to this object.
        arrayPool.clear();
    }

    @Override public final boolean matches(Object obj, Object obj2) {
        // Returns false for every pair, including an object compared with itself.
        return false;
    }

    @Override 
    
    public final Object create(Resolver resolver) {
        // Resolves the Executor registered under the BackgroundDispatcher qualifier and returns it
        // wrapped by PointerUtils.wrap.
        return PointerUtils.wrap((Executor) resolver.get(new TypeKey(BackgroundDispatcher.class,Executor.class)));
    }

    public final void setViewBlur(View targetView, int blurRadius) {
        // Does nothing unless AppUiHelpers.isAvailable() holds and the view is attached to a
        // window.
        if (!AppUiHelpers.isAvailable() || !targetView.isAttachedToWindow()) {
            return;
        }
        CurveDelegate steeringHandle = loadBlurInfo();
        if (steeringHandle != null) {
            try {
                int radius = 250;
                // Clamps the radius to 0..250, so 400 becomes 250 and -5 becomes 0.
                int coerceIn = ComposeIcons.clamp(blurRadius, 0, radius);
                // The steps must run in this order: build a builder with argument 0, set the
                // radius, build the blur info, then apply it to the view.
                Object builderInstance = ((Constructor) steeringHandle.builderConstructor).newInstance(0);
                ((Method) steeringHandle.setRadiusMethod).invoke(builderInstance, coerceIn);
                Object sdkBlurInfo = ((Method) steeringHandle.buildMethod).invoke(builderInstance, null);
                ((Method) steeringHandle.semSetBlurInfoMethod).invoke(targetView, sdkBlurInfo);
            } catch (Throwable th) {
                th.toString();
            }
        }
    }

    // Looks up the SemBlurInfo reflection handles once and caches the result, null if unavailable.
    public synchronized CurveDelegate loadBlurInfo() {
        CurveDelegate oki;
        // After the first call, the cached result is returned as it stands, even when it is null.
        if (blurInfoLoaded) {
            return cachedBlurInfo;
        }
        // The flag is set before the try block so that a failure also marks the lookup as done.
        blurInfoLoaded = true;
        try {
            Class cls = Class.forName("android.view.SemBlurInfo");
            Class cls2 = Class.forName("android.view.SemBlurInfo$Builder");
            Constructor constructor = cls2.getConstructor(Integer.TYPE);
            Class clsIntType = Integer.TYPE;
            Method method = cls2.getMethod("setRadius", clsIntType);
            Method method2 = cls2.getMethod("build", new Class[0]);
            Method method3 = View.class.getMethod("semSetBlurInfo", cls);
            oki = new CurveDelegate(constructor, method, method2, method3, 19, false);
        } catch (Throwable th) {
            th.toString();
            oki = null;
        }
        // Stores either the four handles or null in the static cache that setViewBlur reads
        // through this method.
        cachedBlurInfo = oki;
        return oki;
    }
}
