/*
 * Acts as one Compose callback that, depending on the kind fixed at construction, either draws the
 * island folder settings list or builds a selectable or scrollable Modifier. The settings branch
 * runs a fixed sequence. It reads remembered and saveable state, builds or reuses icons held in
 * static fields, and reads slider values from WidgetSettingsCache. It then hands each value, with
 * a remembered action, to SettingRow, ColorItem or SliderWithLabel. Every branch works with the
 * Composer through rememberedValue and updateRememberedValue, so the order of those calls must
 * stay the same from one pass to the next. The icon caches are static, so every instance shares
 * them, and the enabled field is the one flag applied across the whole section.
 */
package unnamed;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;

import android.content.Context;
import android.content.res.Configuration;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.unit.LayoutDirection;

import java.util.Iterator;
import java.util.List;

import kotlin.collections.EmptyList;

import pub.hanks.appfolderwidget.R;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;

/**
 * One three-argument function whose body is chosen by kind. Kind 0 draws the settings section and
 * returns Unit, kind 1 returns a selectable Modifier, and any other value returns a scrollable
 * Modifier. captured and extra are cast according to kind, so a pair that does not fit the kind
 * fails with ClassCastException when invoked.
 */
public final class FolderSettingsLambda implements Function3 {
    /**
     * Read once at the start of every invoke to pick a branch. Only 0 and 1 have their own case,
     * so 2 and any other value, including negatives, fall through to the scrollable branch.
     */
    public final int kind;
    /**
     * Cast by the chosen branch to a Navigator for kind 0, a SemanticRole for kind 1, or a
     * SettingsHolder for every other kind.
     */
    public final Object captured;
    /**
     * Passed to every row and slider in kind 0 and to the selectable modifier in kind 1. In the
     * scrollable branch a false value turns scrolling off whatever the offset.
     */
    public final boolean enabled;
    /**
     * Cast to a Context for kind 0, a Function0 click action for kind 1, or an
     * InteractionSourceHolder handed to scrollable for every other kind.
     */
    public final Object extra;

    /**
     * Always sets kind 2, which lands in the default scrollable branch. Here captured is the
     * settings holder and extra the interaction source.
     */
    public FolderSettingsLambda(SettingsHolder settingsHolder, boolean isEnabled, InteractionSourceHolder interactionSource) {
        this.kind = 2;
        this.captured = settingsHolder;
        this.enabled = isEnabled;
        this.extra = interactionSource;
    }

    /**
     * composerObject must be a Composer in every branch. flags is read only by kind 0, where it is
     * unboxed as an Integer, so a null there would throw NullPointerException. Kind 0 returns
     * UnitValue.INSTANCE and the other kinds return a Modifier.
     */
    @Override
    public final Object invoke(Object receiver, Object composerObject, Object flags) {
        int kindValue = this.kind;
        // Stays null unless kind 1 finds no indication and fills it from a remembered slot. It is
        // also what scrollable receives when the kind is not 0 or 1, because that branch uses its
        // own local instead.
        InteractionSourceHolder interactionSource = null;
        // Each rememberedValue result is compared with this marker by identity. A match means the
        // slot has never been written, so the value must be built and stored.
        Object emptyMarker = ComposerConstants.EMPTY;
        Object extraValue = this.extra;
        Object capturedValue = this.captured;
        // scrollEnabled never changes. It is the value passed when scrolling is allowed.
        boolean scrollEnabled = true;
        switch (kindValue) {
            case 0:
                {
                    // Kept so the item-count row can build its click action from it. A new
                    // instance makes changedInstance report true and rebuilds that action.
                    Navigator navigator = (Navigator) capturedValue;
                    // Passed to the padding dialog action and the scroll-mode dispatcher, and used
                    // to resolve the four scroll-mode labels on every pass.
                    Context context = (Context) extraValue;
                    int changedFlags = (Integer) flags;
                    // parametersChanged is false only when bit 4 is set and bit 0 is clear. Flags
                    // 16 gives false, while 17 or 0 give true. Together with bit 0 it decides
                    // whether the body runs or the previous output is kept through skipToGroupEnd.
                    boolean parametersChanged = (changedFlags & 0x11) != 16;
                    // Bit 0 of the flags is passed separately, so that shouldExecute can force the
                    // body to run even when parametersChanged is false.
                    int forceFlag = changedFlags & 1;
                    Composer composerImpl = (Composer) composerObject;
                    if (composerImpl.shouldExecute(parametersChanged, forceFlag)) {
                        // Remembered slots are read strictly in call order. Every rememberedValue
                        // and updateRememberedValue pair below must run on every pass in the same
                        // sequence. Adding one, removing one or making one conditional shifts all
                        // the slots that follow.
                        Object packagesState = composerImpl.rememberedValue();
                        if (packagesState == emptyMarker) {
                            // The package string is taken from WidgetConfigStore only when this
                            // slot is first filled. Later changes to the store do not reach this
                            // state while the slot is kept.
                            packagesState = StringValueWrapper.mutableStateOf(WidgetConfigStore.islandPackages);
                            // This stores the new state in the slot just read, so the next pass
                            // finds it and skips mutableStateOf.
                            composerImpl.updateRememberedValue(packagesState);
                        }
                        // Entries are separated by "|" and only non-blank pieces are counted.
                        // "a||b|" splits into four pieces and counts 2, and an empty string counts
                        // 0.
                        List packageList = StringsKt.split((String) ((MutableState) packagesState).getValue(), new String[]{"|"}, false, 0);
                        int itemCount;
                        if (packageList.isEmpty()) {
                            itemCount = 0;
                        } else {
                            Iterator it = packageList.iterator();
                            // The count starts at 0 and goes up only for pieces that are not
                            // blank. For example, pieces "a", " " and "b" give 2, because the
                            // single space counts as blank.
                            itemCount = 0;
                            while (it.hasNext()) {
                                // A count that wraps negative past Integer.MAX_VALUE ends in
                                // throwIndexOverflow instead of producing a negative summary.
                                if (!StringsKt.isBlank((String) it.next()) && ++itemCount < 0) {
                                    CollectionsKt.throwIndexOverflow();
                                    throw null;
                                }
                            }
                        }
                        // Each vector icon is built on first use and cached in a static field, so
                        // its path is constructed once per process. All of these icons use a 24 by
                        // 24 viewport.
                        ImageVector appsIcon = DbExecUtil.appsIcon;
                        if (appsIcon == null) {
                            ImageVector.Builder builder = ImageVectorBuilder.builder("Outlined.Apps", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            EmptyList emptyPath = VectorPaths.EMPTY_PATH;
                            // Each cached icon in this method is filled with a solid brush of
                            // IconColors.DEFAULT and passed to addPath with the same alpha and
                            // stroke values.
                            SolidColorBrush fill = new SolidColorBrush(IconColors.DEFAULT);
                            VectorPathBuilder path = new VectorPathBuilder(1);
                            // First of six 4 by 4 subpaths. The pen goes from (4,8), 4 to the
                            // right to (8,8), then to (8,4), and the helper finishes the square.
                            path.moveTo(4.0F, 8.0F);
                            path.horizontalLineToRelative(4.0F);
                            path.lineTo(8.0F, 4.0F);
                            BuilderHelpers.lineToVerticalClose(path, 4.0F, 4.0F, 4.0F);
                            UiHelpers.moveHorizontalVertical(path, 10.0F, 20.0F, 4.0F, -4.0F);
                            path.horizontalLineToRelative(-4.0F);
                            path.verticalLineToRelative(4.0F);
                            path.close();
                            // Bottom-left square: (4,20) to (8,20) to (8,16) to (4,16) and back up
                            // 4 to (4,20), then closed.
                            path.moveTo(4.0F, 20.0F);
                            path.horizontalLineToRelative(4.0F);
                            path.verticalLineToRelative(-4.0F);
                            path.lineTo(4.0F, 16.0F);
                            path.verticalLineToRelative(4.0F);
                            path.close();
                            // Middle-left square in the same pattern, from (4,14) through (8,14),
                            // (8,10) and (4,10) back to (4,14).
                            path.moveTo(4.0F, 14.0F);
                            path.horizontalLineToRelative(4.0F);
                            path.verticalLineToRelative(-4.0F);
                            path.lineTo(4.0F, 10.0F);
                            path.verticalLineToRelative(4.0F);
                            path.close();
                            UiHelpers.moveHorizontalVertical(path, 10.0F, 14.0F, 4.0F, -4.0F);
                            path.horizontalLineToRelative(-4.0F);
                            path.verticalLineToRelative(4.0F);
                            path.close();
                            // Top-right square: (16,4) down to (16,8), across to (20,8), up to
                            // (20,4) and back left 4 to (16,4).
                            path.moveTo(16.0F, 4.0F);
                            path.verticalLineToRelative(4.0F);
                            path.horizontalLineToRelative(4.0F);
                            path.lineTo(20.0F, 4.0F);
                            path.horizontalLineToRelative(-4.0F);
                            path.close();
                            // Top-middle square: (10,8) to (14,8) to (14,4) to (10,4) and down 4
                            // to (10,8).
                            path.moveTo(10.0F, 8.0F);
                            path.horizontalLineToRelative(4.0F);
                            path.lineTo(14.0F, 4.0F);
                            path.horizontalLineToRelative(-4.0F);
                            path.verticalLineToRelative(4.0F);
                            path.close();
                            UiHelpers.moveHorizontalVertical(path, 16.0F, 14.0F, 4.0F, -4.0F);
                            path.horizontalLineToRelative(-4.0F);
                            path.verticalLineToRelative(4.0F);
                            path.close();
                            // Bottom-right square: (16,20) to (20,20), up to (20,16), left to
                            // (16,16) and down to (16,20). This is the last subpath before the
                            // nodes are added.
                            path.moveTo(16.0F, 20.0F);
                            path.horizontalLineToRelative(4.0F);
                            path.verticalLineToRelative(-4.0F);
                            path.horizontalLineToRelative(-4.0F);
                            path.verticalLineToRelative(4.0F);
                            path.close();
                            // All closed subpaths go in as one path, so the whole grid is drawn
                            // with a single fill.
                            IconVectorBuilder.addPath(builder, path.nodes, 0, fill, 1.0F, 2, 1.0F);
                            appsIcon = builder.build();
                            // The built vector is written back only after build() returns, so the
                            // static never holds a half-built icon.
                            DbExecUtil.appsIcon = appsIcon;
                        }
                        // Resolved through the composer on every pass, so the row title follows
                        // the current resources.
                        String strStringResource = StringResources_androidKt.stringResource(R.string.island_folder_items, composerImpl, 0);
                        // The summary is the label, a colon and the count, for example "...: 3"
                        // for three non-blank entries.
                        String itemsSummary = StringResources_androidKt.stringResource(R.string.island_folder_items_summary, composerImpl, 0) + ": " + itemCount;
                        // Keyed on the navigator's identity rather than equality. Like every
                        // changed call here, it runs before the matching rememberedValue on each
                        // pass.
                        boolean navigatorChanged = composerImpl.changedInstance(navigator);
                        Object itemsAction = composerImpl.rememberedValue();
                        if (navigatorChanged || itemsAction == emptyMarker) {
                            // Rebuilt only when the navigator instance changes, so the row keeps
                            // the same click action across passes.
                            itemsAction = new NavigationAction(navigator, 2);
                            composerImpl.updateRememberedValue(itemsAction);
                        }
                        Function0 openItemsAction = (Function0) itemsAction;
                        // The same enabled flag goes to every row and slider, so the whole section
                        // is enabled or disabled together.
                        boolean z = this.enabled;
                        // The row gets the cached icon, the title, the count summary, two null
                        // slots and the shared enabled flag. Tapping it runs the remembered
                        // navigation action.
                        BundleFactory.SettingRow(appsIcon, strStringResource, itemsSummary, null, null, z, openItemsAction, composerImpl, 0, 24);
                        Object[] noInputs = new Object[0];
                        Object bgInit = composerImpl.rememberedValue();
                        if (bgInit == emptyMarker) {
                            // The initializer object is itself remembered, so rememberSaveable
                            // gets the same Function0 on every pass.
                            bgInit = new InitialValueLambda(14);
                            composerImpl.updateRememberedValue(bgInit);
                        }
                        // Saveable states here take an empty input array, so the remembered
                        // initializer fills them once and they are then restored rather than
                        // reset.
                        MutableIntState mutableIntState = (MutableIntState) SaveableHelpers.rememberSaveable(noInputs, (Function0) bgInit, composerImpl, 48);
                        ImageVector formatColorFillIcon = ColorIcons.getFormatColorFillIcon();
                        String strStringResource2 = StringResources_androidKt.stringResource(R.string.island_folder_bg, composerImpl, 0);
                        // The saveable state is read through IntValue. If the restored object does
                        // not implement it, this cast throws ClassCastException.
                        int iIntValue = ((IntValue) mutableIntState).getValue();
                        // Keyed on the state object, so if rememberSaveable ever hands back a
                        // different state, the setter is rebuilt to write into the new one.
                        boolean bgChanged = composerImpl.changed(mutableIntState);
                        Object bgAction = composerImpl.rememberedValue();
                        if (bgChanged || bgAction == emptyMarker) {
                            bgAction = new IntStateSetter(mutableIntState, 2);
                            composerImpl.updateRememberedValue(bgAction);
                        }
                        // ColorItem gets the current color int and the remembered setter. A change
                        // made through the setter updates the state that this pass and later
                        // passes read.
                        com.android.app.ap.h.compose.screen.ComposeScreensKt.ColorItem(formatColorFillIcon, strStringResource2, iIntValue, z, (Function1) bgAction, composerImpl, 0, 0);
                        Object[] noInputs2 = new Object[0];
                        Object showNameInit = composerImpl.rememberedValue();
                        if (showNameInit == emptyMarker) {
                            showNameInit = new InitialValueLambda(16);
                            composerImpl.updateRememberedValue(showNameInit);
                        }
                        MutableState showNameState = (MutableState) SaveableHelpers.rememberSaveable(noInputs2, (Function0) showNameInit, composerImpl, 48);
                        ImageVector textIcon = IconsHelper.getTextIcon();
                        String strStringResource3 = StringResources_androidKt.stringResource(R.string.title_grid_show_item_name, composerImpl, 0);
                        // The saved value must be a Boolean, or this cast throws. It goes into the
                        // row's fifth argument, which every other row here leaves null.
                        Boolean showName = (Boolean) showNameState.getValue();
                        boolean showNameChanged = composerImpl.changed(showNameState);
                        Object showNameAction = composerImpl.rememberedValue();
                        if (showNameChanged || showNameAction == emptyMarker) {
                            // The toggle action is built on the same state and is rebuilt whenever
                            // that state object changes.
                            showNameAction = new ToggleStateAction(showNameState, 18);
                            composerImpl.updateRememberedValue(showNameAction);
                        }
                        // The summary is an empty string, so this row shows only its title and the
                        // Boolean value.
                        BundleFactory.SettingRow(textIcon, strStringResource3, "", null, showName, z, (Function0) showNameAction, composerImpl, 384, 8);
                        ImageVector radiusIcon = Base64Table.getRadiusIcon();
                        String strStringResource4 = StringResources_androidKt.stringResource(R.string.island_folder_radius, composerImpl, 0);
                        // Radius, width, height and vertical offset are read straight from
                        // WidgetConfigStore on each pass rather than from remembered state. Their
                        // update actions are remembered once with no keys.
                        float radius = WidgetSettingsCache.islandFolderRadius;
                        // The radius slider spans 0 to 80.
                        FloatRange floatRange = new FloatRange(0.0F, 80.0F);
                        Object radiusAction = composerImpl.rememberedValue();
                        if (radiusAction == emptyMarker) {
                            // Created once and kept for the life of the slot. Each slider gets its
                            // own ActionDispatcher, and the instances differ only in the integer
                            // passed.
                            radiusAction = new ActionDispatcher(1);
                            composerImpl.updateRememberedValue(radiusAction);
                        }
                        // A null formatter goes in the fifth position here. Rows, columns and icon
                        // size pass a remembered ConfigQueries formatter there instead.
                        com.android.app.ap.h.compose.screen.ComposeScreensKt.SliderWithLabel(radiusIcon, strStringResource4, radius, floatRange, null, z, (Function1) radiusAction, composerImpl, 1572864,
                                16);
                        // This cache is a static on WidgetUiUtils, separate from the DbExecUtil
                        // statics used for the apps and offset icons.
                        ImageVector widthIcon = WidgetUiUtils.widthIcon;
                        if (widthIcon == null) {
                            ImageVector.Builder builder = ImageVectorBuilder.builder("Outlined.Straighten", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            EmptyList emptyPath = VectorPaths.EMPTY_PATH;
                            SolidColorBrush fill = new SolidColorBrush(IconColors.DEFAULT);
                            VectorPathBuilder path = BuilderHelpers.startPath(21.0F, 6.0F, 3.0F, 6.0F);
                            path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                            path.verticalLineToRelative(8.0F);
                            path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                            path.horizontalLineToRelative(18.0F);
                            path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path.lineTo(23.0F, 8.0F);
                            path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                            UiHelpers.closeMoveLine(path, 21.0F, 16.0F, 3.0F, 16.0F);
                            // From (3,8) the teeth step right in units of 2: across 2 to (5,8),
                            // down 4 to (5,12), across 2 to (7,12), back up to (7,8). This repeats
                            // at x 9, 13 and 17.
                            path.lineTo(3.0F, 8.0F);
                            path.horizontalLineToRelative(2.0F);
                            path.verticalLineToRelative(4.0F);
                            path.horizontalLineToRelative(2.0F);
                            path.lineTo(7.0F, 8.0F);
                            path.horizontalLineToRelative(2.0F);
                            path.verticalLineToRelative(4.0F);
                            path.horizontalLineToRelative(2.0F);
                            path.lineTo(11.0F, 8.0F);
                            path.horizontalLineToRelative(2.0F);
                            path.verticalLineToRelative(4.0F);
                            path.horizontalLineToRelative(2.0F);
                            path.lineTo(15.0F, 8.0F);
                            path.horizontalLineToRelative(2.0F);
                            path.verticalLineToRelative(4.0F);
                            path.horizontalLineToRelative(2.0F);
                            // After the last tooth the pen is at (19,8). It moves across 2 to
                            // (21,8) and down 8 to (21,16) before closing.
                            path.lineTo(19.0F, 8.0F);
                            path.horizontalLineToRelative(2.0F);
                            path.verticalLineToRelative(8.0F);
                            path.close();
                            IconVectorBuilder.addPath(builder, path.nodes, 0, fill, 1.0F, 2, 1.0F);
                            widthIcon = builder.build();
                            WidgetUiUtils.widthIcon = widthIcon;
                        }
                        String strStringResource5 = StringResources_androidKt.stringResource(R.string.island_folder_width, composerImpl, 0);
                        // Read each pass from WidgetSettingsCache, just like the radius, and shown
                        // on a slider from 40 to 480.
                        float width = WidgetSettingsCache.islandFolderWidth;
                        // The width slider spans 40 to 480.
                        FloatRange floatRange2 = new FloatRange(40.0F, 480.0F);
                        Object widthAction = composerImpl.rememberedValue();
                        if (widthAction == emptyMarker) {
                            widthAction = new ActionDispatcher(2);
                            composerImpl.updateRememberedValue(widthAction);
                        }
                        com.android.app.ap.h.compose.screen.ComposeScreensKt.SliderWithLabel(widthIcon, strStringResource5, width, floatRange2, null, z, (Function1) widthAction, composerImpl, 1572864,
                                16);
                        ImageVector heightIcon = LayoutIcons.getHeightIcon();
                        String strStringResource6 = StringResources_androidKt.stringResource(R.string.island_folder_height, composerImpl, 0);
                        // Also read from the static settings cache on each pass. A value outside
                        // 40 to 680 is still handed unchanged to the slider.
                        float height = WidgetSettingsCache.islandFolderHeight;
                        // The height slider spans 40 to 680.
                        FloatRange floatRange3 = new FloatRange(40.0F, 680.0F);
                        Object heightAction = composerImpl.rememberedValue();
                        if (heightAction == emptyMarker) {
                            heightAction = new ActionDispatcher(3);
                            composerImpl.updateRememberedValue(heightAction);
                        }
                        com.android.app.ap.h.compose.screen.ComposeScreensKt.SliderWithLabel(heightIcon, strStringResource6, height, floatRange3, null, z, (Function1) heightAction, composerImpl,
                                1572864, 16);
                        // The offset slider tops out 50 below the screen height in dp and never
                        // goes below 0. A height of 640 gives a range of 0 to 590, and 30 gives 0
                        // to 0.
                        int maxOffset = ((Configuration) composerImpl.consume(ConfigurationLocals.LOCAL_CONFIGURATION)).screenHeightDp - 50;
                        int offsetLimit = maxOffset < 0 ? 0 : maxOffset;
                        // The int limit becomes the float upper bound. Because negatives were
                        // clamped to 0, the range is never inverted.
                        FloatRange floatRange4 = new FloatRange(0.0F, offsetLimit);
                        ImageVector verticalAlignCenterIcon = DbExecUtil.verticalAlignCenterIcon;
                        if (verticalAlignCenterIcon == null) {
                            ImageVector.Builder builder = ImageVectorBuilder.builder("Outlined.VerticalAlignCenter", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                                    96);
                            EmptyList emptyPath = VectorPaths.EMPTY_PATH;
                            SolidColorBrush fill = new SolidColorBrush(IconColors.DEFAULT);
                            VectorPathBuilder path = new VectorPathBuilder(1);
                            // Lower arrow: (8,19) to (11,19), down to (11,23), across to (13,23),
                            // up to (13,19), across to (16,19), then diagonally to the tip at
                            // (12,15) and back to (8,19).
                            path.moveTo(8.0F, 19.0F);
                            path.horizontalLineToRelative(3.0F);
                            path.verticalLineToRelative(4.0F);
                            path.horizontalLineToRelative(2.0F);
                            path.verticalLineToRelative(-4.0F);
                            path.horizontalLineToRelative(3.0F);
                            path.lineToRelative(-4.0F, -4.0F);
                            path.lineToRelative(-4.0F, 4.0F);
                            path.close();
                            // Upper arrow, mirrored: from (16,5) through (13,5), (13,1), (11,1)
                            // and (11,5) to (8,5), then to the tip at (12,9) and back to (16,5).
                            path.moveTo(16.0F, 5.0F);
                            path.horizontalLineToRelative(-3.0F);
                            path.lineTo(13.0F, 1.0F);
                            path.horizontalLineToRelative(-2.0F);
                            path.verticalLineToRelative(4.0F);
                            path.lineTo(8.0F, 5.0F);
                            path.lineToRelative(4.0F, 4.0F);
                            path.lineToRelative(4.0F, -4.0F);
                            path.close();
                            // Middle bar: the rectangle from (4,11) to (20,13), two units tall and
                            // sixteen wide.
                            path.moveTo(4.0F, 11.0F);
                            path.verticalLineToRelative(2.0F);
                            path.horizontalLineToRelative(16.0F);
                            path.verticalLineToRelative(-2.0F);
                            path.lineTo(4.0F, 11.0F);
                            path.close();
                            IconVectorBuilder.addPath(builder, path.nodes, 0, fill, 1.0F, 2, 1.0F);
                            verticalAlignCenterIcon = builder.build();
                            DbExecUtil.verticalAlignCenterIcon = verticalAlignCenterIcon;
                        }
                        String strStringResource7 = StringResources_androidKt.stringResource(R.string.island_folder_offset_y, composerImpl, 0);
                        // The current offset is read from the static cache with no clamp. A value
                        // above offsetLimit still goes to the slider as it is.
                        float offsetY = WidgetSettingsCache.islandFolderOffsetY;
                        Object offsetAction = composerImpl.rememberedValue();
                        if (offsetAction == emptyMarker) {
                            offsetAction = new ActionDispatcher(4);
                            composerImpl.updateRememberedValue(offsetAction);
                        }
                        // The slider uses floatRange4, computed from the screen height earlier on
                        // this pass.
                        com.android.app.ap.h.compose.screen.ComposeScreensKt.SliderWithLabel(verticalAlignCenterIcon, strStringResource7, offsetY, floatRange4, null, z, (Function1) offsetAction, composerImpl,
                                1572864, 16);
                        // The four padding states are created left, top, right, bottom. That order
                        // fixes their slot positions and must match the order in which they are
                        // read and passed below.
                        Object[] noInputs3 = new Object[0];
                        Object paddingLeftInit = composerImpl.rememberedValue();
                        if (paddingLeftInit == emptyMarker) {
                            paddingLeftInit = new InitialValueLambda(17);
                            composerImpl.updateRememberedValue(paddingLeftInit);
                        }
                        // Each side keeps its own saveable int state with its own remembered
                        // initializer, so the sides are restored separately.
                        MutableIntState paddingLeft = (MutableIntState) SaveableHelpers.rememberSaveable(noInputs3, (Function0) paddingLeftInit, composerImpl, 48);
                        Object[] noInputs4 = new Object[0];
                        Object paddingTopInit = composerImpl.rememberedValue();
                        if (paddingTopInit == emptyMarker) {
                            paddingTopInit = new InitialValueLambda(22);
                            composerImpl.updateRememberedValue(paddingTopInit);
                        }
                        MutableIntState paddingTop = (MutableIntState) SaveableHelpers.rememberSaveable(noInputs4, (Function0) paddingTopInit, composerImpl, 48);
                        Object[] noInputs5 = new Object[0];
                        Object paddingRightInit = composerImpl.rememberedValue();
                        if (paddingRightInit == emptyMarker) {
                            paddingRightInit = new InitialValueLambda(9);
                            composerImpl.updateRememberedValue(paddingRightInit);
                        }
                        MutableIntState paddingRight = (MutableIntState) SaveableHelpers.rememberSaveable(noInputs5, (Function0) paddingRightInit, composerImpl, 48);
                        Object[] noInputs6 = new Object[0];
                        Object paddingBottomInit = composerImpl.rememberedValue();
                        if (paddingBottomInit == emptyMarker) {
                            paddingBottomInit = new InitialValueLambda(10);
                            composerImpl.updateRememberedValue(paddingBottomInit);
                        }
                        MutableIntState paddingBottom = (MutableIntState) SaveableHelpers.rememberSaveable(noInputs6, (Function0) paddingBottomInit, composerImpl, 48);
                        ImageVector paddingIcon = LayoutIcons.getPaddingIcon();
                        String strStringResource8 = StringResources_androidKt.stringResource(R.string.island_folder_padding, composerImpl, 0);
                        // Left, top and right are read into locals here. Bottom is read inline
                        // while the summary is built.
                        int iIntValue2 = ((IntValue) paddingLeft).getValue();
                        int iIntValue3 = ((IntValue) paddingTop).getValue();
                        int iIntValue4 = ((IntValue) paddingRight).getValue();
                        // The summary lists left, top, right and bottom joined by ", ", for
                        // example "8, 4, 8, 4".
                        String paddingSummary = BuilderHelpers.appendAndBuild(((IntValue) paddingBottom).getValue(), ", ",
                                new StringBuilder().append(iIntValue2).append(", ").append(iIntValue3).append(", ").append(iIntValue4));
                        // The checks are joined with | rather than || so that every changed call
                        // runs on every pass. Each call reads a remembered slot in order, so
                        // short-circuiting would shift every slot read after it.
                        boolean paddingChanged = composerImpl.changedInstance(context) | composerImpl.changed(paddingLeft) | composerImpl.changed(paddingTop) | composerImpl.changed(paddingRight) | composerImpl.changed(paddingBottom);
                        Object paddingAction = composerImpl.rememberedValue();
                        int lastModeIndex;
                        if (!paddingChanged && paddingAction != emptyMarker) {
                            // lastModeIndex is 3 on both paths. It caps the scroll-mode index at
                            // the last label.
                            lastModeIndex = 3;
                        } else {
                            lastModeIndex = 3;
                            // The dialog action holds the context and all four padding states. It
                            // is rebuilt when any of them changes, so it never writes into a stale
                            // state.
                            paddingAction = new PaddingDialogAction(context, paddingLeft, paddingTop, paddingRight, paddingBottom, 0);
                            composerImpl.updateRememberedValue(paddingAction);
                        }
                        // The row shows the joined padding summary and opens the remembered
                        // padding action when tapped.
                        BundleFactory.SettingRow(paddingIcon, strStringResource8, paddingSummary, null, null, z, (Function0) paddingAction, composerImpl, 0, 24);
                        Object[] noInputs7 = new Object[0];
                        Object rowsInit = composerImpl.rememberedValue();
                        if (rowsInit == emptyMarker) {
                            rowsInit = new InitialValueLambda(11);
                            composerImpl.updateRememberedValue(rowsInit);
                        }
                        // This state is created here but not read until the rows slider further
                        // down. Moving its creation would shift every slot in between.
                        MutableFloatState rowsState = (MutableFloatState) SaveableHelpers.rememberSaveable(noInputs7, (Function0) rowsInit, composerImpl, 48);
                        // modeKeys and modeLabels are matched by position. Both must keep the same
                        // four entries in the same order, or the summary shows the wrong label.
                        List modeKeys = ArraysKt.asList(new String[]{"island_scroll_vertical", "island_scroll_horizontal",
                                "island_page_vertical", "island_page_horizontal"});
                        String[] modeLabels = new String[4];
                        // Only the first label goes through the ContextStrings helper. The other
                        // three call context.getString directly, and all four are resolved again
                        // on every pass.
                        modeLabels[0] = ContextStrings.getString(context, R.string.island_scroll_vertical);
                        modeLabels[1] = context.getString(R.string.island_scroll_horizontal);
                        modeLabels[2] = context.getString(R.string.island_page_vertical);
                        modeLabels[3] = context.getString(R.string.island_page_horizontal);
                        Object[] noInputs8 = new Object[0];
                        Object scrollModeInit = composerImpl.rememberedValue();
                        if (scrollModeInit == emptyMarker) {
                            scrollModeInit = new InitialValueLambda(12);
                            composerImpl.updateRememberedValue(scrollModeInit);
                        }
                        // The saveable state is used only for reading here. Its value must be a
                        // String, or the cast below throws.
                        State scrollModeState = (MutableState) SaveableHelpers.rememberSaveable(noInputs8, (Function0) scrollModeInit, composerImpl, 48);
                        ImageVector scrollIcon = IconsHelper.getScrollIcon();
                        String strStringResource9 = StringResources_androidKt.stringResource(R.string.island_scroll_mode, composerImpl, 0);
                        // A stored value that is not in modeKeys gives -1 and falls back to index
                        // 0, the first mode. The <= 3 test keeps the index inside the four labels.
                        int iIndexOf = modeKeys.indexOf((String) scrollModeState.getValue());
                        if (iIndexOf < 0) {
                            iIndexOf = 0;
                        }
                        String modeLabel = modeLabels[iIndexOf <= 3 ? iIndexOf : lastModeIndex];
                        // The | join has the same slot-order reason as the padding key. modeLabels
                        // is a new array on each pass, so changedInstance on it reports a change
                        // every time this block runs, and the dispatcher is built again each time.
                        boolean scrollModeChanged = composerImpl.changedInstance(context) | composerImpl.changedInstance(modeLabels) | composerImpl.changed(scrollModeState);
                        Object scrollModeAction = composerImpl.rememberedValue();
                        if (scrollModeChanged || scrollModeAction == emptyMarker) {
                            // The dispatcher gets the keys, the context, this pass's labels and
                            // the state, so it can map a choice back to a key and store it.
                            LambdaDispatcher dispatcher = new LambdaDispatcher(modeKeys, context, modeLabels, scrollModeState, 3);
                            composerImpl.updateRememberedValue(dispatcher);
                            scrollModeAction = dispatcher;
                        }
                        // The label of the stored mode is shown as the summary, and tapping runs
                        // the remembered dispatcher.
                        BundleFactory.SettingRow(scrollIcon, strStringResource9, modeLabel, null, null, z, (Function0) scrollModeAction, composerImpl, 0, 24);
                        ImageVector reorderIcon = AnimationSpecs.reorderIcon;
                        if (reorderIcon == null) {
                            ImageVector.Builder builder = ImageVectorBuilder.builder("Outlined.Reorder", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            EmptyList emptyPath = VectorPaths.EMPTY_PATH;
                            SolidColorBrush fill = new SolidColorBrush(IconColors.DEFAULT);
                            VectorPathBuilder path = new VectorPathBuilder(1);
                            // First of four bars, each 2 units tall and 18 wide. The pen goes from
                            // (3,15) across to (21,15) and up 2 to (21,13), and the helper
                            // finishes it.
                            path.moveTo(3.0F, 15.0F);
                            path.horizontalLineToRelative(18.0F);
                            path.verticalLineToRelative(-2.0F);
                            BuilderHelpers.lineToVerticalClose(path, 3.0F, 13.0F, 2.0F);
                            UiHelpers.moveHorizontalVertical(path, 3.0F, 19.0F, 18.0F, -2.0F);
                            BuilderHelpers.lineToVerticalClose(path, 3.0F, 17.0F, 2.0F);
                            // Second bar from (3,11) to (21,11), then up to (21,9) before the
                            // helper closes it.
                            path.moveTo(3.0F, 11.0F);
                            path.horizontalLineToRelative(18.0F);
                            path.lineTo(21.0F, 9.0F);
                            BuilderHelpers.lineToVerticalClose(path, 3.0F, 9.0F, 2.0F);
                            // Top bar: from (3,5) down 2 to (3,7), across 18 to (21,7), and the
                            // helper takes it back through (21,5) to (3,5).
                            path.moveTo(3.0F, 5.0F);
                            path.verticalLineToRelative(2.0F);
                            path.horizontalLineToRelative(18.0F);
                            UiHelpers.lineLineClose(path, 21.0F, 5.0F, 3.0F, 5.0F);
                            IconVectorBuilder.addPath(builder, path.nodes, 0, fill, 1.0F, 2, 1.0F);
                            reorderIcon = builder.build();
                            AnimationSpecs.reorderIcon = reorderIcon;
                        }
                        String strStringResource10 = StringResources_androidKt.stringResource(R.string.island_folder_rows, composerImpl, 0);
                        // The saved value is read through FloatValue, so a restored state that
                        // does not implement it throws ClassCastException here.
                        float rows = ((FloatValue) rowsState).getValue();
                        // Rows and columns each span 1 to 10 and are held as floats. The
                        // remembered ConfigQueries formatter supplies the label text.
                        FloatRange floatRange5 = new FloatRange(1.0F, 10.0F);
                        Object rowsFormatter = composerImpl.rememberedValue();
                        if (rowsFormatter == emptyMarker) {
                            // The formatter and the change action sit in two separate slots with
                            // two ConfigQueries instances. Each is created once and never keyed.
                            rowsFormatter = new ConfigQueries(25);
                            composerImpl.updateRememberedValue(rowsFormatter);
                        }
                        Function1 rowsFormat = (Function1) rowsFormatter;
                        Object rowsAction = composerImpl.rememberedValue();
                        if (rowsAction == emptyMarker) {
                            rowsAction = new ConfigQueries(26);
                            composerImpl.updateRememberedValue(rowsAction);
                        }
                        // Unlike the earlier sliders, a formatter is passed here, and the call
                        // uses a different trailing pair of integers.
                        com.android.app.ap.h.compose.screen.ComposeScreensKt.SliderWithLabel(reorderIcon, strStringResource10, rows, floatRange5, rowsFormat, z, (Function1) rowsAction, composerImpl,
                                1597440, 0);
                        Object[] noInputs9 = new Object[0];
                        Object colsInit = composerImpl.rememberedValue();
                        if (colsInit == emptyMarker) {
                            colsInit = new InitialValueLambda(13);
                            composerImpl.updateRememberedValue(colsInit);
                        }
                        // The columns state is created just before its slider, unlike the rows
                        // state, which was created before the padding summary. Both positions are
                        // fixed parts of the slot order.
                        MutableFloatState colsState = (MutableFloatState) SaveableHelpers.rememberSaveable(noInputs9, (Function0) colsInit, composerImpl, 48);
                        ImageVector viewColumnIcon = ClosedMarker.viewColumnIcon;
                        if (viewColumnIcon == null) {
                            ImageVector.Builder builder = ImageVectorBuilder.builder("Outlined.ViewColumn", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            EmptyList emptyPath = VectorPaths.EMPTY_PATH;
                            SolidColorBrush fill = new SolidColorBrush(IconColors.DEFAULT);
                            VectorPathBuilder path = new VectorPathBuilder(1);
                            // Outer frame: from (3,5) down 14 to (3,19), across 18 to (21,19),
                            // then up to (21,5) and back to (3,5).
                            path.moveTo(3.0F, 5.0F);
                            path.verticalLineToRelative(14.0F);
                            path.horizontalLineToRelative(18.0F);
                            path.verticalLineTo(5.0F);
                            path.horizontalLineTo(3.0F);
                            path.close();
                            // First column cut-out: from (8.33,17) to (5,17), up to (5,7), across
                            // 3.33 to (8.33,7) and down to (8.33,17).
                            path.moveTo(8.33F, 17.0F);
                            path.horizontalLineTo(5.0F);
                            path.verticalLineTo(7.0F);
                            path.horizontalLineToRelative(3.33F);
                            path.verticalLineTo(17.0F);
                            path.close();
                            // Middle column from (13.67,17) left 3.33 to (10.34,17) and up to
                            // (10.34,7). The helper finishes that column and moves to the third at
                            // (19,17).
                            path.moveTo(13.67F, 17.0F);
                            path.horizontalLineToRelative(-3.33F);
                            path.verticalLineTo(7.0F);
                            UiHelpers.horizontalVerticalCloseMove(path, 3.33F, 17.0F, 19.0F, 17.0F);
                            path.horizontalLineToRelative(-3.33F);
                            path.verticalLineTo(7.0F);
                            path.horizontalLineTo(19.0F);
                            path.verticalLineTo(17.0F);
                            path.close();
                            IconVectorBuilder.addPath(builder, path.nodes, 0, fill, 1.0F, 2, 1.0F);
                            viewColumnIcon = builder.build();
                            ClosedMarker.viewColumnIcon = viewColumnIcon;
                        }
                        String strStringResource11 = StringResources_androidKt.stringResource(R.string.island_folder_cols, composerImpl, 0);
                        // Read from the saveable state the same way as rows, in the same 1 to 10
                        // range with its own formatter.
                        float cols = ((FloatValue) colsState).getValue();
                        FloatRange floatRange6 = new FloatRange(1.0F, 10.0F);
                        Object colsFormatter = composerImpl.rememberedValue();
                        if (colsFormatter == emptyMarker) {
                            colsFormatter = new ConfigQueries(27);
                            composerImpl.updateRememberedValue(colsFormatter);
                        }
                        Function1 colsFormat = (Function1) colsFormatter;
                        Object colsAction = composerImpl.rememberedValue();
                        if (colsAction == emptyMarker) {
                            colsAction = new ConfigQueries(28);
                            composerImpl.updateRememberedValue(colsAction);
                        }
                        com.android.app.ap.h.compose.screen.ComposeScreensKt.SliderWithLabel(viewColumnIcon, strStringResource11, cols, floatRange6, colsFormat, z, (Function1) colsAction, composerImpl,
                                1597440, 0);
                        Object[] noInputs10 = new Object[0];
                        Object iconSizeInit = composerImpl.rememberedValue();
                        if (iconSizeInit == emptyMarker) {
                            iconSizeInit = new InitialValueLambda(15);
                            composerImpl.updateRememberedValue(iconSizeInit);
                        }
                        // The icon size state is restored through its own initializer and read as
                        // a float for the slider.
                        MutableFloatState iconSizeState = (MutableFloatState) SaveableHelpers.rememberSaveable(noInputs10, (Function0) iconSizeInit, composerImpl, 48);
                        ImageVector iconSizeIcon = BufferUtils.getIconSizeIcon();
                        String strStringResource12 = StringResources_androidKt.stringResource(R.string.island_folder_icon_size, composerImpl, 0);
                        // The range is 50 to 150. A saved value outside it is still passed to the
                        // slider unchanged.
                        float iconSize = ((FloatValue) iconSizeState).getValue();
                        // The icon size slider spans 50 to 150.
                        FloatRange floatRange7 = new FloatRange(50.0F, 150.0F);
                        Object iconSizeFormatter = composerImpl.rememberedValue();
                        if (iconSizeFormatter == emptyMarker) {
                            iconSizeFormatter = new ConfigQueries(29);
                            composerImpl.updateRememberedValue(iconSizeFormatter);
                        }
                        Function1 iconSizeFormat = (Function1) iconSizeFormatter;
                        Object iconSizeAction = composerImpl.rememberedValue();
                        if (iconSizeAction == emptyMarker) {
                            // Icon size uses ActionDispatcher like the radius, width, height and
                            // offset sliders, while rows and columns use ConfigQueries for their
                            // change action.
                            iconSizeAction = new ActionDispatcher(0);
                            composerImpl.updateRememberedValue(iconSizeAction);
                        }
                        com.android.app.ap.h.compose.screen.ComposeScreensKt.SliderWithLabel(iconSizeIcon, strStringResource12, iconSize, floatRange7, iconSizeFormat, z, (Function1) iconSizeAction, composerImpl,
                                1597440, 0);
                    } else {
                        // When inputs are unchanged and no run is forced, the composer keeps what
                        // this group emitted last time.
                        composerImpl.skipToGroupEnd();
                    }
                    // Both the executed path and the skipped path end here and return the same
                    // Unit instance.
                    return UnitValue.INSTANCE;
                }
            case 1:
                {
                    // The role and the click action are passed straight to the selectable
                    // modifier, and nothing here checks them.
                    SemanticRole role = (SemanticRole) capturedValue;
                    Function0 action = (Function0) extraValue;
                    Composer composerImpl = (Composer) composerObject;
                    // Each startReplaceGroup must be matched by an endReplaceGroup on every path.
                    // The outer group and whichever branch group was opened are closed by the two
                    // endReplaceGroup calls below.
                    composerImpl.startReplaceGroup(-2124609672);
                    // Read inside the outer replace group, so it is tracked as part of this
                    // modifier's composition.
                    IndicationProvider indication = (IndicationProvider) composerImpl.consume(IndicationLocals.LOCAL_INDICATION);
                    // When the composition local supplies an indication, no interaction source is
                    // created here and null is passed on. A source is remembered only when there
                    // is no indication. The two branches open groups with different keys, so
                    // switching between them does not reuse the other branch's slots.
                    if (indication != null) {
                        composerImpl.startReplaceGroup(686451247);
                    } else {
                        composerImpl.startReplaceGroup(686583865);
                        Object remembered = composerImpl.rememberedValue();
                        // A stored source is reused as it is. Otherwise
                        // UiHelpers.rememberInteractionSource supplies one for this pass.
                        interactionSource = (InteractionSourceHolder) (remembered == emptyMarker ? UiHelpers.rememberInteractionSource(composerImpl) : remembered);
                    }
                    composerImpl.endReplaceGroup();
                    // Built with the captured enabled flag, role and click action, and returned
                    // for the caller to apply.
                    Modifier modifierSelectable = SelectionModifiers.selectable(Modifier.Companion, this.enabled, interactionSource, indication, true, role, action);
                    composerImpl.endReplaceGroup();
                    return modifierSelectable;
                }
            default:
                {
                    // The settings holder gives both the orientation state and the scroll offset
                    // read below.
                    SettingsHolder settingsHolder = (SettingsHolder) capturedValue;
                    StateHolder2 orientation = settingsHolder.orientation;
                    InteractionSourceHolder scrollInteractionSource = (InteractionSourceHolder) extraValue;
                    Composer composerImpl2 = (Composer) composerObject;
                    composerImpl2.startReplaceGroup(-2137546592);
                    // The layout direction is consumed on every pass, so switching between
                    // right-to-left and left-to-right changes reverseDirection the next time this
                    // runs.
                    boolean isRtl = composerImpl2.consume(LayoutLocals.LOCAL_LAYOUT_DIRECTION) == LayoutDirection.Rtl;
                    // reverseDirection is false only for a horizontal orientation under a
                    // right-to-left layout. Vertical gives true, horizontal left-to-right gives
                    // true, and horizontal right-to-left gives false.
                    boolean reverseDirection = true;
                    // The orientation is read from its state each time, so a flip between vertical
                    // and horizontal is seen on the next pass.
                    if (((Orientation) orientation.getValue()) != Orientation.Vertical && isRtl) {
                        reverseDirection = false;
                    }
                    boolean zChanged = composerImpl2.changed(settingsHolder);
                    Object deltaLambda = composerImpl2.rememberedValue();
                    if (zChanged || deltaLambda == emptyMarker) {
                        // Rebuilt whenever the settings holder reports a change, so the delta
                        // callback always refers to the current holder.
                        deltaLambda = new MultiActionLambda(settingsHolder, 1);
                        composerImpl2.updateRememberedValue(deltaLambda);
                    }
                    // The delta callback goes through rememberUpdatedState. This way the
                    // scrollable state, which is created once below, always calls the latest
                    // lambda even after the settings holder changes.
                    MutableState updatedDelta = StringValueWrapper.rememberUpdatedState((Function1) deltaLambda, composerImpl2);
                    Object rememberedScrollState = composerImpl2.rememberedValue();
                    // The scrollable state is created only when the slot is empty and is never
                    // rebuilt. Its identity stays stable for the wrapper that is keyed on it.
                    if (rememberedScrollState == emptyMarker) {
                        // The consumer reads the callback through updatedDelta when a delta
                        // arrives, not when it is created, so it stays current without the scroll
                        // state being rebuilt.
                        WidgetRefresh consumeDelta = new WidgetRefresh(updatedDelta, 20);
                        androidx.compose.foundation.gestures.DefaultScrollableState defaultState = new androidx.compose.foundation.gestures.DefaultScrollableState(consumeDelta);
                        composerImpl2.updateRememberedValue(defaultState);
                        rememberedScrollState = defaultState;
                    }
                    // The remembered object must implement ScrollDeltaState, or this cast throws
                    // ClassCastException.
                    ScrollDeltaState scrollDeltaState = (ScrollDeltaState) rememberedScrollState;
                    // The wrapper is rebuilt when either the underlying scroll state or the
                    // settings holder changes.
                    boolean zChanged2 = composerImpl2.changed(scrollDeltaState) | composerImpl2.changed(settingsHolder);
                    Object wrappedState = composerImpl2.rememberedValue();
                    if (zChanged2 || wrappedState == emptyMarker) {
                        wrappedState = new WrappedScrollState(scrollDeltaState, settingsHolder);
                        composerImpl2.updateRememberedValue(wrappedState);
                    }
                    // Scrolling is off when this lambda is disabled or when scrollOffset is
                    // exactly 0.0, and on otherwise.
                    Modifier modifierScrollable = androidx.compose.foundation.gestures.ScrollableKt.scrollable((WrappedScrollState) wrappedState, (Orientation) orientation.getValue(),
                            !this.enabled || settingsHolder.scrollOffset.getValue() == 0.0F ? false : scrollEnabled, reverseDirection, scrollInteractionSource);
                    // Closes the group opened at the start of this branch before the modifier is
                    // returned.
                    composerImpl2.endReplaceGroup();
                    return modifierScrollable;
                }
        }
    }

    /**
     * The parameter order differs from the field order: captured, kind, extra, enabled. kind must
     * pick a branch whose casts match the types of captured and extra.
     */
    public FolderSettingsLambda(Object captured, int kind, Object extra, boolean enabled) {
        // Nothing here checks kind. Any kind other than 0 or 1 behaves like the three-argument
        // constructor's kind 2 when invoked.
        this.kind = kind;
        this.enabled = enabled;
        this.captured = captured;
        this.extra = extra;
    }
}
