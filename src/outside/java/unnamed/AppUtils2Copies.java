/*
 * Static helpers for several unrelated jobs: Compose UI building (a tip card with image, texts and
 * an optional button), hit-testing and range lookup in laid-out text, strict UTF-8 decoding into
 * UTF-16 chars, AAC AudioSpecificConfig parsing, and character-class tests for text breaking. Many
 * helpers share one packing rule for a long: the high 32 bits hold the first coordinate (x, left,
 * width or range start) and the low 32 bits hold the second. The class also declares abstract
 * list-diff and range callbacks, and getItemType and getItemKey resolve indexes through the
 * subclass's getStateHolder. The static icon fields act as lazy caches that stay null until their
 * getter first runs.
 */
package unnamed;

import android.app.Activity;
import android.app.ActivityOptions;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.UriPermission;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.PointF;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import com.android.app.ap.h.BaseActivity;
import com.android.app.ap.h.SwitchInvoker;
import com.android.app.ap.h.Utils;
import com.google.android.gms.internal.ads.zzat;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.net.URISyntaxException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.collections.EmptyList;

import pub.hanks.appfolderwidget.AppIns;
import pub.hanks.appfolderwidget.R;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import androidx.compose.ui.res.PainterResources_androidKt;

public abstract class AppUtils2Copies {
    public static Method reflectMethod;
    public static boolean flag;
    /**
     * Lazily filled icon caches; speedIcon is null until getSpeedIcon first builds it.
     */
    public static ImageVector cachedIcon;
    public static ImageVector speedIcon;
    public static ImageVector spareIcon;
    public static final Vector1D negativeInfinityOffset;
    public static final Vector4D negativeInfinityRect;
    public static final Vector2D negativeInfinitySize2;
    public static final Vector3D negativeInfinitySize3;
    public static final Vector1D positiveInfinityOffset;
    public static final Vector4D positiveInfinityRect;
    public static final Vector2D positiveInfinitySize2;
    public static final Vector3D positiveInfinitySize3;
    /**
     * Each composable lambda is created once at class initialization and shared by every caller.
     */
    public static final androidx.compose.runtime.internal.ComposableLambda tipPermissionContentLambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-394180030, false, new ScreenContentLambda3(20));
    public static final androidx.compose.runtime.internal.ComposableLambda deleteRecentLambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1185508224, false, new ScreenContentLambda3(21));
    public static final androidx.compose.runtime.internal.ComposableLambda openFileLambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1362441281, false, new ScreenContentLambda3(22));
    public static final TaskDispatcher taskDispatcher = new TaskDispatcher(15);
    public static final Object lock = new Object();
    // AAC sampling frequencies by index
    public static final int[] sampleRateTable = new int[]{96000, 88200, 64000, 48000, 44100, 32000, 24000, 22050, 16000, 12000, 11025, 8000, 7350};
    // AAC channel counts by channel configuration, -1 for unsupported
    public static final int[] channelConfigTable = new int[]{0, 1, 2, 3, 4, 5, 6, 8, -1, -1, -1, 7, 8, -1, 8, -1};
    public static final DefaultFactory defaultFactory = new DefaultFactory(23);

    static {
        // Builds one all-positive-infinity and one all-negative-infinity constant for each vector
        // size from one to four.
        float f = Float.POSITIVE_INFINITY;
        positiveInfinityOffset = new Vector1D(f);
        positiveInfinitySize2 = new Vector2D(f, f);
        positiveInfinitySize3 = new Vector3D(f, f, f);
        positiveInfinityRect = new Vector4D(f, f, f, f);
        float f2 = Float.NEGATIVE_INFINITY;
        negativeInfinityOffset = new Vector1D(f2);
        negativeInfinitySize2 = new Vector2D(f2, f2);
        negativeInfinitySize3 = new Vector3D(f2, f2, f2);
        negativeInfinityRect = new Vector4D(f2, f2, f2, f2);
    }

    public static androidx.compose.animation.core.u528 floatAnimatable(float f) {
        // Starts at f and uses 0.01 as the visibility threshold, so changes smaller than that
        // count as settled.
        return new androidx.compose.animation.core.u528(Float.valueOf(f), Converters.floatConverter, Float.valueOf(0.01F), 8);
    }

    public static final IntBounds boundsOf(long offset, long size) {
        // Offset and size are packed int pairs, high half first; the result runs from the offset
        // to offset plus size. Example: offset (10, 20) and size (30, 40) give left 10, top 20,
        // right 40, bottom 60.
        int left;
        int top;
        return new IntBounds(left = (int) (offset >> 32), top = (int) (offset & 0xffffffffL), (int) (size >> 32) + left,
                (int) (size & 0xffffffffL) + top);
    }

    // Card with an image, a title, a message and an optional button
    public static final void ImageTipCard(String description, String title, String summary, Combinable combinable,
            androidx.compose.ui.graphics.painter.u37f painter, Function0 onClick, Composer composer, int i) {
        // Calling getClass throws NullPointerException at once, so a null string fails here and
        // not later inside the layout code.
        description.getClass();
        title.getClass();
        summary.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(217737516);
        // Each parameter gets a two-bit change flag: the higher bit when the composer saw a new
        // value, the lower when it did not. The modifier and painter slots are forced to the fixed
        // 0x2c00 value, and onClick is compared by instance.
        int i2 = i | (composerImpl.changed(description) ? 4 : 2) | (composerImpl.changed(title) ? 32 : 16) | (composerImpl.changed(summary) ? 256 : 128) | 0x2c00 | (composerImpl.changedInstance(onClick) ? 131072 : 65536);
        Combinable modifierValue;
        androidx.compose.ui.graphics.painter.u37f painterValue;
        // When every tracked parameter is unchanged and no recomposition is forced, the whole body
        // is skipped and the previous UI is reused.
        if (composerImpl.shouldExecute((0x12493 & i2) != 74898, i2 & 1)) {
            composerImpl.startDefaults();
            EmptyCombinable emptyModifier = EmptyCombinable.INSTANCE;
            int flags;
            // The caller's painter and modifier are kept only when bit 1 of i is set and the
            // defaults are still valid. Otherwise they are replaced by the tip_permission drawable
            // and the empty modifier.
            if ((i & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                painterValue = painter;
                flags = i2 & ~0xe000;
                modifierValue = combinable;
            } else {
                painterValue = PainterResources_androidKt.painterResource(R.drawable.tip_permission, composerImpl, 0);
                flags = i2 & ~0xe000;
                modifierValue = emptyModifier;
            }
            composerImpl.endDefaults();
            Combinable fullWidth = SizeKt.fillMaxWidth(modifierValue, 1.0F);
            LocalKey colorsKey = AppColorsLocals.APP_COLORS;
            // The outer box fills the width, takes its background from the app colours in a
            // rectangle shape, and is padded by 24 on every side.
            Combinable boxModifier = Paddings.padding(Backgrounds.background(fullWidth, ((AppColors) composerImpl.consume(colorsKey)).backgroundColor, CommonDefaults.RECTANGLE_SHAPE), 24.0F);
            LayoutPolicy boxPolicy = BoxLayouts.boxMeasurePolicy(UiConstants.BOX_ALIGNMENT, false);
            int hashCode = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Combinable materialized = ComposedModifierKt.materializeModifier(composerImpl, boxModifier);
            UiNodeFactory.COMPANION.getClass();
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.getInserting();
            NodeConstructor constructor = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            LayoutNodes.set(composerImpl, setMeasurePolicy, boxPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            LayoutNodes.set(composerImpl, setLocalMap, localMap);
            Integer hashValue = hashCode;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            LayoutNodes.set(composerImpl, setKeyHash, hashValue);
            LayoutNodes.applyKeyHash(composerImpl);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            LayoutNodes.set(composerImpl, setModifier, materialized);
            HorizontalAlign columnAlignment = UiConstants.COLUMN_ALIGNMENT;
            // The inner column is at most 600 wide and scrolls vertically, so long texts stay
            // reachable on short screens.
            Combinable columnModifier = ColumnSupport.verticalScroll(SizeModifiers.widthRange(emptyModifier, 0.0F, 600.0F, 1), ColumnSupport.rememberScrollState(composerImpl), true);
            ColumnPolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(ColumnSupport.TOP_ARRANGEMENT, columnAlignment, composerImpl, 48);
            int columnHashCode = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap columnLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Combinable columnMaterialized = ComposedModifierKt.materializeModifier(composerImpl, columnModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            LayoutNodes.set(composerImpl, setMeasurePolicy, columnPolicy);
            LayoutNodes.set(composerImpl, setLocalMap, columnLocalMap);
            MiscHelpers.updateCompositeKeyHash(columnHashCode, composerImpl, setKeyHash, composerImpl);
            LayoutNodes.set(composerImpl, setModifier, columnMaterialized);
            // The image is 72 to 200 high, with a tinted background and 24 padding. The
            // description is used as its content description, and its change bits are shifted into
            // the image's second-parameter slot.
            SharedComponents.image(painterValue, description, Paddings.padding(Backgrounds.background(SizeModifiers.heightRange(emptyModifier, 72.0F, 200.0F), Colors.fromArgb(580491673), ShapeTokens.DEFAULT), 24.0F), null, null,
                    0.0F, composerImpl, flags << 3 & 0x70 | 8, 120);
            LayoutNodes.spacer(composerImpl, SizeModifiers.height(emptyModifier, 16.0F));
            long textColorVal = ((AppColors) composerImpl.consume(colorsKey)).textColor;
            LocalKey typographyKey = TypographyLocals.TYPOGRAPHY;
            // The description string is also the headline text, drawn in the title style.
            TextComposables.text(description, null, textColorVal, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((Typography) composerImpl.consume(typographyKey)).titleStyle, composerImpl, flags & 0xe, 0,
                    131066);
            LayoutNodes.spacer(composerImpl, SizeModifiers.height(emptyModifier, 16.0F));
            TextStyle bodyStyle = ((Typography) composerImpl.consume(typographyKey)).bodyStyle;
            // The title string is drawn as body text at 80% opacity, using the title's change bits
            // shifted down into the first slot.
            TextComposables.text(title, null, ColorUtils.withAlpha(0.8F, ((AppColors) composerImpl.consume(colorsKey)).textColor), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle,
                    composerImpl, flags >> 3 & 0xe, 0, 131066);
            LayoutNodes.spacer(composerImpl, SizeModifiers.height(emptyModifier, 32.0F));
            // The button appears only when summary is non-empty, and it shows summary as its
            // label. An empty summary still opens and closes a replace group, so the group
            // structure stays stable between the two branches.
            if (summary.length() > 0) {
                composerImpl.startReplaceGroup(-2030713320);
                // The click wrapper is rebuilt only when onClick changed or nothing is remembered
                // yet. This stops a fresh lambda on every recomposition from forcing the button to
                // recompose.
                int clickChanged = (flags & 0x70000) == 131072 ? 1 : 0;
                Object rememberedValue = composerImpl.rememberedValue();
                if (clickChanged != 0 || rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = new ClickLambda(16, onClick);
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                // The button is at least 56 high, at most 200 wide, and fills the available
                // height. Its content lambda is remembered under a fixed key and renders summary.
                androidx.compose.material3.u528.Ϳ((Function0) rememberedValue, SizeKt.fillMaxHeight(SizeModifiers.widthRange(SizeModifiers.heightAtLeast(emptyModifier, 56.0F), 0.0F, 200.0F, 1), 1.0F),
                        false, null, null, null, null, null, ComposableLambdas.remember(-1784599867, new DescriptionLambda(summary, 3), composerImpl), composerImpl, 805306416,
                        508);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-2030350062);
                composerImpl.endReplaceGroup();
            }
            // The two endNode calls close the column node first and then the box node, matching
            // the order in which they were opened.
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
            modifierValue = combinable;
            painterValue = painter;
        }
        // Registers a restart lambda with the same arguments, so only this card recomposes when
        // state it read changes.
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ImageTipCardLambda(description, title, summary, modifierValue, painterValue, onClick, i));
        }
    }

    /**
     * True only when the start is hidden, the end is not passed, and the end is visible.
     */
    public static final boolean isStartOnly(ColorWheel colorWheel) {
        return !colorWheel.isStartVisible() && !colorWheel.pastEnd && colorWheel.endVisible;
    }

    /**
     * Like isStartOnly, but ignores whether the start is visible.
     */
    public static final boolean isEndVisibleOnly(ColorWheel colorWheel) {
        return !colorWheel.pastEnd && colorWheel.endVisible;
    }

    /**
     * True when the start is hidden, the end has been passed, and the end is no longer visible.
     */
    public static final boolean isEndOnly(ColorWheel colorWheel) {
        return !colorWheel.isStartVisible() && colorWheel.pastEnd && !colorWheel.endVisible;
    }

    /**
     * Like isEndOnly, but ignores whether the start is visible.
     */
    public static final boolean isAfterEnd(ColorWheel colorWheel) {
        return colorWheel.pastEnd && !colorWheel.endVisible;
    }


    public static final Combinable withBorder(Combinable combinable, BorderBrush border) {
        // Passes the border into the layer with clipping on. The two helpers differ only in that
        // argument and in the 2048 bit of the final mask.
        return LayerModifiers.graphicsLayer(combinable, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0L, border, true, 0L, 0L, 1042431);
    }

    public static final Combinable withoutBorder(Combinable combinable) {
        return LayerModifiers.graphicsLayer(combinable, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0L, null, true, 0L, 0L, 1044479);
    }

    public static final Point2 copyList(Point2 point2) {
        // The new instance is expected to have the same size as the source. Each element is copied
        // by index; note that set takes the value first and the index second.
        Point2 copy = point2.newInstance();
        int size = copy.size();
        for (int i = 0; i < size; i++) {
            copy.set(point2.get(i), i);
        }
        return copy;
    }





    public static final int findTextOffset(LineLayout lineLayout, long j, Slop slop) {
        // A null slop means no tolerance, so the hit must fall strictly inside the line and width
        // bounds.
        float f;
        if (slop != null) {
            f = slop.value();
        } else {
            f = 0.0f;
        }
        // The low 32 bits of j hold the y coordinate as float bits, and the high 32 bits hold x.
        int m = (int) (4294967295L & j);
        int lineForVertical = lineLayout.getLineForVertical(Float.intBitsToFloat(m));
        // Returns the line index, not a character offset, when y lies within that line's top and
        // bottom widened by the slop and x lies within the width widened by the slop. Otherwise it
        // returns -1. Example: with slop 2 and width 100, x = -1.5 still hits, but x = 103 does
        // not.
        if (!(Float.intBitsToFloat(m) < lineLayout.getLineTop(lineForVertical) - f) && !(Float.intBitsToFloat(m) > lineLayout.getLineBottom(lineForVertical) + f)) {
            int i = (int) (j >> 32);
            if (!(Float.intBitsToFloat(i) < -f) && !(Float.intBitsToFloat(i) > lineLayout.width + f)) {
                return lineForVertical;
            }
        }
        return -1;
    }

    public static final long getTextStartOffset(ScreenViewModel screenViewModel, FocusSearchParams focusSearchParams, int i) {
        TextLayoutHolder textLayout = screenViewModel.getTextLayout();
        LineLayout lineLayout;
        if (textLayout != null) {
            lineLayout = textLayout.holder.lineLayout;
        } else {
            lineLayout = null;
        }
        NodeCoordinates coordinates = screenViewModel.getCoordinates();
        InclusionStrategy inclusionStrategy = UiConstants.DEFAULT_INCLUSION;
        if (lineLayout != null && coordinates != null) {
            // The rectangle is moved back by the node's root position before the lookup, so it is
            // expected in root coordinates. The result is the empty range when the layout or the
            // coordinates are not yet available.
            return lineLayout.getRangeForRect(focusSearchParams.translate(Offsets.subtract(0L, coordinates.localToRoot(0L))), i, inclusionStrategy);
        }
        return TextRanges.EMPTY;
    }

    public static final long getTextSpanRange(ScreenViewModel screenViewModel, FocusSearchParams focusSearchParams, FocusSearchParams focusSearchParams2, int i) {
        // Each rectangle is resolved separately, and an empty result from either one makes the
        // whole span empty.
        long textStartOffset = getTextStartOffset(screenViewModel, focusSearchParams, i);
        if (TextRanges.isEmpty(textStartOffset)) {
            return TextRanges.EMPTY;
        }
        long textStartOffset2 = getTextStartOffset(screenViewModel, focusSearchParams2, i);
        if (TextRanges.isEmpty(textStartOffset2)) {
            return TextRanges.EMPTY;
        }
        // The span starts at the start of the first rectangle's range and ends at the end of the
        // second one's, so the first rectangle is expected to come earlier in the text.
        int start = (int) (textStartOffset >> 32);
        int min = Math.min(start, start);
        int end = (int) (textStartOffset2 & 4294967295L);
        return RangePacking.pack(min, Math.max(end, end));
    }

    public static final ImageVector getSpeedIcon() {
        // The first call builds the 24×24 vector and stores it in speedIcon, and later calls
        // return that stored instance.
        ImageVector icon = speedIcon;
        if (icon != null) {
            return icon;
        }
        ImageVector.Builder builder = ImageVectorBuilder.builder("Filled.Speed", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        EmptyList emptyPath = VectorDefaults.EMPTY_PATH;
        SolidBrush brush = new SolidBrush(ColorUtils.BLACK);
        VectorPathBuilder path = new VectorPathBuilder(1);
        // The first subpath draws the gauge outline and the second draws the needle. Each closes
        // before the next moveTo.
        path.moveTo(20.38F, 8.57F);
        path.lineToRelative(-1.23F, 1.85F);
        path.arcToRelative(8.0F, 8.0F, -0.22F, 7.58F, true);
        path.lineTo(5.07F, 18.0F);
        // These arcs are added straight to path.nodes, the same list later passed to addPath, so
        // they keep their place among the builder calls.
        ArcToNode arc = new ArcToNode(8.0F, 8.0F, 0.0F, false, true, 15.58F, 6.85F);
        ArrayList nodes = path.nodes;
        nodes.add(arc);
        path.lineToRelative(1.85F, -1.23F);
        nodes.add(new ArcToNode(10.0F, 10.0F, 0.0F, false, false, 3.35F, 19.0F));
        path.arcToRelative(2.0F, 2.0F, 1.72F, 1.0F, false);
        path.horizontalLineToRelative(13.85F);
        path.arcToRelative(2.0F, 2.0F, 1.74F, -1.0F, false);
        path.arcToRelative(10.0F, 10.0F, -0.27F, -10.44F, false);
        path.close();
        path.moveTo(10.59F, 15.41F);
        path.arcToRelative(2.0F, 2.0F, 2.83F, 0.0F, false);
        path.lineToRelative(5.66F, -8.49F);
        path.lineToRelative(-8.49F, 5.66F);
        path.arcToRelative(2.0F, 2.0F, 0.0F, 2.83F, false);
        path.close();
        // The path is filled with solid black at full alpha; the 2 selects the fill rule used by
        // VectorIconBuilder.
        VectorIconBuilder.addPath(builder, nodes, 0, brush, 1.0F, 2, 1.0F);
        return speedIcon = builder.build();
    }


    /**
     * Subclass hooks for diffing and range tracking. getItemType and getItemKey depend on
     * getStateHolder returning the interval list that covers every index.
     */
    public abstract boolean areItemsTheSame(ListDiffer listDiffer, ListEntry listEntry, ListEntry listEntry2);

    public abstract boolean areContentsTheSame(ListDiffer listDiffer, Object obj, Object obj2);

    public abstract boolean areRangesEqual(ListDiffer listDiffer, IndexRange indexRange, IndexRange indexRange2);

    public abstract IntervalList getStateHolder();

    public abstract void onRangeChanged(IndexRange indexRange, IndexRange indexRange2);

    public abstract void onRangeOwnerChanged(IndexRange indexRange, Thread thread);

    // Decodes a 4-byte UTF-8 sequence into a surrogate pair
    public static void decode4ByteUtf8(byte b, byte b2, byte b3, byte b4, char[] cArr, int i) throws InvalidProtocolBufferException {
        // Throws when the second, third or fourth byte fails isContinuationByte. The shifted sum
        // rejects lead and second byte pairs that encode too-short sequences or values above
        // U+10FFFF.
        if (isContinuationByte(b2) || (((b << 28) + (b2 + 112)) >> 30) != 0 || isContinuationByte(b3) || isContinuationByte(b4)) {
            throw InvalidProtocolBufferException.invalidUtf8();
        }
        // Joins 3 + 6 + 6 + 6 payload bits. Example: F0 9F 98 80 gives 0x1F600.
        int i2 = ((b & 7) << 18) | ((b2 & 63) << 12) | ((b3 & 63) << 6) | (b4 & 63);
        // Adding 55232 (0xD800 minus 0x40) both removes the 0x10000 offset and sets the
        // high-surrogate prefix. Example: 0x1F600 >>> 10 = 125, giving 0xD83D, and its low ten
        // bits 512 plus 56320 give 0xDE00.
        cArr[i] = (char) ((i2 >>> 10) + 55232);
        cArr[i + 1] = (char) ((i2 & 1023) + 56320);
    }

    public static void decode3ByteUtf8(byte b, byte b2, byte b3, char[] cArr, int i) throws InvalidProtocolBufferException {
        // Rejects E0 followed by a byte below A0 (too short an encoding) and ED followed by A0 or
        // above (the surrogate range D800 to DFFF).
        if (isContinuationByte(b2) || ((b == -32 && b2 < -96) || ((b == -19 && b2 >= -96) || isContinuationByte(b3)))) {
            throw InvalidProtocolBufferException.invalidUtf8();
        }
        // Example: E2 82 AC gives (2 << 12) | (2 << 6) | 0x2C = 0x20AC.
        cArr[i] = (char) (((b & 15) << 12) | ((b2 & 63) << 6) | (b3 & 63));
    }

    public static void decode2ByteUtf8(byte b, byte b2, char[] cArr, int i) throws InvalidProtocolBufferException {
        // Lead bytes below C2 (-62) would encode values under 0x80 and are rejected.
        if (b < -62 || isContinuationByte(b2)) {
            throw InvalidProtocolBufferException.invalidUtf8();
        }
        // Example: C3 A9 gives (3 << 6) | 0x29 = 233, which is é.
        cArr[i] = (char) (((b & 31) << 6) | (b2 & 63));
    }

    public static final boolean isAppearanceTheme(SemanticsNodeWrapper semanticsNodeWrapper) {
        // Only the key's presence in the merged semantics config counts; its value is never read.
        SemanticsConfig config = semanticsNodeWrapper.getMergedConfig();
        SemanticsKey key = SemanticsKeys.APPEARANCE_THEME;
        return config.props.contains(key);
    }

    public static final boolean isWordBoundary(TextLayout textLayout, int i) {
        LineLayout lineLayout = textLayout.lineLayout;
        int lineForOffset = lineLayout.getLineForOffset(i);
        // At a line start or end, it compares the character class after i with the class at i.
        // Inside a line, it compares the class at i with the class at i - 1. A difference means a
        // boundary.
        return (i == textLayout.lineStart(lineForOffset) || i == lineLayout.getLineEnd(lineForOffset, false)) ? textLayout.typeAfter(i) != textLayout.typeAt(i) : textLayout.typeAt(i) != textLayout.typeAt(i + (-1));
    }

    public static final boolean isIdentityMatrix(float[] fArr) {
        // Arrays shorter than 16 give false, and entries past index 15 are ignored. The test uses
        // exact float equality, so a value like 0.9999999 on the diagonal fails.
        if (fArr.length < 16) {
            return false;
        }
        return fArr[0] == 1.0f && fArr[1] == 0.0f && fArr[2] == 0.0f && fArr[3] == 0.0f && fArr[4] == 0.0f && fArr[5] == 1.0f && fArr[6] == 0.0f && fArr[7] == 0.0f && fArr[8] == 0.0f && fArr[9] == 0.0f && fArr[10] == 1.0f && fArr[11] == 0.0f && fArr[12] == 0.0f && fArr[13] == 0.0f && fArr[14] == 0.0f && fArr[15] == 1.0f;
    }

    public static boolean isContinuationByte(byte b) {
        // True for any signed byte above -65, that is, any byte outside 0x80 to 0xBF. The decoders
        // throw whenever it returns true.
        return b > -65;
    }

    public static final boolean isOutsideBounds(ColorWheel colorWheel, long j, long j2) {
        int i;
        // The padding in j2 widens the allowed area only when orientation is 1; otherwise the
        // factor is 0 and the bounds are exact.
        if (colorWheel.orientation == 1) {
            i = 1;
        } else {
            i = 0;
        }
        long j3 = colorWheel.offset;
        float x = Float.intBitsToFloat((int) (j3 >> 32));
        float y = Float.intBitsToFloat((int) (j3 & 4294967295L));
        float paddingX = Float.intBitsToFloat((int) (j2 >> 32));
        float factor = i;
        float extraX = paddingX * factor;
        float extraY = Float.intBitsToFloat((int) (j2 & 4294967295L)) * factor;
        // The offset is packed float bits, while the bounds j are packed ints. Example: offset x =
        // -5 with padding 8 is inside when orientation is 1, but outside otherwise, because -5 <
        // 0.
        return x > (int) (j >> 32) + extraX | x < -extraX | y < -extraY
                | y > (int) (j & 4294967295L) + extraY;
    }

    public static final boolean isPunctuationType(int i) {
        // The type codes are the Character constants for connector, dash, end, final-quote,
        // initial-quote, other and start punctuation.
        int type = Character.getType(i);
        return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21;
    }

    public static boolean isPunctuationTypeLegacy(int i) {
        int type = Character.getType(i);
        // Runs the same seven-type test as isPunctuationType.
        return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21;
    }

    public static final boolean isWhitespaceOrNbsp(int i) {
        // 160 is U+00A0, the no-break space, which Character.isWhitespace excludes.
        return Character.isWhitespace(i) || i == 160;
    }

    public static final boolean isBreakableSpace(int i) {
        // Keeps whitespace but drops line separators (13), paragraph separators (14) and '\n'.
        // Example: ' ' gives true, while '\n' and U+2028 give false.
        if (isWhitespaceOrNbsp(i)) {
            int type = Character.getType(i);
            if (type != 14 && type != 13 && i != 10) {
                return true;
            }
        }
        return false;
    }






    public static final long getVisibleSize(ColorWheel colorWheel, boolean z) {
        // The result is the offset minus the size. Unless z is set, a visible start forces the
        // result to 0.
        long size = colorWheel.size;
        long change = Offsets.subtract(colorWheel.offset, size);
        if (!z && colorWheel.isStartVisible()) {
            return 0L;
        }
        return change;
    }


    public static final IntBounds toRoundedIntRect(FocusSearchParams focusSearchParams) {
        // Math.round rounds halves upward, so 1.5 becomes 2 and -1.5 becomes -1.
        return new IntBounds(Math.round(focusSearchParams.left), Math.round(focusSearchParams.top), Math.round(focusSearchParams.right), Math.round(focusSearchParams.bottom));
    }






    public static final long packPointF(PointF pointF) {
        float x = pointF.x;
        float y = pointF.y;
        // Packs x into the high half and y into the low half using raw bits, so NaN payloads
        // survive. findTextOffset and isOutsideBounds unpack in the same order.
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 4294967295L;
    }




    public static byte[] buildLittleEndianBytes() {
        // The short value and the int value come from constant arithmetic. The buffer capacity
        // comes from IntMath.mix over the parts array.
        int remainder = 1037127828 % 1034949299;
        int intValue = (~1070575321 & 0x335e857 | 0x2c3293b0) + (0x3fcfaed9 & 0x63476a4f | 0x68d20698) - 1358657052
                ^ 1555319301 % 382697713;
        int shortValue = (~1529195746 & 0x70a0790 | 0x330b0e) + (0x5b25ace2 & 0x27280493 | 0x30f56b4f) - 940522761 ^ remainder;
        int[] parts = {350322227, 1077471394, 1759186290, 18931840, 769005128, 1847857001, 24413078, 1982275856,
                1275373743};
        int first = parts[0];
        int second = parts[1];
        int third = parts[2];
        int fourth = parts[3];
        int fifth = parts[4];
        int sixth = parts[5];
        int seventh = parts[6];
        int eighth = parts[7];
        int mixed = IntMath.mix(second & ~first | third, first & fourth | fifth, sixth, seventh);
        ByteBuffer buffer = ByteBuffer.allocate(eighth % 1275373743 ^ mixed);
        // Writes the short first and then the int, both little-endian, and returns the whole
        // backing array, including any capacity beyond those six bytes.
        buffer.order(ByteOrder.LITTLE_ENDIAN);
        buffer.putShort((short) shortValue);
        buffer.putInt(intValue);
        return buffer.array();
    }

    public static int zigZagDecode(int i) {
        // Maps 0, 1, 2, 3 to 0, -1, 1, -2. The unsigned shift keeps high encoded values from going
        // negative early.
        return i >>> 1 ^ -(i & 1);
    }

    // Parses an AAC AudioSpecificConfig
    public static AudioConfig parseAudioSpecificConfig(BitReader bitReader, boolean z) throws zzat {
        // A 5-bit audio object type; the value 31 escapes to 6 more bits plus 32. Example: bytes
        // 12 10 give type 2, frequency index 4 (44100) and channel configuration 2, so the codec
        // is mp4a.40.2 with two channels.
        int readBits = bitReader.readBits(5);
        if (readBits == 31) {
            readBits = bitReader.readBits(6) + 32;
        }
        int readSamplingFrequency = readSamplingFrequency(bitReader);
        int readBits2 = bitReader.readBits(4);
        int length = String.valueOf(readBits).length();
        // The codec string is built from the first object type, before types 5 and 29 can replace
        // it below.
        String codec = MiscHelpers.concat(readBits, "mp4a.40.", new StringBuilder(length + 8));
        // For types 5 and 29 the header carries an extension sampling frequency and a second
        // object type. This overrides the frequency, and if the second type is 22, the channel
        // configuration too.
        if (readBits == 5 || readBits == 29) {
            readSamplingFrequency = readSamplingFrequency(bitReader);
            int extensionType = bitReader.readBits(5);
            readBits = extensionType == 31 ? bitReader.readBits(6) + 32 : extensionType;
            if (readBits == 22) {
                readBits2 = bitReader.readBits(4);
            }
        }
        // The detailed checks run only when z is set. Without z, an unsupported object type is not
        // rejected and the remaining bits are left unread.
        if (z) {
            int epConfig = 3;
            if (readBits != 1 && readBits != 2 && readBits != 3 && readBits != 4 && readBits != 6 && readBits != 7 && readBits != 17) {
                switch (readBits) {
                    case 19:
                    case 20:
                    case 21:
                    case 22:
                    case 23:
                        break;
                    default:
                        throw zzat.zzc("Unsupported audio object type: " + readBits);
                }
            }
            // The first flag is frameLengthFlag, which only logs a warning. The second is
            // dependsOnCoreCoder, whose 14-bit core coder delay is skipped.
            if (bitReader.readBit()) {
                CommonDefaults.logWarning("Unexpected frameLengthFlag = 1");
            }
            if (bitReader.readBit()) {
                bitReader.skipBits(14);
            }
            boolean extensionFlag = bitReader.readBit();
            // A channel configuration of 0 ends here with null after Failures.unreachable.
            if (readBits2 == 0) {
                Failures.unreachable();
                return null;
            }
            // Types 6 and 20 carry a 3-bit layer number that is skipped.
            if (readBits != 6) {
                if (readBits == 20) {
                    readBits = 20;
                    bitReader.skipBits(3);
                }
            } else {
                bitReader.skipBits(3);
            }
            // For type 22, 16 bits are skipped. Types 17, 19, 20 and 23 skip 3 bits. Each extended
            // header then drops one more bit.
            if (extensionFlag) {
                int objectType;
                if (readBits == 22) {
                    bitReader.skipBits(16);
                    objectType = 22;
                } else {
                    objectType = readBits;
                }
                if (objectType == 17 || objectType == 19 || objectType == 20 || objectType == 23) {
                    bitReader.skipBits(3);
                }
                bitReader.skipBits(1);
            }
            switch (readBits) {
                case 17:
                case 19:
                case 20:
                case 21:
                case 22:
                case 23:
                    {
                        // Error-resilient types read a 2-bit epConfig, and values 2 and 3 are
                        // rejected. epConfig is preset to 3, so the message reports the value read
                        // in either case.
                        int readBits3 = bitReader.readBits(2);
                        if (readBits3 != 2) {
                            if (readBits3 != 3) {
                                break;
                            }
                        } else {
                            epConfig = readBits3;
                        }
                        throw zzat.zzc("Unsupported epConfig: " + epConfig);
                    }
                default:
                    break;
            }
        }
        // channelConfigTable maps configurations 8 to 10, 13 and 15 to -1, and those fail here.
        int channelCount = channelConfigTable[readBits2];
        if (channelCount == -1) {
            throw zzat.zzb(null, null);
        }
        AudioConfig audioConfig = new AudioConfig();
        audioConfig.sampleRate = readSamplingFrequency;
        audioConfig.channelCount = channelCount;
        audioConfig.codec = codec;
        return audioConfig;
    }

    public static KeySerializer parseProtoKeyParameters(byte[] bArr) throws GeneralSecurityException {
        Class<KeySerializer> cls = KeySerializer.class;
        KeySerializer keySerializer = null;
        // The serializer comes from SharedComponents.SERIALIZER when this class check passes. The
        // fallback serializer is used only when its flag is off.
        if (cls.equals(cls)) {
            keySerializer = (KeySerializer) cls.cast(SharedComponents.SERIALIZER);
        } else if (KeySerializer.class.equals(FallbackSerializer.class) && !((AtomicBoolean) FlagHolder.INSTANCE.enabled).get()) {
            keySerializer = (KeySerializer) KeySerializer.class.cast(new FallbackSerializer(0));
        }
        if (keySerializer != null) {
            com.google.android.gms.internal.ads.u674 parsed;
            try {
                ExtensionRegistryHolder registryHolder = ExtensionRegistryHolder.INSTANCE;
                int defaultValue = ProtoConstants.DEFAULT_VALUE;
                // Parses with the empty extension registry; any IOException is rethrown as a
                // GeneralSecurityException with the cause kept.
                parsed = com.google.android.gms.internal.ads.u674.ތ(bArr, ExtensionRegistryHolder.EMPTY_REGISTRY);
            } catch (IOException e) {
                throw new GeneralSecurityException("Failed to parse proto", e);
            }
            // Rebuilds the key from the parsed type URL, output prefix and value, then hands it to
            // the serializer.
            return keySerializer.fromProtoKey(ProtoSerialization.create(parsed.ފ(), OutputPrefixes.fromNumber(parsed.ޑ()), parsed.ދ()));
        }
        // Without a serializer the error is logged and null is returned, so callers must handle
        // null.
        ErrorLogger.logError("Provided configuration cannot be used to parse ProtoParametersFormat.");
        return null;
    }

    public static int readSamplingFrequency(BitReader bitReader) throws zzat {
        // Index 15 means an explicit 24-bit frequency follows, so at least 24 bits must remain.
        int readBits = bitReader.readBits(4);
        if (readBits == 15) {
            if (bitReader.bitsLeft() < 24) {
                throw zzat.zzb("AAC header insufficient data", null);
            }
            return bitReader.readBits(24);
        }
        // Indexes 0 to 12 map through sampleRateTable, for example 3 to 48000 and 4 to 44100.
        // Indexes 13 and 14 throw.
        if (readBits < 13) {
            return sampleRateTable[readBits];
        }
        throw zzat.zzb("AAC header wrong Sampling Frequency Index", null);
    }

    public Object getItemType(int i) {
        ListItem findSlot = getStateHolder().findSlot(i);
        // findSlot returns the interval containing global index i, and the type function takes the
        // index relative to that interval. Example: an interval starting at 10 gets local index 3
        // for i = 13.
        int localIndex = i - findSlot.startIndex;
        return findSlot.visualizer.getType().invoke(localIndex);
    }

    public Object getItemKey(int i) {
        ListItem findSlot = getStateHolder().findSlot(i);
        int localIndex = i - findSlot.startIndex;
        Function1 key = findSlot.visualizer.getKey();
        // The interval's key function receives the local index, but the fallback key wraps the
        // global index i. This fallback is used when there is no key function or it returns null.
        if (key != null) {
            Object value = key.invoke(localIndex);
            if (value != null) {
                return value;
            }
        }
        return new DefaultLazyKey(i);
    }
}
