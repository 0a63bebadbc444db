/*
 * Composes the body of a shortcut picker screen: a full-size box holding a grid of items, an
 * empty-state message, a visibility-driven block, an optional bottom-end element and an effect
 * built from onCloseRequest. The grid shows items, or, for a non-blank query, every entry of
 * allItems whose label contains the query. When that list is empty, a centred column with an image
 * and a message is drawn after the grid in the same box. The bottom-end element exists only when
 * onDialogDismiss is non-null, and its click action receives the unfiltered items and the current
 * Context.
 */
package com.android.app.ap.h.compose.screen.shortcuts;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import pub.hanks.appfolderwidget.R;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import unnamed.AppHelper;
import unnamed.IndexedLambda;
import unnamed.Id3Util;
import unnamed.Log2;
import unnamed.TextFunction;
import unnamed.Combinable;
import unnamed.ComponentAccessor;
import unnamed.SizeModifiers;
import unnamed.AdIdUtils;
import unnamed.BaseClass;
import unnamed.AdaptiveGridCells;
import unnamed.BoxLayoutPolicy;
import unnamed.ReadOnlyList;
import unnamed.AppUiHelpers;
import unnamed.IconBitmapHelper;
import unnamed.IndicationKt;
import unnamed.IndexedAction;
import unnamed.AlignmentBias;
import unnamed.HorizontalBias;
import unnamed.AppItem;
import unnamed.BoxScopeImpl;
import unnamed.RoundedShape;
import unnamed.ComposeUiNodeHolder;
import unnamed.SettingsScreenLambda;
import unnamed.ComposeUtils;
import unnamed.ArrangementUtil;
import unnamed.FolderWidgetHelpers;

public final class ShortcutsBaseContent implements Function2 {

    public final Function0 onCloseRequest;

    public final String query;

    public final ReadOnlyList items;

    public final ReadOnlyList allItems;

    /**
     * Passed to AdaptiveGridCells when building the grid's cells.
     */
    public final float horizontalPadding;

    /**
     * topSpacing and bottomSpacing each become a RoundedShape with ThrowUtils(3), and both shapes
     * are handed to layoutGridContent.
     */
    public final float topSpacing;

    public final float bottomSpacing;
    public final androidx.compose.runtime.internal.ComposableLambda onItemSelected;
    /**
     * Content padding handed to the grid.
     */
    public final PaddingValues shape;

    /**
     * Passed to androidx.compose.animation.u37f.ԭ together with BaseClass.visibilityContent.
     */
    public final boolean visible;

    /**
     * Null removes the bottom-end element; a non-null value becomes part of its click action.
     */
    public final Function0 onDialogDismiss;

    public ShortcutsBaseContent(
            Function0 action,
            String str,
            ReadOnlyList itemList,
            ReadOnlyList allItemList,
            float f3,
            float f4,
            float f5,
            PaddingValues contentPadding,
            androidx.compose.runtime.internal.ComposableLambda itemContent,
            boolean z,
            Function0 action2) {
        this.onCloseRequest = action;
        this.query = str;
        this.items = itemList;
        this.allItems = allItemList;
        this.horizontalPadding = f3;
        this.topSpacing = f4;
        this.bottomSpacing = f5;
        this.shape = contentPadding;
        this.onItemSelected = itemContent;
        this.visible = z;
        this.onDialogDismiss = action2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Modifier alignment = Modifier.Companion;
        // The four ComposeUiNode setters are fetched once because both the box node and the
        // empty-state column node apply them.
        Function2 settingsScreenLambda = ComposeUiNode.Companion.getSetModifier();
        Function2 settingsScreenLambda2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
        Function2 settingsScreenLambda3 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        Function2 settingsScreenLambda4 = ComposeUiNode.Companion.getSetMeasurePolicy();
        Composer composer = (Composer) obj;
        int changedFlags = ((Integer) obj2).intValue();
        boolean hasChanges = (changedFlags & 3) != 2;
        int forceBit = changedFlags & 1;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(forceBit, hasChanges)) {
            Modifier boxModifier = SizeKt.fillMaxSize(alignment, 1.0f);
            BoxLayoutPolicy boxPolicy = IndicationKt.colorFor(AppHelper.topStart, false);
            int keyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerImpl, boxModifier);
            ComposeUiNodeHolder.CONSTANT.getClass();
            // Emits the box layout node by hand: a new node on first composition, the existing one
            // on recomposition. Its measure policy, composition locals and key hash are set before
            // the modifier. The node stays open until end(true) after the bottom-end element's
            // group.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl.useNode();
            }
            ArrangementUtil.set(composerImpl, settingsScreenLambda4, boxPolicy);
            ArrangementUtil.set(composerImpl, settingsScreenLambda3, localMap);
            ArrangementUtil.set(composerImpl, settingsScreenLambda2, keyHash);
            ArrangementUtil.commitUpdates(composerImpl);
            ArrangementUtil.set(composerImpl, settingsScreenLambda, materializedModifier);
            ReadOnlyList itemList = items;
            List filtered = itemList;
            // A non-blank query filters the full list by label, ignoring case.
            if (!StringsKt.isBlank(query)) {
                ArrayList arrayList = new ArrayList();
                // The filter walks allItems, not items, so a search can show entries that items
                // leaves out; a blank query such as "  " keeps items unchanged.
                Iterator it = allItems.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        filtered = arrayList;
                        break;
                    }
                    Object next = it.next();
                    AppItem appItem = (AppItem) next;
                    String str = query;
                    appItem.getClass();
                    // Case is ignored, so for example the query "ma" matches both "Maps" and
                    // "Gmail".
                    if (StringsKt.contains(appItem.label, str, true)) {
                        arrayList.add(next);
                    }
                }
            }
            Modifier gridModifier = SizeKt.fillMaxSize(alignment, 1.0f);
            AdaptiveGridCells gridCells = new AdaptiveGridCells(horizontalPadding);
            unnamed.ThrowUtils topSpec = new unnamed.ThrowUtils(3);
            RoundedShape roundedShape = new RoundedShape(topSpacing, true, topSpec);
            unnamed.ThrowUtils bottomSpec = new unnamed.ThrowUtils(3);
            RoundedShape roundedShape2 = new RoundedShape(bottomSpacing, true, bottomSpec);
            // changedInstance compares by identity, and a non-blank query builds a fresh ArrayList
            // on every recomposition. In search mode the remembered grid content is therefore
            // rebuilt each time; without a query it is rebuilt only when the items instance or
            // itemContent changes.
            boolean listChanged = composerImpl.changedInstance(filtered);
            androidx.compose.runtime.internal.ComposableLambda itemContent = onItemSelected;
            boolean gridChanged = listChanged | composerImpl.changed(itemContent);
            Object gridContent = composerImpl.rememberedValue();
            Object emptyMarker = Composer.Companion.getEmpty();
            if (gridChanged || gridContent == emptyMarker) {
                gridContent = new IndexedLambda(filtered, 4, itemContent);
                composerImpl.updateRememberedValue(gridContent);
            }
            ComposeUtils.layoutGridContent(gridCells, gridModifier, null, shape, roundedShape2, roundedShape, null, false, null, (Function1) gridContent, composerImpl, 48, 0, 916);
            // The empty state comes after the grid inside the same box, so it is drawn over it.
            // Each branch opens a replace group under its own key, so the groups that follow keep
            // stable positions.
            if (filtered.isEmpty()) {
                composerImpl.startReplaceGroup(403647396);
                Modifier emptyFill = SizeKt.fillMaxSize(alignment, 1.0f);
                Combinable emptyBackground = AppUiHelpers.background(emptyFill, IconBitmapHelper.colorScheme(composerImpl).background, Log2.defaultShape);
                HorizontalBias horizontalBias = AppHelper.centerHorizontally;
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(AdIdUtils.center, horizontalBias, composerImpl, 54);
                int keyHash2 = composerImpl.getCompoundKeyHash();
                CompositionLocalMap localMap2 = composerImpl.getCurrentCompositionLocalMap();
                Modifier materializedModifier2 = ComposedModifierKt.materializeModifier(composerImpl, emptyBackground);
                ComposeUiNodeHolder.CONSTANT.getClass();
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
                } else {
                    composerImpl.useNode();
                }
                ArrangementUtil.set(composerImpl, settingsScreenLambda4, columnPolicy);
                ArrangementUtil.set(composerImpl, settingsScreenLambda3, localMap2);
                ArrangementUtil.set(composerImpl, settingsScreenLambda2, keyHash2);
                ArrangementUtil.commitUpdates(composerImpl);
                ArrangementUtil.set(composerImpl, settingsScreenLambda, materializedModifier2);
                ComponentAccessor.image(PainterResources_androidKt.painterResource(R.drawable.ic_add_tip, composerImpl, 0), null, SizeModifiers.size(alignment, 100.0f), null, null, 0.0f, composerImpl, 440, 120);
                SpacerKt.Spacer(SizeModifiers.height(alignment, 32.0f), composerImpl, 0);
                // The message tells a search with no match apart from an empty list:
                // empty_search_items for a non-blank query, empty_items otherwise.
                String message = StringResources_androidKt.stringResource(!StringsKt.isBlank(query) ? R.string.empty_search_items : R.string.empty_items, composerImpl, 0);
                TextStyle textStyle = IconBitmapHelper.typography(composerImpl).body;
                TextFunction.text(message, androidx.compose.ui.draw.AlphaKt.alpha(alignment, 0.8f), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, 48, 0, 131068);
                // Closes the column node, then the replace group opened for the empty state.
                composerImpl.end(true);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(404379275);
                composerImpl.end(false);
            }
            // Called on every composition, whether or not the list is empty, so visible alone
            // decides what this block shows.
            androidx.compose.animation.u37f.ԭ(visible, null, androidx.compose.animation.u620.ԭ(null, 3), androidx.compose.animation.u620.Ԯ(null, 3), null, BaseClass.visibilityContent, composerImpl, 200064, 18);
            if (onDialogDismiss != null) {
                composerImpl.startReplaceGroup(404949675);
                Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                // The click action is rebuilt when items, the Context or onDialogDismiss changes;
                // it is built from items, not from the filtered list.
                boolean itemsChanged = composerImpl.changedInstance(itemList);
                boolean contextChanged = composerImpl.changedInstance(context);
                boolean actionChanged = composerImpl.changed(onDialogDismiss);
                Object onClick = composerImpl.rememberedValue();
                if (itemsChanged | contextChanged | actionChanged || onClick == emptyMarker) {
                    onClick = new IndexedAction(itemList, context, onDialogDismiss, 17);
                    composerImpl.updateRememberedValue(onClick);
                }
                Function0 action = (Function0) onClick;
                AlignmentBias bottomEnd = AppHelper.bottomEnd;
                Combinable aligned = BoxScopeImpl.INSTANCE.align(alignment, bottomEnd);
                // The element sits at the box's bottom-end corner, offset by -24 on x and -32 on
                // y, which pulls it left and up from that corner.
                Combinable fabModifier = ComponentAccessor.offset(aligned, -24.0f, -32.0f);
                androidx.compose.material3.u58f.Ԩ(action, fabModifier, null, 0L, 0L, null, BaseClass.fabContent, composerImpl, 12582912, 124);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(405687723);
                composerImpl.end(false);
            }
            // Closes the box node opened at the start, so the close effect below is not part of
            // the box.
            composerImpl.end(true);
            Function0 action2 = onCloseRequest;
            boolean closeChanged = composerImpl.changed(action2);
            Object closeEffect = composerImpl.rememberedValue();
            // The close effect is rebuilt only when onCloseRequest changes, then handed to
            // Id3Util.launchedEffect with Unit.INSTANCE.
            if (closeChanged || closeEffect == emptyMarker) {
                closeEffect = new ShortcutsBaseKt$ShortcutsBaseScreen$2$2$1(action2, null);
                composerImpl.updateRememberedValue(closeEffect);
            }
            Id3Util.launchedEffect(composerImpl, (Function2) closeEffect, Unit.INSTANCE);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
