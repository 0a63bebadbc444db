/*
 * Combines an abstract serialization decoder with unrelated static helpers: protobuf wire-format
 * parsing, HTTP cache-header parsing, three Compose card layouts, lazily built vector icons, text
 * spans and small Android utilities. The decoder part sends every element-level call to the
 * matching untyped read and throws for each untyped read that is not left abstract. The protobuf
 * helpers pass one ParseRegisters object through every call. Each helper reads at a position,
 * writes its int, long or object result into the registers, and returns the position where the
 * next read should start, so callers chain calls by feeding each returned position into the next.
 * Nested messages and groups raise registers.recursionDepth and fail once it reaches 100. The
 * Compose functions form one chain: IconBadgeLayoutWrapper calls IconBadgeLayout, which calls
 * IconCardContent, and each one resolves defaults and change bits before passing them on.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.AdaptiveIconDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Handler;
import android.os.LocaleList;
import android.os.Looper;
import android.provider.Settings;
import android.service.notification.NotificationListenerService;
import android.text.Spannable;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.LocaleSpan;
import android.text.style.RelativeSizeSpan;
import android.util.TypedValue;

import androidx.compose.foundation.gestures.Orientation;

import com.android.app.ap.h.NotifyService;
import com.android.app.ap.h.Utils;
import com.android.app.ap.h.models.NotificationDotConfig;
import com.google.android.gms.ads.internal.util.client.zzr;
import com.google.android.gms.internal.play_billing.zzev;
import com.google.android.gms.internal.play_billing.zzgc;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.concurrent.Future;

import kotlin.collections.EmptyList;

import kotlinx.serialization.SerializationException;

import pub.hanks.appfolderwidget.AppIns;
import pub.hanks.appfolderwidget.R;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Subclasses must supply decodeInt, decodeLong, decodeByte and decodeShort. Every other primitive
 * read fails with SerializationException unless it is overridden. Structures, inline values and
 * nested serializables are all read by this same instance.
 */
public abstract class AbstractDecoder implements Decoder, ProtoReader {
    public static final int SHAPE_FIFTEEN;
    /**
     * Holds all eleven Blockstore features in a fixed order. Four of them are the very objects
     * held in BLOCKSTORE_STORE_BYTES, BLOCKSTORE_CLOUD_BACKUP, BLOCKSTORE_DELETE_BYTES and
     * BLOCKSTORE_RETRIEVE_BYTES.
     */
    public static final BlockstoreFeature[] FEATURES;
    public static final int SHAPE_FIVE;
    public static final androidx.compose.runtime.internal.u37f EMPTY_LAMBDA;
    public static final int SHAPE_SIX;
    public static final int SHAPE_NINE;
    public static final int SHAPE_TEN;
    /**
     * There are seven four-byte arrays, each ending with a zero byte. VERSION_001 and
     * VERSION_001_ALT have equal contents but are separate arrays, so an identity comparison
     * between them is false.
     */
    public static final byte[] VERSION_005;
    public static final int SHAPE_FORTY_EIGHT;
    public static final byte[] VERSION_015;
    public static final byte[] VERSION_010;
    public static final byte[] VERSION_002;
    public static final byte[] VERSION_001;
    public static final byte[] VERSION_001_ALT;
    public static final byte[] VERSION_009;
    public static final int[] VECTOR_ATTRS;
    public static final int[] PATH_GROUP_ATTRS;
    public static final int[] CLIP_PATH_ATTRS;
    public static final int[] PATH_ATTRS;
    public static final androidx.compose.runtime.internal.u37f ICON_LAMBDA;
    public static TransitionSpec cachedIcon;
    public static final androidx.compose.runtime.internal.u37f BADGE_LAMBDA;
    public static final BlockstoreFeature BLOCKSTORE_STORE_BYTES;
    public static final ComposableCache CACHE;
    public static final BlockstoreFeature BLOCKSTORE_CLOUD_BACKUP;
    public static final BlockstoreFeature BLOCKSTORE_DELETE_BYTES;
    /**
     * getInstallMobileIcon fills this field on its first call and returns it unchanged afterwards.
     * playCircleIcon and uploadFileIcon work the same way through their own getters.
     */
    public static TransitionSpec installMobileIcon;
    public static final BlockstoreFeature BLOCKSTORE_RETRIEVE_BYTES;
    public static TransitionSpec playCircleIcon;
    public static TransitionSpec cachedIconAlt;
    public static TransitionSpec uploadFileIcon;
    public static final androidx.compose.runtime.internal.u37f OVERLAY_LAMBDA;
    public static final androidx.compose.runtime.internal.u37f LABEL_LAMBDA;

    static {
        SHAPE_NINE = 9;
        SHAPE_SIX = 6;
        SHAPE_TEN = 10;
        SHAPE_FIVE = 5;
        SHAPE_FIFTEEN = 15;
        SHAPE_FORTY_EIGHT = 48;
        // VECTOR_ATTRS covers a vector root's size, viewport, tint and alpha attributes.
        // PATH_GROUP_ATTRS covers a group's pivot, scale, rotation and translation. PATH_ATTRS
        // covers a path's fill, stroke and trim attributes, and CLIP_PATH_ATTRS covers a clip
        // path's name and data.
        VECTOR_ATTRS = new int[]{android.R.attr.name, android.R.attr.tint, android.R.attr.height, android.R.attr.width, android.R.attr.alpha, android.R.attr.autoMirrored, android.R.attr.tintMode, android.R.attr.viewportWidth, android.R.attr.viewportHeight};
        PATH_GROUP_ATTRS = new int[]{android.R.attr.name, android.R.attr.pivotX, android.R.attr.pivotY, android.R.attr.scaleX, android.R.attr.scaleY, android.R.attr.rotation, android.R.attr.translateX, android.R.attr.translateY};
        PATH_ATTRS = new int[]{android.R.attr.name, android.R.attr.fillColor, android.R.attr.pathData, android.R.attr.strokeColor, android.R.attr.strokeWidth, android.R.attr.trimPathStart, android.R.attr.trimPathEnd, android.R.attr.trimPathOffset, android.R.attr.strokeLineCap, android.R.attr.strokeLineJoin, android.R.attr.strokeMiterLimit, android.R.attr.strokeAlpha, android.R.attr.fillAlpha, android.R.attr.fillType};
        CLIP_PATH_ATTRS = new int[]{android.R.attr.name, android.R.attr.pathData};
        // Each of the five lambdas pairs a fixed int key with a ComposeLambdaFactory variant
        // numbered 11 to 15. The trailing false argument is the same for all five.
        ComposeLambdaFactory overlayFactory = new ComposeLambdaFactory(11);
        OVERLAY_LAMBDA = new androidx.compose.runtime.internal.u37f(-964301199, overlayFactory, false);
        ComposeLambdaFactory badgeFactory = new ComposeLambdaFactory(12);
        BADGE_LAMBDA = new androidx.compose.runtime.internal.u37f(941451098, badgeFactory, false);
        ComposeLambdaFactory labelFactory = new ComposeLambdaFactory(13);
        LABEL_LAMBDA = new androidx.compose.runtime.internal.u37f(2123683833, labelFactory, false);
        ComposeLambdaFactory iconFactory = new ComposeLambdaFactory(14);
        ICON_LAMBDA = new androidx.compose.runtime.internal.u37f(-989050728, iconFactory, false);
        ComposeLambdaFactory emptyFactory = new ComposeLambdaFactory(15);
        EMPTY_LAMBDA = new androidx.compose.runtime.internal.u37f(193182007, emptyFactory, false);
        VERSION_015 = new byte[]{48, 49, 53, 0};
        VERSION_010 = new byte[]{48, 49, 48, 0};
        VERSION_009 = new byte[]{48, 48, 57, 0};
        VERSION_005 = new byte[]{48, 48, 53, 0};
        VERSION_001 = new byte[]{48, 48, 49, 0};
        VERSION_001_ALT = new byte[]{48, 48, 49, 0};
        VERSION_002 = new byte[]{48, 48, 50, 0};
        // Slots 0 to 2 are filled as the features are created. Slots 3 to 10 are filled only after
        // every remaining feature exists, and the four features also kept in static fields go in
        // as the same objects. The long argument of each feature is 1, 2 or 3.
        BlockstoreFeature[] features = new BlockstoreFeature[11];
        features[0] = new BlockstoreFeature(3L, "auth_blockstore");
        features[1] = new BlockstoreFeature(1L, "blockstore_data_transfer");
        features[2] = new BlockstoreFeature(1L, "blockstore_notify_app_restore");
        BLOCKSTORE_STORE_BYTES = new BlockstoreFeature(2L, "blockstore_store_bytes_with_options");
        BlockstoreFeature isEndToEndFeature = new BlockstoreFeature(1L, "blockstore_is_end_to_end_encryption_available");
        BLOCKSTORE_CLOUD_BACKUP = new BlockstoreFeature(1L, "blockstore_enable_cloud_backup");
        BLOCKSTORE_DELETE_BYTES = new BlockstoreFeature(2L, "blockstore_delete_bytes");
        BLOCKSTORE_RETRIEVE_BYTES = new BlockstoreFeature(3L, "blockstore_retrieve_bytes_with_options");
        BlockstoreFeature clearRestoreCredentialFeature = new BlockstoreFeature(1L, "auth_clear_restore_credential");
        BlockstoreFeature createRestoreCredentialFeature = new BlockstoreFeature(1L, "auth_create_restore_credential");
        BlockstoreFeature getRestoreCredentialFeature = new BlockstoreFeature(1L, "auth_get_restore_credential");
        features[3] = BLOCKSTORE_STORE_BYTES;
        features[4] = isEndToEndFeature;
        features[5] = BLOCKSTORE_CLOUD_BACKUP;
        features[6] = BLOCKSTORE_DELETE_BYTES;
        features[7] = BLOCKSTORE_RETRIEVE_BYTES;
        features[8] = clearRestoreCredentialFeature;
        features[9] = createRestoreCredentialFeature;
        features[10] = getRestoreCredentialFeature;
        FEATURES = features;
        CACHE = new ComposableCache(21);
    }

    /**
     * Packs the width into the high 32 bits and the height into the low 32 bits of one long, the
     * same layout packFloats uses for float bits. A 100 by 50 bitmap gives (100L << 32) | 50 =
     * 429496729650. Masking the height stops a sign-extended int from overwriting the high half.
     * The second argument is stored unchanged in the painter's filterQuality field.
     */
    public static BitmapPainter createBitmapHolder(BitmapWrapper bitmapWrapper, int zOrder) {
        Bitmap bitmap = bitmapWrapper.bitmap;
        long size = ((long) bitmap.getWidth() << 32) | (((long) bitmap.getHeight()) & 4294967295L);
        BitmapPainter painter = new BitmapPainter(bitmapWrapper, size);
        painter.filterQuality = zOrder;
        return painter;
    }

    public static final ObservedKeys createStringHolder(String s) {
        return new ObservedKeys(BaseClass.encodeString(s));
    }

    // Packs two floats into one long: first in the high 32 bits, second in the low 32 bits.
    public static final long packFloats(float f, float f1) {
        // floatToRawIntBits keeps the exact bit pattern, including any NaN payload. Masking the
        // second value matters because a negative float has its sign bit set: -1.0f (0xBF800000)
        // would otherwise sign-extend and fill the high half with ones. For example,
        // packFloats(1.0f, 2.0f) gives 0x3F80000040000000.
        long high = Float.floatToRawIntBits(f);
        return (Float.floatToRawIntBits(f1) & 4294967295L) | (high << 32);
    }

    /**
     * i carries the caller's change bits for each argument, and i2 flags the omitted arguments: 2
     * for the modifier, 4 for enabled, 8 for colors, 16 for the fifth slot and 32 for the border.
     * Each argument owns a three-bit slot in the dirty mask. When the caller leaves a slot empty,
     * the composer compares the argument with its last value and records 4, 32, 256, 2048, 16384,
     * 131072 or 1048576 for changed, or half that for unchanged.
     */
    public static final void IconBadgeLayout(Function0 action, Combinable combinable, boolean z, FourLongTuple colors, BorderStroke border, Function2 function2, Composer composer, int i, int i2) {
        int dirty;
        Combinable combinable2 = combinable;
        boolean enabled = z;
        FourLongTuple colors2 = colors;
        BorderStroke border2 = border;
        Function2 lambda = function2;
        Composer composer2 = (Composer) composer;
        composer2.startRestartGroup(1413012038);
        if ((i & 6) == 0) {
            dirty = i | (composer2.changedInstance(action) ? 4 : 2);
        } else {
            dirty = i;
        }
        // An omitted argument gets both low bits of its slot set without any comparison, for
        // example 48 for the modifier and 384 for enabled.
        if ((i2 & 2) != 0) {
            dirty |= 48;
        } else if ((i & 48) == 0) {
            dirty |= composer2.changed(combinable2) ? 32 : 16;
        }
        if ((i2 & 4) != 0) {
            dirty |= 384;
        } else if ((i & 384) == 0) {
            dirty |= composer2.changed(enabled) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            // Colors and the border are compared only when they are supplied. An omitted one is
            // recorded as unchanged here, and its slot is cleared later once the default is known.
            dirty |= ((i2 & 8) == 0 && composer2.changed(colors2)) ? 2048 : 1024;
        }
        if ((i2 & 16) != 0) {
            dirty |= 24576;
        } else if ((i & 24576) == 0) {
            dirty |= composer2.changed((Object) null) ? 16384 : 8192;
        }
        if ((i & 196608) == 0) {
            dirty |= ((i2 & 32) == 0 && composer2.changed(border2)) ? 131072 : 65536;
        }
        if ((i & 1572864) == 0) {
            dirty |= composer2.changedInstance(lambda) ? 1048576 : 524288;
        }
        int dirty2 = dirty;
        // The first argument is false only when every slot tested by 599187 holds its unchanged
        // value and bit 0 is clear. 599186 is the sum of the unchanged values:
        // 2+16+128+1024+8192+65536+524288.
        if (composer2.shouldExecute((dirty2 & 599187) != 599186, dirty2 & 1)) {
            composer2.startDefaults();
            // When bit 0 of i is set and the composer reports that defaults are still valid, the
            // defaults group is skipped and the passed arguments are kept. Only the colors and
            // border slots are cleared: -7169 clears bits 10 to 12, and -458753 clears bits 16 to
            // 18.
            if ((i & 1) != 0 && !composer2.getDefaultsInvalid()) {
                composer2.skipToGroupEnd();
                if ((i2 & 8) != 0) {
                    dirty2 &= -7169;
                }
                if ((i2 & 32) != 0) {
                    dirty2 &= -458753;
                }
            } else {
                // Otherwise each omitted argument gets its default: ModifierCompanion.INSTANCE,
                // enabled true, colors from AppUtils.resolveSelectionColors, and a border from
                // CardTokens.shape. Clearing the slot afterwards leaves it at 0, so
                // IconCardContent compares the resolved value itself.
                if ((i2 & 2) != 0) {
                    combinable2 = ModifierCompanion.INSTANCE;
                }
                boolean enabled1 = true;
                if ((i2 & 4) == 0) {
                    enabled1 = enabled;
                }
                if ((i2 & 8) != 0) {
                    colors2 = AppUtils.resolveSelectionColors(composer2);
                    dirty2 &= -7169;
                }
                if ((i2 & 32) != 0) {
                    border2 = ModifierHelper.rememberSaver(CardTokens.shape, composer2);
                    dirty2 &= -458753;
                }
                enabled = enabled1;
            }
            composer2.endDefaults();
            // The callee takes modifier before action and border before colors, so the slots are
            // shuffled. Modifier bits 4-6 shift right 3 into slot 0, action shifts left 3 into
            // slot 1, and enabled stays put. Border moves from bits 16-18 down 6 to bits 10-12.
            // Colors and the fifth slot each shift up 3, and the content lambda keeps bits 19-21.
            IconCardContent(combinable2, action, enabled, border2, colors2, lambda, composer2, (dirty2 >> 3 & 14) | (dirty2 << 3 & 112) | (dirty2 & 896) | ((dirty2 >> 6) & 7168) | ((dirty2 << 3) & 57344) | (458752 & (dirty2 << 3)) | (dirty2 & 3670016));
        } else {
            composer2.skipToGroupEnd();
        }
        // When endRestartGroup returns a scope, the IconBadgeLayoutBlock stored on it holds the
        // resolved arguments plus the original i and i2, so a replay repeats the same default
        // handling.
        RecomposeScopeImpl scopeUpdate = composer2.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new IconBadgeLayoutBlock(action, combinable2, enabled, colors2, border2, lambda, i, i2));
        }
    }

    /**
     * Supplies the border itself from CardTokens.shape and forwards to IconBadgeLayout with i2 =
     * 0, so the callee treats every argument as given. The fourth and fifth slots are never
     * compared here; 1024 and 24576 are set unconditionally.
     */
    public static final void IconBadgeLayoutWrapper(Function0 action, Combinable combinable, boolean z, FourLongTuple colors, androidx.compose.runtime.internal.u37f function4, Composer composer, int i, int i2) {
        int dirty;
        Combinable modifier;
        FourLongTuple resolvedColors;
        boolean enabled = z;
        androidx.compose.runtime.internal.u37f content = function4;
        Composer composer2 = (Composer) composer;
        composer2.startRestartGroup(-2096213317);
        if ((i & 6) == 0) {
            dirty = i | (composer2.changedInstance(action) ? 4 : 2);
        } else {
            dirty = i;
        }
        // 48 sets both modifier bits regardless of the caller. An omitted enabled raises the mask
        // to 432 (48 + 384); otherwise enabled is compared as usual.
        int dirtyWithModifier = dirty | 48;
        int enabledDefault = i2 & 4;
        if (enabledDefault != 0) {
            dirtyWithModifier = dirty | 432;
        } else if ((i & 384) == 0) {
            dirtyWithModifier |= composer2.changed(enabled) ? 256 : 128;
        }
        int dirty2 = ((i & 3072) == 0 ? dirtyWithModifier | 1024 : dirtyWithModifier) | 24576;
        if ((i & 196608) == 0) {
            dirty2 |= composer2.changedInstance(content) ? 131072 : 65536;
        }
        // 74898 is the sum of the unchanged values of the six slots used here
        // (2+16+128+1024+8192+65536). The body therefore runs unless all six are unchanged with
        // bit 0 clear, the same rule as in IconBadgeLayout.
        if (composer2.shouldExecute((dirty2 & 74899) != 74898, dirty2 & 1)) {
            composer2.startDefaults();
            int dirty3;
            if ((i & 1) != 0 && !composer2.getDefaultsInvalid()) {
                composer2.skipToGroupEnd();
                dirty3 = dirty2 & -7169;
                modifier = combinable;
                resolvedColors = colors;
            } else {
                // On this path the modifier and colors arguments are not read. The modifier
                // becomes ModifierCompanion.INSTANCE and the colors come from AppUtils, whatever
                // i2 holds. enabled defaults only when bit 4 of i2 is set.
                if (enabledDefault != 0) {
                    enabled = true;
                }
                resolvedColors = AppUtils.resolveSelectionColors(composer2);
                dirty3 = dirty2 & -7169;
                modifier = ModifierCompanion.INSTANCE;
            }
            composer2.endDefaults();
            // (dirty3 & 65534) keeps slots 0 to 4 in place, and the content slot at bits 16-18
            // shifts up 3 into the lambda slot at bits 19-21. The border slot stays 0, so
            // IconBadgeLayout compares the remembered border itself.
            IconBadgeLayout(action, modifier, enabled, resolvedColors, ModifierHelper.rememberSaver(CardTokens.shape, composer2), content, composer2, (dirty3 & 65534) | ((dirty3 << 3) & 3670016), 0);
        } else {
            composer2.skipToGroupEnd();
            modifier = combinable;
            resolvedColors = colors;
        }
        RecomposeScopeImpl scopeUpdate = composer2.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new IconBadgeLayoutWrapperBlock(action, modifier, enabled, resolvedColors, content, i, i2));
        }
    }

    /**
     * Emits one layout node sized for the card. Its background is the enabled or disabled color,
     * and it responds to the click action. The content lambda is rendered inside with the matching
     * content color. Every change bit comes from the caller; this function has no defaults of its
     * own.
     */
    public static final void IconCardContent(Combinable combinable, Function0 action, boolean z, BorderStroke border, FourLongTuple colors, Function2 function2, Composer composer, int i) {
        int dirty;
        Composer composer22 = (Composer) composer;
        composer22.startRestartGroup(-1134296466);
        if ((i & 6) == 0) {
            dirty = i | (composer22.changed(combinable) ? 4 : 2);
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= composer22.changedInstance(action) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= composer22.changed(z) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            dirty |= composer22.changed(border) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            dirty |= composer22.changed(colors) ? 16384 : 8192;
        }
        if ((i & 196608) == 0) {
            dirty |= composer22.changed((Object) null) ? 131072 : 65536;
        }
        int dirty2 = (i & 1572864) == 0 ? dirty | (composer22.changedInstance(function2) ? 1048576 : 524288) : dirty;
        if (composer22.shouldExecute((dirty2 & 599187) != 599186, dirty2 & 1)) {
            // The interaction source is kept under a replace group. The remembered value is reused
            // unless the slot is empty, in which case StringUtil.remember(composer22) supplies it,
            // so the selectable modifier gets the same instance on each pass.
            composer22.startReplaceGroup(977045485);
            Object it = composer22.rememberedValue();
            InteractionSource interactionSource = (InteractionSource) (it == Composer.Companion.getEmpty() ? StringUtil.remember(composer22) : it);
            composer22.endReplaceGroup();
            ShapeSet shapes = androidx.compose.material3.u780.Ϳ;
            Combinable modifier2 = combinable.then(DefaultModifierElement.INSTANCE);
            float value = CardTokens.contentPadding;
            // Width is CardTokens.width plus contentPadding on both sides, and height is 40. Both
            // are packed into one long by packFloats and read back out for SizeModifiers.size.
            long j = packFloats(CardTokens.width + (value + value), 40.0F);
            FillElement fillElement = SizeModifiers.fillElement;
            // The modifier chain is built from the inside out: size, then clip with border, then
            // background (colors.first when enabled, colors.third otherwise), then
            // AppUtils.createSelectableModifierDefault bound to the interaction source, role 0 and
            // action, and withRoundedClip last.
            Combinable modifier4 = withRoundedClip(AppUtils.createSelectableModifierDefault(BackgroundModifiers.background(ClipKt.clip(SizeModifiers.size(modifier2, DpSize.unpackHeight(j), DpSize.unpackWidth(j)), border), z ? colors.first : colors.third, border), interactionSource, BorderDefaults.create(0.0F, 7, 0L, false), z, new SemanticRole(0), action, 8));
            MeasurePolicy maybeCachedBoxMeasurePolicy = IndicationKt.colorFor(AppHelper.CENTER, false);
            int currentCompositeKeyHash2 = Id3Util.currentCompositeKeyHash(composer22);
            CompositionLocalMap localMap2 = composer22.getCurrentCompositionLocalMap();
            Combinable materialized = ComposedModifierKt.materializeModifier(composer22, modifier4);
            // Node emission runs in a fixed order: start the reusable node, create it while
            // inserting or reuse it otherwise, set the measure policy, composition locals, key
            // hash and modifier, emit the children, and end the node. The key hash is rewritten
            // only when inserting or when the remembered hash differs.
            composer22.startReusableNode();
            if (composer22.getInserting()) {
                composer22.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer22.useNode();
            }
            NodeUpdater.setNodeValue(composer22, ComposeUiNode.Companion.getSetMeasurePolicy(), maybeCachedBoxMeasurePolicy);
            NodeUpdater.setNodeValue(composer22, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap2);
            SettingsScreenLambda settingsScreenLambda = ComposeNodeKeys.SetInt;
            if (composer22.getInserting() || !Intrinsics.areEqual(composer22.rememberedValue(), currentCompositeKeyHash2)) {
                StringUtil.setNodeInsert(currentCompositeKeyHash2, composer22, currentCompositeKeyHash2, settingsScreenLambda);
            }
            NodeUpdater.setNodeValue(composer22, ComposeUiNode.Companion.getSetModifier(), materialized);
            // The content color follows the background choice: colors.second when enabled,
            // colors.fourth otherwise. (dirty2 >> 15 & 112) moves the lambda's bits 19-21 into the
            // callee's slot 1.
            FixWidgetTheme.apply(StringUtil.toCompositionColor(z ? colors.second : colors.fourth, ContentColors.INSTANCE), function2, composer22, (dirty2 >> 15 & 112) | 8);
            composer22.endNode();
        } else {
            composer22.skipToGroupEnd();
        }
        RecomposeScopeImpl scopeUpdate = composer22.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new IconCardContentBlock(combinable, action, z, border, colors, function2, i));
        }
    }

    /**
     * Throws ArithmeticException only when z is false. The message names the operation given in
     * rep along with both operands, assembled by UtilsMessage.buildMessage. The builder is
     * presized to rep's length plus 36 characters.
     */
    public static void requireNoOverflowAdd(int a, int b, String rep, boolean z) {
        if (!z) {
            String message = UtilsMessage.buildMessage(new StringBuilder(rep.length() + 36).append("overflow: ").append(rep).append("(").append(a), ", ", b, ")");
            throw new ArithmeticException(message);
        }
    }

    /**
     * Same check for a multiplication. The message shows a1 as the first operand and the fixed
     * value 64 as the second.
     */
    public static void requireNoOverflowMultiply(long a1, boolean q1) {
        if (!q1) {
            throw new ArithmeticException("overflow: checkedMultiply(" + a1 + ", 64)");
        }
    }

    /**
     * Appends one LambdaModifierElement wrapping ModifierLambda variant 17 after the receiver's
     * own elements.
     */
    public static Combinable withRoundedClip(Combinable combinable) {
        ModifierLambda lambda = new ModifierLambda(17);
        return combinable.then(new LambdaModifierElement(lambda));
    }

    /**
     * From API 28 the platform factory creates the asynchronous handler directly. Below that, the
     * Handler(Looper, Callback, boolean) constructor is reached by reflection with a null callback
     * and async set to true. Messages from an asynchronous handler are not held back by
     * synchronization barriers in the looper's queue.
     */
    public static Handler createAsyncHandler(Looper looper) {
        if (Build.VERSION.SDK_INT >= 28) {
            return HandlerCompat28.createAsync(looper);
        }
        try {
            Class<?>[] types = {Looper.class, Handler.Callback.class, boolean.class};
            return Handler.class.getDeclaredConstructor(types).newInstance(looper, null, Boolean.TRUE);
        } catch (IllegalAccessException | InstantiationException | NoSuchMethodException e) {
            // If the constructor cannot be found, accessed or instantiated, a plain Handler on the
            // same looper is returned instead of failing.
            return new Handler(looper);
        } catch (InvocationTargetException e) {
            // An exception thrown inside the constructor is unwrapped and rethrown as the original
            // RuntimeException or Error. Any other cause goes through ExceptionUtils.rethrow, and
            // the null return is reached only if that call returns.
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            ExceptionUtils.rethrow(cause);
            return null;
        }
    }

    /**
     * Requires an ObservedKeys instance; any other KeyHolder fails with ClassCastException.
     * Passing a zero-length array lets toArray allocate one of the exact size, and an empty
     * collection gives an empty array.
     */
    public static final String[] toStringArray(KeyHolder keyHolder) {
        return (String[]) ((Collection) ((ObservedKeys) keyHolder).keys).toArray(new String[0]);
    }

    /**
     * On the first call the icon is built on a 24 by 24 viewport from two black-filled paths and
     * stored in installMobileIcon. Later calls skip all path construction and return that object.
     */
    public static final TransitionSpec getInstallMobileIcon() {
        TransitionSpec cached = installMobileIcon;
        if (cached != null) {
            return cached;
        }
        ImageVector.Builder builder = ImageVectorBuilder.builder("Rounded.InstallMobile", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        EmptyList emptyList = EmptyLists.EMPTY;
        long black = Colors.BLACK;
        SolidColor fillColor = SolidFill.of(black);
        PathBuilder pathBuilder = StringUtil.startPathWithLine(18.71f, 13.29f, 3.59f, -3.59f);
        pathBuilder.curveToRelative(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
        pathBuilder.lineToRelative(0.0f, 0.0f);
        pathBuilder.curveToRelative(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
        pathBuilder.lineTo(19.0f, 10.17f);
        pathBuilder.verticalLineTo(4.0f);
        pathBuilder.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
        pathBuilder.horizontalLineToRelative(0.0f);
        pathBuilder.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
        pathBuilder.verticalLineToRelative(6.17f);
        pathBuilder.lineToRelative(-1.89f, -1.88f);
        pathBuilder.curveToRelative(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
        pathBuilder.lineToRelative(0.0f, 0.0f);
        pathBuilder.curveToRelative(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f);
        pathBuilder.lineToRelative(3.59f, 3.59f);
        pathBuilder.curveTo(17.69f, 13.68f, 18.32f, 13.68f, 18.71f, 13.29f);
        pathBuilder.close();
        ImageVectorBuilder.addPath(builder, pathBuilder.getNodes(), 0, fillColor, 1.0f, 2, 1.0f);
        SolidColor fillColor2 = SolidFill.of(black);
        PathBuilder pathBuilder2 = new PathBuilder();
        pathBuilder2.moveTo(17.0f, 18.0f);
        pathBuilder2.horizontalLineTo(7.0f);
        pathBuilder2.verticalLineTo(6.0f);
        pathBuilder2.horizontalLineToRelative(7.0f);
        pathBuilder2.verticalLineTo(1.0f);
        pathBuilder2.horizontalLineTo(7.0f);
        pathBuilder2.curveTo(5.9f, 1.0f, 5.0f, 1.9f, 5.0f, 3.0f);
        pathBuilder2.verticalLineToRelative(18.0f);
        pathBuilder2.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        pathBuilder2.horizontalLineToRelative(10.0f);
        pathBuilder2.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        pathBuilder2.verticalLineToRelative(-5.0f);
        pathBuilder2.horizontalLineToRelative(-2.0f);
        pathBuilder2.verticalLineTo(18.0f);
        pathBuilder2.close();
        ImageVectorBuilder.addPath(builder, pathBuilder2.getNodes(), 0, fillColor2, 1.0f, 2, 1.0f);
        return installMobileIcon = builder.build();
    }

    /**
     * No default is supplied; the result is exactly what store.entries.get returns for key.
     */
    public static final Object lookupValue(ValueStore store, ValueKey key) {
        return store.entries.get(key);
    }

    /**
     * Uses the same lazy cache, stored in playCircleIcon. The outer circle of radius 10 around
     * (12, 12) is one curve followed by three reflective curves. The inner shape starts at (9.5,
     * 16.5) and is completed by StringUtil.finishPlayIcon.
     */
    public static final TransitionSpec getPlayCircleIcon() {
        TransitionSpec cached = playCircleIcon;
        if (cached != null) {
            return cached;
        }
        ImageVector.Builder builder = ImageVectorBuilder.builder("Filled.PlayCircle", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        EmptyList emptyList = EmptyLists.EMPTY;
        SolidColor fillColor = SolidFill.of(Colors.BLACK);
        PathBuilder pathBuilder = UtilsMessage.startPath(12.0f, 2.0f);
        pathBuilder.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
        pathBuilder.reflectiveCurveToRelative(4.48f, 10.0f, 10.0f, 10.0f);
        pathBuilder.reflectiveCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f);
        pathBuilder.reflectiveCurveTo(17.52f, 2.0f, 12.0f, 2.0f);
        pathBuilder.close();
        pathBuilder.moveTo(9.5f, 16.5f);
        pathBuilder.verticalLineToRelative(-9.0f);
        StringUtil.finishPlayIcon(pathBuilder, 7.0f, 4.5f, 9.5f, 16.5f);
        ImageVectorBuilder.addPath(builder, pathBuilder.getNodes(), 0, fillColor, 1.0f, 2, 1.0f);
        return playCircleIcon = builder.build();
    }

    /**
     * The selection is one packed long. Taking TextRanges.min and max orders its two ends, so a
     * selection made backwards returns the same slice as a forward one.
     */
    public static final StyledText getSelectedText(TextValue value) {
        StyledText text = value.text;
        long selection = value.selection;
        return text.subSequence(TextRanges.min(selection), TextRanges.max(selection));
    }

    /**
     * Returns up to count characters after the selection end, clamped to the text length. With
     * length 20, selection end 15 and count 10, end is 25, clamped to 20, giving characters 15 to
     * 20. The overflow test is true only when end's sign differs from both operands, for example
     * selectionEnd 10 with count Integer.MAX_VALUE.
     */
    public static final StyledText getTextAfterSelection(TextValue value, int count) {
        StyledText text = value.text;
        long selection = value.selection;
        int selectionEnd = TextRanges.max(selection);
        int end = selectionEnd + count;
        // on int overflow the end falls back to the full text length
        return text.subSequence(selectionEnd, Math.min(((count ^ end) & (selectionEnd ^ end)) < 0 ? text.plainText.length() : end, text.plainText.length()));
    }

    /**
     * Returns up to count characters before the selection start, never going below 0. With start 3
     * and count 5 the start becomes -2, raised to 0, giving characters 0 to 3. The test flags
     * subtraction overflow: selectionStart 5 with count Integer.MIN_VALUE wraps to -2147483643,
     * and both XOR terms are negative.
     */
    public static final StyledText getTextBeforeSelection(TextValue value, int count) {
        StyledText text = value.text;
        long selection = value.selection;
        int selectionStart = TextRanges.min(selection);
        int start = selectionStart - count;
        // on int overflow the start falls back to 0
        return text.subSequence(Math.max(0, ((selectionStart ^ start) & (count ^ selectionStart)) < 0 ? 0 : start), TextRanges.min(selection));
    }

    /**
     * Uses the same lazy cache, stored in uploadFileIcon. The outer outline has a 6-unit diagonal
     * edge from (20, 8) back to (14, 2). The inner outline runs from (18, 20) through (6, 4). A
     * third shape starts at (8, 15.01) and is finished by StringUtil.finishUploadIcon.
     */
    public static final TransitionSpec getUploadFileIcon() {
        TransitionSpec cached = uploadFileIcon;
        if (cached != null) {
            return cached;
        }
        ImageVector.Builder builder = ImageVectorBuilder.builder("Filled.UploadFile", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        EmptyList emptyList = EmptyLists.EMPTY;
        SolidColor fillColor = SolidFill.of(Colors.BLACK);
        PathBuilder pathBuilder = UtilsMessage.startPathWithHorizontalLine(14.0f, 2.0f, 6.0f, 2.0f);
        pathBuilder.curveToRelative(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
        pathBuilder.lineTo(4.0f, 20.0f);
        pathBuilder.curveToRelative(0.0f, 1.1f, 0.89f, 2.0f, 1.99f, 2.0f);
        pathBuilder.lineTo(18.0f, 22.0f);
        pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        pathBuilder.lineTo(20.0f, 8.0f);
        pathBuilder.lineToRelative(-6.0f, -6.0f);
        pathBuilder.close();
        pathBuilder.moveTo(18.0f, 20.0f);
        pathBuilder.lineTo(6.0f, 20.0f);
        pathBuilder.lineTo(6.0f, 4.0f);
        pathBuilder.horizontalLineToRelative(7.0f);
        pathBuilder.verticalLineToRelative(5.0f);
        pathBuilder.horizontalLineToRelative(5.0f);
        pathBuilder.verticalLineToRelative(11.0f);
        pathBuilder.close();
        pathBuilder.moveTo(8.0f, 15.01f);
        pathBuilder.lineToRelative(1.41f, 1.41f);
        pathBuilder.lineTo(11.0f, 14.84f);
        pathBuilder.lineTo(11.0f, 19.0f);
        pathBuilder.horizontalLineToRelative(2.0f);
        pathBuilder.verticalLineToRelative(-4.16f);
        pathBuilder.lineToRelative(1.59f, 1.59f);
        StringUtil.finishUploadIcon(pathBuilder, 16.0f, 15.01f, 12.01f, 11.0f);
        ImageVectorBuilder.addPath(builder, pathBuilder.getNodes(), 0, fillColor, 1.0f, 2, 1.0f);
        return uploadFileIcon = builder.build();
    }

    /**
     * Vertical reads the low 32 bits of packedSize, and any other orientation reads the high 32
     * bits. A packedSize of 429496729650 gives 50 for Vertical and 100 for Horizontal.
     */
    public static final int getMainAxisSize(MeasuredLayout layout, Orientation orientation) {
        return (int) (orientation == Orientation.Vertical ? layout.packedSize & 0xffffffffL : layout.packedSize >> 32);
    }

    /**
     * For type 4294967296L with a font scale of at most 1.05 (or NaN, since the test is negated),
     * density.toPx converts directly. Above 1.05, fontSize keeps its proportion to baseSize in the
     * same unit: if toSp(48) gave 12, a value of 24 yields ratio 2 and 96. For type 8589934592L
     * the value is a multiplier, so 1.5 with baseSize 20 gives 30. Any other type returns NaN.
     */
    public static final float resolveTextSizePx(long fontSize, float baseSize, TextDensity density) {
        long type = TextUnits.getType(fontSize);
        float ratio;
        if (TextUnitTypes.isSame(type, 4294967296L)) {
            if (!(density.getFontScale() > 1.05)) {
                return density.toPx(fontSize);
            }
            long baseSp = density.toSp(baseSize);
            ratio = TextUnits.getValue(fontSize) / TextUnits.getValue(baseSp);
        } else {
            if (!TextUnitTypes.isSame(type, 8589934592L)) {
                return Float.NaN;
            }
            ratio = TextUnits.getValue(fontSize);
        }
        return ratio * baseSize;
    }

    /**
     * A color equal to 16L adds no span, leaving the range as it was. Flag 33 is
     * Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge of start..end is not
     * covered; the size and locale spans below use the same flag.
     */
    public static final void setColorSpan(Spannable spannable, long color, int start, int end) {
        if (color != 16L) {
            spannable.setSpan(new ForegroundColorSpan(ColorUtils.toArgb(color)), start, end, 33);
        }
    }

    /**
     * The first unit type becomes an AbsoluteSizeSpan in whole pixels: dip is false and the value
     * is rounded from density.toPx. The second type becomes a RelativeSizeSpan that scales the
     * surrounding size by the value. Any other type adds nothing.
     */
    public static final void setFontSizeSpan(Spannable spannable, long fontSize, TextDensity density, int start, int end) {
        long type = TextUnits.getType(fontSize);
        if (TextUnitTypes.isSame(type, 4294967296L)) {
            spannable.setSpan(new AbsoluteSizeSpan(MathUtils.roundToInt(density.toPx(fontSize)), false), start, end, 33);
            return;
        }
        if (TextUnitTypes.isSame(type, 8589934592L)) {
            spannable.setSpan(new RelativeSizeSpan(TextUnits.getValue(fontSize)), start, end, 33);
        }
    }

    /**
     * A null list adds no span. Each item's locale is collected in order, so the first item stays
     * the most preferred entry of the resulting LocaleList; collectionSizeOrDefault only presizes
     * the list.
     */
    public static final void setLocaleSpan(Spannable spannable, LocaleListHolder localeList, int start, int end) {
        if (localeList != null) {
            ArrayList list = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(localeList, 10));
            for (LocaleItem item : (List<LocaleItem>) localeList.items) {
                list.add(item.locale);
            }
            Locale[] locales = (Locale[]) list.toArray(new Locale[0]);
            Locale[] localesCopy = Arrays.copyOf(locales, locales.length);
            LocaleList locales2 = new LocaleList(localesCopy);
            spannable.setSpan(new LocaleSpan(locales2), start, end, 33);
        }
    }

    /**
     * Below API 29 the call does nothing, so callers need no version check of their own.
     */
    public static final void traceIfSupported(long value, String name) {
        if (Build.VERSION.SDK_INT >= 29) {
            TraceApi29.trace(value, name);
        }
    }

    /**
     * Joins parts with '+' and no leading separator: appending "a" and then "b" to an empty
     * builder gives "a+b". A builder that already holds text also gets a '+' before s.
     */
    public static final void appendWithPlus(StringBuilder builder, String s) {
        if (builder.length() > 0) {
            builder.append('+');
        }
        builder.append(s);
    }

    /**
     * Reads a varint length at position and then that many bytes. The result is left in
     * registers.objectValue, and the returned position lies after the bytes. A negative length, or
     * one that runs past the end of the array, goes to ProtoErrors.fail; the bound here is
     * bytes.length. A zero length stores zzev.zza rather than calling zzev.zzk.
     */
    public static int decodeBytes(byte[] bytes, int position, ParseRegisters registers) throws zzgc {
        int pos = decodeVarint32(bytes, position, registers);
        int length = registers.intValue;
        if (length >= 0) {
            if (length <= bytes.length - pos) {
                if (length == 0) {
                    registers.objectValue = zzev.zza;
                    return pos;
                }
                registers.objectValue = zzev.zzk(bytes, pos, length);
                return pos + length;
            }
            ProtoErrors.fail("While parsing a protocol message, the input ended unexpectedly in the middle of a field.  This could mean either that the input has been truncated or that an embedded message misreported its own length.");
            return 0;
        }
        ProtoErrors.fail("CodedInputStream encountered an embedded string or message which claimed to have negative size.");
        return 0;
    }

    /**
     * Blocks on future.get until it returns or fails with anything other than
     * InterruptedException. An interrupt is remembered and the wait resumes. Before returning or
     * throwing, the thread's interrupt flag is set again so callers still see it.
     */
    public static Object getUninterruptibly(Future future) {
        try {
            boolean interrupted = false;
            while (true) {
                Object result;
                try {
                    result = future.get();
                } catch (InterruptedException e) {
                    interrupted = true;
                    continue;
                } catch (Throwable e) {
                    if (interrupted) {
                        Thread.currentThread().interrupt();
                    }
                    throw e;
                }
                if (interrupted) {
                    Thread.currentThread().interrupt();
                }
                return result;
            }
        } catch (Throwable thrown) {
            // sneakyThrow rethrows the same throwable unchanged, so an ExecutionException reaches
            // the caller even though no checked exception is declared.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns null when headers are null or when Cache-Control contains no-cache or no-store.
     * Otherwise it builds an entry with absolute expiry times in epoch milliseconds, and
     * Cache-Control, when present, takes priority over Expires. With max-age=60 and
     * stale-while-revalidate=30 at time T, softTtl is T+60000 and ttl is T+90000; must-revalidate
     * or proxy-revalidate pulls ttl back to T+60000. A header like "public" alone gives both
     * values equal to now.
     */
    public static CacheEntry parseCacheHeaders(HttpResponse response) {
        long now = System.currentTimeMillis();
        Map headers = response.headers;
        if (headers != null) {
            String dateHeader = (String) headers.get("Date");
            long serverDate;
            if (dateHeader != null) {
                serverDate = parseDateAsEpoch(dateHeader);
            } else {
                serverDate = 0L;
            }
            String cacheControl = (String) headers.get("Cache-Control");
            boolean hasCacheControl = false;
            boolean mustRevalidate = false;
            long staleWhileRevalidate = 0L;
            long maxAge = 0L;
            if (cacheControl != null) {
                // Tokens are split on commas and trimmed, and matching is case-sensitive. A
                // max-age or stale-while-revalidate value that fails to parse leaves the earlier
                // value in place, either 0 or one set by a previous token.
                String[] tokens = cacheControl.split(",", 0);
                for (int i = 0; i < tokens.length; i++) {
                    String token = tokens[i].trim();
                    if (token.equals("no-cache") || token.equals("no-store")) {
                        return null;
                    }
                    if (token.startsWith("max-age=")) {
                        try {
                            maxAge = Long.parseLong(token.substring(8));
                        } catch (Exception ignored) {
                        }
                    } else if (token.startsWith("stale-while-revalidate=")) {
                        try {
                            staleWhileRevalidate = Long.parseLong(token.substring(23));
                        } catch (Exception ignored) {
                        }
                    } else if (token.equals("must-revalidate") || token.equals("proxy-revalidate")) {
                        mustRevalidate = true;
                    }
                }
                hasCacheControl = true;
            }
            String expiresHeader = (String) headers.get("Expires");
            long serverExpires;
            if (expiresHeader != null) {
                serverExpires = parseDateAsEpoch(expiresHeader);
            } else {
                serverExpires = 0L;
            }
            String lastModifiedHeader = (String) headers.get("Last-Modified");
            long lastModified;
            if (lastModifiedHeader != null) {
                lastModified = parseDateAsEpoch(lastModifiedHeader);
            } else {
                lastModified = 0L;
            }
            String etag = (String) headers.get("ETag");
            long finalExpire;
            long softExpire;
            if (hasCacheControl) {
                softExpire = maxAge * 1000L + now;
                finalExpire = mustRevalidate ? softExpire : staleWhileRevalidate * 1000L + softExpire;
            } else {
                // Without Cache-Control, freshness is the server's Expires minus its Date, shifted
                // onto local time: Expires five minutes after Date gives softTtl = now + 300000. A
                // missing or unparsable Date, or an Expires earlier than Date, gives 0, and on
                // this path ttl always equals softTtl.
                if (serverDate > 0L && serverExpires >= serverDate) {
                    softExpire = serverExpires - serverDate + now;
                } else {
                    softExpire = 0L;
                }
                finalExpire = softExpire;
            }
            CacheEntry entry = new CacheEntry();
            entry.data = response.data;
            entry.etag = etag;
            entry.softTtl = softExpire;
            entry.ttl = finalExpire;
            entry.serverDate = serverDate;
            entry.lastModified = lastModified;
            entry.responseHeaders = headers;
            entry.allResponseHeaders = response.allHeaders;
            return entry;
        }
        return null;
    }

    /**
     * Reads four bytes little-endian: 01 02 03 04 gives 0x04030201. Each byte is masked with 0xff
     * first so a negative byte does not sign-extend into the higher bits. The caller must ensure
     * four bytes remain; nothing here checks the length.
     */
    public static int readFixed32(byte[] bytes, int position) {
        int b0 = bytes[position] & 0xff;
        int b1 = bytes[position + 1] & 0xff;
        int b2 = bytes[position + 2] & 0xff;
        return (bytes[position + 3] & 0xff) << 24 | (b1 << 8 | b0 | b2 << 16);
    }

    /**
     * Parses HTTP-style dates (day name, day, month name, year, time, zone) in GMT. US English
     * names keep the device locale from affecting day and month parsing. A fresh SimpleDateFormat
     * per call avoids sharing that class's mutable parse state.
     */
    public static long parseDateAsEpoch(String dateStr) {
        try {
            DateFormat format = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss zzz", Locale.US);
            format.setTimeZone(TimeZone.getTimeZone("GMT"));
            return format.parse(dateStr).getTime();
        } catch (ParseException e) {
            // Every ParseException yields 0, the same value callers use for an absent header. The
            // literal values "0" and "-1" are logged at verbose level, and all other failures at
            // error level.
            if (!"0".equals(dateStr) && !"-1".equals(dateStr)) {
                NetLog.error("Unable to parse dateStr: %s, falling back to 0", dateStr);
            } else {
                NetLog.verbose("Unable to parse dateStr: %s, falling back to 0", dateStr);
            }
            return 0L;
        }
    }

    /**
     * Any exception from DynamiteLoader.load, checked or not, is wrapped in zzr, so callers handle
     * only one exception type.
     */
    public static DynamiteLoader loadAdsDynamite(Context context) throws zzr {
        try {
            return DynamiteLoader.load(context, DynamiteLoader.DEFAULT_POLICY, "com.google.android.gms.ads.dynamite");
        } catch (Exception e) {
            throw new zzr(e);
        }
    }

    /**
     * Reads a run of repeated embedded messages that share one tag. The first element starts at
     * position, just after its tag. After each element the next tag is peeked, and parsing
     * continues only while it equals tag. The returned position points at the first differing tag
     * rather than past it, so the caller reads that tag again. Each message is made immutable
     * before it is added and is also left in registers.objectValue.
     */
    public static int decodeMessageList(MessageSchema schema, int tag, byte[] bytes, int position, int limit, ProtobufList list, ParseRegisters registers) throws zzgc {
        com.google.android.gms.internal.play_billing.u5ef message = schema.newInstance();
        int pos = mergeMessageField(message, schema, bytes, position, limit, registers);
        schema.makeImmutable(message);
        registers.objectValue = message;
        list.add(message);
        while (pos < limit) {
            int next = decodeVarint32(bytes, pos, registers);
            if (tag != registers.intValue) {
                break;
            }
            com.google.android.gms.internal.play_billing.u5ef nextMessage = schema.newInstance();
            pos = mergeMessageField(nextMessage, schema, bytes, next, limit, registers);
            schema.makeImmutable(nextMessage);
            registers.objectValue = nextMessage;
            list.add(nextMessage);
        }
        return pos;
    }

    /**
     * Reads the packed form: a varint byte length followed by varints that fill exactly that many
     * bytes. Length 3 followed by 01 96 01 yields 1 and 150 (0x16 | 1 << 7) and ends exactly at
     * end. If the last varint runs past end the call fails, and values already added stay in the
     * list.
     */
    public static int decodePackedVarint32List(byte[] bytes, int position, ProtobufList list, ParseRegisters registers) throws zzgc {
        IntArrayList intList = (IntArrayList) list;
        int pos = decodeVarint32(bytes, position, registers);
        int end = registers.intValue + pos;
        while (pos < end) {
            pos = decodeVarint32(bytes, pos, registers);
            intList.addInt(registers.intValue);
        }
        if (pos == end) {
            return pos;
        }
        ProtoErrors.fail("While parsing a protocol message, the input ended unexpectedly in the middle of a field.  This could mean either that the input has been truncated or that an embedded message misreported its own length.");
        return 0;
    }

    /**
     * Keeps a field the schema does not know, choosing the read by the low three bits of tag: 0 is
     * a varint read as 64 bits, 1 is eight fixed bytes, 2 is length-delimited bytes, 3 is a nested
     * group, and 5 is four fixed bytes. tag >>> 3 is the field number, and 0 is rejected. Wire
     * type 4 and the values 6 and 7 reach the same failure as a zero tag.
     */
    public static int decodeUnknownField(int tag, byte[] bytes, int position, int limit, UnknownFields unknownFields, ParseRegisters registers) throws zzgc {
        if (tag >>> 3 != 0) {
            int wireType = tag & 7;
            if (wireType != 0) {
                if (wireType != 1) {
                    if (wireType != 2) {
                        if (wireType != 3) {
                            if (wireType == 5) {
                                unknownFields.storeField(tag, readFixed32(bytes, position));
                                position += 4;
                                return position;
                            }
                            ProtoErrors.fail("Protocol message contained an invalid tag (zero).");
                            return 0;
                        }
                        // The end tag keeps the field number and switches the wire type to 4: a
                        // group on field 2 starts with tag 19 and must end with tag 20. The fields
                        // inside are stored in a new child UnknownFields, read recursively until
                        // that end tag appears.
                        int endGroup = tag & ~7 | 4;
                        UnknownFields child = UnknownFields.newInstance();
                        // The depth counter is shared with message parsing through registers and
                        // must stay below 100. It is decremented once the loop ends, whether or
                        // not the end tag was found.
                        if (++registers.recursionDepth < 100) {
                            int lastTag = 0;
                            for (; position < limit; position = decodeUnknownField(lastTag, bytes, position, limit, child, registers)) {
                                position = decodeVarint32(bytes, position, registers);
                                lastTag = registers.intValue;
                                if (lastTag == endGroup) {
                                    break;
                                }
                            }
                            registers.recursionDepth--;
                            // The child is stored only if the loop stopped on the end tag; running
                            // out of input first is a failure.
                            if (position <= limit && lastTag == endGroup) {
                                unknownFields.storeField(tag, child);
                                return position;
                            }
                            ProtoErrors.fail("Failed to parse the message.");
                            return 0;
                        }
                        ProtoErrors.fail("Protocol message had too many levels of nesting.  May be malicious.  Use setRecursionLimit() to increase the recursion depth limit.");
                        return 0;
                    }
                    int pos = decodeVarint32(bytes, position, registers);
                    int length = registers.intValue;
                    if (length >= 0) {
                        // Length-delimited data is checked as in decodeBytes: the length must be
                        // non-negative and must not run past the end of the array.
                        if (length <= bytes.length - pos) {
                            if (length == 0) {
                                unknownFields.storeField(tag, zzev.zza);
                            } else {
                                unknownFields.storeField(tag, zzev.zzk(bytes, pos, length));
                            }
                            return pos + length;
                        }
                        ProtoErrors.fail("While parsing a protocol message, the input ended unexpectedly in the middle of a field.  This could mean either that the input has been truncated or that an embedded message misreported its own length.");
                        return 0;
                    }
                    ProtoErrors.fail("CodedInputStream encountered an embedded string or message which claimed to have negative size.");
                    return 0;
                }
                unknownFields.storeField(tag, readFixed64(bytes, position));
                position += 8;
                return position;
            }
            // Varints here are always read as 64 bits, so a large value from any integer field is
            // kept in full as the raw long.
            int pos = decodeVarint64(bytes, position, registers);
            unknownFields.storeField(tag, registers.longValue);
            return pos;
        }
        ProtoErrors.fail("Protocol message contained an invalid tag (zero).");
        return 0;
    }

    /**
     * Fast path for values below 128, which fit in one byte with the high bit clear: 05 gives 5
     * and advances one position. A byte with the high bit set is negative as a Java byte and goes
     * to decodeVarint32Slow together with the position after it.
     */
    public static int decodeVarint32(byte[] bytes, int position, ParseRegisters registers) {
        int pos = position + 1;
        byte b = bytes[position];
        if (b >= 0) {
            registers.intValue = b;
            return pos;
        }
        return decodeVarint32Slow(b, pos, registers, bytes);
    }

    /**
     * Adds seven bits per byte, least significant group first, and stops at the first byte whose
     * high bit is clear. AC 02 gives 0x2C | 2 << 7 = 300 and returns two positions on. In the
     * fifth byte only the low four bits fit into the int; the higher bits are shifted out.
     */
    public static int decodeVarint32Slow(int firstByte, int position, ParseRegisters registers, byte[] bytes) {
        byte b = bytes[position];
        int pos1 = position + 1;
        int value = firstByte & 0x7f;
        if (b >= 0) {
            registers.intValue = value | b << 7;
            return pos1;
        }
        int value2 = value | (b & 0x7f) << 7;
        int pos2 = position + 2;
        byte b1 = bytes[pos1];
        if (b1 >= 0) {
            registers.intValue = value2 | b1 << 14;
            return pos2;
        }
        int value3 = value2 | (b1 & 0x7f) << 14;
        int pos3 = position + 3;
        byte b2 = bytes[pos2];
        if (b2 >= 0) {
            registers.intValue = value3 | b2 << 21;
            return pos3;
        }
        int value4 = value3 | (b2 & 0x7f) << 21;
        int pos4 = position + 4;
        byte b3 = bytes[pos3];
        if (b3 >= 0) {
            registers.intValue = value4 | b3 << 28;
            return pos4;
        }
        // Negative int32 values are written as ten-byte varints whose extra bytes carry only sign
        // extension, so dropping them keeps the correct low 32 bits. Ten bytes of FF ... FF 01 end
        // here as 0xFFFFFFFF, which is -1.
        int value5 = value4 | (b3 & 0x7f) << 28;
        int next;
        // skip the remaining continuation bytes of an over-long varint
        while (true) {
            next = pos4 + 1;
            if (bytes[pos4] >= 0) {
                break;
            }
            pos4 = next;
        }
        registers.intValue = value5;
        return next;
    }

    /**
     * Reads non-packed repeated int32 values, one value after each copy of tag. The first value is
     * read at position; after that the next tag is peeked, and a value is read only while that tag
     * matches. As in decodeMessageList, the returned position sits on the first differing tag.
     */
    public static int decodeVarint32List(int tag, byte[] bytes, int position, int limit, ProtobufList list, ParseRegisters registers) {
        IntArrayList intList = (IntArrayList) list;
        int pos = decodeVarint32(bytes, position, registers);
        intList.addInt(registers.intValue);
        while (pos < limit) {
            int next = decodeVarint32(bytes, pos, registers);
            if (tag != registers.intValue) {
                break;
            }
            pos = decodeVarint32(bytes, next, registers);
            intList.addInt(registers.intValue);
        }
        return pos;
    }

    /**
     * Uses the same seven-bits-per-byte scheme for 64-bit values, with no cap on length. 80 80 01
     * gives 0 | 0 << 7 | 1 << 14 = 16384 and returns position + 3. The first byte is read as a
     * signed long, so a set high bit makes it negative and selects the loop.
     */
    public static int decodeVarint64(byte[] bytes, int position, ParseRegisters registers) {
        long value = bytes[position];
        int pos = position + 1;
        if (value >= 0L) {
            registers.longValue = value;
            return pos;
        }
        int next = position + 2;
        byte b = bytes[pos];
        long result = value & 0x7fL | (long) (b & 0x7f) << 7;
        int shift = 7;
        while (b < 0) {
            b = bytes[next];
            shift += 7;
            result |= (long) (b & 0x7f) << shift;
            next++;
        }
        registers.longValue = result;
        return next;
    }

    /**
     * Merges a group into an existing message by passing the range to the schema's ރ method with
     * endGroup as the stop tag; the schema must be a u781. Depth is raised before and lowered
     * after, and the message is left in registers.objectValue.
     */
    public static int mergeGroupField(Object message, MessageSchema schema, byte[] bytes, int position, int limit, int endGroup, ParseRegisters registers) throws zzgc {
        com.google.android.gms.internal.play_billing.u781 messageSchema = (com.google.android.gms.internal.play_billing.u781) schema;
        if (++registers.recursionDepth < 100) {
            int pos = messageSchema.ރ(message, bytes, position, limit, endGroup, registers);
            registers.recursionDepth--;
            registers.objectValue = message;
            return pos;
        }
        ProtoErrors.fail("Protocol message had too many levels of nesting.  May be malicious.  Use setRecursionLimit() to increase the recursion depth limit.");
        return 0;
    }

    /**
     * Reads the length prefix inline and calls decodeVarint32Slow only when the first byte has its
     * high bit set, then merges exactly that many bytes. The length must fit before limit, the
     * caller's bound rather than the end of the array. The returned position is pos + length
     * regardless of where mergeFrom stopped.
     */
    public static int mergeMessageField(Object message, MessageSchema schema, byte[] bytes, int position, int limit, ParseRegisters registers) throws zzgc {
        int pos = position + 1;
        int length = bytes[position];
        if (length < 0) {
            pos = decodeVarint32Slow(length, pos, registers, bytes);
            length = registers.intValue;
        }
        if (length >= 0 && length <= limit - pos) {
            if (++registers.recursionDepth < 100) {
                int end = pos + length;
                schema.mergeFrom(message, bytes, pos, end, registers);
                registers.recursionDepth--;
                registers.objectValue = message;
                return end;
            }
            ProtoErrors.fail("Protocol message had too many levels of nesting.  May be malicious.  Use setRecursionLimit() to increase the recursion depth limit.");
            return 0;
        }
        ProtoErrors.fail("While parsing a protocol message, the input ended unexpectedly in the middle of a field.  This could mean either that the input has been truncated or that an embedded message misreported its own length.");
        return 0;
    }

    /**
     * Reads eight bytes little-endian with the same per-byte masking as readFixed32. Masking with
     * 0xffL turns each byte into a long before the shift, because an int shifted by 32 or more
     * wraps its shift count.
     */
    public static long readFixed64(byte[] bytes, int position) {
        return bytes[position] & 0xffL | (bytes[position + 1] & 0xffL) << 8 | (bytes[position + 2] & 0xffL) << 16 | (bytes[position + 3] & 0xffL) << 24
                | (bytes[position + 4] & 0xffL) << 32 | (bytes[position + 5] & 0xffL) << 40 | (bytes[position + 6] & 0xffL) << 48
                | (bytes[position + 7] & 0xffL) << 56;
    }

    /**
     * Nothing needs closing, because beginStructure returns this same decoder.
     */
    @Override
    public void endStructure(SerialDescriptor descriptor) {
    }

    /**
     * Nested structures are read by this same instance; no separate reader state is created for
     * each level.
     */
    @Override
    public ProtoReader beginStructure(SerialDescriptor descriptor) {
        return this;
    }

    /**
     * The deserializer drives the reads by calling back into this decoder's decode methods.
     */
    @Override
    public Object decodeSerializableValue(DeserializationStrategy deserializer) {
        return deserializer.deserialize(this);
    }

    /**
     * Looks up the element's descriptor at index, but decodeInline returns this decoder, so inline
     * elements are read exactly like top-level values.
     */
    @Override
    public Decoder decodeInlineElement(ElementDescriptor descriptor, int index) {
        return decodeInline(descriptor.getElementDescriptor(index));
    }

    @Override
    public boolean decodeBoolean() {
        // The throw null after the helper never runs, since throwUnsupportedUntyped always throws.
        // It exists only because a non-void Java method cannot end without returning or throwing.
        throwUnsupportedUntyped();
        throw null;
    }

    @Override
    public char decodeChar() {
        throwUnsupportedUntyped();
        throw null;
    }

    /**
     * Each element method ignores descriptor and index and reads the next untyped value, so the
     * element order is set entirely by how a subclass implements the untyped reads.
     */
    @Override
    public float decodeFloatElement(SerialDescriptor descriptor, int index) {
        return decodeFloat();
    }

    @Override
    public char decodeCharElement(ElementDescriptor descriptor, int index) {
        return decodeChar();
    }

    @Override
    public byte decodeByteElement(ElementDescriptor descriptor, int index) {
        return decodeByte();
    }

    @Override
    public String decodeStringElement(SerialDescriptor descriptor, int index) {
        return decodeString();
    }

    @Override
    public short decodeShortElement(ElementDescriptor descriptor, int index) {
        return decodeShort();
    }

    @Override
    public Decoder decodeInline(SerialDescriptor descriptor) {
        return this;
    }

    /**
     * previousValue is ignored, and the element is always decoded from scratch.
     */
    @Override
    public Object decodeSerializableElement(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previousValue) {
        return decodeSerializableValue(deserializer);
    }

    @Override
    public int decodeIntElement(SerialDescriptor descriptor, int index) {
        return decodeInt();
    }

    @Override
    public String decodeString() {
        throwUnsupportedUntyped();
        throw null;
    }

    @Override
    public int decodeEnum(SerialDescriptor descriptor) {
        throwUnsupportedUntyped();
        throw null;
    }

    @Override
    public boolean isNullableValueAllowed() {
        return true;
    }

    /**
     * Returns null without reading only when the deserializer's descriptor is non-nullable and
     * isNullableValueAllowed is false. This class answers true, so the value is decoded unless a
     * subclass overrides that method.
     */
    @Override
    public Object decodeNullableSerializableElement(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previousValue) {
        if (!deserializer.getDescriptor().isNullable() && !isNullableValueAllowed()) {
            return null;
        }
        return decodeSerializableValue(deserializer);
    }

    @Override
    public boolean decodeBooleanElement(SerialDescriptor descriptor, int index) {
        return decodeBoolean();
    }

    @Override
    public double decodeDoubleElement(SerialDescriptor descriptor, int index) {
        return decodeDouble();
    }

    @Override
    public float decodeFloat() {
        throwUnsupportedUntyped();
        throw null;
    }

    @Override
    public long decodeLongElement(SerialDescriptor descriptor, int index) {
        return decodeLong();
    }

    @Override
    public double decodeDouble() {
        throwUnsupportedUntyped();
        throw null;
    }

    /**
     * The message uses the runtime class name, so it names the concrete subclass that did not
     * override the read.
     */
    public void throwUnsupportedUntyped() {
        throw new SerializationException(ClassNames.nameOf(getClass()) + " can't retrieve untyped values");
    }

    /**
     * These four abstract reads are the only primitives a subclass must provide. The int, long,
     * byte and short element methods all route to them.
     */
    @Override
    public abstract int decodeInt();

    @Override
    public abstract long decodeLong();

    @Override
    public abstract byte decodeByte();

    @Override
    public abstract short decodeShort();

    // Rethrows a checked throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generic erasure makes the cast to T do nothing at run time, so the original throwable is
        // thrown as is. Callers write throw sneakyThrow(...) only so the code after it counts as
        // unreachable.
        throw (T) thrown;
    }
}
