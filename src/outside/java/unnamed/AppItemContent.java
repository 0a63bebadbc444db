/*
 * Renders one lazy-list item in Jetpack Compose, with the layout chosen by kind. Kind 0 draws an
 * app row from a ResolveInfo list: the icon, the label, and the package and activity name. The row
 * is clickable through an AppItemClick, and extraB supplies the Context used to load the label and
 * icon. Any other kind draws a themed-icon swatch from a list of color pairs. The swatch is
 * outlined in black when its pair matches the two State values in extraA and extraB, and it
 * selects through a ThemedIconSelectAction on the IconPackVM held in state. Both branches compute
 * dirty flags, may skip when nothing changed, and remember their click action between
 * recompositions.
 */
package unnamed;
import androidx.compose.runtime.State;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import com.android.app.ap.h.compose.screen.IconPackVM;
import com.android.app.ap.h.compose.screen.ThemedIconSelectAction;

import java.util.ArrayList;

import kotlin.Pair;

import pub.hanks.appfolderwidget.R;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.foundation.layout.ColumnKt;

public final class AppItemContent implements Function4 {
    /**
     * Picks the branch taken by invoke: 0 for the app row, anything else for the icon swatch.
     */
    public final int kind;
    public final ArrayList items;
    /**
     * Meaning depends on kind: the Function1 callback for kind 0, the IconPackVM otherwise.
     */
    public final Object state;
    /**
     * For kind 0, the Function0 handed to the click action; otherwise a State holding the current
     * icon color.
     */
    public final Object extraA;
    /**
     * For kind 0, the Context that supplies the PackageManager; otherwise a State holding the
     * current background color.
     */
    public final Object extraB;

    public AppItemContent(final ArrayList arrayList, final Object o, final Object o2, final Object o3, final int kind) {
        this.kind = kind;
        this.items = arrayList;
        this.state = o;
        this.extraA = o2;
        this.extraB = o3;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3, final Object o4) {
        final int kind = this.kind;
        final UnitValue instance = UnitValue.INSTANCE;
        final EmptySlot empty = ComposerConstants.EMPTY;
        final Modifier base = Modifier.Companion;
        final Object extraB = this.extraB;
        final Object extraA = this.extraA;
        final ArrayList items = this.items;
        final int changedBit = 4;
        // Starts at 1 (selected). The swatch branch clears it when either current color differs
        // from the item's pair.
        int selected = 1;
        final Object state = this.state;
        switch (kind) {
            default: {
                // Item of the themed icon color list
                final RecomposeScope recomposeScope = (RecomposeScope) o;
                final int index = ((Number) o2).intValue();
                final Composer composer = (Composer) o3;
                final int changedFlags = ((Number) o4).intValue();
                final IconPackVM iconPackVM = (IconPackVM) state;
                int dirty;
                // Bits 1 and 2 of changedFlags describe the first parameter. When neither is set,
                // the composer is asked, and 4 (changed) or 2 (same) is added.
                if ((changedFlags & 6) == 0) {
                    dirty = changedFlags | (!((Composer) composer).changed(recomposeScope) ? 2 : changedBit);
                } else {
                    dirty = changedFlags;
                }
                // Bits 4 and 5 describe the index in the same way: 32 if it changed, 16 if it is
                // the same.
                if ((changedFlags & 0x30) == 0) {
                    dirty |= ((Composer) composer).changed(index) ? 32 : 16;
                }
                // The mask keeps bit 0 and bits 1, 4 and 7, so shouldRun is false only when bits
                // 1, 4 and 7 are set and bit 0 is clear. Example: dirty 0x92 masks to 146, giving
                // false; dirty 0x94 masks to 0x90, giving true.
                final boolean shouldRun = (dirty & 0x93) != 146;
                final int forceBit = dirty & 1;
                final Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldRun, forceBit)) {
                    // Each entry must be a Pair of two numbers, the icon color first and the
                    // background color second. A wrong type or an out-of-range index throws.
                    final Pair pair = (Pair) items.get(index);
                    // This key differs from the one the app-row branch uses for its replace group.
                    composerImpl.startReplaceGroup(1501280088);
                    final int iconColor = ((Number) pair.component1()).intValue();
                    final int backgroundColor = ((Number) pair.component2()).intValue();
                    // selected stays 1 only when both current colors equal this pair. Example:
                    // current colors (A, B) against the pair (A, C) clear it, which gives a white
                    // border instead of a black one.
                    if (((Number) ((State) extraA).getValue()).intValue() != iconColor
                            || ((Number) ((State) extraB).getValue()).intValue() != backgroundColor) {
                        selected = 0;
                    }
                    final ImageVector painterResource = Base64Table.painterResource(composerImpl, R.drawable.ic_logo_nocolor);
                    final long color = ColorLerp.toColor(iconColor);
                    final ShapeSpec shape = ThemeColors.Default;
                    final Modifier clipped = ClipKt.clip(base, shape);
                    // Uses | rather than || so that all three changed calls always run and each
                    // input's record in the composer stays up to date.
                    final boolean changed = composerImpl.changedInstance(iconPackVM) | composerImpl.changed(iconColor)
                            | composerImpl.changed(backgroundColor);
                    // Reuses the remembered action unless an input changed or nothing has been
                    // remembered yet (the EMPTY marker). In either of those cases a new action is
                    // built and stored.
                    Object clickAction = composerImpl.rememberedValue();
                    if (changed || clickAction == empty) {
                        clickAction = new ThemedIconSelectAction(iconPackVM, iconColor, backgroundColor);
                        composerImpl.updateRememberedValue(clickAction);
                    }
                    // The modifiers wrap from the inside out: clip, clickable, size 48, a 2-wide
                    // border in black or white, padding 4, the pair's background color, and
                    // padding 8. The icon itself is tinted with the pair's icon color.
                    IconFunction.Icon(painterResource, "themed icon",
                            Paddings.paddingAll(AppUiHelpers.background(Paddings.paddingAll(ComponentReset.border(
                                    SizeModifiers.size(AppUtils.createClickableModifier(15, (Function0) clickAction, clipped, null, false), 48.0F),
                                    2.0F, selected != 0 ? ColorValue2.BLACK : ColorValue2.WHITE, shape), 4.0F),
                                    ColorLerp.toColor(backgroundColor), shape), 8.0F),
                            color, composerImpl, 48, 0);
                    // Closes the replace group opened by startReplaceGroup above.
                    composerImpl.endReplaceGroup();
                } else {
                    // Nothing relevant changed, so the content emitted earlier is kept as it is.
                    composerImpl.skipToGroupEnd();
                }
                return instance;
            }
            case 0: {
                // Item of the app list: icon, label and component name in a clickable row
                final RecomposeScope recomposeScope2 = (RecomposeScope) o;
                final int index = ((Number) o2).intValue();
                final Composer composer2 = (Composer) o3;
                final int changedFlags = ((Number) o4).intValue();
                final Function0 action = (Function0) extraA;
                final Function1 callback3 = (Function1) state;
                int dirty;
                if ((changedFlags & 6) == 0) {
                    dirty = changedFlags | (!((Composer) composer2).changed(recomposeScope2) ? 2 : changedBit);
                } else {
                    dirty = changedFlags;
                }
                if ((changedFlags & 0x30) == 0) {
                    dirty |= ((Composer) composer2).changed(index) ? 32 : 16;
                }
                final boolean shouldRun = (dirty & 0x93) != 146;
                final int forceBit = dirty & 1;
                final Composer composerImpl2 = (Composer) composer2;
                if (composerImpl2.shouldExecute(shouldRun, forceBit)) {
                    // Entries must be ResolveInfo. Their activityInfo supplies the icon, the
                    // activity name and the package name.
                    final ResolveInfo resolveInfo = (ResolveInfo) items.get(index);
                    // Uses a different key from the swatch branch, so the two layouts get separate
                    // groups.
                    composerImpl2.startReplaceGroup(-1611485658);
                    final ActivityInfo activityInfo = resolveInfo.activityInfo;
                    final Alignment.Vertical centerVertically = Alignment.ALIGN_CENTER;
                    final Modifier fillMaxWidth = SizeKt.fillMaxWidth(base, 1.0F);
                    // The click action is rebuilt only when the callback, the activity or the
                    // action changes. The | operators keep all three changed calls running.
                    final boolean changed = composerImpl2.changed(callback3) | composerImpl2.changedInstance(activityInfo)
                            | composerImpl2.changed(action);
                    Object clickAction = composerImpl2.rememberedValue();
                    if (changed || clickAction == empty) {
                        clickAction = new AppItemClick(callback3, activityInfo, action);
                        composerImpl2.updateRememberedValue(clickAction);
                    }
                    final Modifier paddingDefault = Paddings.paddingDefault(
                            AppUtils.createClickableModifier(15, (Function0) clickAction, fillMaxWidth, null, false), 0.0F, 8.0F, 1);
                    // The row measure policy centers the icon and the text column vertically.
                    final RowMeasurePolicy rowMeasurePolicy = ComposeDefaults.remember(RowScopeModifiers.centerVertically,
                            centerVertically, composerImpl2, 48);
                    // The key hash, the current composition locals and the materialized modifier
                    // are gathered first. They are then applied to the node created or reused
                    // below.
                    final int n6 = Long.hashCode(composerImpl2.getCompoundKeyHash());
                    final CompositionLocalMap currentCompositionLocalMap = composerImpl2.getCurrentCompositionLocalMap();
                    final Modifier materialize = ComposedModifierKt.materializeModifier(composerImpl2, paddingDefault);
                    ComposeUiNodeCompanion.INSTANCE.getClass();
                    composerImpl2.startReusableNode();
                    final boolean inserting = composerImpl2.getInserting();
                    final NodeConstructor constructor = ComposeUiNode.Companion.getConstructor();
                    // On first composition a new layout node is created; on recomposition the
                    // existing node is reused.
                    if (inserting) {
                        composerImpl2.createNode(constructor);
                    } else {
                        composerImpl2.useNode();
                    }
                    final Function2 setModifier = ComposeUiNode.Companion.getSetMeasurePolicy();
                    // Applies the measure policy, the composition locals and the key hash to the
                    // row node.
                    ArrangementUtil.set(composerImpl2, setModifier, rowMeasurePolicy);
                    final Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ArrangementUtil.set(composerImpl2, setLocalMap, currentCompositionLocalMap);
                    final Integer n7 = n6;
                    final Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    ArrangementUtil.set(composerImpl2, setCompositeKeyHash, n7);
                    ArrangementUtil.endNode(composerImpl2);
                    final SettingsScreenLambda setModifier2 = ComposeNodeKeys.SET_MODIFIER_NODE;
                    ArrangementUtil.set(composerImpl2, setModifier2, materialize);
                    // Here extraB must be a Context. Its PackageManager loads both the label and
                    // the icon.
                    final PackageManager packageManager = ((Context) extraB).getPackageManager();
                    // The label is loaded once and used both as the image description and as the
                    // first line of text.
                    final String label = resolveInfo.loadLabel(packageManager).toString();
                    ImageComposable.image(DrawablePainters.rememberPainter(activityInfo.loadIcon(packageManager), composerImpl2),
                            label, SizeModifiers.size(base, 40.0F), null, null, 0.0F, composerImpl2, 392, 120);
                    // Leaves a 16-wide gap between the 40-size icon and the text column.
                    ArrangementUtil.spacer(composerImpl2, SizeModifiers.width(base, 16.0F));
                    final Modifier columnModifier = SizeKt.fillMaxWidth(base, 1.0F);
                    // The column holding the two text lines is set up the same way as the row:
                    // policy, locals, key hash, then modifier.
                    final ColumnMeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(RowScopeModifiers.top,
                            Alignment.ALIGN_START, composerImpl2, 0);
                    final int columnKeyHash = Long.hashCode(composerImpl2.getCompoundKeyHash());
                    final CompositionLocalMap columnLocalMap = composerImpl2.getCurrentCompositionLocalMap();
                    final Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composerImpl2, columnModifier);
                    composerImpl2.startReusableNode();
                    if (composerImpl2.getInserting()) {
                        composerImpl2.createNode(constructor);
                    } else {
                        composerImpl2.useNode();
                    }
                    ArrangementUtil.set(composerImpl2, setModifier, columnMeasurePolicy);
                    ArrangementUtil.set(composerImpl2, setLocalMap, columnLocalMap);
                    NodeUpdater.setCompositeKeyHash(columnKeyHash, composerImpl2, setCompositeKeyHash, composerImpl2);
                    ArrangementUtil.set(composerImpl2, setModifier2, columnMaterialized);
                    TextComposable.text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl2,
                            0, 0, 262142);
                    // Joins the package and activity names with a slash. Example: package a.b with
                    // activity a.b.Main gives a.b/a.b.Main.
                    final String componentName = activityInfo.packageName + "/" + activityInfo.name;
                    final TextStyleData smallStyle = ((TypographySet) composerImpl2.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).small;
                    // The second line is drawn at 40% alpha in the small typography style.
                    // Horizontal scrolling lets a name longer than the row be scrolled sideways.
                    TextComposable.text(componentName,
                            AlphaKt.alpha(RowScopeModifiers.horizontalScroll(base,
                                    RowScopeModifiers.rememberScrollState(composerImpl2), false), 0.4F),
                            0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, smallStyle, composerImpl2, 0, 0, 131068);
                    // Ends the column node, then the row node, then the replace group, in reverse
                    // order of opening.
                    composerImpl2.endNode();
                    composerImpl2.endNode();
                    composerImpl2.endReplaceGroup();
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return instance;
            }
        }
    }
}
