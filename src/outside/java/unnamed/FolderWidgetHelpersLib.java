/*
 * Static helpers for the widget code: vector icons built once and cached in static fields, a
 * composable that provides a content color and a merged text style, AES, hash and RSA parameter
 * checks, span-aware text bounds, point hit tests, and theme-driven easing and spring loading. It
 * also builds futures, ties disposal to a lifecycle and looks up an extension registry. The static
 * initializer fills the constant fields once at class load. Only the icon getters write static
 * state; each reads its cache field first and builds only when it is null.
 */
package unnamed;

import android.animation.TimeInterpolator;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.graphics.RectF;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;
import android.util.TypedValue;
import android.view.animation.AnimationUtils;
import android.view.animation.PathInterpolator;
import android.widget.RemoteViews;

import androidx.compose.runtime.internal.u37f;
import androidx.compose.ui.graphics.Path;
import androidx.concurrent.futures.u528;
import androidx.lifecycle.Lifecycle;

import com.android.app.ap.h.EditWebShortcutActivity;
import com.android.app.ap.h.Utils;
import com.android.app.ap.h.models.Config;
import com.google.android.gms.internal.ads.zzidg;

import java.io.File;
import java.math.BigInteger;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ServiceConfigurationError;
import java.util.logging.Level;
import java.util.logging.Logger;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import pub.hanks.appfolderwidget.R;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function2;

public abstract class FolderWidgetHelpersLib {
    public static ImageVector arrowBackIcon;
    public static ImageVector secondaryIcon;
    public static ImageVector darkModeIcon;
    public static final int NINE;
    public static final int TEN;
    public static final int TWELVE;
    public static ImageVector tertiaryIcon;
    public static final u37f firstComposable;
    public static final u37f secondComposable;
    public static final u37f thirdComposable;
    public static final u37f fourthComposable;
    public static final FloatPair unitPair;
    public static final IntTriple firstTriple;
    public static final IntTriple secondTriple;
    public static final IntTriple thirdTriple;
    public static final IndexedAction indexedAction;
    public static final IndexedCallback indexedCallback;
    public static final IndexedFactory indexedFactory;

    static {
        NINE = 9;
        TEN = 10;
        TWELVE = 12;
        ComposableBodies firstBody = new ComposableBodies(24);
        firstComposable = new u37f(1036574734, firstBody, false);
        ComposableBodies secondBody = new ComposableBodies(25);
        secondComposable = new u37f(-1068164041, secondBody, false);
        ComposableParts firstPart = new ComposableParts(5);
        thirdComposable = new u37f(-615861338, firstPart, false);
        ComposableParts secondPart = new ComposableParts(6);
        fourthComposable = new u37f(1859581327, secondPart, false);
        unitPair = new FloatPair(1.0f, 1.0f);
        firstTriple = new IntTriple(11, 12, 11);
        secondTriple = new IntTriple(12, 13, 12);
        thirdTriple = new IntTriple(14, 15, 13);
        indexedAction = new IndexedAction(10);
        indexedCallback = new IndexedCallback(15);
        indexedFactory = new IndexedFactory(18);
    }

    public FolderWidgetHelpersLib() {}

    public FolderWidgetHelpersLib(int variant) {}

    /**
     * Bit 2 of mask swaps brushRef for BrushRef.DEFAULT_BRUSH and bit 4 swaps value for 0; mask 6
     * gives the default brush with 0, while mask 0 keeps both arguments.
     */
    public static FontSpec createConfig(int id, BrushRef brushRef, int value, int mask) {
        return new FontSpec(id, (mask & 2) != 0 ? BrushRef.DEFAULT_BRUSH : brushRef, (mask & 4) != 0 ? 0 : value, new FontSpecOptions());
    }

    /**
     * changed holds three bits per parameter: 6 for color, 48 for textStyle and 384 for content.
     * When a parameter's bits are zero, the composer is asked instead, which sets 4, 32 or 256 if
     * the value differs from the stored one and 2, 16 or 128 if it does not.
     */
    public static final void TintedIcon(long color, TextStyleValue textStyle, Function2 content, Composer composer, int changed) {
        ComposerState state = (ComposerState) composer;
        state.startRestartGroup(-684938728);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (state.changedLong(color) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= state.changedObject(textStyle) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= state.changedInstance(content) ? 256 : 128;
        }
        // 147 selects bit 0 plus the three "same" bits. The test is false only when all three
        // parameters were found unchanged and bit 0 is clear (dirty 146), which lets shouldExecute
        // skip the body.
        if (state.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            ProvidedEntry[] values = new ProvidedEntry[2];
            LocalKey textStyleKey = TextFunction.INSTANCE;
            TextStyleValue mergedStyle = ((TextStyleValue) state.consume(textStyleKey)).merge(textStyle);
            values[0] = ComposeUtils.provideColor(color, ContentColorLocal.KEY);
            values[1] = textStyleKey.provides(mergedStyle);
            // Shifting by 3 moves content's bits from 128 and 256 down to 16 and 32, inside mask
            // 112, so provideAll learns whether content changed; 8 is added as it stands.
            LocalProviders.provideAll(values, content, state, (dirty >> 3) & 112 | 8);
        } else {
            state.skipToGroupEnd();
        }
        // A non-null scope can be recomposed on its own; the restart object keeps the same
        // arguments and the original changed flags so that TintedIcon can be called again.
        ScopeUpdateScope scope = state.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TintedIconRestart(color, textStyle, content, changed, 0));
        }
    }

    public abstract CharSequenceResult parseInput(CharSequence charSequence);

    /**
     * Sizes are in bytes; 16 and 32 pass. A size of 24 throws "invalid key size 192" because the
     * message multiplies by 8. rethrow lets the checked exception leave without a throws clause.
     */
    public static void checkAesKeySize(int sizeInBytes) {
        if (sizeInBytes == 16 || sizeInBytes == 32) {
            return;
        }
        throw rethrow(new InvalidAlgorithmParameterException(String.format("invalid key size %d; only 128-bit and 256-bit AES keys are supported", Integer.valueOf(sizeInBytes * 8))));
    }

    public static void checkHashType(zzidg hashType) {
        int ordinal = hashType.ordinal();
        if (ordinal != 2 && ordinal != 3 && ordinal != 4) {
            throw rethrow(new GeneralSecurityException("Unsupported hash: ".concat(String.valueOf(hashType.name()))));
        }
    }

    /**
     * At most one warning is logged, and nothing is thrown. An even exponent skips the size test,
     * so 4 warns about oddness, 3 warns about size and 65537 logs nothing.
     */
    public static void checkPublicExponent(BigInteger exponent) {
        if (!exponent.testBit(0)) {
            ErrorLogger.logWarning("Public exponent must be odd.");
        } else if (exponent.compareTo(BigInteger.valueOf(65536L)) <= 0) {
            ErrorLogger.logWarning("Public exponent must be greater than 65536.");
        }
    }

    /**
     * 1024 fails the first test. 4096 passes when FipsMode.isEnabled() is false but fails in FIPS
     * mode, where only 2048 and 3072 are accepted.
     */
    public static void checkRsaModulusSize(int modulusSize) {
        if (modulusSize < 2048) {
            throw rethrow(new GeneralSecurityException(String.format("Modulus size is %d; only modulus size >= 2048-bit is supported", Integer.valueOf(modulusSize))));
        }
        if (FipsMode.isEnabled() && modulusSize != 2048 && modulusSize != 3072) {
            throw rethrow(new GeneralSecurityException(String.format("Modulus size is %d; only modulus size of 2048- or 3072-bit is supported in FIPS mode.", Integer.valueOf(modulusSize))));
        }
    }

    /**
     * The first call builds the 24-by-24 icon with auto-mirroring on and stores it in
     * arrowBackIcon; later calls return that same instance.
     */
    public static final ImageVector getArrowBackIcon() {
        ImageVector icon = arrowBackIcon;
        if (icon != null) {
            return icon;
        }
        ImageVector.Builder iconBuilder = new ImageVector.Builder("AutoMirrored.Rounded.ArrowBack", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
        EmptyList emptyNodes = EmptyList.INSTANCE;
        SolidColor fill = new SolidColor(ColorBlack.DEFAULT);
        IconPathBuilder pathBuilder = new IconPathBuilder(1);
        pathBuilder.moveTo(19.0f, 11.0f);
        pathBuilder.horizontalLineTo(7.83f);
        pathBuilder.lineToRelative(4.88f, -4.88f);
        pathBuilder.curveToRelative(0.39f, -0.39f, 0.39f, -1.03f, 0.0f, -1.42f);
        pathBuilder.curveToRelative(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
        pathBuilder.lineToRelative(-6.59f, 6.59f);
        pathBuilder.curveToRelative(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f);
        pathBuilder.lineToRelative(6.59f, 6.59f);
        pathBuilder.curveToRelative(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
        pathBuilder.curveToRelative(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
        pathBuilder.lineTo(7.83f, 13.0f);
        pathBuilder.horizontalLineTo(19.0f);
        pathBuilder.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
        pathBuilder.reflectiveCurveToRelative(-0.45f, -1.0f, -1.0f, -1.0f);
        pathBuilder.close();
        VectorIconBuilder.addPath(iconBuilder, pathBuilder.nodes, 0, fill, 1.0f, 2, 1.0f);
        ImageVector builtIcon = iconBuilder.build();
        arrowBackIcon = builtIcon;
        return builtIcon;
    }

    /**
     * A Spanned range that contains a metric-affecting span boundary is measured run by run, each
     * with a paint copy adjusted by that run's spans. Any other text is measured in one call with
     * textPaint.
     */
    public static final Rect measureTextBounds(TextPaint textPaint, CharSequence text, int start, int end) {
        Class<MetricAffectingSpan> spanClass = MetricAffectingSpan.class;
        if (text instanceof Spanned) {
            Spanned spanned = (Spanned) text;
            // Starting the search at start - 1 lets a boundary lying exactly at start count. A
            // result equal to end means the range has no boundary, so the plain path below is
            // used.
            if (spanned.nextSpanTransition(start - 1, end, spanClass) != end) {
                Rect bounds = new Rect();
                Rect runBounds = new Rect();
                TextPaint runPaint = new TextPaint();
                while (start < end) {
                    int nextTransition = spanned.nextSpanTransition(start, end, spanClass);
                    MetricAffectingSpan[] spans = spanned.getSpans(start, nextTransition, spanClass);
                    runPaint.set(textPaint);
                    for (MetricAffectingSpan span : spans) {
                        if (spanned.getSpanStart(span) != spanned.getSpanEnd(span)) {
                            span.updateMeasureState(runPaint);
                        }
                    }
                    // From API 29, getTextBounds accepts a CharSequence. Older levels need a
                    // String, which drops the spans, but the run paint already carries their
                    // metric changes.
                    if (Build.VERSION.SDK_INT >= 29) {
                        runPaint.getTextBounds(text, start, nextTransition, runBounds);
                    } else {
                        runPaint.getTextBounds(text.toString(), start, nextTransition, runBounds);
                    }
                    // Runs are placed end to end: left stays 0 and right grows by each run's
                    // width, so runs 30 and 40 wide give right 70. Top and bottom start at 0, so
                    // the result always includes the baseline.
                    bounds.right = runBounds.width() + bounds.right;
                    bounds.top = Math.min(bounds.top, runBounds.top);
                    bounds.bottom = Math.max(bounds.bottom, runBounds.bottom);
                    start = nextTransition;
                }
                return bounds;
            }
        }
        Rect rect = new Rect();
        if (Build.VERSION.SDK_INT >= 29) {
            textPaint.getTextBounds(text, start, end, rect);
            return rect;
        }
        textPaint.getTextBounds(text.toString(), start, end, rect);
        return rect;
    }

    public static final ImageVector getDarkModeIcon() {
        ImageVector icon = darkModeIcon;
        if (icon != null) {
            return icon;
        }
        ImageVector.Builder iconBuilder = new ImageVector.Builder("Filled.DarkMode", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        EmptyList emptyNodes = EmptyList.INSTANCE;
        SolidColor fill = new SolidColor(ColorBlack.DEFAULT);
        IconPathBuilder pathBuilder = BuilderHelpers.startPath(12.0f, 3.0f);
        pathBuilder.curveToRelative(-4.97f, 0.0f, -9.0f, 4.03f, -9.0f, 9.0f);
        pathBuilder.reflectiveCurveToRelative(4.03f, 9.0f, 9.0f, 9.0f);
        pathBuilder.reflectiveCurveToRelative(9.0f, -4.03f, 9.0f, -9.0f);
        pathBuilder.curveToRelative(0.0f, -0.46f, -0.04f, -0.92f, -0.1f, -1.36f);
        pathBuilder.curveToRelative(-0.98f, 1.37f, -2.58f, 2.26f, -4.4f, 2.26f);
        pathBuilder.curveToRelative(-2.98f, 0.0f, -5.4f, -2.42f, -5.4f, -5.4f);
        pathBuilder.curveToRelative(0.0f, -1.81f, 0.89f, -3.42f, 2.26f, -4.4f);
        pathBuilder.curveTo(12.92f, 3.04f, 12.46f, 3.0f, 12.0f, 3.0f);
        pathBuilder.lineTo(12.0f, 3.0f);
        pathBuilder.close();
        VectorIconBuilder.addPath(iconBuilder, pathBuilder.nodes, 0, fill, 1.0f, 2, 1.0f);
        ImageVector builtIcon = iconBuilder.build();
        darkModeIcon = builtIcon;
        return builtIcon;
    }

    /**
     * The completer is linked to the returned future before attachCompleter runs, so the resolver
     * can complete it during the call. An Exception thrown by attachCompleter becomes the future's
     * failure instead of propagating.
     */
    public static CompleterFuture getFuture(FutureResolver resolver) {
        u528 completer = new u528();
        completer.ԩ = new CancellationFuture();
        CompleterFuture future = new CompleterFuture(completer);
        completer.Ԩ = future;
        completer.Ϳ = FutureResolver.class;
        try {
            resolver.attachCompleter(completer);
            completer.Ϳ = "";
            return future;
        } catch (Exception e) {
            future.delegate.setException(e);
            return future;
        }
    }

    /**
     * DESTROYED is the lowest Lifecycle.State, so a higher state means the owner is still alive.
     * The returned disposer holds both the lifecycle and the observer. If failWithMessage returns,
     * the result is null.
     */
    public static final ObserverDisposer bindDisposeOnDestroy(PendingRunnable pendingRunnable, LifecycleHandle lifecycle) {
        if (lifecycle.getCurrentState().compareTo(Lifecycle.State.DESTROYED) > 0) {
            DisposeObserver disposeObserver = new DisposeObserver(pendingRunnable, 4);
            lifecycle.addObserver(disposeObserver);
            return new ObserverDisposer(lifecycle, 20, disposeObserver);
        }
        Failures.failWithMessage("Cannot configure ", pendingRunnable, " to disposeComposition at Lifecycle ON_DESTROY: ", lifecycle, "is already destroyed");
        return null;
    }

    /**
     * The text must start with "name(" and end with ")", so "path(M 0 0)" matches "path" while
     * "pathX(1)" does not.
     */
    public static boolean isCallOf(String text, String functionName) {
        return text.startsWith(functionName.concat("(")) && text.endsWith(")");
    }

    /**
     * A 0.01-by-0.01 square centred on (x, y) is combined with composePath using operation 1, and
     * the point counts as a hit when the combined path is non-empty. Emptiness is read before both
     * temporary paths are reset.
     */
    public static final boolean isPointInRect(ComposePath composePath, float x, float y) {
        float left = x - 0.005f;
        float top = y - 0.005f;
        float right = x + 0.005f;
        float bottom = y + 0.005f;
        PathWrapper hitPath = PathFactory.create();
        Path.Direction direction = Path.Direction.CounterClockwise;
        if (Float.isNaN(left) || Float.isNaN(top) || Float.isNaN(right) || Float.isNaN(bottom)) {
            PathFactory.reportInvalid("Invalid rectangle, make sure no value is NaN");
        }
        RectF hitRect = hitPath.rect;
        if (hitRect == null) {
            hitRect = new RectF();
            hitPath.rect = hitRect;
        }
        hitRect.set(left, top, right, bottom);
        hitPath.path.addRect(hitPath.rect, PathFactory.toNativeDirection(direction));
        PathWrapper intersection = PathFactory.create();
        intersection.combine(composePath, hitPath, 1);
        boolean isEmpty = intersection.path.isEmpty();
        intersection.reset();
        hitPath.reset();
        return !isEmpty;
    }

    /**
     * radii packs two float bit patterns: the high 32 bits hold radiusX and the low 32 bits
     * radiusY. With centre (0, 0), radii 2 and 1 and point (1, 0.5), the sum is 0.25 + 0.25 = 0.5,
     * so the point is inside; points on the edge also count. A zero radius makes its term infinite
     * or NaN, so the result is false.
     */
    public static final boolean isPointInEllipse(float x, float y, long radii, float centerX, float centerY) {
        float dx = x - centerX;
        float dy = y - centerY;
        float radiusX = Float.intBitsToFloat((int) (radii >> 32));
        float radiusY = Float.intBitsToFloat((int) (radii & 0xffffffffL));
        return dy * dy / (radiusY * radiusY) + dx * dx / (radiusX * radiusX) <= 1.0f;
    }

    // Combines two consecutive characters into one value, the first shifted by 7 bits.
    public static final int decodeCharPair(int index, String text) {
        // For "AB" at index 0 the result is (65 << 7) + 66 = 8386. The index must leave one more
        // character after it, or charAt throws.
        return (text.charAt(index) << 7) + text.charAt(index + 1);
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        // The cast erases to Throwable, so the exception is thrown unchanged. The return type only
        // lets callers write throw rethrow(...), which tells the compiler the branch ends there.
        throw (T) th;
    }

    /**
     * An attribute that does not resolve returns defaultInterpolator, and a type other than 3
     * (TypedValue.TYPE_STRING) fails. A cubic-bezier(...) or path(...) string becomes a
     * PathInterpolator; any other string is loaded as an interpolator resource through resourceId.
     */
    public static TimeInterpolator resolveMotionEasing(Context context, int attrResId, TimeInterpolator defaultInterpolator) {
        TypedValue typedValue = new TypedValue();
        if (!context.getTheme().resolveAttribute(attrResId, typedValue, true)) {
            return defaultInterpolator;
        }
        if (typedValue.type != 3) {
            ThrowUtils.fail("Motion easing theme attribute must be an @interpolator resource for ?attr/motionEasing*Interpolator attributes or a string for ?attr/motionEasing* attributes.");
            return null;
        }
        String value = String.valueOf(typedValue.string);
        if (isCallOf(value, "cubic-bezier") || isCallOf(value, "path")) {
            if (isCallOf(value, "cubic-bezier")) {
                // 13 is the length of "cubic-bezier(" and the trailing ")" is cut off, so
                // "cubic-bezier(0.4,0,0.2,1)" splits into "0.4", "0", "0.2" and "1". parseFloat
                // trims whitespace, so spaces after the commas are allowed.
                String[] controlPoints = value.substring(13, value.length() - 1).split(",");
                if (controlPoints.length != 4) {
                    ThrowUtils.require(controlPoints.length, "Motion easing theme attribute must have 4 control points if using bezier curve format; instead got: ");
                    return null;
                }
                return new PathInterpolator(parseControlPoint(controlPoints, 0), parseControlPoint(controlPoints, 1), parseControlPoint(controlPoints, 2), parseControlPoint(controlPoints, 3));
            }
            if (isCallOf(value, "path")) {
                return new PathInterpolator(PathDataParser.createPath(value.substring(5, value.length() - 1)));
            }
            ThrowUtils.fail("Invalid motion easing type: ".concat(value));
            return null;
        }
        return AnimationUtils.loadInterpolator(context, typedValue.resourceId);
    }

    /**
     * The range is inclusive: 1 passes, 1.2 throws IllegalArgumentException, and non-numeric text
     * throws NumberFormatException. All four bezier values are checked, including the y values.
     */
    public static float parseControlPoint(String[] parts, int index) {
        float value = Float.parseFloat(parts[index]);
        if (value < 0.0f || value > 1.0f) {
            throw new IllegalArgumentException("Motion easing control point value must be between 0 and 1; instead got: ".concat(String.valueOf(value)));
        }
        return value;
    }

    /**
     * Only the first count elements are scanned, and only the first null is reported. The
     * builder's capacity covers the 9 characters of "at index " plus the index digits. A count
     * larger than the array length throws ArrayIndexOutOfBoundsException.
     */
    public static void requireNonNullElements(int count, Object[] elements) {
        for (int index = 0; index < count; index++) {
            if (elements[index] == null) {
                int length = String.valueOf(index).length();
                ErrorReporter.nullElement(BuilderHelpers.appendIndex(index, "at index ", new StringBuilder(length + 9)));
                break;
            }
        }
    }

    /**
     * If the theme lacks motionSpringFastSpatial, the values come from the built-in
     * Motion_Material3_Spring_Standard_Fast_Spatial style; otherwise they come from the style the
     * attribute points to.
     */
    public static SpringParams loadSpringSpec(Context context) {
        TypedValue typedValueResolveAttr = ThemeAttrs.resolve(context.getTheme(), R.attr.motionSpringFastSpatial);
        int[] springAttrs = MotionStyleable.SPRING_ATTRS;
        TypedArray typedArray = typedValueResolveAttr == null ? context.obtainStyledAttributes(null, springAttrs, 0, R.style.Motion_Material3_Spring_Standard_Fast_Spatial) : context.obtainStyledAttributes(typedValueResolveAttr.resourceId, springAttrs);
        SpringParams springParams = new SpringParams();
        try {
            // Float.MIN_VALUE is the default that marks a missing attribute, so a style that sets
            // exactly that value counts as missing. Index 1 holds stiffness and index 0 damping;
            // finally recycles the array even when a check throws.
            float stiffness = typedArray.getFloat(1, Float.MIN_VALUE);
            if (stiffness == Float.MIN_VALUE) {
                throw new IllegalArgumentException("A MaterialSpring style must have stiffness value.");
            }
            float damping = typedArray.getFloat(0, Float.MIN_VALUE);
            if (damping == Float.MIN_VALUE) {
                throw new IllegalArgumentException("A MaterialSpring style must have a damping value.");
            }
            springParams.setStiffness(stiffness);
            springParams.setDampingRatio(damping);
        } finally {
            typedArray.recycle();
        }
        return springParams;
    }

    // Murmur3-style bit mixing of a hash code.
    public static int smearHash(int hashCode) {
        // Both products are computed as long and then cast to int, which keeps the low 32 bits,
        // the same result as overflowing int multiplication.
        return (int) (Integer.rotateLeft((int) (hashCode * -862048943L), 15) * 461845907L);
    }

    /**
     * When the generated loader class is absent, ClassNotFoundException is swallowed and the
     * service list is scanned. That list comes from an empty array, so the collected list stays
     * empty and null is returned. One collected entry would be returned as it is; several would be
     * passed reflectively to combine, and a reflection failure would be logged and return null.
     */
    public static ExtensionRegistryRef loadExtensionRegistry() {
        ClassLoader classLoader = FolderWidgetHelpers.class.getClassLoader();
        if (ExtensionRegistryRef.class.equals(ExtensionRegistryRef.class)) {
            try {
                Class<?> loaderClass = Class.forName("com.google.protobuf.BlazeGeneratedExtensionRegistryLiteLoader", true,
                        classLoader);
                try {
                    if (loaderClass.getConstructor().newInstance() != null) {
                        throw new ClassCastException();
                    }
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
                throw null;
            } catch (ClassNotFoundException e) {
                // No generated loader is present; continue with the service list.
            }
        }
        Iterator<FolderWidgetHelpers> iterator;
        try {
            iterator = Arrays.asList(new FolderWidgetHelpers[0]).iterator();
        } catch (Throwable e) {
            throw new ServiceConfigurationError(e.getMessage(), e);
        }
        ArrayList<ExtensionRegistryRef> list = new ArrayList<>();
        while (iterator.hasNext()) {
            try {
                if (iterator.next() != null) {
                    throw new ClassCastException();
                }
            } catch (ServiceConfigurationError e) {
                Logger.getLogger(ExtensionLoaderLog.class.getName())
                        .logp(Level.SEVERE, "com.google.protobuf.GeneratedExtensionRegistryLoader", "load",
                        "Unable to load ".concat(ExtensionRegistryRef.class.getSimpleName()), e);
                continue;
            }
            throw null;
        }
        if (list.size() == 1) {
            return list.get(0);
        }
        if (list.size() == 0) {
            return null;
        }
        try {
            Class<?>[] parameterTypes = {Collection.class};
            return (ExtensionRegistryRef) ExtensionRegistryRef.class.getMethod("combine", parameterTypes).invoke(null, list);
        } catch (ReflectiveOperationException e) {
            ErrorLogger.logError(e);
            return null;
        }
    }
}
