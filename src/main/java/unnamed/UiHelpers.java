/*
 * Builds settings-screen pieces with the Compose runtime and offers small helpers around them.
 * IconShapeSection shows a titled flow of shape choices, and FolderTypeList shows a titled row of
 * FolderTypeItem tiles, each of which reports its own type to the selection callback. Every
 * composable here opens a restart group and skips its body when the changed flags say nothing
 * differs. Each also registers a restart lambda that calls it again with bit 0 set. The remaining
 * static methods delegate padding, background, device checks and node key hashing, and add an MD5
 * hex digest and the changed-flag rewriting used by the restart lambdas.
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
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.layout.ContentScale;
import androidx.lifecycle.ViewModelStoreOwner;

import com.android.app.ap.h.Utils;
import com.android.app.ap.h.compose.screen.LargeIconConfigViewModel;
import com.android.app.ap.h.models.Config;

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

/**
 * Holds only static members; because it is abstract, it cannot itself be instantiated.
 */
public abstract class UiHelpers {

    /**
     * Shows the icon-shape title and a wrapping row of shape choices; selectedShape and
     * onShapeSelected are captured into IconShapeLambda together with the shape values as an
     * Integer array. changedFlags carries the caller's 3-bit change state for each parameter,
     * starting after bit 0.
     */
    public static final void IconShapeSection(int selectedShape, Function1 onShapeSelected, Modifier modifier,
            PaddingValues contentPadding, Composer composer, int changedFlags) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1545468747);
        // Each parameter gets a 3-bit group after bit 0, where 2 means unchanged and 4 means
        // changed. selectedShape uses bits 1-3 and onShapeSelected bits 4-6; modifier and
        // contentPadding have no comparison of their own, so their bits come only from
        // changedFlags.
        int dirty = (composerImpl.changed(selectedShape) ? 4 : 2) | changedFlags
                | (composerImpl.changedInstance(onShapeSelected) ? 32 : 16);
        // 0x493 masks bit 0 and the low bit of the first four groups, so the body is skipped only
        // when all four read as unchanged (exactly 1170) and bit 0 is clear.
        if (composerImpl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            BundleFactory.SettingsItem(StringResources_androidKt.stringResource(R.string.icon_shape, composerImpl, 0), null, null,
                    composerImpl, 0, 6);
            Integer[] shapes = ShapeValues.ICON_SHAPES.toArray(new Integer[0]);
            Modifier paddedModifier = clipToShape(modifier, contentPadding);
            SpacedArrangement verticalSpacing = new SpacedArrangement(8.0F, true, null);
            FlowLayouts.FlowRow(paddedModifier, new SpacedArrangement(8.0F, true, null),
                    verticalSpacing, null, 0, 0,
                    ViewBindings.composableLambda(-909020026, new IconShapeLambda(selectedShape, onShapeSelected, shapes),
                            composerImpl),
                    composerImpl, 1573296, 56);
        } else {
            // Nothing relevant changed, so the composer keeps the group's previous output.
            composerImpl.skipToGroupEnd();
        }
        // A null result means there is no scope to register; otherwise the lambda re-runs the
        // section with the same arguments and bit 0 set, so the skip check cannot skip it.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // changedFlags | 1 goes through updateChangedFlags; for example, changedFlags 4
            // becomes 5, which is rewritten to 3.
            scope.updateScope((c, i) -> { IconShapeSection(selectedShape, onShapeSelected, modifier, contentPadding,
                    c, updateChangedFlags(changedFlags | 1)); return kotlin.Unit.INSTANCE; });
        }
    }

    /**
     * Draws one folder-type choice: a clickable column holding a 72dp rounded tile, whose border
     * marks the selection and whose inner block previews the type's proportions.
     */
    public static final void FolderTypeItem(FolderType folderType, String selectedId, Function0 onClick, Composer composer,
            int changedFlags) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1345272628);
        // folderType uses bits 1-3, selectedId bits 4-6 and onClick bits 7-9.
        int dirty = changedFlags | (composerImpl.changed(folderType) ? 4 : 2) | (composerImpl.changed(selectedId) ? 32 : 16)
                | (composerImpl.changedInstance(onClick) ? 256 : 128);
        // 0x93 checks bit 0 and the low bit of the three groups; only 146 (all unchanged, no
        // force) skips the body.
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            // Bits 7-9 equal to 256 mean the caller marked onClick as changed.
            int clickChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object remembered = composerImpl.rememberedValue();
            // The click wrapper is rebuilt only when onClick is marked changed or this slot has
            // never been filled; otherwise the remembered wrapper keeps its identity for the
            // clickable modifier across recompositions.
            if (clickChanged != 0 || remembered == Composer.Companion.getEmpty()) {
                remembered = (Function0) () -> onClick.invoke();
                composerImpl.updateRememberedValue(remembered);
            }
            Function0 clickAction = (Function0) remembered;
            Modifier modifierCompanion = Modifier.Companion;
            Modifier clickable = AppUtils.createClickableModifier(15, clickAction, modifierCompanion, null, false);
            MeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), centerHorizontally,
                    composerImpl, 48);
            // The key hash is read before the node starts, so it reflects this call's position in
            // the composition.
            int keyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, clickable);
            // Node emission follows a fixed order: start the reusable node, create it when
            // inserting or reuse the existing one, then set the measure policy, locals, key hash
            // and modifier. Each startReusableNode must be matched by an endNode.
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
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
            // The tile is a 72dp square with a background of the given packed color and corners
            // rounded at 16 percent.
            Modifier tile = AppUiHelpers.withBackground(SizeModifiers.squareSize(modifierCompanion, 72.0F),
                    androidx.compose.ui.graphics.ColorKt.Color(429496729), androidx.compose.foundation.shape.RoundedCornerShapeKt.RoundedCornerShape(16));
            long borderColor;
            // Selection compares the type's key with selectedId; a null selectedId simply selects
            // nothing, but a null key would throw.
            if (folderType.key.equals(selectedId)) {
                // The two branches use different replace-group keys so the composer keeps their
                // slots apart; only the selected branch reads the theme's primary color.
                composerImpl.startReplaceGroup(-918057135);
                borderColor = SchemeColors.of(composerImpl).primary;
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-918056523);
                composerImpl.endReplaceGroup();
                borderColor = ColorValue2.Transparent;
            }
            // The border is always drawn at 1.5 width and is transparent when unselected, so the
            // tile's layout does not shift with selection.
            Modifier bordered = BorderModifiers.border(tile, 1.5F, borderColor, androidx.compose.foundation.shape.RoundedCornerShapeKt.RoundedCornerShape(16));
            // A centered box inside the bordered tile holds the preview block.
            MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int boxKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap boxLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composerImpl, bordered);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, setMeasurePolicy, boxPolicy);
            Updater.set(composerImpl, setLocals, boxLocalMap);
            // This is the same key-hash step as for the column, done through the setKeyHash
            // helper.
            setKeyHash(boxKeyHash, composerImpl, setKeyHash, composerImpl);
            Updater.set(composerImpl, setModifier, boxMaterialized);
            FolderType wide = FolderType.LARGE_2X1;
            long previewSize;
            // Preview size by type: LARGE_2X1 gives 56 by 28, LARGE_1X2 gives 28 by 56, and
            // LARGE_2X2 and every other type give 56 by 56.
            if (folderType.equals(wide)) {
                previewSize = SizePacking.pack(56.0F, 28.0F);
            } else if (folderType.equals(FolderType.LARGE_1X2)) {
                previewSize = SizePacking.pack(28.0F, 56.0F);
            } else if (folderType.equals(FolderType.LARGE_2X2)) {
                previewSize = SizePacking.pack(56.0F, 56.0F);
            } else {
                previewSize = SizePacking.pack(56.0F, 56.0F);
            }
            // The two non-square previews get 50 percent corners, which makes pill ends (56 by 28
            // gives a radius of 14); all other types get 22 percent.
            int cornerPercent = !folderType.equals(wide) && !folderType.equals(FolderType.LARGE_1X2) ? 22 : 50;
            Updater.Spacer(composerImpl,
                    AppUiHelpers.withBackground(
                            SizeModifiers.size(modifierCompanion, PackedSize.width(previewSize), PackedSize.height(previewSize)),
                            androidx.compose.ui.graphics.ColorKt.Color(2006555033), androidx.compose.foundation.shape.RoundedCornerShapeKt.RoundedCornerShape(cornerPercent)));
            // The first endNode closes the box and the second closes the column, the reverse of
            // their start order.
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Same restart pattern as the section above, with bit 0 forced before the flags are
            // rewritten.
            scope.updateScope((c, i) -> { FolderTypeItem(folderType, selectedId, onClick, c, updateChangedFlags(changedFlags | 1)); return kotlin.Unit.INSTANCE; });
        }
    }

    /**
     * Shows the folder-type title and one horizontal row with a FolderTypeItem per array entry, in
     * array order; clicking a tile calls onTypeSelected with that tile's type.
     */
    public static final void FolderTypeList(FolderType[] folderTypes, String selectedId, Function1 onTypeSelected,
            Composer composer, int changedFlags) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-195029851);
        // changedInstance compares the array by identity, so a new array with the same contents
        // still counts as changed.
        int dirty = (composerImpl.changedInstance(folderTypes) ? 4 : 2) | changedFlags
                | (composerImpl.changed(selectedId) ? 32 : 16) | (composerImpl.changedInstance(onTypeSelected) ? 256 : 128);
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            BundleFactory.SettingsItem(StringResources_androidKt.stringResource(R.string.folder_type, composerImpl, 0), null, null,
                    composerImpl, 0, 6);
            // Fills the width with 28dp horizontal padding; mask 2 zeroes the vertical value.
            Modifier rowModifier = paddingDefault(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 28.0F, 0.0F, 2);
            // Tiles are spaced 16 apart and aligned to the top of the row.
            MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(
                    new SpacedArrangement(16.0F, true, null), Alignment.Companion.getTop(), composerImpl, 6);
            int keyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
            Updater.set(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Integer keyHashValue = keyHash;
            Updater.set(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), keyHashValue);
            Updater.finishCompositeKeyHash(composerImpl);
            Updater.set(composerImpl, ComposeUiNode.Companion.getSetModifier(), materialized);
            // The loop sits in its own replace group, and each iteration takes the next remembered
            // slot in turn, so the slots follow array positions.
            composerImpl.startReplaceGroup(1941422924);
            for (FolderType folderType : folderTypes) {
                // A tile's wrapper is rebuilt when the callback is marked changed (bits 7-9 equal
                // 256) or when the FolderType at this position differs by identity from the last
                // composition.
                boolean itemChanged = (dirty & 0x380) == 256 | composerImpl.changedInstance(folderType);
                Object remembered = composerImpl.rememberedValue();
                if (itemChanged || remembered == Composer.Companion.getEmpty()) {
                    // The lambda captures this iteration's folderType, so each tile reports its
                    // own type.
                    remembered = (Function0) () -> onTypeSelected.invoke(folderType);
                    composerImpl.updateRememberedValue(remembered);
                }
                // dirty & 0x70 forwards only selectedId's bits, which occupy the same 4-6 group in
                // FolderTypeItem; the folderType and onClick groups arrive as 0, so the item
                // compares those itself.
                FolderTypeItem(folderType, selectedId, (Function0) remembered, composerImpl, dirty & 0x70);
            }
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> { FolderTypeList(folderTypes, selectedId, onTypeSelected, c, updateChangedFlags(changedFlags | 1)); return kotlin.Unit.INSTANCE; });
        }
    }

    /**
     * Each set mask bit zeroes one side: 1 for start, 2 for top, 4 for end and 8 for bottom. For
     * example, (8, 4, 8, 4, 5) gives start 0, top 4, end 0 and bottom 4.
     */
    public static PaddingValues paddingValues(float start, float top, float end, float bottom, int defaultMask) {
        float startValue = (defaultMask & 1) != 0 ? 0.0F : start;
        float topValue = (defaultMask & 2) != 0 ? 0.0F : top;
        float endValue = (defaultMask & 4) != 0 ? 0.0F : end;
        float bottomValue = (defaultMask & 8) != 0 ? 0.0F : bottom;
        return Paddings.paddingValues(startValue, topValue, endValue, bottomValue);
    }

    /**
     * Hashes the text's bytes in the platform default charset and returns 32 uppercase hex digits,
     * two per digest byte. Any exception, including one from a null text, is printed and yields an
     * empty string.
     */
    public static String md5Hex(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes());
            StringBuffer buffer = new StringBuffer();
            for (int i = 0; i < digest.length; i++) {
                int value = digest[i];
                // Bytes are signed, so adding 256 maps -1 to 255, which prints as FF after
                // upper-casing.
                if (value < 0) {
                    value += 256;
                }
                // Single-digit values are padded so every byte takes two characters: 10 becomes
                // 0a, then 0A.
                if (value < 16) {
                    buffer.append("0");
                }
                buffer.append(Integer.toHexString(value));
            }
            return buffer.toString().toUpperCase();
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * Hands both arguments to Paddings; IconShapeSection builds the flow row's modifier with it.
     */
    public static final Modifier clipToShape(Modifier modifier, PaddingValues paddingValues) {
        return Paddings.clipToShape(modifier, paddingValues);
    }

    public static final Modifier paddingAll(Modifier modifier, float all) {
        return Paddings.paddingAll(modifier, all);
    }

    public static final Modifier paddingHorizontalVertical(Modifier modifier, float horizontal, float vertical) {
        return Paddings.paddingHorizontalVertical(modifier, horizontal, vertical);
    }

    /**
     * Mask bit 1 zeroes horizontal and bit 2 zeroes vertical; FolderTypeList passes (28, 0, 2),
     * which gives 28 horizontal and 0 vertical.
     */
    public static Modifier paddingDefault(Modifier modifier, float horizontal, float vertical, int defaultMask) {
        return paddingHorizontalVertical(modifier, (defaultMask & 1) != 0 ? 0.0F : horizontal,
                (defaultMask & 2) != 0 ? 0.0F : vertical);
    }

    public static final Modifier paddingEach(Modifier modifier, float start, float top, float end, float bottom) {
        return Paddings.paddingEach(modifier, start, top, end, bottom);
    }

    // Rewrites the packed 3-bit changed flags so they can be passed to a restarted composition.
    public static final int updateChangedFlags(int flags) {
        // 0x12492492 picks the low bit of each 3-bit group from bit 1 upward, and 0x24924924 picks
        // each group's middle bit.
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        // 0xc9249249 keeps bit 0 and each group's top bit. The middle bit moves down into the low
        // bit, and it stays in place only where the low and middle bits were both set. For
        // example, group 0b010 (int 4) becomes 0b001 (int 2), while 0b011 (int 6) stays 6.
        return flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits;
    }

    /** The restart flags of a composable (RecomposeScopeImpl updateChangedFlags), under the names callers use. */
    public static int spreadBits(int flags) {
        return updateChangedFlags(flags);
    }

    /**
     * Returns the same result as updateChangedFlags, as spreadBits and normalizeFlags do.
     */
    public static int changedFlags(int flags) {
        return updateChangedFlags(flags);
    }

    public static int normalizeFlags(int flags) {
        return updateChangedFlags(flags);
    }

    /** Modifier.background(color, shape); color is the packed Compose Color. */
    public static androidx.compose.ui.Modifier background(androidx.compose.ui.Modifier modifier, long color, androidx.compose.ui.graphics.Shape shape) {
        return Backgrounds.background(modifier, color, shape);
    }

    /**
     * Identical to background; both pass the packed color and shape to Backgrounds.background.
     */
    public static androidx.compose.ui.Modifier withBackground(androidx.compose.ui.Modifier modifier, long color, androidx.compose.ui.graphics.Shape shape) {
        return Backgrounds.background(modifier, color, shape);
    }

    /**
     * This and the next two checks are answered by AppUiHelpers on every call; nothing is cached
     * here.
     */
    public static boolean isSamsungDevice() {
        return AppUiHelpers.isSamsungDevice();
    }

    public static boolean isOneUiSupported() {
        return AppUiHelpers.isOneUiSupported();
    }

    public static boolean supportsBlurEffect() {
        return AppUiHelpers.supportsBlurEffect();
    }

    /** Paddings in dp (mask bits: sides left at 0), handed on to the Paddings holder. */
    public static androidx.compose.ui.Modifier paddingSymmetric(androidx.compose.ui.Modifier modifier, float horizontal, float vertical, int mask) {
        return Paddings.paddingSymmetric(modifier, horizontal, vertical, mask);
    }

    /**
     * Passes the four sides and the mask to Paddings unchanged, and the mask is applied there.
     */
    public static androidx.compose.ui.Modifier paddingEdges(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return Paddings.paddingEdges(modifier, start, top, end, bottom, mask);
    }

    public static androidx.compose.ui.Modifier paddingEachDefault(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return Paddings.paddingEachDefault(modifier, start, top, end, bottom, mask);
    }

    public static androidx.compose.ui.Modifier padding(androidx.compose.ui.Modifier modifier, float all) {
        return Paddings.padding(modifier, all);
    }

    /** The composite-key-hash step of a node emission (ComposeUiNode.SetCompositeKeyHash). */
    public static void setKeyHash(int hash, androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function2 setter, androidx.compose.runtime.Composer target) {
        // Both composer arguments are forwarded; FolderTypeItem passes the same composer for each.
        NodeUpdater.setCompositeKeyHash(hash, composer, setter, target);
    }

}
