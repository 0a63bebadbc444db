/*
 * Static helpers that stand mostly on their own. Three Compose functions (a shimmer icon, a
 * pull-to-refresh box and a Glide-backed app icon) each open a restart group, keep their objects
 * in remembered slots, skip when the change bits allow, and register a lambda that reruns them
 * with the same arguments. Other members pack floats and ints into longs, turn drawables into
 * pooled bitmaps, interpolate over lookup tables, claim a reusable continuation slot with Unsafe,
 * look up the GmsDynamite thread's class loader, and guard BigDecimal parsing against huge inputs.
 * Shared state is limited to static caches for the arrow icon and the dynamite thread and loader,
 * plus one ComposeDelegate per instance.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.ViewGroup;

import androidx.compose.material3.tokens.MotionSchemeKeyTokens;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.security.spec.ECField;
import java.security.spec.ECFieldFp;
import java.security.spec.ECParameterSpec;
import java.security.spec.EllipticCurve;
import java.util.Arrays;
import java.util.WeakHashMap;
import java.util.concurrent.locks.Lock;

import kotlin.collections.EmptyList;

import sun.misc.Unsafe;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * The members R8 merged into ComposeGlideUtils that are library code or that nothing of the app calls, moved
 * here verbatim; ComposeGlideUtils keeps the ones the app calls. Left out of the build.
 */
public abstract class ComposeGlideUtilsLib {

    public static final int defaultFlags = 0;

    /**
     * Built once when the class initialises and shared by every caller, so its wrapped
     * ComposeScreenLambda2 is also created only once.
     */
    public static final androidx.compose.runtime.internal.u37f cachedComposableLambda =
            new androidx.compose.runtime.internal.u37f(-1131826196, new ComposeScreenLambda2(27), false);

    /**
     * drawableToBitmap gives this observer to BitmapHolder.obtain when the bitmap came straight
     * from a BitmapDrawable or when the drawable was animatable.
     */
    public static final DefaultObserver cachedDefaultObserver =
            new DefaultObserver(5);

    /**
     * Shared marker instances, created once at class initialisation and told apart by their names.
     */
    public static final Marker noOwner =
            new Marker("NO_OWNER", 6);

    public static final Marker alreadyLockedByOwner =
            new Marker("ALREADY_LOCKED_BY_OWNER", 6);

    public static final ObjectPool cachedFactory =
            new ObjectPool(20);

    public static final LambdaFactory cachedLambdaFactory =
            new LambdaFactory(17);

    /**
     * Each instance has its own delegate, and dispatchLayout forwards every call to it unchanged.
     */
    public final ComposeDelegate delegate = new ComposeDelegate();
    public static ImageVector cachedVectorTwo;
    /**
     * Filled by the first call to getAutoMirroredArrowBackBuilt and returned by every later call.
     */
    private static ImageVector autoMirroredArrowBack;

    /**
     * This class's own flag; setSuppressLayoutChanges reads and clears the flag on
     * ComposeGlideUtils instead.
     */
    public static boolean useViewGroupFallback = true;

    /**
     * Written only inside the class-synchronized getDynamiteClassLoader; the thread stays cached
     * even when no loader could be read from it.
     */
    public static Thread dynamiteLoaderThread;
    /**
     * Stays null when no loader was obtained, so the next call tries again from the cached thread.
     */
    public static ClassLoader dynamiteClassLoader;

    /**
     * The four rememberedValue reads (path, target state, modifier block, draw block) must happen
     * in this order on every execution, because remembered slots are matched by position.
     */
    public static final void ShimmerEffect(ShimmerSpec spec, long size, Composer composer, int retType) {
        Composer composerRuntime = (Composer) composer;
        composerRuntime.startRestartGroup(-1353562852);
        // Whether spec and size changed is kept in separate bit fields, so later steps can rebuild
        // only the parts that depend on each one.
        int changed = (composerRuntime.changed(spec) ? 4 : 2) | retType | (composerRuntime.changed(size) ? 32 : 16);
        // When the bits show no relevant change, skipToGroupEnd keeps the previous output instead
        // of running the body.
        if (composerRuntime.shouldExecute((changed & 19) != 18, changed & 1)) {
            Object rememberedPath = composerRuntime.rememberedValue();
            CompositionEmpty empty = Composer.Companion.getEmpty();
            // The path is allocated on first composition only and reused by every later draw
            // lambda.
            if (rememberedPath == empty) {
                PlatformPath platformPath = PathFactory.createPath();
                rememberedPath = platformPath;
                platformPath.setFillType(1);
                composerRuntime.updateRememberedValue(rememberedPath);
            }
            Path shimmerPath = (Path) rememberedPath;
            Object targetState = composerRuntime.rememberedValue();
            // The derived target is created once with the spec from first composition; nothing
            // replaces it when spec changes later.
            if (targetState == empty) {
                targetState = SnapshotStates.derivedStateOf(new ShimmerTargetLambda(spec, 27));
                composerRuntime.updateRememberedValue(targetState);
            }
            // The target value is animated with the default-effects motion scheme, so a change in
            // the target moves the shimmer gradually rather than jumping.
            State valueShimmer = androidx.compose.animation.core.u52a.Ԩ(((Number) ((State) targetState).getValue()).floatValue(),
                    DropdownUtils.motionScheme(MotionSchemeKeyTokens.DefaultEffects, composerRuntime), null, composerRuntime, 0, 28);
            int specChanged = changed & 14;
            int specChangedFlag = specChanged != 4 ? 0 : 1;
            Object modifierBlock = composerRuntime.rememberedValue();
            // A new box-align lambda is built only when spec's change bits show a change, or on
            // first composition.
            if (specChangedFlag != 0 || modifierBlock == empty) {
                modifierBlock = new ShimmerModifierLambda(spec, 8);
                composerRuntime.updateRememberedValue(modifierBlock);
            }
            SingleArgFunction modifierCallback = (SingleArgFunction) modifierBlock;
            Modifier iconModifier = SizeModifiers.padding(AlignmentModifiers.boxAlign(Modifier.Companion, modifierCallback), 16.0f);
            // Non-short-circuit ors so that every changed() call is recorded
            boolean invalid = (changed & 112) == 32 | (specChanged == 4 | composerRuntime.changed(valueShimmer)) | composerRuntime.changedInstance(shimmerPath);
            Object drawBlock = composerRuntime.rememberedValue();
            // The draw lambda is rebuilt when size, spec, the animated state object or the path
            // instance differ; otherwise the remembered one is reused.
            if (invalid || drawBlock == empty) {
                ShimmerCanvasLambda canvasLambda = new ShimmerCanvasLambda(spec, valueShimmer, size, shimmerPath, 2);
                composerRuntime.updateRememberedValue(canvasLambda);
                drawBlock = canvasLambda;
            }
            IconBitmapHelper.render(iconModifier, (SingleArgFunction) drawBlock, composerRuntime, 0);
        } else {
            composerRuntime.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerRuntime.endRestartGroup();
        if (scope != null) {
            // The recompose lambda captures the original arguments and flags, so the runtime can
            // rerun this function alone when its scope is invalidated.
            scope.updateScope(new ShimmerEffectRecompose(spec, size, retType));
        }
    }

    /**
     * Emits one layout node holding the pull-to-refresh modifier and composes the indicator and
     * then the content inside it. Only isRefreshing and onRefresh are compared; the remaining flag
     * bits come from a fixed constant.
     */
    public static final void PullToRefreshBox(boolean isRefreshing, Function0 onRefresh, Modifier modifier, PullRefreshState animationSpec, Alignment alignment, Function3 content, androidx.compose.runtime.internal.u37f indicator, Composer composer, int retType) {
        Integer groupFlags = 54;
        Composer composerCached = (Composer) composer;
        composerCached.startRestartGroup(-532332839);
        int changed = retType | (composerCached.changed(isRefreshing) ? 4 : 2) | (composerCached.changedInstance(onRefresh) ? 32 : 16) | 0x36580;
        Modifier modifier2;
        PullRefreshState animationSpec2;
        Alignment alignment2;
        Function3 content2;
        if (composerCached.shouldExecute((0x92493 & changed) != 599186, changed & 1)) {
            composerCached.startDefaults();
            // Caller values are kept only when bit 1 of retType is set and the defaults are still
            // valid; otherwise the modifier, state, alignment and content are all replaced,
            // including any the caller passed.
            if ((retType & 1) != 0 && !composerCached.getDefaultsInvalid()) {
                composerCached.skipToGroupEnd();
                modifier2 = modifier;
                animationSpec2 = animationSpec;
                alignment2 = alignment;
                content2 = content;
            } else {
                Object[] keys = new Object[0];
                Object stateFactory = composerCached.rememberedValue();
                if (stateFactory == Composer.Companion.getEmpty()) {
                    stateFactory = new ConfigBuilder(20);
                    composerCached.updateRememberedValue(stateFactory);
                }
                Function0 initializer = (Function0) stateFactory;
                // The refresh state comes from rememberSavedWithKeys with no keys and the DEFAULT
                // saver, so it lasts as long as this composition slot.
                animationSpec2 = (PullRefreshState) AppWidgetUtils.rememberSavedWithKeys(keys, PullRefreshState.DEFAULT, initializer, composerCached, 384);
                alignment2 = AppHelper.TOP_LEFT;
                // The default content reads the state just created together with the current
                // refresh flag.
                content2 = ComposableFactory.create(1028036671, new PullContent(animationSpec2, isRefreshing), composerCached);
                modifier2 = Modifier.Companion;
            }
            composerCached.endDefaults();
            float threshold = AnimationSpecHolder.threshold;
            // The refresh modifier is chained after the resolved modifier and takes its threshold
            // from AnimationSpecHolder.
            Modifier refreshModifier = modifier2.then(new androidx.compose.material3.pulltorefresh.u37f(isRefreshing, onRefresh, animationSpec2, threshold));
            ComposeUiNodeHolder measurePolicy = ContainerWidgetEntities.colorFor(alignment2, false);
            int currentKey = Id3Util.currentCompositeKeyHash(composerCached);
            DensityHolder density = composerCached.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerCached, refreshModifier);
            // Node creation, setting its properties and composing its children must all happen
            // between startReusableNode and endNode, with the properties set before any child is
            // composed.
            composerCached.startReusableNode();
            // A node is created only while inserting; on recomposition the existing node is
            // reused.
            if (composerCached.getInserting()) {
                composerCached.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerCached.useNode();
            }
            ArrangementUtil.setValue(composerCached, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            ArrangementUtil.setValue(composerCached, ComposeNodeKeys.SET_DENSITY, density);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key hash is written only on insertion or when it differs from the
            // remembered value.
            if (composerCached.getInserting() || !Intrinsics.areEqual(composerCached.rememberedValue(), currentKey)) {
                StringUtil.updateNode(currentKey, composerCached, currentKey, setCompositeKeyHash);
            }
            ArrangementUtil.setValue(composerCached, ComposeUiNode.Companion.getSetModifier(), materialized);
            UnitHolder boxScope = UnitHolder.INSTANCE;
            // The indicator is composed before the content, so it comes first among the box's
            // children.
            indicator.invoke(boxScope, composerCached, groupFlags);
            content2.invoke(boxScope, composerCached, groupFlags);
            composerCached.endNode();
        } else {
            composerCached.skipToGroupEnd();
            modifier2 = modifier;
            animationSpec2 = animationSpec;
            alignment2 = alignment;
            content2 = content;
        }
        ScopeUpdateScope scope = composerCached.endRestartGroup();
        if (scope != null) {
            // Passes the resolved values rather than the raw arguments, so a restart keeps the
            // defaults already chosen.
            scope.updateScope(new ComposeAction(isRefreshing, onRefresh, modifier2, animationSpec2, alignment2, content2, indicator, retType));
        }
    }

    /**
     * Each call returns a new ExtrasBuilder made with true and with its owner cleared to null.
     */
    public static ExtrasBuilder createDefaultLayout() {
        ExtrasBuilder extrasBuilder = new ExtrasBuilder(true);
        extrasBuilder.setOwner(null);
        return extrasBuilder;
    }

    public static final long packIntToLong(int v) {
        int unused = IntPackingConstants.ZERO;
        // Puts v in the high 32 bits and leaves the low bits zero; for example 3 gives 0x300000000
        // and -1 gives 0xFFFFFFFF00000000.
        return ((long) v) << 32;
    }

    public static BitmapWrapper createBitmap(int width, int height, int config, int retType) {
        // When bit value 4 is set in retType, config falls back to 0 whatever value was passed.
        if ((retType & 4) != 0) {
            config = 0;
        }
        androidx.compose.ui.graphics.colorspace.u37f DefaultColorSpace = DefaultColorSpaces.SRGB;
        Bitmap.Config bitmapConfig = FixWidgetTheme.getBitmapConfig(config);
        Bitmap nativeBitmap;
        // API 26 and later create the bitmap in the sRGB colour space through BitmapCreator; older
        // versions use the platform factory and then mark the bitmap as having alpha.
        if (Build.VERSION.SDK_INT >= 26) {
            nativeBitmap = BitmapCreator.create(width, height, FixWidgetTheme.getBitmapConfig(config), ColorSpaceHelper.toPlatform(DefaultColorSpace));
        } else {
            nativeBitmap = Bitmap.createBitmap((DisplayMetrics) null, width, height, bitmapConfig);
            nativeBitmap.setHasAlpha(true);
        }
        return new BitmapWrapper(nativeBitmap);
    }

    public static final long packFloatsToLong(float v1, float v2) {
        long j = ((long) Float.floatToRawIntBits(v1)) << 32;
        int unused = ShiftConstants.SHIFT;
        // The mask stops sign extension: without it a negative v2 such as -1.0f (bits 0xBF800000)
        // would fill the high half with ones and wipe out v1.
        return j | ((long) 4294967295L & ((long) Float.floatToRawIntBits(v2)));
    }

    /**
     * Works on getCurrent(), so a drawable with several states is converted in its current state.
     * Bitmap drawables return their own bitmap, animatable drawables give null, and any other
     * drawable is drawn into an ARGB_8888 bitmap taken from pool.
     */
    public static BitmapHolder drawableToBitmap(BitmapCache pool, Drawable drawable, int width, int height) {
        Drawable current = drawable.getCurrent();
        boolean isBitmapDrawable = current instanceof BitmapDrawable;
        // Set when the drawable had to be rendered into a bitmap taken from the pool
        int drawnIntoPooledBitmap = 0;
        Bitmap bitmap;
        if (isBitmapDrawable) {
            bitmap = ((BitmapDrawable) current).getBitmap();
        } else if (!(current instanceof Animatable)) {
            // A requested width of Integer.MIN_VALUE with no positive intrinsic width leaves no
            // size to draw at, so the result is null; the height check below does the same.
            if (width == Integer.MIN_VALUE && current.getIntrinsicWidth() <= 0) {
                if (Log.isLoggable("DrawableToBitmap", 5)) {
                    current.toString();
                }
                bitmap = null;
            } else if (height != Integer.MIN_VALUE || current.getIntrinsicHeight() > 0) {
                // Positive intrinsic sizes replace the requested ones; for example, a 100x100
                // request for a drawable that is 48x48 draws at 48x48.
                if (current.getIntrinsicWidth() > 0) {
                    width = current.getIntrinsicWidth();
                }
                if (current.getIntrinsicHeight() > 0) {
                    height = current.getIntrinsicHeight();
                }
                // The shared CANVAS_LOCK serialises drawing across callers and is released in
                // finally, even if draw throws.
                Lock lock = DrawLocks.CANVAS_LOCK;
                lock.lock();
                bitmap = pool.get(width, height, Bitmap.Config.ARGB_8888);
                try {
                    Canvas canvas = new Canvas(bitmap);
                    current.setBounds(0, 0, width, height);
                    current.draw(canvas);
                    // Detaching the bitmap from the temporary Canvas before returning means the
                    // canvas no longer refers to it.
                    canvas.setBitmap(null);
                } finally {
                    lock.unlock();
                }
            } else {
                if (Log.isLoggable("DrawableToBitmap", 5)) {
                    current.toString();
                }
                bitmap = null;
            }
            // This flag is set for the whole non-animatable branch, including the null outcomes,
            // so those also get pool as their observer.
            drawnIntoPooledBitmap = 1;
        } else {
            bitmap = null;
        }
        return BitmapHolder.obtain(drawnIntoPooledBitmap == 0 ? cachedDefaultObserver : pool, bitmap);
    }

    /**
     * path must be a PlatformPath; it is reset first, so the same Path can be passed to every
     * call.
     */
    public static final void drawTriangle(NodeDrawing drawNode, Path path, FocusSearchParams triBounds, long color, float alpha, SpringState direction) {
        PlatformPath nativePath = (PlatformPath) path;
        nativePath.reset();
        nativePath.moveTo(0.0f, 0.0f);
        float triangleWidth = drawNode.toPx(10.0f);
        float scale = direction.value;
        // With scale 1 and toPx returning its argument, the outline runs through (0,0), (5,5) and
        // (10,0); scale enlarges or shrinks it uniformly.
        nativePath.lineTo(triangleWidth * scale / 2.0f, drawNode.toPx(5.0f) * scale);
        nativePath.lineTo(drawNode.toPx(10.0f) * scale, 0.0f);
        float radius = Math.min(triBounds.right - triBounds.left, triBounds.bottom - triBounds.top) / 2.0f;
        float halfWidth = drawNode.toPx(10.0f) * scale / 2.0f;
        // center() holds x in the high 32 bits and y in the low 32. For 40x40 bounds at the
        // origin, the centre is (20,20) and the radius 20, so offsetX = 20 + 20 - 5 = 35 and
        // offsetY = 17.5.
        float offsetX = Float.intBitsToFloat((int) (triBounds.center() >> 32)) + radius - halfWidth;
        float offsetY = Float.intBitsToFloat((int) (triBounds.center() & 0xffffffffL)) - drawNode.toPx(2.5f);
        nativePath.translate((long) Float.floatToRawIntBits(offsetX) << 32 | Float.floatToRawIntBits(offsetY) & 0xffffffffL);
        float rotation = direction.offset - drawNode.toPx(2.5f);
        long center = drawNode.getCenter();
        DrawingContext drawContext = drawNode.getDrawContext();
        long size = drawContext.getSize();
        // This save pairs with StringUtil.restore in finally, which runs even if the stroke
        // throws.
        drawContext.getCanvas().save();
        try {
            ((DelegatingHolder2) drawContext.transform).rotateAroundPivot(rotation, center);
            NodeDrawing.composeStroke$default(drawNode, nativePath, color, alpha, new AndroidStrokeStyle(drawNode.toPx(2.5f), 0.0f, 0, 0, null, 30), 48);
        } finally {
            StringUtil.restore(drawContext, size);
        }
    }

    /**
     * Returns the bit length of p - 1, which equals the bit length of p for any odd prime; for
     * example, p = 2^255 - 19 gives 255. Other field types go to SecurityErrors.raise, and 0 is
     * returned only if that call returns.
     */
    public static int fieldSizeInBits(EllipticCurve curve) {
        ECParameterSpec spec = EcParams.DEFAULT_SPEC;
        ECField field = curve.getField();
        if (field instanceof ECFieldFp) {
            return ((ECFieldFp) field).getP().subtract(BigInteger.ONE).bitLength();
        }
        SecurityErrors.raise("Only curves over prime order fields are supported");
        return 0;
    }

    /**
     * Claims the waiter slot of a LinkedNode by putting CLOSED in it, and reuses a
     * ReusableContinuation found there when that continuation's state allows. Arguments that are
     * not LinkedNodes get a new continuation made with 1, an empty slot leads to one made with 2,
     * and an unexpected slot value is logged and gives null.
     */
    public static final ReusableContinuation pushWaiter(CoroutineCallback contStateRef) {
        if (!(contStateRef instanceof LinkedNode)) {
            return new ReusableContinuation(1, contStateRef);
        }
        LinkedNode refData = (LinkedNode) contStateRef;
        Marker closed = ClosedMarker.CLOSED;
        long offset = LinkedNode.OFFSET;
        Unsafe unsafe;
        ReusableContinuation contState;
        ReusableContinuation prev;
        // Spins until the slot is claimed; a claimed marker or a Throwable means another claim is in progress
        claim:
        while (true) {
            unsafe = UnsafeAccess.UNSAFE;
            Object obj = unsafe.getObjectVolatile(refData, offset);
            contState = null;
            // An empty slot is set straight to CLOSED, and prev stays null, so a new continuation
            // is made at the end.
            if (obj == null) {
                unsafe.putObjectVolatile(refData, offset, closed);
                prev = null;
                break;
            }
            if (obj instanceof ReusableContinuation) {
                do {
                    unsafe = UnsafeAccess.UNSAFE;
                    // After a failed CAS, it retries only while the slot still holds the same
                    // object; any other value sends control back to the outer loop to be examined
                    // again.
                    if (unsafe.compareAndSwapObject(refData, LinkedNode.OFFSET, obj, closed)) {
                        prev = (ReusableContinuation) obj;
                        break claim;
                    }
                } while (unsafe.getObjectVolatile(refData, offset) == obj);
                continue;
            }
            // Any value that is neither CLOSED nor a Throwable is logged as inconsistent, and the
            // method gives null.
            if (obj != closed && !(obj instanceof Throwable)) {
                ErrorLogger4.log("Inconsistent state ", obj);
                return null;
            }
        }
        if (prev != null) {
            long stateOffset = ReusableContinuation.OFFSET;
            Object o = unsafe.getObjectVolatile(prev, stateOffset);
            // A previous continuation that already has an idempotent resume is cancelled, and a
            // new one is made instead of reusing it.
            if ((o instanceof CompletedState) && ((CompletedState) o).idempotentResume != null) {
                prev.cancel();
            } else {
                // Otherwise both its int state and its state object are reset to active values
                // before it is returned.
                unsafe.putIntVolatile(prev, ReusableContinuation.STATE, 536870911);
                unsafe.putObjectVolatile(prev, stateOffset, ActiveState.ACTIVE);
                contState = prev;
            }
            if (contState != null) {
                return contState;
            }
        }
        return new ReusableContinuation(2, contStateRef);
    }

    public static final InsetsPair currentInsets(Composer composer) {
        WeakHashMap m = WeakCache.instances;
        // The holder is fetched twice for the same composer, once for the IME values and once for
        // the system-bar values.
        InsetsValues insets = ArrangementUtil.getHolder(composer).imeValues;
        InsetsValues systemBars2 = ArrangementUtil.getHolder(composer).systemBarValues;
        return new InsetsPair(insets, systemBars2);
    }

    /**
     * Returns false when the LAST property equals CommonFlags.DEFAULT, even if axis keys are
     * present. Otherwise either a horizontal or a vertical axis key makes the node scrollable, and
     * a node with neither gives false.
     */
    public static final boolean isScrollable(ScrollableNode scrollableState) {
        KeyHolder roleKey = ContentKeys.LAST;
        ChangedSet semanticsConfiguration = scrollableState.properties;
        Object role = semanticsConfiguration.get(roleKey);
        if (Intrinsics.areEqual(role == null ? null : role, CommonFlags.DEFAULT)) {
            return false;
        }
        return semanticsConfiguration.contains(ScrollAxisKeys.HORIZONTAL) || semanticsConfiguration.contains(ScrollAxisKeys.VERTICAL);
    }

    /**
     * Does a piecewise-linear lookup of |x| in x1, reads the result from y1 and puts the sign of x
     * back on it. x1 must be sorted ascending for binarySearch, and both arrays must have the same
     * length of at least one; an exact match returns y1 at that index directly.
     */
    public static float interpolate(final float x, final float[] x1, final float[] y1) {
        final float x3 = Math.abs(x);
        final float sign = Math.signum(x);
        final int n = Arrays.binarySearch(x1, x3);
        if (n >= 0) {
            return y1[n] * sign;
        }
        // n2 is the index of the last entry below |x|, taken from the binarySearch insertion
        // point; for example, x1 = {1, 2, 4} and x = 3 give n = -3 and n2 = 1.
        final int n2 = -(n + 1) - 1;
        // Past the last entry, the line from the origin through the last point is extended. With
        // y1 = {10, 20, 40}, x = 5 gives 40 / 4 * 5 = 50, and because x itself is used, the sign
        // stays.
        if (n2 >= x1.length - 1) {
            final float f = x1[x1.length - 1];
            final float f2 = y1[x1.length - 1];
            if (f == 0.0f) {
                return 0.0f;
            }
            return f2 / f * x;
        }
        float x4;
        float y;
        float x5;
        float y2;
        // Below the first entry the segment starts at (0, 0), so x = 0.5 gives 5 with the table
        // above.
        if (n2 == -1) {
            x4 = x1[0];
            y = y1[0];
            x5 = 0.0f;
            y2 = 0.0f;
        }
        else {
            x5 = x1[n2];
            x4 = x1[n2 + 1];
            y2 = y1[n2];
            y = y1[n2 + 1];
        }
        // The fraction is clamped to [0, 1] and set to 0 when both ends are equal; x = -3 gives
        // 0.5 and (20 + 0.5 * 20) * -1 = -30.
        return (y2 + Math.max(0.0f, Math.min(1.0f, (x5 == x4) ? 0.0f : ((x3 - x5) / (x4 - x5)))) * (y - y2)) * sign;
    }

    /**
     * Each call wraps inner in three new layers, ComposableContent inside ComposableWrapper inside
     * MultiLambda, and caches none of them.
     */
    public static final androidx.compose.runtime.internal.u37f decorate(androidx.compose.runtime.internal.u37f inner) {
        return new androidx.compose.runtime.internal.u37f(-328108779, new MultiLambda(new ComposableWrapper(new androidx.compose.runtime.internal.u37f(-703201834, new ComposableContent(inner, 1), true)), 19), true);
    }

    /**
     * The state is kept through rememberSavedWithKeys with no keys and RestorableState.SAVER. Its
     * registry is reassigned from StateRegistryLocals.LOCAL on every call, so it follows the
     * current local value, and the replace group keeps these slots apart from the caller's.
     */
    public static final RestorableState rememberRestorableState(Composer composer) {
        Composer composerRuntime = (Composer) composer;
        composerRuntime.startReplaceGroup(1967007413);
        Object[] keys = new Object[0];
        Object stateFactory = composerRuntime.rememberedValue();
        if (stateFactory == Composer.Companion.getEmpty()) {
            stateFactory = new ConfigBuilder(23);
            composerRuntime.updateRememberedValue(stateFactory);
        }
        Function0 initializer = (Function0) stateFactory;
        RestorableState state = (RestorableState) AppWidgetUtils.rememberSavedWithKeys(keys, RestorableState.SAVER, initializer, composerRuntime, 384);
        state.registry = (StateRegistry) composerRuntime.consume(StateRegistryLocals.LOCAL);
        composerRuntime.endReplaceGroup();
        return state;
    }

    public static final Modifier asModifier(final ModifierBlock block) {
        // Each call returns a new ModifierWrapper around block.
        return new ModifierWrapper(block);
    }

    /**
     * On API 29 and later the call is made directly. Below that it is attempted until the first
     * NoSuchMethodError clears ComposeGlideUtils.useViewGroupFallback, after which calls on those
     * versions do nothing.
     */
    public static void setSuppressLayoutChanges(final ViewGroup viewGroup, final boolean b) {
        if (Build.VERSION.SDK_INT >= 29) {
            ViewGroupHelper.setLayoutSuppressed(viewGroup, b);
        }
        else if (ComposeGlideUtils.useViewGroupFallback) {
            try {
                ViewGroupHelper.setLayoutSuppressed(viewGroup, b);
            }
            catch (NoSuchMethodError noSuchMethodError) {
                ComposeGlideUtils.useViewGroupFallback = false;
            }
        }
    }

    /**
     * Maps 0, 1 and 2 to 1, 2 and 3 by scanning for the mode where mode - 1 equals n; any other n,
     * such as 5 or -1, gives 1.
     */
    public static int indexToMode(final int n) {
        final int[] modes;
        final int length = (modes = new int[] { 1, 2, 3 }).length;
        int i = 0;
        while (i < length) {
            final int n2 = modes[i];
            final int n3 = n2 - 1;
            if (n2 == 0) {
                throw null;
            }
            if (n3 == n) {
                return n2;
            }
            ++i;
        }
        return 1;
    }

    /**
     * Returns the context class loader of the GmsDynamite thread and caches both the thread and
     * the loader under the class lock. A null loader is not kept as an answer, so later calls read
     * it again from the cached thread, and once the thread is found it is reused.
     */
    public static synchronized ClassLoader getDynamiteClassLoader() {
        ClassLoader loader = dynamiteClassLoader;
        if (loader == null) {
            Thread thread = dynamiteLoaderThread;
            loader = null;
            if (thread == null) {
                // Finds or starts the "GmsDynamite" thread inside the "dynamiteLoader" group of the main thread's group
                final ThreadGroup threadGroup = Looper.getMainLooper().getThread().getThreadGroup();
                if (threadGroup != null) {
                    // Void.class serves as a second lock around enumerating and creating the group
                    // and the thread, on top of the class lock this method holds.
                    synchronized (Void.class) {
                        try {
                            final int activeGroupCount = threadGroup.activeGroupCount();
                            final ThreadGroup[] groups = new ThreadGroup[activeGroupCount];
                            threadGroup.enumerate(groups);
                            ThreadGroup loaderGroup = null;
                            for (int i = 0; i < activeGroupCount; ++i) {
                                if ("dynamiteLoader".equals(groups[i].getName())) {
                                    loaderGroup = groups[i];
                                    break;
                                }
                            }
                            if (loaderGroup == null) {
                                // When the group is missing, it is created under the main thread's
                                // group, so later lookups find it by name.
                                loaderGroup = new ThreadGroup(threadGroup, "dynamiteLoader");
                            }
                            final int activeCount = loaderGroup.activeCount();
                            final Thread[] threads = new Thread[activeCount];
                            loaderGroup.enumerate(threads);
                            for (int j = 0; j < activeCount; ++j) {
                                if ("GmsDynamite".equals(threads[j].getName())) {
                                    thread = threads[j];
                                    break;
                                }
                            }
                            if (thread == null) {
                                thread = new LoaderThread(loaderGroup, "GmsDynamite");
                                // The new thread starts with a null context class loader, so the
                                // read below returns whatever loader the thread holds at that
                                // moment, which may still be null.
                                thread.setContextClassLoader(null);
                                thread.start();
                            }
                        }
                        catch (SecurityException ex) {
                            new StringBuilder(String.valueOf(ex.getMessage()).length() + 39);
                        }
                    }
                }
                dynamiteLoaderThread = thread;
            }
            if (thread != null) {
                synchronized (thread) {
                    try {
                        loader = dynamiteLoaderThread.getContextClassLoader();
                    }
                    catch (SecurityException ex) {
                        new StringBuilder(String.valueOf(ex.getMessage()).length() + 41);
                    }
                }
            }
            dynamiteClassLoader = loader;
        }
        return loader;
    }

    /**
     * Strings longer than 10000 characters are rejected before parsing, then scales of magnitude
     * 10000 or more; "1e9999" (scale -9999) is accepted, while "1e10000" (scale -10000) throws
     * NumberFormatException.
     */
    public static BigDecimal parseBigDecimal(final String s) {
        checkNumberLength(s);
        final BigDecimal bigDecimal;
        if (Math.abs((long) (bigDecimal = new BigDecimal(s)).scale()) >= 10000L) {
            throw new NumberFormatException("Number has unsupported scale: ".concat(s));
        }
        return bigDecimal;
    }

    /**
     * A null string counts as empty.
     */
    public static boolean isNullOrEmpty(final String s) {
        if (s != null) {
            return s.isEmpty();
        }
        return true;
    }

    public static void checkNumberLength(final String str) {
        if (str.length() > 10000) {
            // Only the first 30 characters go into the message; the substring cannot run past the
            // end because the string is longer than 10000 characters.
            final String prefix = str.substring(0, 30);
            throw new NumberFormatException(StringUtil.appendAll(new StringBuilder(prefix.length() + 28), "Number string too large: ", prefix, "..."));
        }
    }

    public final void dispatchLayout(LongReader reader, LayoutInput layout, RenderConstraints constraints, StyleResult result) {
        delegate.dispatch(reader, layout, constraints, result);
    }

    /**
     * Each argument's change bit is computed only when the caller left it unset in retType. item
     * is compared with changedInstance when bit value 8 is set and with changed otherwise.
     */
    public static final void GlideImageComposable(AppItem item, Modifier modifier, long size, Composer composer, int retType) {
        Composer composerRuntime = (Composer) composer;
        composerRuntime.startRestartGroup(1541357803);
        int changed;
        if ((retType & 6) == 0) {
            changed = (((retType & 8) == 0 ? composerRuntime.changed(item) : composerRuntime.changedInstance(item)) ? 4 : 2) | retType;
        } else {
            changed = retType;
        }
        if ((retType & 48) == 0) {
            changed |= composerRuntime.changed(modifier) ? 32 : 16;
        }
        if ((retType & 384) == 0) {
            changed |= composerRuntime.changed(size) ? 256 : 128;
        }
        if (composerRuntime.shouldExecute((changed & 147) != 146, changed & 1)) {
            // A new IconModel is built from item and size on every execution that is not skipped.
            IconModel model = new IconModel(item, size);
            String label = item.label.toString();
            Object requestTransform = composerRuntime.rememberedValue();
            // The request lambda is remembered with no keys, so one instance serves every
            // recomposition of this slot.
            if (requestTransform == Composer.Companion.getEmpty()) {
                requestTransform = new ImageRequestLambda(6);
                composerRuntime.updateRememberedValue(requestTransform);
            }
            // Passes the item's label text and the caller's modifier on, along with the shifted,
            // masked change bits and fixed flags.
            com.bumptech.glide.integration.compose.u37f.Ϳ(model, label, modifier, null, null, 0.0F, (SingleArgFunction) requestTransform, composerRuntime,
                    0x30000008 | changed << 3 & 0x380, 504);
        } else {
            composerRuntime.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerRuntime.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new GlideImageRecompose(item, modifier, size, retType));
        }
    }

    // The icon as the app built it by hand (ComposeGlideUtils now returns Material's own).
    public static final ImageVector getAutoMirroredArrowBackBuilt() {
        ImageVector imageVector;
        // Once the first build has run, the cached vector is returned and the path is not built
        // again.
        ImageVector cachedImageVector = autoMirroredArrowBack;
        if (cachedImageVector != null) {
            return cachedImageVector;
        }
        // Uses a 24 by 24 size and viewport, with the path filled in solid black further down.
        ImageVector.Builder vectorBuilder = ImageVectorBuilder.builder("AutoMirrored.Filled.ArrowBack", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
        EmptyList emptyPathNodes = EmptyList.INSTANCE;
        SolidColor fillPaint = SolidFill.of(ColorValue2.BLACK);
        VectorPathBuilder pathBuilder = new VectorPathBuilder(1);
        pathBuilder.moveTo(20.0f, 11.0f);
        pathBuilder.verticalLineTo(7.83f);
        pathBuilder.curveToRelative(5.59f, -5.59f);
        pathBuilder.lineTo(12.0f, 4.0f);
        pathBuilder.curveToRelative(-8.0f, 8.0f);
        pathBuilder.curveToRelative(8.0f, 8.0f);
        pathBuilder.curveToRelative(1.41f, -1.41f);
        pathBuilder.lineTo(7.83f, 13.0f);
        pathBuilder.verticalLineTo(20.0f);
        pathBuilder.verticalLineToRelative(-2.0f);
        pathBuilder.close();
        ImageVectorBuilder.addPath(vectorBuilder, pathBuilder.nodes, 0, fillPaint, 1.0f, 2, 1.0f);

        imageVector = vectorBuilder.build();
        autoMirroredArrowBack = imageVector;
        return imageVector;
    }
}
