/*
 * Composable function objects whose behavior depends on kind and on which invoke the runtime
 * calls. The two-argument invoke forwards arg and flags to one of two screen-content functions.
 * The three-argument invoke emits UI directly from payload, extra and index, which are set by the
 * three-argument constructors. Both bodies keep callbacks in the composer's remembered slots and
 * rebuild them only when their keys change. The order of rememberedValue, changed and node calls
 * must therefore be the same on every pass.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import java.util.List;
import com.android.app.screens.host.ScreenHost;
import pub.hanks.appfolderwidget.R;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;

/*
 * Merged from ScreenContentLambda.2.java (the Function3 composable bodies):
 * One composable body per instance: kind 0 (index, state, host) draws the header, tabs and
 * navigation host; kind 1 (icons, callback) draws the icon row. Any kind other than 0 runs the
 * icon-row branch.
 */
public final class ScreenContentLambda implements Function2, Function3 {
    /**
     * Only 0 is tested in either switch, so any other value takes the default branch, including
     * whatever the first constructor receives.
     */
    public final int kind;
    public Function1 arg;
    /**
     * OR'd with 1 and passed through updateChangedFlags before each forwarded call.
     */
    public int flags;

    /**
     * Note the argument order: the second int becomes kind and the first becomes flags, so (5, 0,
     * f) forwards to screenContent with flags derived from 5.
     */
    public ScreenContentLambda(int i, int i1, Function1 callback) {
        kind = i1;
        arg = callback;
        flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = kind;
        UnitValue unit = UnitValue.INSTANCE;
        int i1 = flags;
        Function1 videoScreens = arg;
        Composer scope = (Composer) obj;
        Integer num = (Integer) obj2;
        switch (i) {
            case 0:
                // Null-checks the changed argument; its value is ignored in favor of the stored
                // flags.
                num.getClass();
                com.android.app.ap.h.compose.screen.ComposeScreensKt.screenContent(videoScreens, scope, RecomposeScopeImplKt.updateChangedFlags(i1 | 1));
                return unit;
            default:
                // Unboxing throws on null; the value itself is discarded.
                num.intValue();
                com.android.app.ap.h.compose.screen.shortcuts.ShortcutsScreenContent.content(videoScreens, scope, RecomposeScopeImplKt.updateChangedFlags(i1 | 1));
                return unit;
        }
    }


    // The Function3 form (from ScreenContentLambda.2.java).
    public Object payload;
    /**
     * For the icon constructor this is the icon value to outline; for the screen constructor it
     * feeds the picker and graph callbacks.
     */
    public int index;
    public Object extra;

    /**
     * The icon-row form: payload is the icon array and extra is the selection callback.
     */
    public ScreenContentLambda(int index, Function1 extra, Integer[] payload) {
        this.kind = 1;
        this.payload = payload;
        this.index = index;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        int kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        // rememberedValue returns this sentinel for a slot that was never written, so every cache
        // check compares against it.
        Object empty = Composer.Companion.getEmpty();
        Modifier modifier = Modifier.Companion;
        Object extra = this.extra;
        int index = this.index;
        Object payload = this.payload;
        switch (kind) {
            case 0:
                {
                    ScreenHost host = (ScreenHost) payload;
                    State tabState = (State) extra;
                    PaddingValues padding = (PaddingValues) p1;
                    Composer composerArg = (Composer) p2;
                    int changed = (Integer) p3;
                    // When neither bit of 6 is set, the caller did not know whether padding
                    // changed. The composer checks, and 4 (changed) or 2 (same) is recorded.
                    if ((changed & 6) == 0) {
                        changed |= ((Composer) composerArg).changed(padding) ? 4 : 2;
                    }
                    // For example, changed 0 with unchanged padding becomes 2, and 2 & 0x13 = 2,
                    // which is not 18, so the body is asked to run. Only the pattern 18 lets
                    // shouldExecute skip.
                    boolean notSkipped = (changed & 0x13) != 18;
                    int forceFlag = changed & 1;
                    Composer composer = (Composer) composerArg;
                    if (composer.shouldExecute(notSkipped, forceFlag)) {
                        // Outer column that takes the scaffold padding
                        Modifier paddedModifier = PaddingModifiers.withPadding(modifier, padding);
                        // The outer column stacks its children from the top, aligned to the start.
                        Arrangement.Vertical top = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
                        Alignment.Horizontal start = Alignment.Companion.getStart();
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
                        // Key hash, composition locals and the materialized modifier are captured
                        // before the node starts, because they are written into that node below.
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
                        // Every startReusableNode opens a node that a later endNode must close. A
                        // new node is created on first insertion and the existing one reused
                        // afterwards.
                        composer.startReusableNode();
                        boolean inserting = composer.getInserting();
                        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                        if (inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        // Measure policy, locals, key hash and modifier are written in this order
                        // for every node in this body.
                        Updaters.update(composer, setPolicy, columnPolicy);
                        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        Updaters.update(composer, setLocals, locals);
                        Integer keyHashValue = keyHash;
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        Updaters.update(composer, setKeyHash, keyHashValue);
                        Updaters.afterKeyHash(composer);
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        Updaters.update(composer, setModifier, columnModifier);
                        // Read once here and used later as a cache key for the gradient.
                        long backgroundColor = Theme.colors(composer).background;

                        // Header box with the background image
                        Modifier headerModifier = SizeModifiers.height(SizeKt.fillMaxWidth(modifier, 1.0F), 170.0F);
                        Alignment topStart = Alignment.Companion.getTopStart();
                        // The header, overlay and picker boxes share this top-start box policy.
                        MeasurePolicy headerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                        int headerKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
                        Modifier headerMaterialized = ComposedModifierKt.materializeModifier(composer, headerModifier);
                        // No endNode runs between here and the next three startReusableNode calls,
                        // so the overlay box, card column and picker box each nest inside the
                        // previous node.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updaters.update(composer, setPolicy, headerPolicy);
                        Updaters.update(composer, setLocals, headerLocals);
                        // A single helper call here does what the three-line key-hash sequence
                        // does for the outer column.
                        NodeUpdater.setCompositeKeyHash(headerKeyHash, composer, setKeyHash, composer);
                        Updaters.update(composer, setModifier, headerMaterialized);
                        Integer background = R.drawable.top_bg;
                        Modifier imageModifier = SizeKt.fillMaxSize(modifier, 1.0F);
                        ContentScale scale = ContentScales.FILL_MODE;
                        Object imageCallback = composer.rememberedValue();
                        // Remembered with no keys, so this callback is created only on the first
                        // composition.
                        if (imageCallback == empty) {
                            imageCallback = new IndexedCallback(19);
                            composer.updateRememberedValue(imageCallback);
                        }
                        com.bumptech.glide.integration.compose.u37f.Ϳ(background, null, imageModifier, null, scale, 0.0F,
                                (Function1) imageCallback, composer, 805331376, 488);
                        LocalKey densityKey = Locals.DENSITY;
                        // Both values come from the current density. 170 matches the header height
                        // used on the three 170-high modifiers, which should change together.
                        int heightPx = ((PixelDensity) composer.consume(densityKey)).toPx(170.0F);
                        int marginPx = ((PixelDensity) composer.consume(densityKey)).toPx(16.0F);

                        // Overlay box drawing the gradient
                        Modifier overlayModifier = SizeModifiers.height(SizeKt.fillMaxSize(modifier, 1.0F), 170.0F);
                        MeasurePolicy overlayPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                        int overlayKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap overlayLocals = composer.getCurrentCompositionLocalMap();
                        Modifier overlayMaterialized = ComposedModifierKt.materializeModifier(composer, overlayModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updaters.update(composer, setPolicy, overlayPolicy);
                        Updaters.update(composer, setLocals, overlayLocals);
                        NodeUpdater.setCompositeKeyHash(overlayKeyHash, composer, setKeyHash, composer);
                        Updaters.update(composer, setModifier, overlayMaterialized);
                        // The layer fills the overlay box and carries the gradient drawn behind
                        // its content.
                        Modifier layerModifier = GraphicsLayers.graphicsLayer(SizeKt.fillMaxSize(modifier, 1.0F), 0.0F,
                                0.0F, 0.99F, 0.0F, 0.0F, 0L, null, false, 0L, 0L, 1048571);
                        // Non-short-circuit | runs every changed call on each pass, so all three
                        // inputs are compared every time.
                        boolean gradientChanged = composer.changedLong(backgroundColor) | composer.changedInt(heightPx)
                                | composer.changedInt(marginPx);
                        Object gradient = composer.rememberedValue();
                        // The gradient drawer is rebuilt when the background color, height or
                        // margin changes.
                        if (gradientChanged || gradient == empty) {
                            gradient = new GradientDrawer(heightPx, marginPx, backgroundColor);
                            composer.updateRememberedValue(gradient);
                        }
                        Updaters.emitLayout(composer, Painting.drawBehind(layerModifier, (Function1) gradient));

                        // Bordered card column
                        Modifier cardModifier = ClipKt.clip(BorderModifiers.border(
                                PaddingModifiers.withHorizontalPadding(modifier, 16.0F, 0.0F, 2), 1.0F,
                                Colors.withAlpha(0.1F, Theme.colors(composer).onBackground), RoundedShapes.rounded(8)),
                                RoundedShapes.rounded(8));
                        // The card column gets 16 horizontal padding and a 1-wide border in
                        // onBackground at 10% alpha, and it is clipped to the same rounded shape
                        // as the border.
                        MeasurePolicy cardPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
                        int cardKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap cardLocals = composer.getCurrentCompositionLocalMap();
                        Modifier cardMaterialized = ComposedModifierKt.materializeModifier(composer, cardModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updaters.update(composer, setPolicy, cardPolicy);
                        Updaters.update(composer, setLocals, cardLocals);
                        NodeUpdater.setCompositeKeyHash(cardKeyHash, composer, setKeyHash, composer);
                        Updaters.update(composer, setModifier, cardMaterialized);
                        Modifier pickerBoxModifier = SizeModifiers.height(SizeKt.fillMaxWidth(modifier, 1.0F), 170.0F);
                        MeasurePolicy pickerBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                        int pickerKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap pickerLocals = composer.getCurrentCompositionLocalMap();
                        Modifier pickerMaterialized = ComposedModifierKt.materializeModifier(composer, pickerBoxModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updaters.update(composer, setPolicy, pickerBoxPolicy);
                        Updaters.update(composer, setLocals, pickerLocals);
                        NodeUpdater.setCompositeKeyHash(pickerKeyHash, composer, setKeyHash, composer);
                        Updaters.update(composer, setModifier, pickerMaterialized);
                        androidx.lifecycle.u52c.Ϳ((OwnerHandle) composer.consume(LocalOwners.OWNER));
                        // The picker callback is rebuilt when tabState or index changes.
                        boolean pickerChanged = composer.changed(tabState) | composer.changedInt(index);
                        Object onPick = composer.rememberedValue();
                        if (pickerChanged || onPick == empty) {
                            onPick = new PickerCallback(index, tabState, 1);
                            composer.updateRememberedValue(onPick);
                        }
                        // The picker content fills the 170-high picker box.
                        ContentBlocks.render((Function1) onPick, SizeKt.fillMaxSize(modifier, 1.0F), null, composer, 48, 4);
                        // These four calls close, in order, the picker box, card column, overlay
                        // box and header box; the outer column stays open for the tabs.
                        composer.endNode();
                        composer.endNode();
                        composer.endNode();
                        composer.endNode();

                        // Tabs and the navigation host below them
                        Object[] inputs = new Object[0];
                        // The initial-value supplier is remembered once.
                        // Saveables.rememberSaveable receives it with an empty input array and no
                        // keys.
                        Object initial = composer.rememberedValue();
                        if (initial == empty) {
                            initial = new SupplierLambda(12);
                            composer.updateRememberedValue(initial);
                        }
                        IntHolder selectedTab = (IntHolder) Saveables.rememberSaveable(inputs, (Function0) initial, composer, 48);
                        // List order defines the tab indices: 0 is "content", 1 is "style" and 2
                        // is "name". Each pair holds a localized label and a route.
                        List list = Lists.listOf(new TextPair[]{
                                new TextPair(StringResources_androidKt.stringResource(R.string.content, composer, 0), "content"),
                                new TextPair(StringResources_androidKt.stringResource(R.string.style, composer, 0), "style"),
                                new TextPair(StringResources_androidKt.stringResource(R.string.name, composer, 0), "name")});
                        // The saved holder must be an IntStateImpl; its value is the selected tab
                        // index.
                        IntStateImpl selected = (IntStateImpl) selectedTab;
                        // The tab row gets the current index, plus a TabsContent lambda that holds
                        // the same list and selectedTab holder.
                        Theme.tabRow(selected.getValue(), null, 0L, 0L, null, null,
                                Lambdas.composable(-757082414, new TabsContent(list, 4, selectedTab), composer), composer,
                                1572864);
                        NavigationController controller = NavigationHelpers.rememberController(new NavigatorSpec[0], composer);
                        // For example, index 1 selects the route "style"; an index outside 0 to 2
                        // makes list.get throw.
                        String route = ((TextPair) list.get(selected.getValue())).second;
                        Modifier navModifier = SizeKt.fillMaxSize(modifier, 1.0F);
                        // The graph builder is rebuilt when the tab list, host or index changes.
                        boolean graphChanged = composer.changed(list) | composer.changedInstance(host)
                                | composer.changedInt(index);
                        Object graph = composer.rememberedValue();
                        if (graphChanged || graph == empty) {
                            graph = new GraphBuilder(list, host, index, 2);
                            composer.updateRememberedValue(graph);
                        }
                        androidx.navigation.compose.u37f.ԩ(controller, route, navModifier, null, null, null, null, null,
                                null, null, (Function1) graph, composer, 384, 0, 4088);
                        // Closes the outer column opened at the start of this branch.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // Expects payload to be the Integer[] and extra the callback, as set by the
                    // icon-row constructor.
                    Integer[] icons = (Integer[]) payload;
                    Function1 onSelect = (Function1) extra;
                    Composer composerArg = (Composer) p2;
                    int changed = (Integer) p3;
                    // p1 is not used here. A flags value of 16 with the force bit clear lets
                    // shouldExecute skip, while 0 asks it to run.
                    boolean notSkipped = (changed & 0x11) != 16;
                    int forceFlag = changed & 1;
                    Composer composer = (Composer) composerArg;
                    if (composer.shouldExecute(notSkipped, forceFlag)) {
                        int length = icons.length;
                        for (int i = 0; i < length; i++) {
                            // An icon is marked selected when its stored value equals index. For
                            // example, with index 7 and icons {3, 5, 7}, only the third icon gets
                            // the primary border.
                            boolean selected = index == icons[i].intValue();
                            // The first entry shows the transparent placeholder
                            androidx.compose.ui.graphics.painter.Painter painter = Painting.painterFor(i == 0
                                    ? R.drawable.icon_bg_transprent : icons[i].intValue(), composer, 0);
                            Modifier sized = SizeModifiers.size(modifier, 42.0F);
                            long borderColor;
                            // The two branches use distinct replace-group keys, so only the
                            // selected branch reads the theme inside its own group.
                            if (selected) {
                                composer.startReplaceGroup(2111550845);
                                borderColor = Theme.colors(composer).primary;
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(2111551457);
                                composer.endReplaceGroup();
                                borderColor = Colors.TRANSPARENT;
                            }
                            // Each icon is 42 in size with a 1.75 border in borderColor and 4
                            // padding inside the border, clipped to the rounded shape.
                            Modifier iconModifier = ClipKt.clip(PaddingModifiers.withAllPadding(
                                    BorderModifiers.border(sized, 1.75F, borderColor, RoundedShapes.rounded(8)), 4.0F),
                                    RoundedShapes.rounded(8));
                            // Keys are per icon, so each position keeps its own remembered click
                            // callback.
                            boolean clickChanged = composer.changed(onSelect) | composer.changedInstance(icons)
                                    | composer.changedInt(i);
                            Object onClick = composer.rememberedValue();
                            if (clickChanged || onClick == empty) {
                                // The callback gets the array and the position i, not the icon
                                // value.
                                onClick = new SelectCallback(onSelect, icons, i, 1);
                                composer.updateRememberedValue(onClick);
                            }
                            Images.image(painter, null, Clickables.clickable(15, (Function0) onClick, iconModifier, null, false),
                                    null, null, 0.0F, composer, 56, 120);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * The screen form: payload is the host, extra is the tab state, and index is passed on to the
     * picker and graph callbacks.
     */
    public ScreenContentLambda(int index, State state, ScreenHost host) {
        this.kind = 0;
        this.payload = host;
        this.index = index;
        this.extra = state;
    }
}
