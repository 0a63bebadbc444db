/*
 * Renders, as a Compose content lambda, a settings screen where the user picks an icon pack and an
 * icon shape and toggles several icon options, all backed by an IconPackVM. The index field picks
 * one of two bodies in invoke. A value of 0 builds the full screen from the PaddingValues it is
 * given. Any other value builds the themed-icons auto-tint sub-section inside an
 * AnimatedVisibilityScope. Case 0 creates a second instance with index 1 and hands it to
 * AnimatedVisibility, so both bodies use the same view model. Observable values on the view model
 * are collected as Compose state to drive highlights and switches. Click and toggle callbacks are
 * remembered per view model and either set those values directly or go through separate action
 * objects.
 */
package com.android.app.ap.h.compose.screen;

import java.util.Map;

import kotlin.Pair;

import pub.hanks.appfolderwidget.R;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import unnamed.AppUiHelpers;
import unnamed.AppUtils;
import unnamed.ArrangementUtil;
import unnamed.ColorValue2;
import unnamed.ComposeUiNodeHolder;
import unnamed.CornerShapes;
import unnamed.DispatchTask2;
import unnamed.FixWidgetState;
import unnamed.HashUtil;
import unnamed.IconBitmapHelper;
import unnamed.IconPackEntry;
import androidx.compose.foundation.layout.LayoutWeightElement;
import unnamed.SizeModifiers;
import unnamed.TaskDispatcher3;
import unnamed.TextFunction;
import unnamed.Paddings;
import android.os.Build;
import android.text.TextUtils;
import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.RadioButtonKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.platform.InspectionModeKt;
import kotlin.jvm.internal.Intrinsics;
import unnamed.IconPackRows;
import unnamed.RowPosition;

/**
 * Implements the three-argument Kotlin function interface so Compose can call it as a composable
 * lambda. What the three arguments mean depends on index, as the casts in each branch of invoke
 * show.
 */
public final class IconPackScreenLambda implements Function3 {
    /**
     * Selects the branch of invoke. Zero runs the full screen body. Every other value falls to the
     * default branch, which draws the auto-tint switch and its colour options.
     */
    public final int index;
    /**
     * View model whose values are read as Compose state and written by the switch callbacks. The
     * same instance is passed to the nested index-1 lambda and to every click action built here.
     */
    public final IconPackVM state;

    /**
     * Only stores the view model and the branch index; nothing is composed until invoke runs.
     */
    public IconPackScreenLambda(IconPackVM vm, int index) {
        this.index = index;
        this.state = vm;
    }

    /**
     * The Compose runtime calls this with a content argument, the Composer and the changed bit
     * flags, and it always returns Unit. Values shared by both branches are hoisted before the
     * switch: the composer's empty sentinel, the layout-node factory used by every node emission,
     * and the bare Modifier that each modifier chain starts from.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        int caseIndex = index;
        Unit unit = Unit.INSTANCE;
        // Composer.rememberedValue returns this sentinel when a slot has never been written. Each
        // remember block below compares against it to decide whether to build a fresh callback or
        // reuse the stored one.
        Object emptyMarker = Composer.Companion.getEmpty();
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        Modifier baseModifier = Modifier.Companion;
        IconPackVM vm = state;
        switch (caseIndex) {
            case 0:
                {
                    // Rectangle shape passed as the last argument of both card background calls.
                    // The rounded corners come from the 24dp clip applied earlier in the same
                    // chain.
                    Shape backgroundStyle = RectangleShapeKt.getRectangleShape();
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    Function2 setCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    // The screen body receives the caller's PaddingValues, the composer and its
                    // change flags.
                    PaddingValues padding = (PaddingValues) p1;
                    Composer composer = (Composer) p2;
                    int changedBits = (Integer) p3;
                    // styleOff is LAST and styleOn is MIDDLE. They set the RowPosition of the
                    // fit-inside and themed switches, depending on whether another switch follows
                    // them.
                    RowPosition styleOff = RowPosition.LAST;
                    RowPosition styleOn = RowPosition.MIDDLE;
                    // Shared layout parameters. Columns stack from the top and align children to
                    // the start. Rows begin at the start and centre children vertically. Images
                    // fit inside their bounds.
                    Alignment.Horizontal horizontalBias = Alignment.Companion.getStart();
                    Arrangement.Vertical rowArrangement = Arrangement.INSTANCE.getTop();
                    ContentScale contentScale = ContentScale.Companion.getFit();
                    Arrangement.Horizontal columnArrangement = Arrangement.INSTANCE.getStart();
                    Alignment.Vertical verticalAligner = Alignment.Companion.getCenterVertically();
                    // Throws NullPointerException at once when padding is null, before any
                    // composer work happens.
                    padding.getClass();
                    // If the caller left the padding bits (mask 6) unset, the composer compares
                    // padding with its last value. It records 4 when the value changed and 2 when
                    // it did not.
                    if ((changedBits & 6) == 0) {
                        changedBits |= composer.changed(padding) ? 4 : 2;
                    }
                    // Masked with 0x13, the flags equal 18 only when padding is known unchanged
                    // (bit 2) and bit 16 is set with bit 1 clear. For example, 0x12 gives 18, so
                    // executeCheck is false and the composer may skip. 0x14 gives 0x10, so the
                    // body runs.
                    boolean executeCheck = (changedBits & 0x13) != 18;
                    int flag = changedBits & 1;
                    Composer impl = composer;
                    // shouldExecute decides between emitting the whole tree and keeping the
                    // previous output through skipToGroupEnd in the else branch.
                    if (impl.shouldExecute(executeCheck, flag)) {
                        // Outer box. Its modifier is derived from the incoming padding, and it
                        // uses a top-start box measure policy. The scrolling column and the saving
                        // overlay are later placed inside it as siblings.
                        Modifier clipped = Paddings.clipToShape(baseModifier, padding);
                        MeasurePolicy indicationStyle = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                        int compositeHash = impl.getCompoundKeyHash();
                        CompositionLocalMap compositionLocals = impl.getCurrentCompositionLocalMap();
                        Modifier wrappedClip = ComposedModifierKt.materializeModifier(impl, clipped);
                        ComposeUiNodeHolder.CONSTANT.getClass();
                        // Every node below follows the same emission order. Start a reusable node.
                        // Create it through nodeFactory while the composer is inserting, or reuse
                        // the existing node otherwise. Then set the measure policy, composition
                        // locals, key hash and modifier. Each startReusableNode must be closed by
                        // a matching endNode, or the slot table becomes unbalanced.
                        impl.startReusableNode();
                        if (impl.getInserting()) {
                            impl.createNode(nodeFactory);
                        } else {
                            impl.useNode();
                        }
                        ArrangementUtil.set(impl, setMeasurePolicy, indicationStyle);
                        ArrangementUtil.set(impl, setCompositionLocals, compositionLocals);
                        HashUtil.setCompositeKeyHash(compositeHash, impl, setCompositeKeyHash, impl);
                        ArrangementUtil.set(impl, setModifier, wrappedClip);
                        // The main column fills the width and scrolls vertically. Its scroll state
                        // is remembered from offset 0, so every section below stays reachable on
                        // short screens.
                        Modifier rowModifier = ScrollKt.verticalScroll(SizeKt.fillMaxWidth(baseModifier, 1.0F), ScrollKt.rememberScrollState(0, impl, 0, 1), true, null, false);
                        MeasurePolicy measure = ColumnKt.columnMeasurePolicy(rowArrangement, horizontalBias, impl, 0);
                        int compositeHash1 = impl.getCompoundKeyHash();
                        CompositionLocalMap compositionLocals1 = impl.getCurrentCompositionLocalMap();
                        Modifier wrappedRow = ComposedModifierKt.materializeModifier(impl, rowModifier);
                        impl.startReusableNode();
                        if (impl.getInserting()) {
                            impl.createNode(nodeFactory);
                        } else {
                            impl.useNode();
                        }
                        ArrangementUtil.set(impl, setMeasurePolicy, measure);
                        ArrangementUtil.set(impl, setCompositionLocals, compositionLocals1);
                        HashUtil.setCompositeKeyHash(compositeHash1, impl, setCompositeKeyHash, impl);
                        ArrangementUtil.set(impl, setModifier, wrappedRow);
                        IconPackRows.SectionTitle(StringResources_androidKt.stringResource(R.string.pref_icon_pack_title, impl, 0), impl, 0);
                        // Collecting supportedPackages and iconPack as Compose state makes the
                        // pack list and the radio selection recompose when either value changes.
                        // supportedPackages is read as a Map whose values are IconPackEntry items,
                        // and iconPack is read as the String key of the chosen pack.
                        State iconPacksState = SnapshotStateKt.collectAsState(vm.supportedPackages, null, impl, 0, 1);
                        State selectedPackageState = SnapshotStateKt.collectAsState(vm.iconPack, null, impl, 0, 1);
                        // Card column for the pack list. It is clipped to a 24dp rounded shape,
                        // with the colour scheme's surface colour at elevation 2 drawn behind it.
                        Modifier iconPadded = Paddings.paddingHorizontalVertical(AppUiHelpers.background(ClipKt.clip(Paddings.paddingDefault(baseModifier, 16.0F, 0.0F, 2), CornerShapes.roundedShape(24.0F)), IconPackRows.surfaceColorAtElevation(MaterialTheme.INSTANCE.getColorScheme(impl, 6), 2.0F), backgroundStyle), 16.0F, 16.0F);
                        MeasurePolicy measure1 = ColumnKt.columnMeasurePolicy(rowArrangement, horizontalBias, impl, 0);
                        int compositeHash2 = impl.getCompoundKeyHash();
                        CompositionLocalMap compositionLocals2 = impl.getCurrentCompositionLocalMap();
                        Modifier wrappedIcon = ComposedModifierKt.materializeModifier(impl, iconPadded);
                        impl.startReusableNode();
                        if (impl.getInserting()) {
                            impl.createNode(nodeFactory);
                        } else {
                            impl.useNode();
                        }
                        ArrangementUtil.set(impl, setMeasurePolicy, measure1);
                        ArrangementUtil.set(impl, setCompositionLocals, compositionLocals2);
                        HashUtil.setCompositeKeyHash(compositeHash2, impl, setCompositeKeyHash, impl);
                        ArrangementUtil.set(impl, setModifier, wrappedIcon);
                        // The remembered runner is rebuilt only when the view model instance
                        // changes or the slot is still empty. Otherwise the same Function0 is
                        // reused, so the clickable modifier keeps a stable callback across
                        // recompositions.
                        boolean vmChanged = impl.changedInstance(vm);
                        Object runnerAction = impl.rememberedValue();
                        if (vmChanged || runnerAction == emptyMarker) {
                            runnerAction = new ViewModelActionRunner(vm, 1);
                            impl.updateRememberedValue(runnerAction);
                        }
                        // Row for the built-in system choice, made clickable through the
                        // remembered runner.
                        Modifier actionModifier = Paddings.paddingHorizontalVertical(AppUtils.createClickableModifier(15, (Function0) runnerAction, baseModifier, null, false), 8.0F, 16.0F);
                        MeasurePolicy layout = RowKt.rowMeasurePolicy(columnArrangement, verticalAligner, impl, 48);
                        int compositeHash3 = impl.getCompoundKeyHash();
                        CompositionLocalMap compositionLocals3 = impl.getCurrentCompositionLocalMap();
                        Modifier wrappedAction = ComposedModifierKt.materializeModifier(impl, actionModifier);
                        impl.startReusableNode();
                        if (impl.getInserting()) {
                            impl.createNode(nodeFactory);
                        } else {
                            impl.useNode();
                        }
                        ArrangementUtil.set(impl, setMeasurePolicy, layout);
                        ArrangementUtil.set(impl, setCompositionLocals, compositionLocals3);
                        HashUtil.setCompositeKeyHash(compositeHash3, impl, setCompositeKeyHash, impl);
                        ArrangementUtil.set(impl, setModifier, wrappedAction);
                        // The app logo, drawn at 24dp with Fit scaling, serves as the system
                        // option's icon.
                        ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.logo, impl, 0), null, SizeModifiers.sizeDp(baseModifier, 24.0F), null, contentScale, 0.0F, null, impl, 25016, 104);
                        // The label gets a weight of 1 with fill. It takes the row's remaining
                        // width, which pushes the radio button to the end of the row.
                        TextFunction.showText("System", Paddings.paddingDefault(new LayoutWeightElement(1.0F, true), 12.0F, 0.0F, 2), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, impl, 6, 0, 262140);
                        // The system option shows as selected when the chosen package is null or
                        // empty, since TextUtils.isEmpty returns true for both.
                        RadioButtonKt.RadioButton(TextUtils.isEmpty((String) selectedPackageState.getValue()), null, null, false, null, null, impl, 48, 60);
                        impl.endNode();
                        // A replace group around the loop lets the number of entry rows change
                        // between compositions without misaligning the slots that follow.
                        impl.startReplaceGroup(-74174201);
                        int entryIndex = 0;
                        // Each map entry becomes one clickable row, in the order that the map's
                        // entrySet yields.
                        for (Object entryItem : ((Map) iconPacksState.getValue()).entrySet()) {
                            int nextIndex = entryIndex + 1;
                            // entryIndex only guards against the counter wrapping negative past
                            // Integer.MAX_VALUE entries. In that case throwIndexOverflow throws.
                            if (entryIndex < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            Map.Entry entry = (Map.Entry) entryItem;
                            // Remembered slots inside the loop are matched by position. The action
                            // is rebuilt when either the view model or the entry at this position
                            // is a different instance, for example after the map is replaced.
                            boolean entryChanged = impl.changedInstance(vm) | impl.changedInstance(entry);
                            Object entryAction = impl.rememberedValue();
                            if (entryChanged || entryAction == emptyMarker) {
                                // The click action carries both the view model and this entry.
                                entryAction = new ViewModelDispatchAction(1, vm, entry);
                                impl.updateRememberedValue(entryAction);
                            }
                            Modifier entryModifier = Paddings.paddingHorizontalVertical(AppUtils.createClickableModifier(15, (Function0) entryAction, baseModifier, null, false), 8.0F, 16.0F);
                            MeasurePolicy layout1 = RowKt.rowMeasurePolicy(columnArrangement, verticalAligner, impl, 48);
                            int compositeHash4 = impl.getCompoundKeyHash();
                            CompositionLocalMap compositionLocals4 = impl.getCurrentCompositionLocalMap();
                            Modifier wrappedEntry = ComposedModifierKt.materializeModifier(impl, entryModifier);
                            ComposeUiNodeHolder.CONSTANT.getClass();
                            impl.startReusableNode();
                            if (impl.getInserting()) {
                                impl.createNode(nodeFactory);
                            } else {
                                impl.useNode();
                            }
                            ArrangementUtil.set(impl, setMeasurePolicy, layout1);
                            ArrangementUtil.set(impl, setCompositionLocals, compositionLocals4);
                            HashUtil.setCompositeKeyHash(compositeHash4, impl, setCompositeKeyHash, impl);
                            ArrangementUtil.set(impl, setModifier, wrappedEntry);
                            // The row icon is painted from the entry's drawable at 24dp. It is
                            // followed by the entry's label, laid out with the same weighted
                            // layout as the system row.
                            ImageKt.Image(IconPackRows.drawablePainter(((IconPackEntry) entry.getValue()).drawable, impl), null, SizeModifiers.sizeDp(baseModifier, 24.0F), null, null, 0.0F, null, impl, 440, 120);
                            TextFunction.showText(((IconPackEntry) entry.getValue()).label.toString(), Paddings.paddingDefault(new LayoutWeightElement(1.0F, true), 12.0F, 0.0F, 2), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, impl, 0, 0, 262140);
                            // The selected key is compared with each entry key through
                            // null-tolerant equality. A null or empty selection therefore
                            // highlights the system row rather than any entry.
                            RadioButtonKt.RadioButton(Intrinsics.areEqual(selectedPackageState.getValue(), entry.getKey()), null, null, false, null, null, impl, 48, 60);
                            impl.endNode();
                            entryIndex = nextIndex;
                        }
                        impl.endReplaceGroup();
                        // When the map is empty no entry rows are drawn, and a summary text in the
                        // bodyMedium style appears under the system row. The two branches use
                        // distinct group keys, so their slots never get mixed up when the map
                        // empties or fills.
                        if (((Map) iconPacksState.getValue()).isEmpty()) {
                            impl.startReplaceGroup(1996748973);
                            String noPacksSummary = StringResources_androidKt.stringResource(R.string.no_iconpacks_summary, impl, 0);
                            TextStyle bodyStyle = MaterialTheme.INSTANCE.getTypography(impl, 6).getBodyMedium();
                            TextFunction.showText(noPacksSummary, Paddings.paddingHorizontalVertical(baseModifier, 8.0F, 8.0F), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle, impl, 48, 0, 131068);
                            impl.endReplaceGroup();
                        } else {
                            // An empty group on this branch keeps the group structure parallel to
                            // the branch above.
                            impl.startReplaceGroup(1997089260);
                            impl.endReplaceGroup();
                        }
                        // Closes the pack card column.
                        impl.endNode();
                        SpacerKt.Spacer(SizeModifiers.sizeDp(baseModifier, 16.0F), impl, 0);
                        // The shape section gets its own title after a 16dp spacer.
                        IconPackRows.SectionTitle(StringResources_androidKt.stringResource(R.string.icon_shape, impl, 0), impl, 0);
                        // Second card, for shapes. It is built like the pack card but also fills
                        // the available height.
                        Modifier shapeBoxModifier = Paddings.paddingHorizontalVertical(AppUiHelpers.background(ClipKt.clip(Paddings.paddingDefault(SizeKt.fillMaxHeight(baseModifier, 1.0F), 16.0F, 0.0F, 2), CornerShapes.roundedShape(24.0F)), IconPackRows.surfaceColorAtElevation(MaterialTheme.INSTANCE.getColorScheme(impl, 6), 2.0F), backgroundStyle), 16.0F, 16.0F);
                        MeasurePolicy measure2 = ColumnKt.columnMeasurePolicy(rowArrangement, horizontalBias, impl, 0);
                        int compositeHash4b = impl.getCompoundKeyHash();
                        CompositionLocalMap compositionLocals4b = impl.getCurrentCompositionLocalMap();
                        Modifier wrappedShapeBox = ComposedModifierKt.materializeModifier(impl, shapeBoxModifier);
                        ComposeUiNodeHolder.CONSTANT.getClass();
                        impl.startReusableNode();
                        if (impl.getInserting()) {
                            impl.createNode(nodeFactory);
                        } else {
                            impl.useNode();
                        }
                        ArrangementUtil.set(impl, setMeasurePolicy, measure2);
                        ArrangementUtil.set(impl, setCompositionLocals, compositionLocals4b);
                        HashUtil.setCompositeKeyHash(compositeHash4b, impl, setCompositeKeyHash, impl);
                        ArrangementUtil.set(impl, setModifier, wrappedShapeBox);
                        // Horizontal scroll row. Eleven 56dp tiles (one cancel tile plus ten
                        // shapes) add up to 616dp, which can exceed the card width, so the row
                        // scrolls sideways.
                        Modifier weightedRow = ScrollKt.horizontalScroll(Paddings.paddingDefault(baseModifier, 0.0F, 12.0F, 1), ScrollKt.rememberScrollState(0, impl, 0, 1), true, null, false);
                        MeasurePolicy layout1b = RowKt.rowMeasurePolicy(columnArrangement, verticalAligner, impl, 48);
                        int compositeHash5 = impl.getCompoundKeyHash();
                        CompositionLocalMap compositionLocals5 = impl.getCurrentCompositionLocalMap();
                        Modifier wrappedWeightedRow = ComposedModifierKt.materializeModifier(impl, weightedRow);
                        impl.startReusableNode();
                        if (impl.getInserting()) {
                            impl.createNode(nodeFactory);
                        } else {
                            impl.useNode();
                        }
                        ArrangementUtil.set(impl, setMeasurePolicy, layout1b);
                        ArrangementUtil.set(impl, setCompositionLocals, compositionLocals5);
                        HashUtil.setCompositeKeyHash(compositeHash5, impl, setCompositeKeyHash, impl);
                        ArrangementUtil.set(impl, setModifier, wrappedWeightedRow);
                        // The current shape id decides which tile gets the highlight.
                        State selectedShapeState = SnapshotStateKt.collectAsState(vm.iconShape, null, impl, 0, 1);
                        androidx.compose.ui.graphics.painter.Painter cancelIcon = PainterResources_androidKt.painterResource(R.drawable.ic_cancel, impl, 0);
                        // Each tile is 56dp with 4dp padding. The highlight background, when
                        // present, is applied inside that padding, and the result is clipped to an
                        // 8dp rounded shape.
                        Modifier cancelSizeModifier = Paddings.paddingAll(SizeModifiers.sizeDp(baseModifier, 56.0F), 4.0F);
                        Modifier cancelBackground;
                        // shape id 0 means no shape is applied
                        if (((Number) selectedShapeState.getValue()).intValue() == 0) {
                            impl.startReplaceGroup(-590150159);
                            // The highlight is the primary colour at 30 percent alpha. Unselected
                            // tiles get the bare Modifier, so then() adds nothing to them.
                            cancelBackground = AppUiHelpers.background(baseModifier, ColorValue2.withAlpha(0.3F, IconBitmapHelper.colorScheme(impl).primary), CornerShapes.roundedShape(8.0F));
                            impl.endReplaceGroup();
                        } else {
                            impl.startReplaceGroup(-589874321);
                            impl.endReplaceGroup();
                            cancelBackground = baseModifier;
                        }
                        Modifier cancelClickable = ClipKt.clip(cancelSizeModifier.then(cancelBackground), CornerShapes.roundedShapeOf(8));
                        boolean cancelChanged = impl.changedInstance(vm);
                        Object taskAction = impl.rememberedValue();
                        if (cancelChanged || taskAction == emptyMarker) {
                            // The remembered click action for the cancel tile depends only on the
                            // view model.
                            taskAction = new TaskDispatcher3(vm, 8);
                            impl.updateRememberedValue(taskAction);
                        }
                        ImageKt.Image(cancelIcon, null, AppUtils.createClickableModifier(15, (Function0) taskAction, cancelClickable, null, false), null, contentScale, 0.0F, null, impl, 24632, 104);
                        // each pair holds a preview drawable and the shape id it selects
                        Pair[] pairs = new Pair[10];
                        Integer icon0 = R.drawable.qs_styles_shape_circle;
                        Integer shape0 = 1;
                        Pair pair0 = new Pair<>(icon0, shape0);
                        Integer icon1 = R.drawable.qs_styles_shape_squircle;
                        Integer shape1 = 3;
                        Pair pair1 = new Pair<>(icon1, shape1);
                        Integer icon2 = R.drawable.qs_styles_shape_rounded_rect_v2;
                        Integer shape2 = 17;
                        Pair pair2 = new Pair<>(icon2, shape2);
                        Integer icon3 = R.drawable.qs_styles_shape_roundedsquare;
                        Integer shape3 = 4;
                        Pair pair3 = new Pair<>(icon3, shape3);
                        Integer icon4 = R.drawable.qs_styles_shape_flower_v2;
                        Integer shape4 = 14;
                        Pair pair4 = new Pair<>(icon4, shape4);
                        Integer icon5 = R.drawable.qs_styles_shape_gem_v2;
                        Integer shape5 = 15;
                        Pair pair5 = new Pair<>(icon5, shape5);
                        Integer icon6 = R.drawable.qs_styles_shape_star;
                        Integer shape6 = 12;
                        Pair pair6 = new Pair<>(icon6, shape6);
                        Integer icon7 = R.drawable.qs_styles_shape_badge;
                        Integer shape7 = 13;
                        Pair pair7 = new Pair<>(icon7, shape7);
                        Integer icon8 = R.drawable.qs_styles_shape_badge_v2;
                        Integer shape8 = 16;
                        Pair pair8 = new Pair<>(icon8, shape8);
                        Integer icon9 = R.drawable.qs_styles_shape_teardrop;
                        Integer shape9 = 5;
                        Pair pair9 = new Pair<>(icon9, shape9);
                        pairs[0] = pair0;
                        pairs[1] = pair1;
                        pairs[2] = pair2;
                        pairs[3] = pair3;
                        pairs[4] = pair4;
                        pairs[5] = pair5;
                        pairs[6] = pair6;
                        pairs[7] = pair7;
                        pairs[8] = pair8;
                        pairs[9] = pair9;
                        // The ten pairs are shown in array order, circle first and teardrop last.
                        // All ten ids are distinct and none is 0, so at most one tile in the row,
                        // including the cancel tile, is tinted at a time.
                        Iterable shapeList = ArraysKt.asList(pairs);
                        // A replace group around the loop keeps the slots of the ten tiles grouped
                        // apart from what follows.
                        impl.startReplaceGroup(-1127359813);
                        for (Pair shapePair : (Iterable<Pair>) shapeList) {
                            androidx.compose.ui.graphics.painter.Painter shapeIcon = PainterResources_androidKt.painterResource(((Number) shapePair.getFirst()).intValue(), impl, 0);
                            Modifier shapeSizeModifier = Paddings.paddingAll(SizeModifiers.sizeDp(baseModifier, 56.0F), 4.0F);
                            Modifier shapeBackground;
                            // Example: with iconShape at 17, only the third pair (rounded_rect_v2)
                            // matches and gets tinted. With 0, no pair matches and the cancel tile
                            // is tinted instead.
                            if (((Number) shapePair.getSecond()).intValue() == ((Number) selectedShapeState.getValue()).intValue()) {
                                impl.startReplaceGroup(-559607338);
                                shapeBackground = AppUiHelpers.background(baseModifier, ColorValue2.withAlpha(0.3F, IconBitmapHelper.colorScheme(impl).primary), CornerShapes.roundedShape(8.0F));
                                impl.endReplaceGroup();
                            } else {
                                impl.startReplaceGroup(-559312032);
                                impl.endReplaceGroup();
                                shapeBackground = baseModifier;
                            }
                            Modifier shapeClickable = ClipKt.clip(shapeSizeModifier.then(shapeBackground), CornerShapes.roundedShapeOf(8));
                            // changed compares with equals, and Pair compares its parts. Equal
                            // pairs from the array rebuilt on each recomposition therefore do not
                            // force a new action; only a different view model or a different pair
                            // at this position does.
                            boolean shapeChanged = impl.changedInstance(vm) | impl.changed(shapePair);
                            Object pairAction = impl.rememberedValue();
                            if (shapeChanged || pairAction == emptyMarker) {
                                // The click action receives the pair, so it has the shape id of
                                // the tile that was tapped.
                                pairAction = new DispatchTask2(vm, 10, shapePair);
                                impl.updateRememberedValue(pairAction);
                            }
                            // An extra 8dp padding sits inside the clickable area, so the shape
                            // preview is drawn smaller than the tinted square.
                            ImageKt.Image(shapeIcon, null, Paddings.paddingAll(AppUtils.createClickableModifier(15, (Function0) pairAction, shapeClickable, null, false), 8.0F), null, contentScale, 0.0F, null, impl, 24632, 104);
                        }
                        impl.endReplaceGroup();
                        // Closes the shape row. The tip text is then placed under it, still inside
                        // the card, before the card closes.
                        impl.endNode();
                        String shapeTip = StringResources_androidKt.stringResource(R.string.icon_shape_tip, impl, 0);
                        TextStyle shapeTipStyle = MaterialTheme.INSTANCE.getTypography(impl, 6).getBodyMedium();
                        TextFunction.showText(shapeTip, Paddings.paddingHorizontalVertical(baseModifier, 8.0F, 8.0F), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, shapeTipStyle, impl, 48, 0, 131068);
                        impl.endNode();
                        SpacerKt.Spacer(SizeModifiers.sizeDp(baseModifier, 16.0F), impl, 0);
                        // The switch group follows. Each switch reads a boolean from the view
                        // model and writes it back through a remembered callback.
                        State forceAdaptiveState = SnapshotStateKt.collectAsState(vm.forceAdaptIcon, null, impl, 0, 1);
                        String forceTitle = StringResources_androidKt.stringResource(R.string.force_icon_adapt, impl, 0);
                        String forceTip = StringResources_androidKt.stringResource(R.string.force_adaptive_tip, impl, 0);
                        RowPosition position = RowPosition.FIRST;
                        boolean forceAdaptiveValue = (Boolean) forceAdaptiveState.getValue();
                        boolean forceChanged = impl.changedInstance(vm);
                        Object forceCallback = impl.rememberedValue();
                        if (forceChanged || forceCallback == emptyMarker) {
                            // The callback sets the view model value directly. Remembering it per
                            // view model keeps the same listener instance between recompositions.
                            forceCallback = (Function1) checked -> { vm.forceAdaptIcon.setValue((Boolean) checked); return Unit.INSTANCE; };
                            impl.updateRememberedValue(forceCallback);
                        }
                        Function1 forceListener = (Function1) (Function1) forceCallback;
                        // FIRST marks the top switch of the group. The title, tip, current value
                        // and listener all travel to SwitchItem inside FixWidgetState.
                        IconPackRows.SwitchItem(new FixWidgetState(null, forceTitle, forceTip, position, forceAdaptiveValue, forceListener, 9), impl, 8);
                        // Themed icon options are offered only on Android 13 (API 33, TIRAMISU)
                        // and later.
                        boolean dynamicSupported = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU;
                        State fitInsideState = SnapshotStateKt.collectAsState(vm.iconFitInside, null, impl, 0, 1);
                        String fitTitle = StringResources_androidKt.stringResource(R.string.icon_fit_inside, impl, 0);
                        String fitTip = StringResources_androidKt.stringResource(R.string.icon_fit_inside_tip, impl, 0);
                        // RowPosition follows what comes next. On API 33 and later the themed
                        // switch follows, so fit-inside is MIDDLE. On API 32 it is the last switch
                        // and uses LAST.
                        RowPosition fitStyle = dynamicSupported ? styleOn : styleOff;
                        boolean fitInsideValue = (Boolean) fitInsideState.getValue();
                        boolean fitChanged = impl.changedInstance(vm);
                        Object fitCallback = impl.rememberedValue();
                        if (fitChanged || fitCallback == emptyMarker) {
                            // Same remember pattern as the force-adapt callback, writing
                            // iconFitInside instead.
                            fitCallback = (Function1) checked -> { vm.iconFitInside.setValue((Boolean) checked); return Unit.INSTANCE; };
                            impl.updateRememberedValue(fitCallback);
                        }
                        Function1 fitListener = (Function1) (Function1) fitCallback;
                        IconPackRows.SwitchItem(new FixWidgetState(null, fitTitle, fitTip, fitStyle, fitInsideValue, fitListener, 9), impl, 8);
                        if (dynamicSupported) {
                            impl.startReplaceGroup(-1854792083);
                            State themedIconsState = SnapshotStateKt.collectAsState(vm.themedIcon, null, impl, 0, 1);
                            String themedTitle = StringResources_androidKt.stringResource(R.string.themed_icons, impl, 0);
                            String themedTip = StringResources_androidKt.stringResource(R.string.themed_icons_tip, impl, 0);
                            // When themed icons are on, the auto-tint row appears below it, so
                            // this switch becomes MIDDLE. When they are off, it closes the group
                            // as LAST.
                            RowPosition themedStyle = ((Boolean) themedIconsState.getValue()).booleanValue() ? styleOn : styleOff;
                            boolean themedValue = (Boolean) themedIconsState.getValue();
                            boolean themedChanged = impl.changedInstance(vm);
                            Object themedCallback = impl.rememberedValue();
                            if (themedChanged || themedCallback == emptyMarker) {
                                themedCallback = (Function1) checked -> { vm.themedIcon.setValue((Boolean) checked); return Unit.INSTANCE; };
                                impl.updateRememberedValue(themedCallback);
                            }
                            Function1 themedListener = (Function1) (Function1) themedCallback;
                            IconPackRows.SwitchItem(new FixWidgetState(null, themedTitle, themedTip, themedStyle, themedValue, themedListener, 9), impl, 8);
                            boolean themedVisible;
                            // Visible is true when themed icons are on. Otherwise it falls back to
                            // LocalInspectionMode, so tooling previews still show the sub-section
                            // while the setting is off.
                            if ((Boolean) themedIconsState.getValue()) {
                                impl.startReplaceGroup(-1854222407);
                                impl.endReplaceGroup();
                                themedVisible = true;
                            } else {
                                impl.startReplaceGroup(-336907245);
                                themedVisible = (Boolean) impl.consume(InspectionModeKt.getLocalInspectionMode());
                                impl.endReplaceGroup();
                            }
                            // Wraps a new index-1 instance of this class as the animated content.
                            // The fixed key lets Compose keep one remembered lambda across
                            // recompositions and swap in the new body each time.
                            ComposableLambda themedContent = ComposableLambdaKt.rememberComposableLambda(-1533701063, true, new IconPackScreenLambda(vm, 1), impl, 54);
                            // This is the column-scoped AnimatedVisibility, so the sub-section is
                            // laid out inside the main column directly below the themed switch.
                            AnimatedVisibilityKt.AnimatedVisibility((ColumnScope) ColumnScopeInstance.INSTANCE, themedVisible, null, null, null, null, (Function3) themedContent, impl, 1572870, 30);
                            impl.endReplaceGroup();
                        } else {
                            impl.startReplaceGroup(-1853245834);
                            impl.endReplaceGroup();
                        }
                        // A 48dp spacer leaves room at the end of the scrolling content.
                        SpacerKt.Spacer(SizeModifiers.sizeDp(baseModifier, 48.0F), impl, 0);
                        // Closes the scrolling column. The saving overlay below is a sibling
                        // inside the outer box, so it draws on top of the column.
                        impl.endNode();
                        // While saving is true, the overlay from IconPackRows.savingContent fades
                        // in and out. The spring has damping ratio 1 and stiffness 400, so it
                        // settles without bouncing.
                        AnimatedVisibilityKt.AnimatedVisibility((Boolean) SnapshotStateKt.collectAsState(vm.saving, null, impl, 0, 1).getValue(), null, EnterExitTransitionKt.fadeIn(AnimationSpecKt.spring(1.0F, 400.0F, null), 0.0F), EnterExitTransitionKt.fadeOut(AnimationSpecKt.spring(1.0F, 400.0F, null), 0.0F), null, (Function3) IconPackRows.savingContent, impl, 200064, 18);
                        // Closes the outer box opened first in this branch.
                        impl.endNode();
                    } else {
                        // The flags showed nothing changed, so the previous output is kept and
                        // none of the state above is collected again.
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // Body of the index-1 instance, used as AnimatedVisibility content. The scope
                    // argument is not used beyond a null check.
                    AnimatedVisibilityScope scope = (AnimatedVisibilityScope) p1;
                    Composer composer = (Composer) p2;
                    int changedBits = (Integer) p3;
                    scope.getClass();
                    // Masked with 0x11, the flags equal 16 when bit 16 is set and bit 1 is clear.
                    // Then executeCheck is false and the composer may skip. The scope is never
                    // compared, so only these two bits decide.
                    boolean executeCheck = (changedBits & 0x11) != 16;
                    int flag = changedBits & 1;
                    Composer impl = composer;
                    if (impl.shouldExecute(executeCheck, flag)) {
                        // Auto-tint state drives both the switch and whether the colour options
                        // beneath it are shown.
                        State themedIconsAutoState = SnapshotStateKt.collectAsState(vm.themedIconAutoTint, null, impl, 0, 1);
                        // A plain column on the bare modifier holds the switch and the animated
                        // colour options.
                        MeasurePolicy measure = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), impl, 0);
                        int compositeHash = impl.getCompoundKeyHash();
                        CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
                        Modifier wrappedBase = ComposedModifierKt.materializeModifier(impl, baseModifier);
                        ComposeUiNodeHolder.CONSTANT.getClass();
                        impl.startReusableNode();
                        if (impl.getInserting()) {
                            impl.createNode(nodeFactory);
                        } else {
                            impl.useNode();
                        }
                        ArrangementUtil.set(impl, ComposeUiNode.Companion.getSetMeasurePolicy(), measure);
                        ArrangementUtil.set(impl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
                        Integer compositeHashBoxed = compositeHash;
                        ArrangementUtil.set(impl, ComposeUiNode.Companion.getSetCompositeKeyHash(), compositeHashBoxed);
                        ArrangementUtil.endNode(impl);
                        ArrangementUtil.set(impl, ComposeUiNode.Companion.getSetModifier(), wrappedBase);
                        String autoTitle = StringResources_androidKt.stringResource(R.string.themed_icons_auto, impl, 0);
                        String autoTip = StringResources_androidKt.stringResource(R.string.themed_icons_auto_tip, impl, 0);
                        // LAST, because this switch ends the group that begins at the force-adapt
                        // switch.
                        RowPosition styleOffAuto = RowPosition.LAST;
                        boolean autoValue = (Boolean) themedIconsAutoState.getValue();
                        boolean autoChanged = impl.changedInstance(vm);
                        Object autoCallback = impl.rememberedValue();
                        if (autoChanged || autoCallback == emptyMarker) {
                            // Writes themedIconAutoTint directly and is remembered per view model,
                            // like the other switch callbacks.
                            autoCallback = (Function1) checked -> { vm.themedIconAutoTint.setValue((Boolean) checked); return Unit.INSTANCE; };
                            impl.updateRememberedValue(autoCallback);
                        }
                        Function1 autoListener = (Function1) (Function1) autoCallback;
                        IconPackRows.SwitchItem(new FixWidgetState(null, autoTitle, autoTip, styleOffAuto, autoValue, autoListener, 9), impl, 8);
                        boolean autoVisible;
                        // The colour options show only while auto tint is off, or in inspection
                        // mode. Turning auto tint on hides them with AnimatedVisibility's default
                        // transitions.
                        if (!(Boolean) themedIconsAutoState.getValue()) {
                            impl.startReplaceGroup(-435429831);
                            impl.endReplaceGroup();
                            autoVisible = true;
                        } else {
                            impl.startReplaceGroup(1371428522);
                            autoVisible = (Boolean) impl.consume(InspectionModeKt.getLocalInspectionMode());
                            impl.endReplaceGroup();
                        }
                        // IconPackRows.themedColorsContent supplies the body of the colour
                        // options.
                        Function3 autoContent = (Function3) IconPackRows.themedColorsContent;
                        AnimatedVisibilityKt.AnimatedVisibility((ColumnScope) ColumnScopeInstance.INSTANCE, autoVisible, null, null, null, null, autoContent, impl, 1572870, 30);
                        // Closes the column opened at the start of this branch.
                        impl.endNode();
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
