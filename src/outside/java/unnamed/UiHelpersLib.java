/*
 * Collects static helpers for Compose screens, Android resource parsing and arithmetic on field
 * elements modulo 2^255 − 19, plus a few per-instance hooks. A field element is held as ten signed
 * limbs of alternating 26 and 25 bits. decodeFieldElement unpacks bytes into limbs, and
 * addFieldElements and subtractFieldElements work limb by limb without carrying.
 * multiplyFieldElements and squareFieldElement build 19 coefficients, which reduceFieldElement
 * folds back and carryReduce normalises, and encodeFieldElement fully reduces a value and packs
 * it. Each composable function works the same way: it builds a dirty mask from its changed
 * arguments, then either emits layout nodes or skips, and registers a lambda that runs it again.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;
import android.os.Build;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Size;
import android.util.TypedValue;
import android.view.View;

import androidx.compose.ui.unit.LayoutDirection;

import com.android.app.ap.h.Utils;
import com.android.app.ap.h.compose.screen.LargeIconConfigLambda;
import com.android.app.ap.h.compose.screen.LargeIconConfigViewModel;
import com.android.app.ap.h.models.Config;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.common.api.Status;

import java.lang.reflect.Field;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

import kotlin.collections.EmptyList;
import kotlin.coroutines.EmptyCoroutineContext;

import org.xmlpull.v1.XmlPullParser;

import pub.hanks.appfolderwidget.R;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

/**
 * Instances supply the four abstract hooks and share the transition-alpha helpers. Every other
 * member is static and needs no instance.
 */
public abstract class UiHelpersLib {
    /**
     * Stays null until getDescriptionIcon first runs; after that the same ImageVector is returned.
     */
    public static ImageVector cachedDescriptionIcon;

    public static ImageVector cachedExtraIcon;

    /**
     * Stays null until getPhoneIphoneIcon first runs; after that the same ImageVector is returned.
     */
    public static ImageVector cachedPhoneIphoneIcon;

    public static ImageVector cachedSpareIcon;

    public static ImageVector cachedOtherIcon;

    /**
     * Starts true. The first NoSuchMethodError in getTransitionAlpha or setTransitionAlpha clears
     * it for good. Because it is static, one failure moves every instance over to plain view
     * alpha.
     */
    public static boolean transitionAlphaSupported = true;

    public static Field reflectedField;

    public static boolean reflectedFieldFetched;

    public static final androidx.compose.runtime.internal.ComposableLambda firstComposableLambda;

    public static final androidx.compose.runtime.internal.ComposableLambda secondComposableLambda;

    /**
     * Gives the byte where each limb's four-byte window starts in the 32-byte encoding. Limb k
     * begins at bit ceil(25.5·k): limb 1 at bit 26 (byte 3), limb 5 at bit 128 (byte 16), limb 9
     * at bit 230 (byte 28).
     */
    public static final int[] limbByteOffsets;

    /**
     * Gives each limb's bit offset inside its window, which is its start bit mod 8. Limb 1 gives
     * 26 mod 8 = 2, limb 2 gives 51 mod 8 = 3, and limb 9 gives 230 mod 8 = 6.
     */
    public static final int[] limbShifts;

    /**
     * Holds the masks indexed by k & 1: 2^26 − 1 for even limbs and 2^25 − 1 for odd limbs.
     */
    public static final int[] limbMasks;

    /**
     * Holds limb widths in bits, indexed the same way as limbMasks. Five limbs of 26 and five of
     * 25 make 255 bits.
     */
    public static final int[] limbWidths;

    public static final TimedPoint zeroTimedPoint;

    public static final TypedCallback defaultCallback;

    public static final TypedAction defaultAction;

    static {
        ComposableBody body = new ComposableBody(17);
        firstComposableLambda = new androidx.compose.runtime.internal.u37f(661311060, body, false);
        ComposableContent content = new ComposableContent(20);
        secondComposableLambda = new androidx.compose.runtime.internal.u37f(-814835642, content, false);
        ComposableContent unusedContent = new ComposableContent(21);
        new androidx.compose.runtime.internal.u37f(-1355256934, unusedContent, false);
        limbByteOffsets = new int[]{0, 3, 6, 9, 12, 16, 19, 22, 25, 28};
        limbShifts = new int[]{0, 2, 3, 5, 6, 0, 1, 3, 4, 6};
        limbMasks = new int[]{67108863, 33554431};
        limbWidths = new int[]{26, 25};
        zeroTimedPoint = new TimedPoint(0.0F, 0.0F, 0L);
        defaultCallback = new TypedCallback(8);
        defaultAction = new TypedAction(11);
    }

    /**
     * Bit 1 of defaultMask marks horizontal as omitted and bit 2 marks vertical; an omitted value
     * becomes 0. The result is built as horizontal, vertical, horizontal, vertical. For example,
     * (8, 4, mask 2) gives 8, 0, 8, 0.
     */
    public static PaddingValuesImpl symmetricPaddingValues(float horizontal, float vertical, int defaultMask) {
        if ((defaultMask & 1) != 0) {
            horizontal = 0.0F;
        }
        if ((defaultMask & 2) != 0) {
            vertical = 0.0F;
        }
        return new PaddingValuesImpl(horizontal, vertical, horizontal, vertical);
    }

    /**
     * Maps the logical start side to a physical edge: left in left-to-right layouts, right
     * otherwise.
     */
    public static final float startPadding(PaddingValues paddingValues, LayoutDirection direction) {
        if (direction == LayoutDirection.Ltr) {
            return paddingValues.calculateLeftPadding(direction);
        }
        return paddingValues.calculateRightPadding(direction);
    }

    /**
     * Mirrors startPadding: end is the right edge for Ltr and the left edge for any other
     * direction.
     */
    public static final float endPadding(PaddingValues paddingValues, LayoutDirection direction) {
        if (direction == LayoutDirection.Ltr) {
            return paddingValues.calculateRightPadding(direction);
        }
        return paddingValues.calculateLeftPadding(direction);
    }

    /**
     * Closes closeable once a block has finished; cause is that block's failure or null. A null
     * closeable does nothing. When a cause is given, a failure while closing is attached to it as
     * suppressed and does not replace it. Without a cause, a close failure propagates unchecked
     * through sneakyThrow.
     */
    public static final void closeQuietly(AutoCloseable closeable, Throwable cause) {
        try {
            if (closeable != null) {
                if (cause != null) {
                    try {
                        Closeables.close(closeable);
                        return;
                    } catch (Throwable closeError) {
                        KotlinHelpers.addSuppressed(cause, closeError);
                        return;
                    }
                }
                if (closeable instanceof AutoCloseable) {
                    closeable.close();
                } else if (closeable instanceof ExecutorService) {
                    // Shuts down and waits for the executor, but leaves the shared ForkJoinPool
                    // common pool alone.
                    ExecutorService service = (ExecutorService) closeable;
                    if (service != ForkJoinPool.commonPool()) {
                        boolean terminated = service.isTerminated();
                        if (!terminated) {
                            service.shutdown();
                            int interrupted = 0;
                            // Waits in one-day slices until termination. The first interrupt
                            // escalates to shutdownNow; later interrupts are absorbed, so the wait
                            // still finishes.
                            while (!terminated) {
                                try {
                                    terminated = service.awaitTermination(1L, TimeUnit.DAYS);
                                } catch (InterruptedException e) {
                                    if (interrupted == 0) {
                                        service.shutdownNow();
                                        interrupted = 1;
                                    }
                                }
                            }
                            // Restores the interrupt status the loop swallowed, so the caller can
                            // still see it.
                            if (interrupted != 0) {
                                Thread.currentThread().interrupt();
                            }
                        }
                    }
                } else if (closeable instanceof TypedArray) {
                    ((TypedArray) closeable).recycle();
                } else if (closeable instanceof MediaMetadataRetriever) {
                    ((MediaMetadataRetriever) closeable).release();
                } else {
                    if (!(closeable instanceof MediaDrm)) {
                        Unreachable.fail();
                        return;
                    }
                    ((MediaDrm) closeable).release();
                }
            }
        } catch (Throwable thrown) {
            // Rethrows the failure unwrapped, checked exceptions included.
            throw sneakyThrow(thrown);
        }
    }

    // Fully reduces ten 26/25-bit limbs and packs them into 32 little-endian bytes.
    public static byte[] encodeFieldElement(long[] input) {
        // Works on a ten-limb copy, so the caller's array is left alone. A shorter input is
        // zero-padded and a longer one is cut to ten.
        long[] limbs = Arrays.copyOf(input, 10);
        int pass = 0;
        int[] widths;
        int index;
        // Two passes lift negative limbs. Each limb passes its deficit to the next limb, and limb
        // 9 passes its deficit back to limb 0.
        while (true) {
            widths = limbWidths;
            index = 2;
            if (pass >= 2) {
                break;
            }
            int j = 0;
            while (j < 9) {
                long limb = limbs[j];
                int width = widths[j & 1];
                // (limb >> 31 & limb) equals the limb when it is negative and 0 otherwise, for
                // limbs within int range. So borrow counts the whole 2^width units needed to make
                // the limb non-negative. For example, limb −5 with width 26 gives borrow 1, which
                // leaves 2^26 − 5 and takes 1 from the next limb.
                int borrow = -(int) ((limb >> 31 & limb) >> width);
                limbs[j] = limb + (borrow << width);
                j++;
                limbs[j] -= (long) borrow;
            }
            long top = limbs[9];
            int topBorrow = -(int) ((top >> 31 & top) >> 25);
            limbs[9] = top + (topBorrow << 25);
            // Limb 9's deficit is taken from limb 0 nineteen times over, because a unit at bit 255
            // equals 19 modulo 2^255 − 19.
            limbs[0] -= (long) (topBorrow * 19);
            pass++;
        }
        // The ×19 charge can push limb 0 negative again, so it is lifted once more into limb 1.
        long first = limbs[0];
        int firstBorrow = -(int) ((first >> 31 & first) >> 26);
        limbs[0] = first + (firstBorrow << 26);
        limbs[1] -= (long) firstBorrow;
        int carryPass = 0;
        int[] masks;
        // Two carry passes mask each limb to its width and push the excess into the next limb.
        // Only limb 9 can still hold bits above its width afterwards; those are handled next.
        while (true) {
            masks = limbMasks;
            if (carryPass >= 2) {
                break;
            }
            int j = 0;
            while (j < 9) {
                long limb = limbs[j];
                int parity = j & 1;
                int width = widths[parity];
                limbs[j] = limb & masks[parity];
                j++;
                limbs[j] += (long) (int) (limb >> width);
            }
            carryPass++;
        }
        // Limb 9 keeps 25 bits and its overflow goes back into limb 0 times 19. The value is then
        // below 2^255 but may still be at least 2^255 − 19.
        long top = limbs[9];
        limbs[9] = top & 0x1ffffffL;
        // mask becomes all ones only when limb 0 ≥ 2^26 − 19 (67108845). The loop then clears it
        // unless every other limb equals its full mask. So mask is set only for values in [2^255 −
        // 19, 2^255), which need one subtraction of the modulus. No branch depends on limb values.
        int mask = ~((int) (limbs[0] += (long) ((int) (top >> 25) * 19)) - 67108845 >> 31);
        for (int k = 1; k < 10; k++) {
            // diff is all ones only if the limb equals its mask. The chain of shifted ANDs gathers
            // all 32 bits into bit 31, and the arithmetic shift spreads that bit into 0 or −1.
            int diff = ~((int) limbs[k] ^ masks[k & 1]);
            int fold16 = diff & diff << 16;
            int fold8 = fold16 & fold16 << 8;
            int fold4 = fold8 & fold8 << 4;
            int fold2 = fold4 & fold4 << 2;
            mask &= (fold2 & fold2 << 1) >> 31;
        }
        // When mask is set, subtracts the modulus limb by limb: 2^26 − 19 from limb 0, 2^25 − 1
        // from the odd limbs and 2^26 − 1 from the other even limbs. This leaves limbs 1–9 at zero
        // and limb 0 non-negative, so no borrow is needed.
        limbs[0] -= (long) (0x3ffffed & mask);
        long second = limbs[1];
        long oddMask = 0x1ffffff & mask;
        limbs[1] = second - oddMask;
        for (; index < 10; index += 2) {
            limbs[index] -= (long) (0x3ffffff & mask);
            limbs[index + 1] -= oddMask;
        }
        // Shifts each limb to its bit offset inside its byte window, so the windows can be ORed
        // together.
        for (int k = 0; k < 10; k++) {
            limbs[k] <<= limbShifts[k];
        }
        byte[] out = new byte[32];
        // Neighbouring limbs share the byte at a window boundary, so bytes are ORed rather than
        // assigned. A limb of at most 26 bits shifted by at most 6 fits in four bytes.
        for (int k = 0; k < 10; k++) {
            int offset = limbByteOffsets[k];
            long existing = out[offset];
            long limb = limbs[k];
            out[offset] = (byte) (int) (existing | limb & 0xffL);
            int offset1 = offset + 1;
            out[offset1] = (byte) (int) (out[offset1] | limb >> 8 & 0xffL);
            int offset2 = offset + 2;
            out[offset2] = (byte) (int) (out[offset2] | limb >> 16 & 0xffL);
            int offset3 = offset + 3;
            out[offset3] = (byte) (int) (out[offset3] | limb >> 24 & 0xffL);
        }
        return out;
    }

    public static final MutableState collectState(StateHolder holder, Composer composer) {
        kotlinx.coroutines.flow.u78c flow = holder.source.stateFlow;
        return androidx.compose.runtime.u5ef.Ϳ(new FlowWrapper(flow), null, null, composer, 48, 2);
    }

    /**
     * A CompositionLocal can only be read while the node is attached, because the value comes from
     * the layout node's current composition-local map. A detached node goes to
     * StateChecks.throwIllegalState before the map is read.
     */
    public static final Object currentValueOf(CompositionLocalConsumerNode node, CompositionLocal local) {
        if (!((ModifierNodeOwner) node).getNode().isAttached()) {
            StateChecks.throwIllegalState("Cannot read CompositionLocal because the Modifier node is not currently attached.");
        }
        CompositionLocalMap localMap = (CompositionLocalMap) ComposeImages.requireLayoutNode(node).compositionLocalMap;
        return KotlinHelpers.currentValueOf(localMap, local);
    }

    // Unpacks 32 little-endian bytes into ten 26/25-bit limbs.
    public static long[] decodeFieldElement(byte[] bytes) {
        // For each limb, reads the little-endian 32-bit window at its byte offset, shifts away the
        // bits owned by the previous limb and masks off those of the next. The top bit of byte 31
        // lies outside limb 9's 25 bits and is ignored. The input needs at least 32 bytes.
        long[] limbs = new long[10];
        for (int i = 0; i < 10; i++) {
            int offset = limbByteOffsets[i];
            limbs[i] = (bytes[offset] & 0xff | (long) (bytes[offset + 1] & 0xff) << 8
                    | (long) (bytes[offset + 2] & 0xff) << 16 | (long) (bytes[offset + 3] & 0xff) << 24) >> limbShifts[i]
                    & limbMasks[i & 1];
        }
        return limbs;
    }

    /**
     * Grows by half plus one. If that still falls short, jumps to the smallest power of two ≥
     * minCapacity. For example, old 10 with min 12 gives 16; old 4 with min 20 gives 32
     * (highestOneBit(19) = 16, doubled). A sum that overflows to a negative value becomes
     * Integer.MAX_VALUE. A negative minCapacity goes to PreconditionsHolder.illegalArgument.
     */
    public static int expandedCapacity(int oldCapacity, int minCapacity) {
        if (minCapacity >= 0) {
            int capacity = oldCapacity + (oldCapacity >> 1) + 1;
            if (capacity < minCapacity) {
                capacity = Integer.highestOneBit(minCapacity - 1) << 1;
            }
            return capacity < 0 ? Integer.MAX_VALUE : capacity;
        }
        PreconditionsHolder.illegalArgument("cannot store more than MAX_VALUE elements");
        return 0;
    }

    /**
     * Returns a two-bit set. Bit 0 means version is at least ApiVersion.MINIMUM and bit 1 means
     * mode is 1. So an older version with mode 1 gives 2, and a newer version with mode 1 gives 3.
     */
    public static final int compatFlags(ApiVersion version, int mode) {
        int atLeastMinimum;
        if (version.compareTo(ApiVersion.MINIMUM) >= 0) {
            atLeastMinimum = 1;
        } else {
            atLeastMinimum = 0;
        }
        int modeOne;
        if (mode == 1) {
            modeOne = 1;
        } else {
            modeOne = 0;
        }
        if (modeOne != 0 && atLeastMinimum != 0) {
            return 3;
        }
        if (atLeastMinimum != 0) {
            return 1;
        }
        if (modeOne != 0) {
            return 2;
        }
        return 0;
    }

    /**
     * Returns attr itself, not the resolved resource id, when the theme resolves the attribute to
     * a resource. If resourceId is left at 0, fallback is returned.
     */
    public static int resolveAttrOr(Context context, int attr, int fallback) {
        TypedValue value = new TypedValue();
        context.getTheme().resolveAttribute(attr, value, true);
        if (value.resourceId != 0) {
            return attr;
        }
        return fallback;
    }

    /**
     * Built once on a 24×24 viewport and kept in cachedDescriptionIcon for later calls.
     */
    public static final ImageVector getDescriptionIcon() {
        ImageVector cached = cachedDescriptionIcon;
        if (cached != null) {
            return cached;
        }
        ImageVector.Builder builder = new ImageVector.Builder("Filled.Description", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                96);
        EmptyList emptyList = EmptyLists.EMPTY;
        SolidColor fill = new SolidColor(ColorValue2.Black);
        // Draws a page outline from (4,2) to (20,22) with its top-right corner cut diagonally,
        // then two 8-by-2 bars at y 16–18 and 12–14, then the fold starting at (13,9). Everything
        // is one black-filled path.
        PathBuilder path = ComposeHelpers.startPath(14.0F, 2.0F, 6.0F, 2.0F);
        path.curveToRelative(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
        path.lineTo(4.0F, 20.0F);
        path.curveToRelative(0.0F, 1.1F, 0.89F, 2.0F, 1.99F, 2.0F);
        path.lineTo(18.0F, 22.0F);
        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        path.lineTo(20.0F, 8.0F);
        path.lineToRelative(-6.0F, -6.0F);
        path.close();
        path.moveTo(16.0F, 18.0F);
        path.lineTo(8.0F, 18.0F);
        path.verticalLineToRelative(-2.0F);
        path.horizontalLineToRelative(8.0F);
        path.verticalLineToRelative(2.0F);
        path.close();
        path.moveTo(16.0F, 14.0F);
        path.lineTo(8.0F, 14.0F);
        path.verticalLineToRelative(-2.0F);
        path.horizontalLineToRelative(8.0F);
        path.verticalLineToRelative(2.0F);
        path.close();
        path.moveTo(13.0F, 9.0F);
        path.lineTo(13.0F, 3.5F);
        PathHelpers.addCornerLines(path, 18.5F, 9.0F, 13.0F, 9.0F);
        ImageVectorBuilder.addPath(builder, path.getNodes(), 0, fill, 1.0F, 2, 1.0F);
        return cachedDescriptionIcon = builder.build();
    }

    /**
     * Returns null when the parser has no android:tint attribute. The value is read from array
     * index 1 whatever the attribute. Type 2 is TypedValue.TYPE_ATTRIBUTE, an attribute the theme
     * left unresolved, and it is rejected with an exception. Types 28–31 are the colour-int types
     * and become a single-colour list.
     */
    public static ColorStateList getTintColorStateList(TypedArray array, XmlPullParser parser, Resources.Theme theme) {
        if (hasAndroidAttribute(parser, "tint")) {
            TypedValue value = new TypedValue();
            array.getValue(1, value);
            int type = value.type;
            if (type == 2) {
                throw new UnsupportedOperationException("Failed to resolve attribute at index 1: " + value);
            }
            if (type >= 28 && type <= 31) {
                return ColorStateList.valueOf(value.data);
            }
            Resources resources = array.getResources();
            int resourceId = array.getResourceId(1, 0);
            ThreadLocal local = ColorStateListInflater.typedValueCache;
            try {
                // Any other value is treated as a colour-state-list XML resource. Any exception
                // while inflating it returns null instead of propagating.
                return ColorStateListInflater.createFromXml(resources, resources.getXml(resourceId), theme);
            } catch (Exception e) {
                return null;
            }
        }
        return null;
    }

    /**
     * Works like getTintColorStateList, but for any named android attribute at index. A plain
     * colour int becomes a ComplexColor holding that int; anything else is inflated through
     * ComplexColor.inflate. A missing attribute, a failed inflation or a null result all give a
     * ComplexColor with colour 0.
     */
    public static ComplexColor getComplexColor(TypedArray array, XmlPullParser parser, Resources.Theme theme,
            String attributeName, int index) {
        if (hasAndroidAttribute(parser, attributeName)) {
            TypedValue value = new TypedValue();
            array.getValue(index, value);
            int type = value.type;
            if (type >= 28 && type <= 31) {
                int data = value.data;
                return new ComplexColor(null, null, data, 3);
            }
            Resources resources = array.getResources();
            int resourceId = array.getResourceId(index, 0);
            ComplexColor color = null;
            try {
                color = ComplexColor.inflate(resourceId, theme, resources);
            } catch (Exception e) {
                // fall back to the default color below
            }
            if (color != null) {
                return color;
            }
        }
        return new ComplexColor(null, null, 0, 3);
    }

    /**
     * Uses the same lazy cache as getDescriptionIcon, stored in cachedPhoneIphoneIcon.
     */
    public static final ImageVector getPhoneIphoneIcon() {
        ImageVector cached = cachedPhoneIphoneIcon;
        if (cached != null) {
            return cached;
        }
        ImageVector.Builder builder = new ImageVector.Builder("Filled.PhoneIphone", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                96);
        EmptyList emptyList = EmptyLists.EMPTY;
        SolidColor fill = new SolidColor(ColorValue2.Black);
        PathBuilder path = new PathBuilder(1);
        // Draws a phone body from (5,1) to (18,23) with 2.5 corner radii, then a circle of radius
        // 1.5 centred at (11.5, 20.5), then the 9-by-14 screen rectangle from (7,4) to (16,18).
        path.moveTo(15.5F, 1.0F);
        path.horizontalLineToRelative(-8.0F);
        path.curveTo(6.12F, 1.0F, 5.0F, 2.12F, 5.0F, 3.5F);
        path.verticalLineToRelative(17.0F);
        path.curveTo(5.0F, 21.88F, 6.12F, 23.0F, 7.5F, 23.0F);
        path.horizontalLineToRelative(8.0F);
        path.curveToRelative(1.38F, 0.0F, 2.5F, -1.12F, 2.5F, -2.5F);
        path.verticalLineToRelative(-17.0F);
        path.curveTo(18.0F, 2.12F, 16.88F, 1.0F, 15.5F, 1.0F);
        path.close();
        path.moveTo(11.5F, 22.0F);
        path.curveToRelative(-0.83F, 0.0F, -1.5F, -0.67F, -1.5F, -1.5F);
        path.reflectiveCurveToRelative(0.67F, -1.5F, 1.5F, -1.5F);
        path.reflectiveCurveToRelative(1.5F, 0.67F, 1.5F, 1.5F);
        path.reflectiveCurveToRelative(-0.67F, 1.5F, -1.5F, 1.5F);
        PathHelpers.startNextSubpath(path, 16.0F, 18.0F, 7.0F, 18.0F);
        path.lineTo(7.0F, 4.0F);
        path.horizontalLineToRelative(9.0F);
        path.verticalLineToRelative(14.0F);
        path.close();
        ImageVectorBuilder.addPath(builder, path.getNodes(), 0, fill, 1.0F, 2, 1.0F);
        return cachedPhoneIphoneIcon = builder.build();
    }

    /**
     * True when the parser's current element has the attribute in the android namespace. An empty
     * value still counts as present.
     */
    public static boolean hasAndroidAttribute(XmlPullParser parser, String attributeName) {
        return parser.getAttributeValue("http://schemas.android.com/apk/res/android", attributeName) != null;
    }

    /**
     * Computes the schoolbook product into 19 coefficients; coefficient k sums left[i]·right[j]
     * over i + j = k. A term with i and j both odd is doubled because limb i starts at bit
     * ceil(25.5·i). Two odd starts add up to one bit past the coefficient's start: for example,
     * a1·b1 lands at bit 52 while coefficient 2 starts at bit 51.
     */
    public static void multiplyFieldElements(long[] out, long[] left, long[] right) {
        long a0 = left[0];
        long b0 = right[0];
        long p0 = a0 * b0;
        long b1 = right[1];
        long a1 = left[1];
        long p1 = a1 * b0 + a0 * b1;
        long b2 = right[2];
        long a2 = left[2];
        long p2 = a2 * b0 + (a0 * b2 + a1 * 2L * b1);
        long b3 = right[3];
        long a3 = left[3];
        long p3 = a3 * b0 + (a0 * b3 + (a2 * b1 + a1 * b2));
        long b4 = right[4];
        long a4 = left[4];
        long b5 = right[5];
        long a5 = left[5];
        long b6 = right[6];
        long a6 = left[6];
        long b7 = right[7];
        long a7 = left[7];
        long b8 = right[8];
        long a8 = left[8];
        long b9 = right[9];
        long a9 = left[9];
        // All inputs are read into locals before reduceFieldElement writes to out, so out may be
        // the same array as left or right.
        reduceFieldElement(new long[]{p0, p1, p2, p3, a4 * b0 + (a0 * b4 + ((a3 * b1 + a1 * b3) * 2L + a2 * b2)),
                a5 * b0 + (a0 * b5 + (a4 * b1 + (a1 * b4 + (a3 * b2 + a2 * b3)))),
                a6 * b0 + (a0 * b6 + (a4 * b2 + (a2 * b4 + (a5 * b1 + (a1 * b5 + a3 * b3)) * 2L))),
                a7 * b0 + (a0 * b7 + (a6 * b1 + (a1 * b6 + (a5 * b2 + (a2 * b5 + (a4 * b3 + a3 * b4)))))),
                a8 * b0 + (a0 * b8
                + (a6 * b2 + (a2 * b6 + ((a7 * b1 + (a1 * b7 + (a5 * b3 + a3 * b5))) * 2L + a4 * b4)))),
                b0 * a9 + (a0 * b9
                + (a8 * b1 + (a1 * b8 + (a7 * b2 + (a2 * b7 + (a6 * b3 + (a3 * b6 + (a5 * b4 + a4 * b5)))))))),
                a8 * b2 + (a2 * b8
                + (a6 * b4 + (a4 * b6 + (b1 * a9 + (a1 * b9 + (a7 * b3 + (a3 * b7 + a5 * b5)))) * 2L))),
                b2 * a9 + (a2 * b9 + (a8 * b3 + (a3 * b8 + (a7 * b4 + (a4 * b7 + (a6 * b5 + a5 * b6)))))),
                a8 * b4 + (a4 * b8 + ((b3 * a9 + (a3 * b9 + (a7 * b5 + a5 * b7))) * 2L + a6 * b6)),
                b4 * a9 + (a4 * b9 + (a8 * b5 + (a5 * b8 + (a7 * b6 + a6 * b7)))),
                a8 * b6 + (a6 * b8 + (b5 * a9 + (a5 * b9 + a7 * b7)) * 2L),
                b6 * a9 + (a6 * b9 + (a8 * b7 + a7 * b8)), (b7 * a9 + a7 * b9) * 2L + a8 * b8,
                b8 * a9 + a8 * b9, a9 * 2L * b9}, out);
    }

    /**
     * Without a theme, attributes are read from the resources alone with no theme styling. With a
     * theme, no default style attribute or default style resource is applied.
     */
    public static TypedArray obtainAttributes(Resources resources, Resources.Theme theme, AttributeSet set, int[] attrs) {
        if (theme == null) {
            return resources.obtainAttributes(set, attrs);
        }
        return theme.obtainStyledAttributes(set, attrs, 0, 0);
    }

    /**
     * Bits 1, 2, 4 and 8 mark start, top, end and bottom as omitted, and each omitted side becomes
     * 0 before paddingEach is called.
     */
    public static Modifier paddingEach$default(Modifier modifier, float start, float top, float end, float bottom,
            int defaultMask) {
        return paddingEach(modifier, (defaultMask & 1) != 0 ? 0.0F : start, (defaultMask & 2) != 0 ? 0.0F : top,
                (defaultMask & 4) != 0 ? 0.0F : end, (defaultMask & 8) != 0 ? 0.0F : bottom);
    }

    // Folds limbs 10..18 back onto 0..8 (times 19 = 16 + 2 + 1) and carries into out.
    public static void reduceFieldElement(long[] product, long[] out) {
        // A product shorter than 19 is copied into a zero-padded array. A product of exactly 19 is
        // reduced in place, so the caller's array is overwritten.
        if (product.length != 19) {
            long[] padded = new long[19];
            System.arraycopy(product, 0, padded, 0, product.length);
            product = padded;
        }
        // Coefficient 10 + i weighs 2^255 times coefficient i, and 2^255 ≡ 19, so the high value
        // is added to its low partner 19 times. For example, a high value of 3 adds 48 + 6 + 3 =
        // 57. The nine folds touch distinct indices, so their order does not matter.
        long low8 = product[8];
        long high8 = product[18];
        product[8] = (product[8] = (product[8] = low8 + (high8 << 4)) + (high8 << 1)) + high8;
        long low7 = product[7];
        long high7 = product[17];
        product[7] = (product[7] = (product[7] = low7 + (high7 << 4)) + (high7 << 1)) + high7;
        long low6 = product[6];
        long high6 = product[16];
        product[6] = (product[6] = (product[6] = low6 + (high6 << 4)) + (high6 << 1)) + high6;
        long low5 = product[5];
        long high5 = product[15];
        product[5] = (product[5] = (product[5] = low5 + (high5 << 4)) + (high5 << 1)) + high5;
        long low4 = product[4];
        long high4 = product[14];
        product[4] = (product[4] = (product[4] = low4 + (high4 << 4)) + (high4 << 1)) + high4;
        long low3 = product[3];
        long high3 = product[13];
        product[3] = (product[3] = (product[3] = low3 + (high3 << 4)) + (high3 << 1)) + high3;
        long low2 = product[2];
        long high2 = product[12];
        product[2] = (product[2] = (product[2] = low2 + (high2 << 4)) + (high2 << 1)) + high2;
        long low1 = product[1];
        long high1 = product[11];
        product[1] = (product[1] = (product[1] = low1 + (high1 << 4)) + (high1 << 1)) + high1;
        long low0 = product[0];
        long high0 = product[10];
        product[0] = (product[0] = (product[0] = low0 + (high0 << 4)) + (high0 << 1)) + high0;
        // The fold leaves coefficients 11–18 stale. carryReduce zeroes index 10 before using it,
        // and only limbs 0–9 are copied to out.
        carryReduce(product);
        System.arraycopy(product, 0, out, 0, 10);
    }

    // Propagates carries through alternating 26/25-bit limbs, folding the overflow limb back times 19.
    public static void carryReduce(long[] limbs) {
        // Clears slot 10 so it holds only the carry leaving limb 9. The array needs at least 11
        // entries.
        limbs[10] = 0L;
        int i = 0;
        // Carries alternate between units of 2^26 and 2^25. Division truncates toward zero, so a
        // negative limb passes on a negative carry and keeps its sign. For example, limb 0 = 2^26
        // + 5 keeps 5 and adds 1 to limb 1.
        while (i < 10) {
            long even = limbs[i];
            long evenCarry = even / 67108864L;
            limbs[i] = even - (evenCarry << 26);
            int next = i + 1;
            long odd = limbs[next] + evenCarry;
            limbs[next] = odd;
            long oddCarry = odd / 33554432L;
            limbs[next] = odd - (oddCarry << 25);
            i += 2;
            limbs[i] += oddCarry;
        }
        // The carry out of limb 9 comes back into limb 0 times 19, which can push limb 0 past 26
        // bits again. One more carry moves that excess into limb 1, and limb 1 is not carried
        // again.
        long first = limbs[0];
        long overflow = limbs[10];
        long folded = (limbs[0] = (limbs[0] = first + (overflow << 4)) + (overflow << 1)) + overflow;
        limbs[0] = folded;
        limbs[10] = 0L;
        long carry = folded / 67108864L;
        limbs[0] = folded - (carry << 26);
        limbs[1] += carry;
    }

    /**
     * Delivers result when status.އ is zero or negative. Otherwise the task fails with
     * ResolvableApiException when status.މ is non-null, and with plain ApiException when it is
     * null.
     */
    public static void setResultOrException(Status status, Object result, TaskCompletion completion) {
        if (status.އ <= 0) {
            completion.task.setResult(result);
            return;
        }
        ApiException e = status.މ != null ? new ResolvableApiException(status) : new ApiException(status);
        completion.task.setException(e);
    }

    /**
     * Specialises multiplyFieldElements for left = right. Each cross term appears once with a
     * factor 2, and a product of two odd limbs gets a further 2 for the half-bit offset. For
     * example, coefficient 4 holds 2·a0·a4 + 4·a1·a3 + a2·a2.
     */
    public static void squareFieldElement(long[] out, long[] input) {
        long a0 = input[0];
        long twoA0 = a0 * 2L;
        long a1 = input[1];
        long a2 = input[2];
        long a3 = input[3];
        long a4 = input[4];
        long a5 = input[5];
        long a6 = input[6];
        long a7 = input[7];
        long a8 = input[8];
        long a9 = input[9];
        // As in multiplyFieldElements, the whole input is read first, so out may be the same array
        // as input.
        reduceFieldElement(new long[]{a0 * a0, twoA0 * a1, (a0 * a2 + a1 * a1) * 2L, (a0 * a3 + a1 * a2) * 2L,
                twoA0 * a4 + (a1 * 4L * a3 + a2 * a2), (a0 * a5 + (a1 * a4 + a2 * a3)) * 2L,
                (a1 * 2L * a5 + (a0 * a6 + (a2 * a4 + a3 * a3))) * 2L, (a0 * a7 + (a1 * a6 + (a2 * a5 + a3 * a4))) * 2L,
                ((a3 * a5 + a1 * a7) * 2L + (a0 * a8 + a2 * a6)) * 2L + a4 * a4,
                (a0 * a9 + (a1 * a8 + (a2 * a7 + (a3 * a6 + a4 * a5)))) * 2L,
                ((a1 * a9 + a3 * a7) * 2L + (a2 * a8 + (a4 * a6 + a5 * a5))) * 2L,
                (a2 * a9 + (a3 * a8 + (a4 * a7 + a5 * a6))) * 2L, ((a3 * a9 + a5 * a7) * 2L + a4 * a8) * 2L + a6 * a6,
                (a4 * a9 + (a5 * a8 + a6 * a7)) * 2L, (a5 * 2L * a9 + (a6 * a8 + a7 * a7)) * 2L,
                (a6 * a9 + a7 * a8) * 2L, a7 * 4L * a9 + a8 * a8, a8 * 2L * a9, 2L * a9 * a9}, out);
    }

    /**
     * Subtracts limb by limb with no carry, so limbs may go negative; encodeFieldElement and
     * carryReduce both accept signed limbs. Each index is read before it is written, so out may be
     * left or right.
     */
    public static void subtractFieldElements(long[] out, long[] left, long[] right) {
        for (int i = 0; i < 10; i++) {
            out[i] = left[i] - right[i];
        }
    }

    /**
     * Adds limb by limb with no carry, so limbs may grow past their 26 or 25 bits until a later
     * reduction or encoding.
     */
    public static void addFieldElements(long[] out, long[] left, long[] right) {
        for (int i = 0; i < 10; i++) {
            out[i] = left[i] + right[i];
        }
    }

    public static int adjustFlags(int flags) {
        return updateChangedFlags(flags);
    }

    public static <T extends android.view.View> T findChildViewById(android.view.View view, int id) {
        return androidx.viewbinding.ViewBindings.findChildViewById(view, id);
    }

    public static androidx.compose.foundation.ScrollState rememberScrollState(androidx.compose.runtime.Composer composer) {
        return androidx.compose.foundation.ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    /**
     * Accepts "key", which uses the default file name made of the package name plus
     * "_preferences", or "file/key". A null or empty path, more than one slash, or an empty part
     * gives null. For example, "prefs/" splits into ["prefs", ""], because limit −1 keeps trailing
     * empty strings, so it is rejected.
     */
    public static PreferenceKey parsePreferenceKey(Context context, String path) {
        if (!TextUtils.isEmpty(path)) {
            String[] parts = path.split("/", -1);
            int length = parts.length;
            String key;
            String fileName;
            if (length == 1) {
                String packageName = String.valueOf(context.getPackageName());
                key = parts[0];
                fileName = packageName.concat("_preferences");
            } else {
                if (length != 2) {
                    return null;
                }
                fileName = parts[0];
                key = parts[1];
            }
            if (!TextUtils.isEmpty(fileName) && !TextUtils.isEmpty(key)) {
                return new PreferenceKey(1, fileName, key);
            }
        }
        return null;
    }

    /**
     * For each event time with non-empty cues, reports those cues for the span up to the next
     * event time; spans of zero or negative length are not reported. Cues at the last event time
     * have no end, so Assertions.fail() is called and iteration stops.
     */
    public static void emitCues(CueTimeline timeline, CueConsumer consumer) {
        for (int i = 0; i < timeline.eventTimeCount(); i++) {
            long time = timeline.eventTime(i);
            ArrayList cues = timeline.cuesAt(time);
            if (!cues.isEmpty()) {
                if (i == timeline.eventTimeCount() - 1) {
                    Assertions.fail();
                    return;
                }
                long duration = timeline.eventTime(i + 1) - timeline.eventTime(i);
                if (duration > 0L) {
                    consumer.accept(new CuesWithTiming(cues, time, duration));
                }
            }
        }
    }

    /**
     * Two maps are equal when their entry sets are equal, whatever their implementations. The same
     * reference is true at once, and any non-Map is false.
     */
    public static boolean mapEquals(Map map, Object other) {
        if (map == other) {
            return true;
        }
        if (other instanceof Map) {
            Map otherMap = (Map) other;
            return map.entrySet().equals(otherMap.entrySet());
        }
        return false;
    }

    /**
     * Sizes the builder at eight characters per entry, computed in long and capped at 2^30 so a
     * large size cannot overflow int. Output follows the map's iteration order, such as {a=1,
     * b=2}, or {} for an empty map.
     */
    public static String mapToString(Map map) {
        int size = map.size();
        IconBitmapHelper.checkNonnegative(size, "size");
        int capacity = (int) Math.min(size * 8L, 1073741824L);
        StringBuilder builder = new StringBuilder(capacity);
        builder.append('{');
        // first stays 1 until the first entry is written, so ", " goes only between entries.
        int first = 1;
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            if (first == 0) {
                builder.append(", ");
            }
            builder.append(entry.getKey());
            builder.append('=');
            builder.append(entry.getValue());
            first = 0;
        }
        return builder.append('}').toString();
    }

    /**
     * Picks logger mode 0 when java.vm.name is Dalvik, compared ignoring case, and mode 1 on any
     * other VM. The class's simple name is the tag.
     */
    public static UiHelpers createLogger(Class type) {
        if (System.getProperty("java.vm.name").equalsIgnoreCase("Dalvik")) {
            return new PlatformLogger(type.getSimpleName(), 0);
        }
        return new PlatformLogger(type.getSimpleName(), 1);
    }

    /**
     * Uses the transition-alpha API while it is believed to exist. After the first
     * NoSuchMethodError clears the shared flag, the view's regular alpha is returned.
     */
    public float getTransitionAlpha(View view) {
        if (transitionAlphaSupported) {
            try {
                return ViewAlphaApi.getTransitionAlpha(view);
            } catch (NoSuchMethodError e) {
                transitionAlphaSupported = false;
            }
        }
        return view.getAlpha();
    }

    /**
     * Does nothing unless a subclass overrides it.
     */
    public void onBindState(UiState7 state) {
    }

    /**
     * Falls back the same way as getTransitionAlpha. After a NoSuchMethodError, on that call and
     * every later one, the plain alpha property is set instead of the transition alpha.
     */
    public void setTransitionAlpha(View view, float alpha) {
        if (transitionAlphaSupported) {
            try {
                ViewAlphaApi.setTransitionAlpha(view, alpha);
                return;
            } catch (NoSuchMethodError e) {
                transitionAlphaSupported = false;
            }
        }
        view.setAlpha(alpha);
    }

    public abstract List resolveItems(String name, List items);

    public abstract void onStart();

    public abstract void onStop();

    public abstract void onNameChanged(String name);

    /**
     * The cast to T is erased and unchecked at run time, so any Throwable, checked or not, is
     * thrown as it is. The RuntimeException return type only lets callers write throw
     * sneakyThrow(e).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Draws a divider above a full-width, surface-coloured box that holds clickable text, one wide
     * button or two weighted buttons. defaultMask bits 2, 4, 8, 16 and 32 mark the left, right,
     * alternate, primary and text callbacks as omitted. Each argument owns a three-bit slot in
     * dirty: mode at bits 1–3, then left, right, alternate, primary and text every three bits,
     * ending at bits 16–18.
     */
    public static final void ActionButtonRow(int mode, Function0 onLeftClick, Function0 onRightClick, Function0 onAlternateClick,
            Function0 onPrimaryClick, Function0 onTextClick, Composer composer, int changedFlags, int defaultMask) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1263797853);
        int dirty = changedFlags | (composerImpl.changed(mode) ? 4 : 2);
        int leftDefault = defaultMask & 2;
        Function0 leftClick;
        if (leftDefault != 0) {
            // An omitted argument gets both low slot bits (0x30 here), the static state, so it
            // never triggers recomposition by itself.
            dirty |= 0x30;
            leftClick = onLeftClick;
        } else {
            leftClick = onLeftClick;
            dirty |= composerImpl.changedInstance(onLeftClick) ? 32 : 16;
        }
        int rightDefault = defaultMask & 4;
        Function0 rightClick;
        if (rightDefault != 0) {
            dirty |= 0x180;
            rightClick = onRightClick;
        } else {
            rightClick = onRightClick;
            dirty |= composerImpl.changedInstance(onRightClick) ? 256 : 128;
        }
        int alternateDefault = defaultMask & 8;
        Function0 alternateClick;
        if (alternateDefault != 0) {
            dirty |= 0xc00;
            alternateClick = onAlternateClick;
        } else {
            alternateClick = onAlternateClick;
            dirty |= composerImpl.changedInstance(onAlternateClick) ? 2048 : 1024;
        }
        int primaryDefault = defaultMask & 0x10;
        if (primaryDefault != 0) {
            dirty |= 0x6000;
        } else {
            dirty |= composerImpl.changedInstance(onPrimaryClick) ? 16384 : 8192;
        }
        int textDefault = defaultMask & 0x20;
        Function0 textClick;
        if (textDefault != 0) {
            dirty |= 0x30000;
            textClick = onTextClick;
        } else {
            textClick = onTextClick;
            // For the text callback, a state the caller already put in changedFlags is kept and
            // the instance comparison is skipped.
            if ((changedFlags & 0x30000) == 0) {
                dirty |= composerImpl.changedInstance(onTextClick) ? 131072 : 65536;
            }
        }
        Function0 primaryClick;
        // 0x12492 is the pattern in which every slot's low bit reads same or static and bit 0 is
        // clear. Only then is the group skipped; any other value, or a forced run, executes the
        // body.
        if (composerImpl.shouldExecute((dirty & 0x12493) != 74898, dirty & 1)) {
            Object empty = Composer.Companion.getEmpty();
            // Omitted callbacks are filled from remembered placeholders in a fixed order. Each
            // placeholder is created on first composition and reused after that. An omitted text
            // callback becomes null.
            if (leftDefault != 0) {
                Object remembered = composerImpl.rememberedValue();
                if (remembered == empty) {
                    remembered = new IndexedLambda(15);
                    composerImpl.updateRememberedValue(remembered);
                }
                leftClick = (Function0) remembered;
            }
            if (rightDefault != 0) {
                Object remembered = composerImpl.rememberedValue();
                if (remembered == empty) {
                    remembered = new IndexedLambda(16);
                    composerImpl.updateRememberedValue(remembered);
                }
                rightClick = (Function0) remembered;
            }
            if (alternateDefault != 0) {
                Object remembered = composerImpl.rememberedValue();
                if (remembered == empty) {
                    remembered = new IndexedLambda(17);
                    composerImpl.updateRememberedValue(remembered);
                }
                alternateClick = (Function0) remembered;
            }
            if (primaryDefault != 0) {
                Object remembered = composerImpl.rememberedValue();
                if (remembered == empty) {
                    remembered = new IndexedLambda(18);
                    composerImpl.updateRememberedValue(remembered);
                }
                primaryClick = (Function0) remembered;
            } else {
                primaryClick = onPrimaryClick;
            }
            if (textDefault != 0) {
                textClick = null;
            }
            Context context = (Context) composerImpl.consume(CompositionLocalKeys.LocalContext);
            Object scopeValue = composerImpl.rememberedValue();
            if (scopeValue == empty) {
                scopeValue = ComposeDefaults.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composerImpl);
                composerImpl.updateRememberedValue(scopeValue);
            }
            CoroutineStateHolder coroutineScope = (CoroutineStateHolder) scopeValue;
            // Outer column: the divider and the button box are its children, and the two endNode
            // calls at the end close the box and then the column.
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(),
                    Alignment.Companion.getStart(), composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifierCompanion = Modifier.Companion;
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, modifierCompanion);
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.getInserting();
            IndexedLambda nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Updater.set(composerImpl, setMeasurePolicy, columnPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Updater.set(composerImpl, setLocals, localMap);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            Updater.set(composerImpl, setKeyHash, keyHashValue);
            Updater.finishCompositeKeyHash(composerImpl);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            Updater.set(composerImpl, setModifier, materialized);
            Dividers.HorizontalDivider(null, 0.0F, 0L, composerImpl, 0, 7);
            long surfaceColor = IconBitmapHelper.materialColors(composerImpl).surfaceColor;
            RectangleShapeImpl rectangle = Shapes.RectangleShape;
            // Full-width, surface-coloured box whose padding argument is 16 in mode 0 and 4 in
            // every other mode.
            Modifier boxModifier = paddingDefault(
                    SizeKt.fillMaxWidth(AppUiHelpers.withBackground(modifierCompanion, surfaceColor, rectangle), 1.0F),
                    0.0F, mode == 0 ? 16.0F : 4.0F, 1);
            Alignment topStart = Alignment.Companion.getTopStart();
            MeasurePolicy boxPolicy = BoxMeasurePolicy.measurePolicy(topStart, false);
            int boxKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap boxLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composerImpl, boxModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, setMeasurePolicy, boxPolicy);
            Updater.set(composerImpl, setLocals, boxLocalMap);
            ComposeHelpers.updateCompositeKeyHash(boxKeyHash, composerImpl, setKeyHash, composerImpl);
            Updater.set(composerImpl, setModifier, boxMaterialized);
            // A non-null text callback replaces the buttons whatever the mode.
            if (textClick != null) {
                composerImpl.startReplaceGroup(-1969563505);
                Alignment bottomCenter = Alignment.Companion.getBottomCenter();
                Modifier textBoxModifier = paddingDefault(BoxScopeHolder.INSTANCE.align(modifierCompanion, bottomCenter), 8.0F,
                        0.0F, 2);
                MeasurePolicy textBoxPolicy = BoxMeasurePolicy.measurePolicy(topStart, false);
                int textKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
                CompositionLocalMap textLocalMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier textMaterialized = ComposedModifierKt.materializeModifier(composerImpl, textBoxModifier);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                Updater.set(composerImpl, setMeasurePolicy, textBoxPolicy);
                Updater.set(composerImpl, setLocals, textLocalMap);
                ComposeHelpers.updateCompositeKeyHash(textKeyHash, composerImpl, setKeyHash, composerImpl);
                Updater.set(composerImpl, setModifier, textMaterialized);
                Modifier fullWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                // The click wrapper is rebuilt when the text slot (bits 16–18) reads different, or
                // on first composition. So a new callback is never hidden behind an old remembered
                // lambda.
                int textChanged = (dirty & 0x70000) == 131072 ? 1 : 0;
                Object clickValue = composerImpl.rememberedValue();
                if (textChanged != 0 || clickValue == empty) {
                    clickValue = new DispatchingLambda2(8, textClick);
                    composerImpl.updateRememberedValue(clickValue);
                }
                TextHelper.Text(AppUtils.createClickableModifier(15, (Function0) clickValue, fullWidth, null, false), null,
                        ContentColor.provide(IconBitmapHelper.materialColors(composerImpl).contentColor, composerImpl), null,
                        AppWidgetUtils.clickableTextContent, composerImpl, 196608, 26);
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1967872517);
                // Mode 0 shows a single full-width button, 52 high and bound to the primary
                // callback.
                if (mode == 0) {
                    composerImpl.startReplaceGroup(1737635152);
                    MeasurePolicy buttonBoxPolicy = BoxMeasurePolicy.measurePolicy(topStart, false);
                    int buttonKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
                    CompositionLocalMap buttonLocalMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier buttonMaterialized = ComposedModifierKt.materializeModifier(composerImpl, modifierCompanion);
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    Updater.set(composerImpl, setMeasurePolicy, buttonBoxPolicy);
                    Updater.set(composerImpl, setLocals, buttonLocalMap);
                    ComposeHelpers.updateCompositeKeyHash(buttonKeyHash, composerImpl, setKeyHash, composerImpl);
                    Updater.set(composerImpl, setModifier, buttonMaterialized);
                    // dirty >> 12 & 0xe moves the primary callback's slot (bits 13–15) into the
                    // button call's first-argument slot (bits 1–3), so its change state carries
                    // over.
                    androidx.compose.material3.u528.Ϳ(primaryClick,
                            paddingDefault(SizeModifiers.height(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 52.0F),
                                    24.0F, 0.0F, 2),
                            false, null, null, null, null, null, AppWidgetUtils.primaryButtonContent, composerImpl,
                            dirty >> 12 & 0xe | 0x30000030, 508);
                    composerImpl.endNode();
                    composerImpl.endReplaceGroup();
                } else if (mode == 3) {
                    composerImpl.startReplaceGroup(1737665937);
                    MeasurePolicy buttonBoxPolicy = BoxMeasurePolicy.measurePolicy(topStart, false);
                    int buttonKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
                    CompositionLocalMap buttonLocalMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier buttonMaterialized = ComposedModifierKt.materializeModifier(composerImpl, modifierCompanion);
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    Updater.set(composerImpl, setMeasurePolicy, buttonBoxPolicy);
                    Updater.set(composerImpl, setLocals, buttonLocalMap);
                    ComposeHelpers.updateCompositeKeyHash(buttonKeyHash, composerImpl, setKeyHash, composerImpl);
                    Updater.set(composerImpl, setModifier, buttonMaterialized);
                    androidx.compose.material3.u528.Ϳ(alternateClick,
                            paddingDefault(SizeModifiers.height(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 52.0F),
                                    24.0F, 0.0F, 2),
                            false, null, null, null, null, null, AppWidgetUtils.secondaryButtonContent, composerImpl,
                            dirty >> 9 & 0xe | 0x30000030, 508);
                    composerImpl.endNode();
                    composerImpl.endReplaceGroup();
                } else {
                    // Every other mode shows two equally weighted buttons, left and right, split
                    // by a divider 1 wide and 20 high at 40% alpha of onPrimaryColor.
                    composerImpl.startReplaceGroup(-1965985671);
                    Modifier rowModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                    Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                    RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getCenter(), centerVertically,
                            composerImpl, 48);
                    int rowKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
                    CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    Updater.set(composerImpl, setMeasurePolicy, rowPolicy);
                    Updater.set(composerImpl, setLocals, rowLocalMap);
                    ComposeHelpers.updateCompositeKeyHash(rowKeyHash, composerImpl, setKeyHash, composerImpl);
                    Updater.set(composerImpl, setModifier, rowMaterialized);
                    float weight = 1.0F;
                    if (!(1.0F > 0.0)) {
                        Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    // dirty >> 3 & 0xe here, and dirty >> 6 & 0xe for the right button, move the
                    // left and right slots into the first-argument position.
                    androidx.compose.material3.u528.ԫ(leftClick,
                            new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), false, null, null,
                            null, AppWidgetUtils.leftButtonContent, composerImpl, dirty >> 3 & 0xe | 0x30000000, 508);
                    Updater.Spacer(composerImpl,
                            AppUiHelpers.withBackground(SizeModifiers.height(SizeModifiers.width(modifierCompanion, 1.0F), 20.0F),
                                    ColorValue2.withAlpha(0.4F, IconBitmapHelper.materialColors(composerImpl).onPrimaryColor),
                                    rectangle));
                    if (!(1.0F > 0.0)) {
                        Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    androidx.compose.material3.u528.ԫ(rightClick,
                            new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), false, null,
                            null, null, AppWidgetUtils.rightButtonContent, composerImpl, dirty >> 6 & 0xe | 0x30000000, 508);
                    composerImpl.endNode();
                    composerImpl.endReplaceGroup();
                }
                // Closes the replace group opened for the no-text branch. Every start call in this
                // method needs a matching end call.
                composerImpl.endReplaceGroup();
            }
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            // When the body is skipped, primaryClick still needs a value for the restart lambda,
            // so it takes the raw argument, as the other callbacks did where they were declared.
            composerImpl.skipToGroupEnd();
            primaryClick = onPrimaryClick;
        }
        // If a scope is returned, it gets a lambda that runs the function again with the resolved
        // callbacks and the original changedFlags and defaultMask.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeLambdaDispatch(mode, leftClick, rightClick, alternateClick, primaryClick, textClick,
                    changedFlags, defaultMask));
        }
    }

    /**
     * Draws a rounded background banner whose height is the preview height plus 48. Centred on it
     * is a frame the size of the widget preview, outlined in the widget corner shape and padded by
     * the view model's four padding flows. The icon bitmap sits in the middle of the frame at its
     * own size. Sizes come from the view model in pixels and are converted to dp through
     * LocalDensity.
     */
    public static final void TopBanner(LargeIconConfigViewModel viewModel, Composer composer, int changedFlags) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1035386291);
        int dirty = changedFlags | (composerImpl.changedInstance(viewModel) ? 4 : 2);
        // Runs the body unless the view model slot reads same and bit 0 is clear.
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            State previewSize = SnapshotStateKt.collectAsState(viewModel.previewSize, null, composerImpl, 0, 1);
            ProvidableCompositionLocal localDensity = DensityHolder.LocalDensity;
            float previewWidth = ((DensityConverter) composerImpl.consume(localDensity))
                    .pxToDp(((Size) previewSize.getValue()).getWidth());
            float previewHeight = ((DensityConverter) composerImpl.consume(localDensity))
                    .pxToDp(((Size) previewSize.getValue()).getHeight());
            Modifier modifierCompanion = Modifier.Companion;
            // The extra 48 leaves 24 above and below the centred preview frame.
            Modifier bannerModifier = paddingDefault(
                    SizeModifiers.height(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 48.0F + previewHeight), 24.0F,
                    0.0F, 2);
            Alignment center = Alignment.Companion.getCenter();
            MeasurePolicy bannerPolicy = BoxMeasurePolicy.measurePolicy(center, false);
            int keyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, bannerModifier);
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.getInserting();
            IndexedLambda nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Updater.set(composerImpl, setMeasurePolicy, bannerPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Updater.set(composerImpl, setLocals, localMap);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            Updater.set(composerImpl, setKeyHash, keyHashValue);
            Updater.finishCompositeKeyHash(composerImpl);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            Updater.set(composerImpl, setModifier, materialized);
            androidx.compose.ui.graphics.painter.u37f background = ComposeWidgets.painterResource(R.drawable.top_bg,
                    composerImpl, 0);
            ContentScale crop = ContentScales.Crop;
            // The background fills the banner, is cropped to cover it and is clipped with 24
            // corners.
            ComposeImages.Image(background, null,
                    ClipKt.clip(SizeKt.fillMaxSize(modifierCompanion, 1.0F), CornerShapes.rounded(24.0F)), null,
                    crop, 0.0F, composerImpl, 24632, 104);
            State paddingStart = SnapshotStateKt.collectAsState(viewModel.paddingStart, null, composerImpl, 0, 1);
            State paddingEnd = SnapshotStateKt.collectAsState(viewModel.paddingEnd, null, composerImpl, 0, 1);
            State paddingTop = SnapshotStateKt.collectAsState(viewModel.paddingTop, null, composerImpl, 0, 1);
            State paddingBottom = SnapshotStateKt.collectAsState(viewModel.paddingBottom, null, composerImpl, 0, 1);
            RoundedCornerShape widgetShape;
            // From API 31 the frame uses the system widget corner radius, converted from pixels to
            // dp by dividing by density; if the resource is missing the radius stays 0. Older
            // versions use square corners.
            if (Build.VERSION.SDK_INT >= 31) {
                Utils utils = Utils.INSTANCE;
                float radius = 0.0F;
                try {
                    radius = Resources.getSystem().getDimension(android.R.dimen.system_app_widget_background_radius)
                            / Resources.getSystem().getDisplayMetrics().density;
                } catch (Resources.NotFoundException e) {
                    // keep square corners when the system radius is not available
                }
                DpCornerSize corner = new DpCornerSize(radius);
                widgetShape = new RoundedCornerShape(corner, corner, corner, corner);
            } else {
                widgetShape = RoundedCornerShapeKt.RoundedCornerShape(0);
            }
            // Modifier order matters: size, then border, then padding. So the padding insets the
            // content inside the border and does not enlarge the frame.
            Modifier frame = IconNodeHelper.borderModifier(SizeModifiers.size(modifierCompanion, previewWidth, previewHeight),
                    1.5F, ColorLerp.colorOf(865704345), widgetShape);
            float start = ((Number) paddingStart.getValue()).floatValue();
            float end = ((Number) paddingEnd.getValue()).floatValue();
            Modifier padded = paddingEach(frame, start, ((Number) paddingTop.getValue()).floatValue(), end,
                    ((Number) paddingBottom.getValue()).floatValue());
            MeasurePolicy framePolicy = BoxMeasurePolicy.measurePolicy(Alignment.Companion.getTopStart(), false);
            int frameKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap frameLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier frameMaterialized = ComposedModifierKt.materializeModifier(composerImpl, padded);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, setMeasurePolicy, framePolicy);
            Updater.set(composerImpl, setLocals, frameLocalMap);
            ComposeHelpers.updateCompositeKeyHash(frameKeyHash, composerImpl, setKeyHash, composerImpl);
            Updater.set(composerImpl, setModifier, frameMaterialized);
            // Icon size and bitmap are collected inside the frame node, so the icon is centred
            // within the padded area.
            State iconSize = SnapshotStateKt.collectAsState(viewModel.iconSize, null, composerImpl, 0, 1);
            float iconWidth = ((DensityConverter) composerImpl.consume(localDensity))
                    .pxToDp(((Size) iconSize.getValue()).getWidth());
            float iconHeight = ((DensityConverter) composerImpl.consume(localDensity))
                    .pxToDp(((Size) iconSize.getValue()).getHeight());
            Bitmap iconBitmap = (Bitmap) SnapshotStateKt.collectAsState(viewModel.iconBitmap, null, composerImpl, 0, 1).getValue();
            WrappedBitmap image = new WrappedBitmap(iconBitmap);
            ContentScale fit = ContentScales.Fit;
            Modifier iconModifier = SizeModifiers.size(modifierCompanion, iconWidth, iconHeight);
            ComposeImages.Image(image, null, BoxScopeHolder.INSTANCE.align(iconModifier, center), fit, composerImpl, 24624,
                    232);
            // Closes the frame box, then the banner box.
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // RecomposeLambda gets this view model, the original flags and index 3.
            // BackgroundColorsSection, ThemeSection and ColorSection pass 4, 2 and 5 in the same
            // way.
            scope.updateScope(new RecomposeLambda(viewModel, changedFlags, 3));
        }
    }

    /**
     * Gets a LargeIconConfigViewModel from the nearest ViewModelStoreOwner, using a factory whose
     * initializer captures widgetId and config. It then draws the themed screen content from the
     * collected screen and event states, the current context, a remembered coroutine scope and
     * screenMode.
     */
    public static final void SettingsScreen(int screenMode, int widgetId, Config config, Composer composer, int changedFlags) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-275021544);
        int dirty = (composerImpl.changed(screenMode) ? 4 : 2) | changedFlags | (composerImpl.changed(widgetId) ? 32 : 16)
                | (composerImpl.changedInstance(config) ? 256 : 128);
        // Runs the body unless the screenMode, widgetId and config slots all read same and bit 0
        // is clear.
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            composerImpl.startDefaults();
            if ((changedFlags & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            Objects.toString(config);
            Context context = (Context) composerImpl.consume(CompositionLocalKeys.LocalContext);
            Object scopeValue = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (scopeValue == empty) {
                scopeValue = ComposeDefaults.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composerImpl);
                composerImpl.updateRememberedValue(scopeValue);
            }
            CoroutineStateHolder coroutineScope = (CoroutineStateHolder) scopeValue;
            // The initializer is rebuilt when the widgetId slot (bits 4–6) reads different or
            // config is a different instance; otherwise the remembered one is reused.
            boolean initializerChanged = (dirty & 0x70) == 32 | composerImpl.changedInstance(config);
            Object initializerValue = composerImpl.rememberedValue();
            if (initializerChanged || initializerValue == empty) {
                initializerValue = new ComposeLambdaSettings(widgetId, config, 1);
                composerImpl.updateRememberedValue(initializerValue);
            }
            Function1 initializer = (Function1) initializerValue;
            ViewModelStoreOwner owner = ViewModelHelper.findOwner(composerImpl);
            // Without an owner, PreconditionsHolder.fail is called with the message and the
            // function returns.
            if (owner == null) {
                PreconditionsHolder.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            KotlinClassRef modelClass = KotlinClasses.of(LargeIconConfigViewModel.class);
            // The factory registers the initializer for the LargeIconConfigViewModel class; the
            // owner-derived key goes to the lookup with it.
            ViewModelFactoryBuilder builder = new ViewModelFactoryBuilder(0);
            builder.add(KotlinClasses.of(LargeIconConfigViewModel.class), initializer);
            LargeIconConfigViewModel viewModel = (LargeIconConfigViewModel) ComposeDefaults.viewModel(modelClass, owner,
                    null, builder.build(), IconBitmapHelper.resolveOwnerKey(owner), composerImpl);
            State screenState = SnapshotStateKt.collectAsState(viewModel.screenState, null, composerImpl, 0, 1);
            State eventState = SnapshotStateKt.collectAsState(viewModel.eventState, null, composerImpl, 0, 1);
            ThemeWrapper.Theme(false, false,
                    ViewBindings.composableLambda(1061581775,
                            new ComposeLambdaCtx(screenState, viewModel, widgetId, context, eventState, coroutineScope,
                                    screenMode),
                            composerImpl),
                    composerImpl, 384);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SettingsScreenRestartLambda(screenMode, widgetId, config, changedFlags));
        }
    }

    /**
     * Shows an alert dialog in which the confirm button and the text content share one remembered
     * boolean state. onDismiss reaches the dialog's dismiss request, the dismiss button and the
     * confirm button.
     */
    public static final void ConfirmDialog(boolean initialValue, Function0 onTextAction, Function1 onConfirm, Function0 onDismiss,
            Composer composer, int changedFlags) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1242542859);
        int dirty = changedFlags | (composerImpl.changed(initialValue) ? 4 : 2)
                | (composerImpl.changedInstance(onTextAction) ? 32 : 16) | (composerImpl.changedInstance(onConfirm) ? 256 : 128)
                | (composerImpl.changedInstance(onDismiss) ? 2048 : 1024);
        int unchanged = 0;
        // Runs the body unless all four argument slots read same and bit 0 is clear.
        if (composerImpl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            Object stateValue = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The state is seeded from initialValue on first composition only, so a later change
            // to initialValue does not reset it.
            if (stateValue == empty) {
                stateValue = MutableBoolState.create(initialValue);
                composerImpl.updateRememberedValue(stateValue);
            }
            MutableState checked = (MutableState) stateValue;
            // The dismiss wrapper is rebuilt only when the onDismiss slot (bits 10–12) reads
            // different, or on first composition.
            int dismissChanged = (dirty & 0x1c00) == 2048 ? 1 : unchanged;
            Object dismissValue = composerImpl.rememberedValue();
            if (dismissChanged != 0 || dismissValue == empty) {
                dismissValue = new DispatchingLambda2(9, onDismiss);
                composerImpl.updateRememberedValue(dismissValue);
            }
            ComposeWidgets.AlertDialog((Function0) dismissValue,
                    ViewBindings.composableLambda(1454292909, new ConfirmButtonLambda(onConfirm, onDismiss, checked),
                            composerImpl),
                    null, ViewBindings.composableLambda(843023851, new DismissButtonLambda(9, onDismiss), composerImpl), null,
                    AppWidgetUtils.dialogTitleContent,
                    ViewBindings.composableLambda(-73879736, new ComposeLambda(checked, onTextAction), composerImpl), null,
                    0L, 0L, 0L, 0L, null, composerImpl, 1772592, 0, 16276);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ConfirmDialogRestartLambda(initialValue, onTextAction, onConfirm, onDismiss, changedFlags));
        }
    }

    /**
     * Shows a settings row with the current background colour as hex, then a flow row of palette
     * entries. The row's click action is built around a saveable dialogShown state, and a dialog
     * appears while that state is true.
     */
    public static final void BackgroundColorsSection(LargeIconConfigViewModel viewModel, Composer composer, int changedFlags) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-304626370);
        int dirty = (composerImpl.changedInstance(viewModel) ? 4 : 2) | changedFlags;
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            State palette = SnapshotStateKt.collectAsState(viewModel.backgroundPalette, null, composerImpl, 0, 1);
            State color = SnapshotStateKt.collectAsState(viewModel.backgroundColor, null, composerImpl, 0, 1);
            Object[] inputs = new Object[0];
            // The initializer is remembered once, so rememberSaved gets the same Function0 on
            // every recomposition.
            Object initValue = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (initValue == empty) {
                initValue = new IndexedLambda(19);
                composerImpl.updateRememberedValue(initValue);
            }
            MutableState dialogShown = (MutableState) AppWidgetUtils.rememberSaved(inputs, (Function0) initValue, composerImpl, 48);
            String title = StringResources_androidKt.stringResource(R.string.background_colors, composerImpl, 0);
            String colorHex = AppWidgetUtils.colorToHex(((Number) color.getValue()).intValue());
            // Click actions are rebuilt when the dialogShown state object changes, not when its
            // value does.
            boolean shownChanged = composerImpl.changed(dialogShown);
            Object openValue = composerImpl.rememberedValue();
            if (shownChanged || openValue == empty) {
                openValue = new ToggleStateAction(dialogShown, 5);
                composerImpl.updateRememberedValue(openValue);
            }
            BundleFactory.SettingsItem(title, colorHex, (Function0) openValue, composerImpl, 0, 0);
            // Both branches open a replace group with its own key, so the composer can tell the
            // dialog and no-dialog layouts apart when the value flips.
            if ((Boolean) dialogShown.getValue()) {
                composerImpl.startReplaceGroup(142245723);
                boolean dismissChanged = composerImpl.changed(dialogShown);
                Object dismissValue = composerImpl.rememberedValue();
                if (dismissChanged || dismissValue == empty) {
                    dismissValue = new ToggleStateAction(dialogShown, 6);
                    composerImpl.updateRememberedValue(dismissValue);
                }
                DialogHelper.Dialog((Function0) dismissValue, null,
                        ViewBindings.composableLambda(-1052347700, new ComposeLambda(dialogShown, 6, viewModel), composerImpl),
                        composerImpl, 384, 2);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(144314756);
                composerImpl.endReplaceGroup();
            }
            // The palette row is padded 28 through paddingDefault, and its content lambda reads
            // palette, color and the view model.
            FlowLayouts.FlowRow(paddingDefault(Modifier.Companion, 28.0F, 0.0F, 2), null, null, null, 0, 0,
                    ViewBindings.composableLambda(553748153, new ComposeScreenLambda(palette, viewModel, color), composerImpl),
                    composerImpl, 1572870, 62);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RecomposeLambda(viewModel, changedFlags, 4));
        }
    }

    /**
     * Draws a full-width surface header from LargeIconConfigLambda variant 0. Below it is a flow
     * row whose ThemeLambda gets the theme items, the selection and the view model.
     */
    public static final void ThemeSection(LargeIconConfigViewModel viewModel, Composer composer, int changedFlags) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1707480681);
        int dirty = (composerImpl.changedInstance(viewModel) ? 4 : 2) | changedFlags;
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Modifier modifierCompanion = Modifier.Companion;
            Surfaces.Surface(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), null, false,
                    ViewBindings.composableLambda(-1140373953, new LargeIconConfigLambda(viewModel, 0), composerImpl),
                    composerImpl, 3078, 6);
            State items = SnapshotStateKt.collectAsState(viewModel.themeItems, null, composerImpl, 0, 1);
            State selection = SnapshotStateKt.collectAsState(viewModel.themeSelection, null, composerImpl, 0, 1);
            FlowLayouts.FlowRow(paddingDefault(modifierCompanion, 28.0F, 0.0F, 2), null, null, null, 0, 0,
                    ViewBindings.composableLambda(-1490938866, new ThemeLambda(items, viewModel, selection, 0), composerImpl),
                    composerImpl, 1572870, 62);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RecomposeLambda(viewModel, changedFlags, 2));
        }
    }

    /**
     * Has the same shape as ThemeSection but uses colorItems and colorSelection, lambda variant 1
     * and restart index 5.
     */
    public static final void ColorSection(LargeIconConfigViewModel viewModel, Composer composer, int changedFlags) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1628577922);
        int dirty = (composerImpl.changedInstance(viewModel) ? 4 : 2) | changedFlags;
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Modifier modifierCompanion = Modifier.Companion;
            Surfaces.Surface(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), null, false,
                    ViewBindings.composableLambda(1248667604, new LargeIconConfigLambda(viewModel, 1), composerImpl),
                    composerImpl, 3078, 6);
            State items = SnapshotStateKt.collectAsState(viewModel.colorItems, null, composerImpl, 0, 1);
            State selection = SnapshotStateKt.collectAsState(viewModel.colorSelection, null, composerImpl, 0, 1);
            FlowLayouts.FlowRow(paddingDefault(modifierCompanion, 28.0F, 0.0F, 2), null, null, null, 0, 0,
                    ViewBindings.composableLambda(-1645331229, new ThemeLambda(items, viewModel, selection, 1), composerImpl),
                    composerImpl, 1572870, 62);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RecomposeLambda(viewModel, changedFlags, 5));
        }
    }
}
