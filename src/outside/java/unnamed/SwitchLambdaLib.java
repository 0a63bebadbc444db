/*
 * Bundles many unrelated one-argument callbacks into one class. The constructor stores two
 * captured objects and an integer selector, and invoke casts those captures and its argument to
 * the types the selected case expects and then runs that case. The cases cover handler removal,
 * popup positioning, drawing, database inserts, copying config fields, choosing a font style,
 * saving edge margins, registering navigation routes and saving icons. Each instance works only if
 * its creator pairs kind with captures of the matching types; a mismatch throws ClassCastException
 * when invoke runs. Case 15 creates a kind-16 instance, so those two cases work as a pair.
 */
package unnamed;

// The kinds of the R8-merged SwitchLambda that nothing live constructs, lines moved unchanged; kind 27
// (EditIconActivity) and kind 20 (ConfigTextFragment font picker) stay in SwitchLambda.

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import com.android.app.ap.h.Config2Activity;
import com.android.app.ap.h.ConfigFolderItemListFragment;
import com.android.app.ap.h.ConfigTextFragment;
import com.android.app.ap.h.ConfigViewModel;
import com.android.app.ap.h.EdgePanelController;
import com.android.app.ap.h.EditIconActivity;
import com.android.app.ap.h.Utils;
import com.android.app.autobackup.compose.screen.settings.AutoBackupVM;
import com.android.app.ap.h.db.AppShortcut;
import com.android.app.ap.h.db.ConfigModel;
import com.android.app.ap.h.db.ContactShortcutModel;
import com.android.app.ap.h.models.Config;
import com.android.app.ap.h.utils.FlowEventBus;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import pub.hanks.appfolderwidget.R;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Instances never change after construction because all three fields are final and set once by the
 * constructor.
 */
public final class SwitchLambdaLib implements Function1 {
    /**
     * Chooses the branch of invoke; any value outside 0–28 runs the default branch.
     */
    public final int kind;
    /**
     * The runtime type of this value must match the cast in the branch chosen by kind.
     */
    public final Object first;
    public final Object second;

    /**
     * The parameters come in the order first, kind, second, which differs from the field order.
     */
    public SwitchLambdaLib(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object o) {
        int selected = kind;
        // Only case 28 uses this value, and it stays null unless that case finds a non-blank icon
        // key.
        String savedKey = null;
        switch (selected) {
            case 0:
                {
                    Func2 registry = (Func2) first;
                    RegisteredHandler handler = (RegisteredHandler) second;
                    // The throwable is never read, so the handler is removed whatever the cause,
                    // including a null cause.
                    Throwable e = (Throwable) o;
                    ((Func2Impl) registry).remove(handler);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Func1 func = (Func1) first;
                    androidx.compose.ui.platform.u52a platformValue = (androidx.compose.ui.platform.u52a) second;
                    ScopeHandle scope = (ScopeHandle) o;
                    // The returned EffectResult pairs the captured func with a PlatformLambda
                    // built from the captured value with selector 1.
                    PlatformLambda action = new PlatformLambda(platformValue, 1);
                    return new EffectResult(func, action);
                }
            case 2:
                {
                    PopupLayout popup = (PopupLayout) first;
                    PositionProvider provider = (PositionProvider) second;
                    EffectScope scope = (EffectScope) o;
                    // The provider is set before refreshPosition so that the recomputed position
                    // uses the new provider.
                    popup.setPositionProvider(provider);
                    popup.refreshPosition();
                    return new DisposableLambda(0);
                }
            case 3:
                {
                    androidx.compose.ui.node.u528 node = (androidx.compose.ui.node.u528) first;
                    Modifier modifier = (Modifier) second;
                    // The incoming modifier comes first in the chain and the captured one is
                    // appended with then; the combined result goes to node.ࡢ.
                    node.ࡢ(((Modifier) o).then(modifier));
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    IconEditTarget target = (IconEditTarget) first;
                    IconSource source = (IconSource) second;
                    ((Bitmap) o).getClass();
                    IconFiles.update(source.target, target.iconKey, null, 14);
                    // The owner's controller is hidden only after IconFiles.update has returned.
                    target.owner.getController().hide();
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    AppShortcutDaoImpl dao = (AppShortcutDaoImpl) first;
                    AppShortcut[] shortcuts = (AppShortcut[]) second;
                    DatabaseConnection connection = (DatabaseConnection) o;
                    // getClass acts as a null check on the connection before the insert.
                    connection.getClass();
                    // All shortcuts are inserted in one call on the given connection, and the
                    // resulting ids are returned instead of the usual unit result.
                    return dao.insertAdapter.insertAndReturnIds(connection, shortcuts);
                }
            case 6:
                {
                    AutoBackupVM viewModel = (AutoBackupVM) first;
                    Context context = (Context) second;
                    Uri uri = (Uri) o;
                    // A null uri skips the import, but the case still returns the unit result.
                    if (uri != null) {
                        viewModel.importFromUri(uri, new ContextAction(context, 5));
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    JobHolder holder = (JobHolder) first;
                    ContinuationHolder waiter = (ContinuationHolder) second;
                    DisposeEvent event = (DisposeEvent) o;
                    Unit unit = Unit.INSTANCE;
                    // The job is cancelled and its field is cleared. The pending continuation is
                    // resumed with unit through ޠ and also cleared. Because both fields are null
                    // afterwards, a second dispose event does nothing.
                    TaskHandle job = holder.job;
                    if (job != null) {
                        job.cancel();
                    }
                    holder.job = null;
                    kotlinx.coroutines.u52a continuation = waiter.continuation;
                    if (continuation != null) {
                        continuation.ޠ(unit);
                    }
                    waiter.continuation = null;
                    return unit;
                }
            case 8:
                {
                    SelectionRegistrar registrar = (SelectionRegistrar) first;
                    Selectable selectable = (Selectable) second;
                    EffectScope scope = (EffectScope) o;
                    // The selectable is registered first. The RegistrarLambda that is returned
                    // captures the same registrar and selectable with selector 0.
                    registrar.register(selectable);
                    return new RegistrarLambda(registrar, 0, selectable);
                }
            case 9:
                {
                    PlaceableItem placeable = (PlaceableItem) first;
                    ItemPosition position = (ItemPosition) second;
                    // The item is placed at the offset stored in the captured position.
                    ItemPlacementScope.placeItem((ItemPlacementScope) o, placeable, position.offset);
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    ShapePath path = (ShapePath) first;
                    PaintBrush brush = (PaintBrush) second;
                    ContentDrawer drawer = (ContentDrawer) (ContentDrawArea) o;
                    // The content is drawn first, so the path is painted on top of it.
                    drawer.drawContent();
                    DrawArea.drawPath(drawer, path, brush, 0.0F, null, 60);
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    PathOutline outline = (PathOutline) first;
                    PaintBrush brush = (PaintBrush) second;
                    ContentDrawer drawer = (ContentDrawer) (ContentDrawArea) o;
                    drawer.drawContent();
                    // Same as case 10, except the path comes from the captured outline.
                    DrawArea.drawPath(drawer, outline.path, brush, 0.0F, null, 60);
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    WaiterNode node = (WaiterNode) first;
                    Waiter waiter = (Waiter) second;
                    Throwable e = (Throwable) o;
                    ((WaiterQueue) node.owner).remove(waiter);
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    List colors = (List) first;
                    ObservableValue progress = (MutableFloatValue) second;
                    DrawArea scope = (DrawArea) o;
                    scope.getClass();
                    // Sizes and offsets are two floats packed into a long: x in the high bits, y in the low bits.
                    float cell = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) / 3.0F;
                    // Example: a 300×60 area gives cell 20 and columns = round(300/20) + 1 = 16.
                    // The extra column covers any partial strip at the right edge.
                    int columns = MathUtil.roundToInt(Float.intBitsToFloat((int) (scope.getSize() >> 32)) / cell) + 1;
                    for (int column = 0; column < columns; column++) {
                        for (int row = 0; row < 3; row++) {
                            // Cells whose row and column sum to an even number use BASE and the
                            // rest use ACCENT, which forms a checkerboard.
                            long cellColor = (row + column) % 2 == 0 ? Shades.BASE : Shades.ACCENT;
                            float top = row * cell;
                            // Each square's top-left corner is at (column·cell, row·cell) and both
                            // of its sides are cell long, packed the same way as the size.
                            DrawArea.drawRect(scope, cellColor,
                                    (long) Float.floatToRawIntBits(column * cell) << 32
                                    | Float.floatToRawIntBits(top) & 0xffffffffL,
                                    (long) Float.floatToRawIntBits(cell) << 32 | Float.floatToRawIntBits(cell) & 0xffffffffL,
                                    0.0F, null, null, 120);
                        }
                    }
                    // The gradient runs horizontally from x = height/2 to x = width − height/2 and
                    // is drawn over the whole checkerboard.
                    DrawArea.drawRectBrush(scope,
                            GradientBrushes.horizontal(PaintBrush.Companion, colors, Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) / 2.0F,
                            Float.intBitsToFloat((int) (scope.getSize() >> 32))
                            - Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) / 2.0F, 8), 0L, 0L, 0.0F, null, 0, 126);
                    long thumbColor = Shades.ACCENT;
                    // The −20 and +20 cancel out, so start equals height/2. For a 300×60 area,
                    // start is 30.
                    float start = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) / 2.0F - 20.0F + 20.0F;
                    // The track equals width − 2·start, which is width − height. For a 300×60 area
                    // that gives 240.
                    float track = Float.intBitsToFloat((int) (scope.getSize() >> 32))
                            - (Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) / 2.0F - 20.0F + 20.0F) * 2.0F;
                    // Progress is not clamped here. A value of 0 puts the thumb center at start,
                    // and 1 puts it at start + track; for example, 0.5 on a 300×60 area gives
                    // thumbX 150.
                    float thumbX = ((Number) progress.getValue()).floatValue() * track + start;
                    // The thumb is vertically centered, and the circle drawn below has a radius of
                    // 20.
                    float thumbY = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) / 2.0F;
                    DrawArea.drawCircle(scope, thumbColor, 20.0F,
                            (long) Float.floatToRawIntBits(thumbX) << 32 | Float.floatToRawIntBits(thumbY) & 0xffffffffL, null,
                            120);
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    HsvCallback callback = (HsvCallback) first;
                    ObservableValue size = (MutableFloatValue) second;
                    PointerPosition position = (PointerPosition) o;
                    Unit unit = Unit.INSTANCE;
                    // The case does nothing until the stored size has a nonzero width and height,
                    // because both are used as divisors below.
                    if (Float.intBitsToFloat((int) (((SizeValue) size.getValue()).packed >> 32)) != 0.0F
                            && Float.intBitsToFloat((int) (((SizeValue) size.getValue()).packed & 0xffffffffL)) != 0.0F) {
                        // Hue is x divided by width, times 360, clamped to 0–360. For example, x =
                        // 50 on a width of 200 gives hue 90.
                        float hue = Ranges.clampFloat(Float.intBitsToFloat((int) (position.packed >> 32))
                                / Float.intBitsToFloat((int) (((SizeValue) size.getValue()).packed >> 32)) * 360.0F, 0.0F, 360.0F);
                        // Value is 1 − y/height, clamped to 0–1, so the top edge gives 1 and the
                        // bottom edge gives 0. Saturation is always passed as 1.
                        float value = Ranges.clampFloat(1.0F - Float.intBitsToFloat((int) (position.packed & 0xffffffffL))
                                / Float.intBitsToFloat((int) (0xffffffffL & ((SizeValue) size.getValue()).packed)), 0.0F, 1.0F);
                        callback.invoke(hue, 1.0F, value);
                    }
                    return unit;
                }
            case 15:
                {
                    View view = (View) first;
                    Config2Activity activity = (Config2Activity) second;
                    ConfigModel model = (ConfigModel) o;
                    int tag = Config2Activity.sessionId;
                    model.getClass();
                    Map dialogs = ConfigCopyDialog.cache;
                    Context context = view.getContext();
                    context.getClass();
                    // The dialog gets a kind-16 instance that captures the activity and this
                    // model, so the boxes the user checks arrive in case 16 with the same model as
                    // the source.
                    ConfigCopyDialog.show(context, new SwitchLambda(activity, 16, model));
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    Config2Activity activity = (Config2Activity) first;
                    // This is the source config whose field groups are copied into the target.
                    Config config = (ConfigModel) second;
                    boolean[] checked = (boolean[]) o;
                    int tag = Config2Activity.sessionId;
                    checked.getClass();
                    Config current = activity.currentConfig;
                    Config target;
                    // The target starts from copyContent of the current config, or from a new
                    // Config if there is no current config or the copy is null. Groups that are
                    // not checked keep the target's existing values.
                    if (current == null || (target = current.copyContent()) == null) {
                        target = new Config();
                    }
                    // The array needs at least six entries or indexing throws. Index 0 covers
                    // packages, 1 folder layout, 2 background, 3 margins, 4 padding and 5 text and
                    // item display.
                    if (checked[0]) {
                        target.pkgs = config.pkgs;
                    }
                    if (checked[1]) {
                        target.folderType = config.folderType;
                        target.customGrid = config.customGrid;
                    }
                    if (checked[2]) {
                        target.bgColor = config.bgColor;
                        target.borderColor = config.borderColor;
                        // The background image is not copied as is; it is passed through
                        // BgImages.forWidget along with this activity's widget id as a string.
                        target.bgImg = BgImages.forWidget(config.bgImg, String.valueOf(activity.widgetId));
                        target.bgRadius = config.bgRadius;
                        target.bgImgAlpha = config.bgImgAlpha;
                        target.blurBgAlpha = config.blurBgAlpha;
                        target.autoBackground = config.autoBackground;
                        target.autoBackgroundColor = config.autoBackgroundColor;
                    }
                    if (checked[3]) {
                        target.marginStart = config.marginStart;
                        target.marginEnd = config.marginEnd;
                        target.marginTop = config.marginTop;
                        target.marginBottom = config.marginBottom;
                    }
                    if (checked[4]) {
                        target.paddingStart = config.paddingStart;
                        target.paddingEnd = config.paddingEnd;
                        target.paddingTop = config.paddingTop;
                        target.paddingBottom = config.paddingBottom;
                    }
                    if (checked[5]) {
                        target.iconScale = config.iconScale;
                        target.text = config.text;
                        target.textShadow = config.textShadow;
                        target.textVisible = config.textVisible;
                        target.textColor = config.textColor;
                        target.textSize = config.textSize;
                        target.textPaddingTop = config.textPaddingTop;
                        target.fontStyle = config.fontStyle;
                        target.showMore = config.showMore;
                        target.showMoreVisible = config.showMoreVisible;
                        target.tapIconOpenFolder = config.tapIconOpenFolder;
                        target.folderNameAction = config.folderNameAction;
                        target.names = config.names;
                        target.itemNameVisible = config.itemNameVisible;
                        target.itemNameSize = config.itemNameSize;
                        target.gridItemHeight = config.gridItemHeight;
                    }
                    // The assembled target is applied once, after all the selected groups are
                    // merged.
                    activity.applyConfig(target);
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    ConfigDaoImpl dao = (ConfigDaoImpl) first;
                    ConfigModel[] models = (ConfigModel[]) second;
                    DatabaseConnection connection = (DatabaseConnection) o;
                    connection.getClass();
                    // Same as case 5 but for config models, and it returns the inserted ids.
                    return dao.insertAdapter.insertAndReturnIds(connection, models);
                }
            case 18:
                {
                    ConfigFolderItemListFragment fragment = (ConfigFolderItemListFragment) first;
                    IconItem item = (IconItem) second;
                    ((Bitmap) o).getClass();
                    // The fragment's list is refreshed first, and then an AppChangedEvent carrying
                    // the item's key is posted.
                    fragment.refresher.refresh();
                    ConcurrentHashMap producers = FlowEventBus.eventProducers;
                    String key = item.key;
                    FlowEventBus.post(new AppChangedEvent(key));
                    return Unit.INSTANCE;
                }
            case 19:
                {
                    String[] fontStyles = (String[]) first;
                    kotlinx.coroutines.flow.u790 configFlow = ((ConfigViewModel) second).configFlow;
                    int index = (Integer) o;
                    Unit unit = Unit.INSTANCE;
                    // An index that is negative or past the end of the array leaves the config
                    // unchanged.
                    if (index >= 0 && index < fontStyles.length) {
                        String style = fontStyles[index];
                        // Only fontStyle changes on the value returned by copyContent, and that
                        // value is then passed to configFlow.ֈ with a null first argument.
                        Config config = ((Config) configFlow.getValue()).copyContent();
                        config.getClass();
                        config.fontStyle = style;
                        configFlow.getClass();
                        configFlow.ֈ(null, config);
                    }
                    return unit;
                }
            case 21:
                {
                    ContactShortcutDaoImpl dao = (ContactShortcutDaoImpl) first;
                    ContactShortcutModel[] models = (ContactShortcutModel[]) second;
                    DatabaseConnection connection = (DatabaseConnection) o;
                    connection.getClass();
                    return dao.insertAdapter.insertAndReturnIds(connection, models);
                }
            case 22:
                {
                    ContactShortcutDaoImpl dao = (ContactShortcutDaoImpl) first;
                    ContactShortcutModel model = (ContactShortcutModel) second;
                    DatabaseConnection connection = (DatabaseConnection) o;
                    connection.getClass();
                    // The model goes to changeAdapter.handle on the given connection, and the case
                    // returns unit instead of a count.
                    dao.changeAdapter.handle(connection, model);
                    return Unit.INSTANCE;
                }
            case 23:
                {
                    HighlightState state = (HighlightState) first;
                    PaintBrush brush = (PaintBrush) second;
                    ContentDrawer drawer = (ContentDrawer) (ContentDrawArea) o;
                    drawer.drawContent();
                    // Content is always drawn. The brush is painted over the whole area only while
                    // the state is highlighted or selected.
                    if ((Boolean) state.highlighted.getValue() || (Boolean) state.selected.getValue()) {
                        DrawArea.drawRectBrush(drawer, brush, 0L, 0L, 0.0F, null, 0, 126);
                    }
                    return Unit.INSTANCE;
                }
            case 24:
                {
                    String label = (String) first;
                    String fallback = (String) second;
                    float floatValue = (Float) o;
                    // Any value of 0 or below shows the fallback. For example, label "Size" with 0
                    // gives "Size: " followed by the fallback, while 12.7 gives "Size: 12" because
                    // the int cast truncates.
                    return floatValue <= 0.0F ? Strings.concat(label, ": ", fallback)
                            : new StringBuilder(label).append(": ").append((int) floatValue).toString();
                }
            case 25:
                {
                    IntState leftState = (IntState) first;
                    IntState rightState = (IntState) second;
                    List values = (List) o;
                    values.getClass();
                    // Element 0 is read through u37f.ࢲ, and a null result skips the left margin
                    // update.
                    Number left = (Float) kotlin.collections.u37f.ࢲ(values, 0);
                    if (left != null) {
                        int rounded = MathUtil.roundToInt(left.floatValue());
                        MutableIntStateImpl state = (MutableIntStateImpl) leftState;
                        state.setIntValue(rounded);
                        boolean initialized = EdgeSettings.initialized;
                        // The state keeps the rounded value, but the stored value is clamped to
                        // 0–300. For example, 350.4 leaves the state at 350 while 300 is written
                        // to KEY_EDGE_MARGIN_LEFT and EdgeSettings.marginLeft.
                        Prefs.putInt("KEY_EDGE_MARGIN_LEFT", EdgeSettings.marginLeft = Ranges.clampInt(state.getIntValue(), 0, 300));
                    }
                    // Element 1 works the same way for the right margin and its own key.
                    Number right = (Float) kotlin.collections.u37f.ࢲ(values, 1);
                    if (right != null) {
                        int rounded = MathUtil.roundToInt(right.floatValue());
                        MutableIntStateImpl state = (MutableIntStateImpl) rightState;
                        state.setIntValue(rounded);
                        boolean initialized = EdgeSettings.initialized;
                        Prefs.putInt("KEY_EDGE_MARGIN_RIGHT", EdgeSettings.marginRight = Ranges.clampInt(state.getIntValue(), 0, 300));
                    }
                    // The panels are refreshed whenever a controller instance exists, even if
                    // neither list value was present.
                    EdgePanelController controller = EdgePanelController.instance;
                    if (controller != null) {
                        controller.refreshPanels();
                    }
                    return Unit.INSTANCE;
                }
            case 26:
                {
                    NavHostState navState = (NavHostState) first;
                    CustomShortcutBottomSheet sheet = (CustomShortcutBottomSheet) second;
                    RouteGraphBuilder builder = (RouteGraphBuilder) o;
                    builder.getClass();
                    // Selectors 0 and 1 build the actions for the shortcut route, and selectors 2
                    // and 3 later build those for the icon route.
                    NavAction shortcutLeading = new NavAction(navState, sheet, 0);
                    NavAction shortcutTrailing = new NavAction(navState, sheet, 1);
                    navState.getClass();
                    // The model argument is a nullable string with a null default, so the route
                    // can be opened without a model.
                    ArgumentBuilder modelBuilder = new ArgumentBuilder(0);
                    ArgType stringType = (ArgType) (modelBuilder.type = ArgTypes.STRING);
                    modelBuilder.nullable = true;
                    modelBuilder.defaultValue = null;
                    modelBuilder.defaultPresent = true;
                    RouteArgument modelArgument = modelBuilder.build();
                    List shortcutArguments = Lists.listOf(new NamedArgument("model", modelArgument));
                    RouteContent shortcutContent = new RouteContent(navState, shortcutLeading, shortcutTrailing);
                    RouteGraphs.composable(builder, "edit_shortcut?model={model}", shortcutArguments,
                            androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(2105705548, true, shortcutContent), 252);
                    NavAction iconLeading = new NavAction(navState, sheet, 2);
                    NavAction iconTrailing = new NavAction(navState, sheet, 3);
                    ArgumentBuilder keyBuilder = new ArgumentBuilder(0);
                    // The key argument reuses the STRING type chosen for the model argument and
                    // gets the same nullable, null-default settings.
                    keyBuilder.type = stringType;
                    keyBuilder.nullable = true;
                    keyBuilder.defaultValue = null;
                    keyBuilder.defaultPresent = true;
                    RouteArgument keyArgument = keyBuilder.build();
                    List iconArguments = Lists.listOf(new NamedArgument("key", keyArgument));
                    // The icon content takes its constructor arguments in the order trailing
                    // action, nav state, leading action, which differs from the shortcut content.
                    RouteContent iconContent = new RouteContent(iconTrailing, navState, iconLeading);
                    RouteGraphs.composable(builder, "edit_icon?key={key}", iconArguments,
                            androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(230027502, true, iconContent), 252);
                    return Unit.INSTANCE;
                }
            case 28:
                {
                    IconEditorSheet sheet = (IconEditorSheet) first;
                    View view = (IconEditorView) second;
                    Bitmap bitmap = (Bitmap) o;
                    bitmap.getClass();
                    Context context = view.getContext();
                    context.getClass();
                    IconItem item = sheet.iconItem;
                    if (item != null) {
                        String key = item.key;
                        if (key != null) {
                            // A blank key counts as no key, so no file is written, but onSaved and
                            // dismiss below still run.
                            if (!Texts.isBlank(key)) {
                                savedKey = key;
                            }
                            if (savedKey != null) {
                                // The bitmap is written to the key's icon file, and then that
                                // key's cache entry is cleared. After that, a success toast is
                                // shown and the widgets are refreshed.
                                BitmapUtils.save(bitmap, IconFiles.iconFile(savedKey));
                                IconFiles.clearCache(savedKey);
                                Toast.makeText(context, R.string.success, 0).show();
                                Utils.refreshWidgets(context);
                            }
                        }
                    }
                    // The save callback gets the bitmap whether or not a file was written.
                    Function1 callback = sheet.onSaved;
                    if (callback != null) {
                        callback.invoke(bitmap);
                    }
                    sheet.dismiss();
                    return Unit.INSTANCE;
                }
            default:
                {
                    // This branch runs for any kind outside 0–28.
                    List items = (List) first;
                    ItemClickHandler handler = (ItemClickHandler) second;
                    ListBuilderScope scope = (ListBuilderScope) o;
                    scope.getClass();
                    int size = items.size();
                    PreferenceChangeHandler keyFactory = new PreferenceChangeHandler(27);
                    ItemContent content = new ItemContent(items, handler);
                    // Adds one entry per list element. Keys come from a PreferenceChangeHandler
                    // with selector 27, and content comes from an ItemContent over the same list
                    // and handler.
                    ListBuilderScope.items(scope, size, keyFactory, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1619839745, true, content));
                    return Unit.INSTANCE;
                }
        }
    }
}
