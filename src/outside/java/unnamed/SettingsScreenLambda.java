/*
 * Puts many small two-argument lambdas behind one class, with the branch chosen by the kind value
 * set at construction. Kinds 0 to 17 are composable blocks that take a Composer and a packed int
 * of flags. Each renders one piece of the settings screen, such as a text label, an icon or a
 * sample app row, or renders nothing, and skips its group when shouldExecute says no. Kinds 18 to
 * 24 apply one value to a layout node, and kinds 25, 27 and 28 combine coroutine contexts. Kind 26
 * returns its boolean unchanged, and the default builds an animation spec.
 */
package unnamed;

import androidx.compose.ui.platform.AndroidComposeView;
import androidx.compose.ui.unit.LayoutDirection;

import java.util.WeakHashMap;

import kotlin.collections.EmptyList;
import kotlin.coroutines.CombinedContext;
import kotlin.coroutines.EmptyCoroutineContext;

import pub.hanks.appfolderwidget.R;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class SettingsScreenLambda implements Function2 {
    /**
     * Selects the branch of invoke and never changes, so one instance always acts as the same
     * lambda.
     */
    public final int kind;

    public SettingsScreenLambda(int i) {
        this.kind = i;
    }

    /**
     * Both arguments are cast to the types the branch expects, so a wrong type throws
     * ClassCastException and a null Integer throws on unboxing.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Shared by kinds 0 to 17: it starts false and becomes true only when the low two bits of
        // the flags int are not 2.
        boolean z = false;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // Worked example: intValue 6 (binary 110) gives 6 & 3 = 2, so z stays false;
                // intValue 5 gives 5 & 3 = 1, so z becomes true.
                if ((intValue & 3) != 2) {
                    z = true;
                }
                Composer composerImpl = (Composer) composer;
                // shouldExecute gets z and the lowest flag bit, and a false result keeps the
                // earlier output by skipping to the group end.
                if (composerImpl.shouldExecute(z, intValue & 1)) {
                    // The text comes from a string resource read through this composer, and the
                    // other arguments are the same constants used by the other plain label kinds.
                    DownloadProgressIndicatorDefaultsKt.Text(StringResources_androidKt.stringResource(R.string.pick_from_installed_apps, composerImpl, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                    return UnitValue.INSTANCE;
                }
                return UnitValue.INSTANCE;
            case 1:
                Composer composer1 = (Composer) obj;
                int intValue1 = ((Integer) obj2).intValue();
                if ((intValue1 & 3) != 2) {
                    z = true;
                }
                Composer composerImpl1 = (Composer) composer1;
                if (composerImpl1.shouldExecute(z, intValue1 & 1)) {
                    // The vector is built once and cached
                    ImageVector Android = PointerUtils.androidIcon;
                    if (Android == null) {
                        // Every path coordinate below stays between 1 and 23, inside the 24-unit
                        // size given by the four 24.0 arguments.
                        VectorBuilder vectorBuilder = new VectorBuilder("Rounded.Android", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        EmptyList i = EmptyList.INSTANCE;
                        SolidColor solidColor = new SolidColor(ColorValue2.DEFAULT_COLOR);
                        // The first subpath, closed two lines after the horizontal segment, is the
                        // outline whose lower edge runs along y = 18.
                        PathBuilder PathNode = StringUtil.startPath(17.6f, 9.48f, 1.84f, -3.18f);
                        PathNode.curveToRelative(0.16f, -0.31f, 0.04f, -0.69f, -0.26f, -0.85f);
                        PathNode.curveToRelative(-0.29f, -0.15f, -0.65f, -0.06f, -0.83f, 0.22f);
                        PathNode.lineToRelative(-1.88f, 3.24f);
                        PathNode.curveToRelative(-2.86f, -1.21f, -6.08f, -1.21f, -8.94f, 0.0f);
                        PathNode.lineTo(5.65f, 5.67f);
                        PathNode.curveToRelative(-0.19f, -0.29f, -0.58f, -0.38f, -0.87f, -0.2f);
                        PathNode.curveTo(4.5f, 5.65f, 4.41f, 6.01f, 4.56f, 6.3f);
                        PathNode.lineTo(6.4f, 9.48f);
                        // This curve ends at (1, 18), the left end of the flat lower edge.
                        PathNode.curveTo(3.3f, 11.25f, 1.28f, 14.44f, 1.0f, 18.0f);
                        // Draws the straight lower edge from x = 1 to x = 23 at y = 18, and the
                        // next curve climbs back to (17.6, 9.48).
                        PathNode.horizontalLineTo(23.0f);
                        PathNode.curveTo(22.72f, 14.44f, 20.7f, 11.25f, 17.6f, 9.48f);
                        PathNode.close();
                        // The second subpath traces a circle of radius 1.25 around (7, 14) in four
                        // curves: from (7, 15.25) to (5.75, 14), then (7, 12.75), then (8.25, 14),
                        // and back.
                        PathNode.moveTo(7.0f, 15.25f);
                        PathNode.curveToRelative(-0.69f, 0.0f, -1.25f, -0.56f, -1.25f, -1.25f);
                        PathNode.curveToRelative(0.0f, -0.69f, 0.56f, -1.25f, 1.25f, -1.25f);
                        PathNode.reflectiveCurveTo(8.25f, 13.31f, 8.25f, 14.0f);
                        PathNode.curveTo(8.25f, 14.69f, 7.69f, 15.25f, 7.0f, 15.25f);
                        PathNode.close();
                        // Mirrors the previous circle at centre (17, 14); the relative reflective
                        // curve reaches (18.25, 14) from (17, 12.75) by adding (1.25, 1.25).
                        PathNode.moveTo(17.0f, 15.25f);
                        PathNode.curveToRelative(-0.69f, 0.0f, -1.25f, -0.56f, -1.25f, -1.25f);
                        PathNode.curveToRelative(0.0f, -0.69f, 0.56f, -1.25f, 1.25f, -1.25f);
                        PathNode.reflectiveCurveToRelative(1.25f, 0.56f, 1.25f, 1.25f);
                        PathNode.curveTo(18.25f, 14.69f, 17.69f, 15.25f, 17.0f, 15.25f);
                        PathNode.close();
                        // All three closed subpaths go into the builder as one path filled with
                        // the solid colour.
                        VectorBuilder.addPath(vectorBuilder, PathNode.getNodes(), 0, solidColor, 1.0f, 2, 1.0f);
                        Android = vectorBuilder.build();
                        // Storing the built vector here is what lets the null check above pass on
                        // later compositions.
                        PointerUtils.androidIcon = Android;
                    }
                    // No description string is given, and the size modifier with 24 matches the
                    // 24-unit vector.
                    IconFunction.Icon(Android, null, SizeModifiers.size(Alignment.INSTANCE, 24.0f), 0L, composerImpl1, 432, 8);
                } else {
                    composerImpl1.skipToGroupEnd();
                    return UnitValue.INSTANCE;
                }
                return UnitValue.INSTANCE;
            case 2:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if ((intValue2 & 3) != 2) {
                    z = true;
                }
                Composer composerImpl2 = (Composer) composer2;
                if (composerImpl2.shouldExecute(z, intValue2 & 1)) {
                    // This is the same label call as kind 0, but it passes a FontWeight, so its
                    // two integer flag arguments (1572864 and 262078) differ from the plain
                    // labels.
                    DownloadProgressIndicatorDefaultsKt.Text(StringResources_androidKt.stringResource(R.string.settings, composerImpl2, 0), null, 0L, 0L, FontWeight.EMPHASIS, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl2, 1572864, 0, 262078);
                } else {
                    composerImpl2.skipToGroupEnd();
                    return UnitValue.INSTANCE;
                }
                return UnitValue.INSTANCE;
            case 3:
                Composer composer3 = (Composer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                if ((intValue3 & 3) != 2) {
                    z = true;
                }
                Composer composerImpl3 = (Composer) composer3;
                if (composerImpl3.shouldExecute(z, intValue3 & 1)) {
                    WeakHashMap weakHashMap = ViewHolderCache.CACHE;
                    // The shape is read through the composer on each execution and passed, with
                    // the content, to the material3 call.
                    ThemeShape shape = ArrangementUtil.currentTheme(composerImpl3).shape;
                    androidx.compose.material3.u37f.Ԫ(AdIdUtils.CONTENT, null, null, null, 0.0f, shape, null, composerImpl3, 6, 222);
                } else {
                    composerImpl3.skipToGroupEnd();
                    return UnitValue.INSTANCE;
                }
                return UnitValue.INSTANCE;
            case 4:
                Composer composer4 = (Composer) obj;
                int intValue4 = ((Integer) obj2).intValue();
                if ((intValue4 & 3) != 2) {
                    z = true;
                }
                Composer composerImpl4 = (Composer) composer4;
                // Draws nothing: it returns at once when allowed to run, and otherwise skips its
                // group like the other composable kinds.
                if (composerImpl4.shouldExecute(z, intValue4 & 1)) {
                    return UnitValue.INSTANCE;
                }
                composerImpl4.skipToGroupEnd();
                return UnitValue.INSTANCE;
            case 5:
                Composer composer5 = (Composer) obj;
                int intValue5 = ((Integer) obj2).intValue();
                if ((intValue5 & 3) != 2) {
                    z = true;
                }
                Composer composerImpl5 = (Composer) composer5;
                if (composerImpl5.shouldExecute(z, intValue5 & 1)) {
                    // Tinted with the colour scheme's content colour passed through withAlpha with
                    // 0.6, and labelled "more".
                    IconFunction.Icon(ClosedMarker.moreIcon(), "more", null, ColorValue2.withAlpha(0.6f, IconBitmapHelper.colors(composerImpl5).contentColor), composerImpl5, 48, 4);
                } else {
                    composerImpl5.skipToGroupEnd();
                    return UnitValue.INSTANCE;
                }
                return UnitValue.INSTANCE;
            case 6:
                Composer composer6 = (Composer) obj;
                int intValue6 = ((Integer) obj2).intValue();
                if ((intValue6 & 3) != 2) {
                    z = true;
                }
                Composer composerImpl6 = (Composer) composer6;
                if (composerImpl6.shouldExecute(z, intValue6 & 1)) {
                    // Same Icon call with the add vector and the label "add"; the tint argument is
                    // 0L.
                    IconFunction.Icon(AppUtils.addIcon(), "add", null, 0L, composerImpl6, 48, 12);
                } else {
                    composerImpl6.skipToGroupEnd();
                    return UnitValue.INSTANCE;
                }
                return UnitValue.INSTANCE;
            case 7:
                Composer composer7 = (Composer) obj;
                int intValue7 = ((Integer) obj2).intValue();
                if ((intValue7 & 3) != 2) {
                    z = true;
                }
                Composer composerImpl7 = (Composer) composer7;
                if (composerImpl7.shouldExecute(z, intValue7 & 1)) {
                    // Padding of 32 is applied first, then the width is held between 180 and 280.
                    Combinable modifier7 = SizeModifiers.widthIn(UiHelpers.padding(Alignment.INSTANCE, 32.0f), 180.0f, 280.0f);
                    // The measure policy is built from the top arrangement and the start
                    // alignment, and is set on the node below.
                    MeasureContext measurePolicy = RowMeasurePolicies.measurePolicy(AdIdUtils.TOP_ARRANGEMENT, AppHelper.START_ALIGNMENT, composerImpl7, 0);
                    // Narrows the long key to an int because the setter below takes an Integer;
                    // for example, 0x1_00000002 hashes to 1 ^ 2 = 3.
                    int hashCode = Long.hashCode(composerImpl7.getCompoundKeyHash());
                    CompositionLocalMap localMap = composerImpl7.getCurrentCompositionLocalMap();
                    Combinable materialized = ComposedModifierKt.materializeModifier(composerImpl7, modifier7);
                    ComposeUiNodeHolder.COMPANION.getClass();
                    // Opens one node that must be closed by endNode below, and every property set
                    // in between applies to that node.
                    composerImpl7.startReusableNode();
                    // When inserting, a new node is built from the ComposeUiNode constructor; on
                    // recomposition the existing node is reused.
                    if (composerImpl7.getInserting()) {
                        composerImpl7.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composerImpl7.useNode();
                    }
                    // The measure policy, locals and key hash are set first, and the modifier is
                    // set only after applyKeyHash has run.
                    ArrangementUtil.setNodeProperty(composerImpl7, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                    ArrangementUtil.setNodeProperty(composerImpl7, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                    ArrangementUtil.setNodeProperty(composerImpl7, ComposeUiNode.Companion.getSetCompositeKeyHash(), Integer.valueOf(hashCode));
                    ArrangementUtil.applyKeyHash(composerImpl7);
                    ArrangementUtil.setNodeProperty(composerImpl7, ComposeUiNode.Companion.getSetModifier(), materialized);
                    // Two sample items built from literal values render as children of this node,
                    // and the second name contains a line break.
                    ComponentAccessor.appItemView(new AppItem("", "AppNameNamesss2", false, false, -1), 99, null, null, null, 0L, composerImpl7, 392, 122);
                    ComponentAccessor.appItemText(new AppItem("", "AppName\nName2", false, false, -1), 2, null, null, 0L, composerImpl7, 56, 28);
                    // Closes the node opened by startReusableNode, so later emits return to the
                    // enclosing parent.
                    composerImpl7.endNode();
                } else {
                    composerImpl7.skipToGroupEnd();
                    return UnitValue.INSTANCE;
                }
                return UnitValue.INSTANCE;
            case 8:
                Composer composer8 = (Composer) obj;
                int intValue8 = ((Integer) obj2).intValue();
                if ((intValue8 & 3) != 2) {
                    z = true;
                }
                Composer composerImpl8 = (Composer) composer8;
                if (composerImpl8.shouldExecute(z, intValue8 & 1)) {
                    // Shows the sort_by label with the same arguments as kind 0.
                    DownloadProgressIndicatorDefaultsKt.Text(StringResources_androidKt.stringResource(R.string.sort_by, composerImpl8, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl8, 0, 0, 262142);
                } else {
                    composerImpl8.skipToGroupEnd();
                    return UnitValue.INSTANCE;
                }
                return UnitValue.INSTANCE;
            case 9:
                Composer composer9 = (Composer) obj;
                int intValue9 = ((Integer) obj2).intValue();
                if ((intValue9 & 3) != 2) {
                    z = true;
                }
                Composer composerImpl9 = (Composer) composer9;
                if (composerImpl9.shouldExecute(z, intValue9 & 1)) {
                    // Another empty block with the same shape as kind 4.
                    return UnitValue.INSTANCE;
                }
                composerImpl9.skipToGroupEnd();
                return UnitValue.INSTANCE;
            case 10:
                Composer composer10 = (Composer) obj;
                int intValue10 = ((Integer) obj2).intValue();
                if ((intValue10 & 3) != 2) {
                    z = true;
                }
                Composer composerImpl10 = (Composer) composer10;
                if (composerImpl10.shouldExecute(z, intValue10 & 1)) {
                    // Shows the icon pack title with the plain label arguments.
                    DownloadProgressIndicatorDefaultsKt.Text(StringResources_androidKt.stringResource(R.string.pref_icon_pack_title, composerImpl10, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl10, 0, 0, 262142);
                } else {
                    composerImpl10.skipToGroupEnd();
                    return UnitValue.INSTANCE;
                }
                return UnitValue.INSTANCE;
            case 11:
                Composer composer11 = (Composer) obj;
                int intValue11 = ((Integer) obj2).intValue();
                if ((intValue11 & 3) != 2) {
                    z = true;
                }
                Composer composerImpl11 = (Composer) composer11;
                if (composerImpl11.shouldExecute(z, intValue11 & 1)) {
                    // The painter is loaded from a drawable resource through the composer and
                    // shown with no description.
                    IconFunction.PainterIcon(PainterResources_androidKt.painterResource(R.drawable.ic_package_variant_closed, composerImpl11, 0), null, null, 0L, composerImpl11, 56, 12);
                } else {
                    composerImpl11.skipToGroupEnd();
                    return UnitValue.INSTANCE;
                }
                return UnitValue.INSTANCE;
            case 12:
                Composer composer12 = (Composer) obj;
                int intValue12 = ((Integer) obj2).intValue();
                if ((intValue12 & 3) != 2) {
                    z = true;
                }
                Composer composerImpl12 = (Composer) composer12;
                if (composerImpl12.shouldExecute(z, intValue12 & 1)) {
                    // Produces the same sort_by label as kind 8.
                    DownloadProgressIndicatorDefaultsKt.Text(StringResources_androidKt.stringResource(R.string.sort_by, composerImpl12, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl12, 0, 0, 262142);
                } else {
                    composerImpl12.skipToGroupEnd();
                    return UnitValue.INSTANCE;
                }
                return UnitValue.INSTANCE;
            case 13:
                Composer composer13 = (Composer) obj;
                int intValue13 = ((Integer) obj2).intValue();
                if ((intValue13 & 3) != 2) {
                    z = true;
                }
                Composer composerImpl13 = (Composer) composer13;
                if (composerImpl13.shouldExecute(z, intValue13 & 1)) {
                    // Same painter icon call as kind 11, using the sort drawable.
                    IconFunction.PainterIcon(PainterResources_androidKt.painterResource(R.drawable.baseline_sort_24, composerImpl13, 0), null, null, 0L, composerImpl13, 56, 12);
                } else {
                    composerImpl13.skipToGroupEnd();
                    return UnitValue.INSTANCE;
                }
                return UnitValue.INSTANCE;
            case 14:
                Composer composer14 = (Composer) obj;
                int intValue14 = ((Integer) obj2).intValue();
                if ((intValue14 & 3) != 2) {
                    z = true;
                }
                Composer composerImpl14 = (Composer) composer14;
                if (composerImpl14.shouldExecute(z, intValue14 & 1)) {
                    // Plain label for the app category option.
                    DownloadProgressIndicatorDefaultsKt.Text(StringResources_androidKt.stringResource(R.string.show_app_category, composerImpl14, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl14, 0, 0, 262142);
                } else {
                    composerImpl14.skipToGroupEnd();
                    return UnitValue.INSTANCE;
                }
                return UnitValue.INSTANCE;
            case 15:
                Composer composer15 = (Composer) obj;
                int intValue15 = ((Integer) obj2).intValue();
                if ((intValue15 & 3) != 2) {
                    z = true;
                }
                Composer composerImpl15 = (Composer) composer15;
                if (composerImpl15.shouldExecute(z, intValue15 & 1)) {
                    // Plain label for the show-all-apps option.
                    DownloadProgressIndicatorDefaultsKt.Text(StringResources_androidKt.stringResource(R.string.show_all_apps, composerImpl15, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl15, 0, 0, 262142);
                } else {
                    composerImpl15.skipToGroupEnd();
                    return UnitValue.INSTANCE;
                }
                return UnitValue.INSTANCE;
            case 16:
                Composer composer16 = (Composer) obj;
                int intValue16 = ((Integer) obj2).intValue();
                if ((intValue16 & 3) != 2) {
                    z = true;
                }
                Composer composerImpl16 = (Composer) composer16;
                if (composerImpl16.shouldExecute(z, intValue16 & 1)) {
                    // Empty block, the same as kinds 4 and 9.
                    return UnitValue.INSTANCE;
                }
                composerImpl16.skipToGroupEnd();
                return UnitValue.INSTANCE;
            case 17:
                Composer composer17 = (Composer) obj;
                int intValue17 = ((Integer) obj2).intValue();
                if ((intValue17 & 3) != 2) {
                    z = true;
                }
                Composer composerImpl17 = (Composer) composer17;
                if (composerImpl17.shouldExecute(z, intValue17 & 1)) {
                    // Empty block, the same as kind 16.
                    return UnitValue.INSTANCE;
                }
                composerImpl17.skipToGroupEnd();
                return UnitValue.INSTANCE;
            case 18:
                // Kinds 18 to 24 take a node holder and one value, cast the holder to the concrete
                // layout node class, and hand the value to that node.
                ComposeUiNodeHolder ComposeUiNodeHolder = (ComposeUiNodeHolder) obj;
                Combinable Modifier = (Combinable) obj2;
                ((androidx.compose.ui.node.u528) ComposeUiNodeHolder).ࡢ(Modifier);
                return UnitValue.INSTANCE;
            case 19:
                ComposeUiNodeHolder Constants32 = (ComposeUiNodeHolder) obj;
                DensityConverter it = (DensityConverter) obj2;
                ((androidx.compose.ui.node.u528) Constants32).߾(it);
                return UnitValue.INSTANCE;
            case 20:
                ComposeUiNodeHolder Constants33 = (ComposeUiNodeHolder) obj;
                NodeLocals it2 = (NodeLocals) obj2;
                ((androidx.compose.ui.node.u528) Constants33).ޱ(it2);
                return UnitValue.INSTANCE;
            case 21:
                ComposeUiNodeHolder Constants34 = (ComposeUiNodeHolder) obj;
                NodeMeasurePolicy it3 = (NodeMeasurePolicy) obj2;
                ((androidx.compose.ui.node.u528) Constants34).ࡡ(it3);
                return UnitValue.INSTANCE;
            case 22:
                ComposeUiNodeHolder Constants35 = (ComposeUiNodeHolder) obj;
                LayoutDirection it4 = (LayoutDirection) obj2;
                androidx.compose.ui.node.u528 layoutNode = (androidx.compose.ui.node.u528) Constants35;
                // Nothing happens unless the direction actually changes, so setting the same value
                // again costs only this comparison.
                if (layoutNode.ޡ != it4) {
                    layoutNode.ޡ = it4;
                    layoutNode.ޑ();
                    // A node with a parent notifies that parent; a root node instead invalidates
                    // its owner view, and only if an owner is attached.
                    androidx.compose.ui.node.u528 parent = layoutNode.އ();
                    if (parent != null) {
                        parent.ޏ();
                    } else {
                        NodeOwner owner = layoutNode.ޕ;
                        if (owner != null) {
                            ((AndroidComposeView) owner).invalidate();
                        }
                    }
                    // Runs only after the parent or owner has been notified.
                    layoutNode.ސ();
                    // Notify every modifier node of the new direction
                    Modifier.Node node = (Modifier.Node) layoutNode.߾.ԭ;
                    // Follows getChild$ui from the head of the chain until null, so each modifier
                    // node is notified once.
                    while (node != null) {
                        node.onLayoutDirectionChange();
                        node = node.getChild$ui();
                    }
                }
                return UnitValue.INSTANCE;
            case 23:
                ComposeUiNodeHolder Constants36 = (ComposeUiNodeHolder) obj;
                NodeViewSettings it5 = (NodeViewSettings) obj2;
                ((androidx.compose.ui.node.u528) Constants36).ࡣ(it5);
                return UnitValue.INSTANCE;
            case 24:
                // Null-checks both arguments through getClass and returns unit with no other
                // effect.
                ComposeUiNodeHolder Constants37 = (ComposeUiNodeHolder) obj;
                ((Integer) obj2).getClass();
                ((androidx.compose.ui.node.u528) Constants37).getClass();
                return UnitValue.INSTANCE;
            case 25:
                // Folds one element into an accumulated context (held in plus, with the element
                // also held in acc) and keeps any interceptor element last.
                CoroutineContext plus = (CoroutineContext) obj;
                ContextElement element = (ContextElement) obj2;
                CoroutineContext acc = element;
                plus.getClass();
                acc.getClass();
                // Removing the element's key first means a context never holds two entries for the
                // same key.
                CoroutineContext minusKey = plus.minusKey(element.getKey());
                EmptyCoroutineContext emptyCoroutineContext = EmptyCoroutineContext.INSTANCE;
                // If nothing else remains, the element alone is the result.
                if (minusKey == emptyCoroutineContext) {
                    return acc;
                }
                AppHelper appHelper = AppHelper.INTERCEPTOR_KEY;
                ContextElement2 contextElement2 = (ContextElement2) minusKey.get(appHelper);
                // With no interceptor present, the element is simply appended.
                if (contextElement2 == null) {
                    return new CombinedContext(minusKey, element);
                }
                CoroutineContext minusKey2 = minusKey.minusKey(appHelper);
                // When only the interceptor was left, the result is the element followed by the
                // interceptor.
                if (minusKey2 == emptyCoroutineContext) {
                    return new CombinedContext(acc, contextElement2);
                }
                // In the general case the order is rest, then element, then interceptor; for
                // example, folding B into {A, I} gives ((A, B), I).
                return new CombinedContext(new CombinedContext(minusKey2, element), contextElement2);
            case 26:
                boolean z2 = ((Boolean) obj).booleanValue();
                ContextElement element2 = (ContextElement) obj2;
                // Returns the boolean as passed, but the second argument is still cast, so a value
                // that is not a ContextElement throws.
                return z2;
            case 27:
                // Adds the element with CoroutineContext.plus, and kind 28 does exactly the same.
                return ((CoroutineContext) obj).plus((ContextElement) obj2);
            case 28:
                return ((CoroutineContext) obj).plus((ContextElement) obj2);
            default:
                // Reached for any kind above 28 or below 0: both arguments are only cast or
                // null-checked, and a spring spec built from 1.0 and 1600.0 is handed with 2 to
                // the animation call.
                TransitionScope scope = (TransitionScope) obj;
                ((Integer) obj2).getClass();
                return androidx.compose.animation.u620.ԭ(AnimationSpecs.spring(1.0f, 1600.0f, null, 4), 2);
        }
    }
}
