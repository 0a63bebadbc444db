/*
 * Dispatches a single two-argument call to one of many unrelated bodies, picked by the selector
 * field that a constructor sets once. Cases 2 to 8 push a value onto the View found for a
 * LayoutNode. Cases 9 and 12 call a composable entry point with the composer, and 13 and 14 are
 * helpers that return a computed value. Case 16 onward, along with the default, decode an Integer
 * of changed flags and then either emit UI (icons, text, a divider, a surface, a theme or a row)
 * or skip the group. No state survives between calls apart from the clear icon cached in Log2.
 */
package unnamed;

// Selectors of the R8-merged ComposeScreenLambda2 that nothing live constructs, lines moved unchanged;
// 0, 10, 11, 15 and 27 stay in ComposeScreenLambda2.

import androidx.compose.runtime.RecomposeScopeImplKt;

import android.view.View;

import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.collections.EmptyList;
import kotlin.coroutines.CombinedContext;

import com.android.app.ap.h.compose.screen.ComposeScreensKt;

import pub.hanks.appfolderwidget.R;
import androidx.compose.animation.core.Easing;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.LayoutWeightElement;

/**
 * Runs one of many unrelated two-argument bodies, chosen by selector. Each case casts obj and obj2
 * to the types it expects, so passing the wrong pair for a selector throws ClassCastException.
 * Cases that only have side effects return UnitValue.INSTANCE.
 */
public final class ComposeScreenLambda2Lib implements Function2 {
    /**
     * Fixed at construction. Values 0 to 28 pick a numbered case; any other value, including a
     * negative one, runs the default body.
     */
    public final int selector;

    /**
     * Stores the selector unchanged. The switch in invoke reads it on every call, so a given
     * instance always runs the same body, and nothing validates the value here.
     */
    public ComposeScreenLambda2Lib(int i) {
        this.selector = i;
    }

    /**
     * Each case casts obj and obj2 itself before using them. Case 1 ignores both arguments, and
     * cases 9 and 12 ignore obj2. Cases 13 and 14 return their computed value, and case 8 can
     * return null. The remaining cases return UnitValue.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Read once per call and shared by the cases below, whether or not the chosen case uses
        // them.
        LayoutDirection2 nodeFactory = LayoutNode.ࡰ;
        // Modifier.Companion is the empty modifier chain. The composable cases that size, pad or
        // fill their content build on top of it.
        Modifier companion = Modifier.Companion;
        UnitValue unitValue = UnitValue.INSTANCE;
        // Selectors 0, 10, 11, 15 and 27 have no case label in this switch. Like 29 and any larger
        // or negative value, they fall to the default body and render its text.
        switch (this.selector) {
            case 1:
                // Uses neither argument and has no side effect.
                return unitValue;
            case 2:
                {
                    // Cases 2 to 7 take the node plus one value and pass that value, as given, to
                    // the view found for the node.
                    LayoutNode node = (LayoutNode) obj;
                    Function1 callback3 = (Function1) obj2;
                    // The callback is handed over as an object and is not invoked here. The view
                    // decides when it runs.
                    Log2.getNodeView(node).setUpdateBlock(callback3);
                    return unitValue;
                }
            case 3:
                {
                    LayoutNode node = (LayoutNode) obj;
                    Function1 callback3 = (Function1) obj2;
                    // Same shape as case 2, but the callback goes to the release setter instead.
                    Log2.getNodeView(node).setReleaseBlock(callback3);
                    return unitValue;
                }
            case 4:
                {
                    LayoutNode node = (LayoutNode) obj;
                    Modifier combinable = (Combinable) obj2;
                    // The value is cast to Combinable and then passed on as a Modifier, so obj2
                    // must satisfy both types.
                    Log2.getNodeView(node).setModifier(combinable);
                    return unitValue;
                }
            case 5:
                {
                    LayoutNode node = (LayoutNode) obj;
                    DensityConverter densityConverter = (DensityConverter) obj2;
                    // Passes the density object to the node's view unchanged.
                    Log2.getNodeView(node).setDensity(densityConverter);
                    return unitValue;
                }
            case 6:
                {
                    LayoutNode node = (LayoutNode) obj;
                    LifecycleOwnerRef lifecycleOwnerRef = (LifecycleOwnerRef) obj2;
                    // Hands the lifecycle owner reference to the view. Nothing here checks it for
                    // null.
                    Log2.getNodeView(node).setLifecycleOwner(lifecycleOwnerRef);
                    return unitValue;
                }
            case 7:
                {
                    LayoutNode node = (LayoutNode) obj;
                    LifecycleHost lifecycleHost = (LifecycleHost) obj2;
                    // The LifecycleHost goes to the saved-state registry owner setter, so obj2
                    // must be usable in that role.
                    Log2.getNodeView(node).setSavedStateRegistryOwner(lifecycleHost);
                    return unitValue;
                }
            case 8:
                {
                    LayoutNode node = (LayoutNode) obj;
                    LayoutDirection direction = (LayoutDirection) obj2;
                    // The view lookup happens before the direction is examined, so it runs even
                    // when the default branch then fails.
                    View nodeView = Log2.getNodeView(node);
                    // Rtl sets 1 and falls through into the Ltr branch to make the call, while Ltr
                    // keeps the initial 0. These match View.LAYOUT_DIRECTION_LTR and
                    // View.LAYOUT_DIRECTION_RTL.
                    int viewDirection = 0;
                    switch (direction) {
                        case Rtl:
                            viewDirection = 1;
                            // falls through
                        case Ltr:
                            // Because of the fall-through, this single call serves both
                            // directions. Rtl passes 1 and Ltr passes 0.
                            nodeView.setLayoutDirection(viewDirection);
                            break;
                        // Any other direction calls ThrowUtils.fail without touching the view.
                        // If that call returns, the case yields null rather than UnitValue.
                        default:
                            ThrowUtils.fail();
                            return null;
                    }
                    return unitValue;
                }
            case 9:
                {
                    Composer composer = (Composer) obj;
                    // The changed-flags value 1 carries only the low bit, which is the same bit
                    // the later cases read as forceFlag. obj2 plays no part.
                    AppUiHelpers.ScreenContent(composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unitValue;
                }
            case 12:
                {
                    Composer composer = (Composer) obj;
                    // Mirrors case 9 for a different composable, again passing flags 1 and
                    // ignoring obj2.
                    ComposedModifierFactory.Content(composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unitValue;
                }
            case 13:
                // Returns the call's own result rather than UnitValue. obj must be a String and
                // obj2 a ContextElement.
                return CombinedContext.Ԫ((String) obj, (ContextElement) obj2);
            case 14:
                {
                    StringBuilder sb = (StringBuilder) obj;
                    ModifierElement modifierElement = (ModifierElement) obj2;
                    // The separator is written only once the builder holds more than one
                    // character, so a one-character opening is expected. For example, "[" plus a
                    // gives "[a", then b gives "[a, b". The builder itself is returned so calls
                    // can be chained in a fold.
                    if (sb.length() > 1) {
                        sb.append(", ");
                    }
                    return sb.append(modifierElement);
                }
            case 16:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    // Only bits 0 and 1 of the Integer matter here. For example, 2 (binary 10)
                    // gives changed false and forceFlag 0, so the composer may skip. 3 gives
                    // changed true and forceFlag 1, and 0 gives changed true with forceFlag 0.
                    // Every later composable case decodes the flags the same way.
                    boolean changed = (intValue & 3) != 2;
                    int forceFlag = 1 & intValue;
                    Composer composerImpl = (Composer) composer;
                    // When shouldExecute returns false, skipToGroupEnd keeps the group's previous
                    // output in place instead of emitting it again.
                    if (composerImpl.shouldExecute(changed, forceFlag)) {
                        // Draws the back icon in a 24 by 24 box, using the back string resource as
                        // its description. The 0L, 0 and 8 are passed through as given.
                        IconFunction.Icon(IconsHelper.backIcon(), StringResources_androidKt.stringResource(R.string.action_back, composerImpl, 0), SizeModifiers.size(companion, 24.0F), 0L, composerImpl, 0, 8);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unitValue;
                }
            case 17:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    boolean changed = (intValue & 3) != 2;
                    int forceFlag = 1 & intValue;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(changed, forceFlag)) {
                        // Follows case 16 exactly, except for the search icon and the search
                        // string used as its description.
                        IconFunction.Icon(ThreadPoster.searchIcon(), StringResources_androidKt.stringResource(R.string.search, composerImpl, 0), SizeModifiers.size(companion, 24.0F), 0L, composerImpl, 0, 8);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unitValue;
                }
            case 18:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    boolean changed = (intValue & 3) != 2;
                    int forceFlag = 1 & intValue;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(changed, forceFlag)) {
                        // Only the search string is supplied. Every other argument is zero, null
                        // or false, and the trailing integers are passed through unchanged.
                        TextFunction.Text(StringResources_androidKt.stringResource(R.string.search, composerImpl, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                                null, composerImpl, 0, 0, 262142);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unitValue;
                }
            case 19:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    boolean changed = (intValue & 3) != 2;
                    int forceFlag = 1 & intValue;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(changed, forceFlag)) {
                        // Same as case 16, but with the auto-mirrored back arrow and the close
                        // string as its description.
                        IconFunction.Icon(ComposeGlideUtils.getAutoMirroredArrowBack(), StringResources_androidKt.stringResource(R.string.action_close, composerImpl, 0), SizeModifiers.size(companion, 24.0F), 0L, composerImpl, 0, 8);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unitValue;
                }
            case 20:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    boolean changed = (intValue & 3) != 2;
                    int forceFlag = 1 & intValue;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(changed, forceFlag)) {
                        // the clear icon is built once and cached
                        ImageVector clearIcon = Log2.cachedClearIcon;
                        // Only the first pass that finds the field null builds the vector. Later
                        // passes, including those from other selectors or instances, reuse the
                        // stored object.
                        if (clearIcon == null) {
                            ImageVector.Builder vectorBuilder = ImageVectorBuilder.builder("Filled.Clear", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            EmptyList emptyList = EmptyList.INSTANCE;
                            SolidColor fill = SolidFill.of(ColorValue2.BLACK);
                            // The path draws an X centred on 12,12 in the 24 by 24 viewport, with
                            // each arm offset 1.41 from the diagonal. For example, the corner pair
                            // 19,6.41 and 17.59,5 lie 1.41 apart on each axis. Because the result
                            // is stored in a static field, every caller shares one instance.
                            PathBuilder pathBuilder = PathFactory.startPath(19.0F, 6.41F, 17.59F, 5.0F);
                            pathBuilder.lineTo(12.0F, 10.59F);
                            pathBuilder.lineTo(6.41F, 5.0F);
                            pathBuilder.lineTo(5.0F, 6.41F);
                            pathBuilder.lineTo(10.59F, 12.0F);
                            pathBuilder.lineTo(5.0F, 17.59F);
                            pathBuilder.lineTo(6.41F, 19.0F);
                            pathBuilder.lineTo(12.0F, 13.41F);
                            pathBuilder.lineTo(17.59F, 19.0F);
                            PathCloser.finishPath(pathBuilder, 19.0F, 17.59F, 13.41F, 12.0F);
                            // Adds the finished path nodes with the solid black fill built above,
                            // together with the numeric arguments exactly as given.
                            ImageVectorBuilder.addPath(vectorBuilder, pathBuilder.getNodes(), 0, fill, 1.0F, 2, 1.0F);
                            clearIcon = vectorBuilder.build();
                            // The cache is written only after build returns, so if construction
                            // throws the field stays null and the next pass tries again.
                            Log2.cachedClearIcon = clearIcon;
                        }
                        // Draws whichever vector was just built or read from the cache, at 24 by
                        // 24, with the clear string as its description.
                        IconFunction.Icon(clearIcon, StringResources_androidKt.stringResource(R.string.clear, composerImpl, 0), SizeModifiers.size(companion, 24.0F), 0L, composerImpl, 0, 8);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unitValue;
                }
            case 21:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    boolean changed = (intValue & 3) != 2;
                    int forceFlag = 1 & intValue;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(changed, forceFlag)) {
                        // Emits a divider across the full width of its parent, passing 16 to the
                        // padding helper along with flags 6 and 0 as given.
                        DividerFunction.Divider(Paddings.paddingDefault(SizeKt.fillMaxWidth(companion, 1.0F), 16.0F, 0.0F, 2), composerImpl, 6, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unitValue;
                }
            case 22:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    boolean changed = (intValue & 3) != 2;
                    int forceFlag = 1 & intValue;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(changed, forceFlag)) {
                        // Only ColorScheme.LIGHT and the two flag integers are supplied. Every
                        // other argument is null or zero.
                        SurfaceFunction.Surface(null, null, 0L, 0L, 0.0F, 0.0F, null, ColorScheme.LIGHT, composerImpl, 12582912, 127);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unitValue;
                }
            case 23:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    boolean changed = (intValue & 3) != 2;
                    int forceFlag = 1 & intValue;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(changed, forceFlag)) {
                        // Both boolean arguments are false and the scheme is DARK. The value 384
                        // is passed through unchanged.
                        SystemBarTheme.SystemBarTheme(false, false, ColorScheme.DARK, composerImpl, 384);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unitValue;
                }
            case 24:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    boolean changed = (intValue & 3) != 2;
                    int forceFlag = intValue & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(changed, forceFlag)) {
                        // Cases 24 and 25 emit the same row: leading icon, label, then trailing
                        // icon. They differ in the leading image (a vector at size 22 versus a
                        // drawable painter at size 20), the label string and the flag values
                        // passed to the icon call.
                        Modifier modifier = Paddings.paddingDefault(SizeKt.fillMaxWidth(companion, 1.0F), 12.0F, 0.0F, 2);
                        Alignment.Vertical horizontal = AppHelper.ALIGN_CENTER;
                        // The measure policy is computed before the node group opens, because it
                        // is one of the values the setters push onto the node.
                        RowMeasurePolicy measurePolicy = ComposeDefaults.remember(new RoundedShape(8.0F, true, new ThrowUtils(3)), horizontal, composerImpl, 54);
                        // Long.hashCode folds the 64-bit key to an int as the high half XOR the
                        // low half. For example, key 0x0000000100000002 gives 3.
                        int compositeKeyHash = composerImpl.getCompoundKeyHash();
                        // Both the locals and the materialized modifier are read before the node
                        // group opens, since the setters that follow write them onto the node.
                        CompositionLocalMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
                        Modifier modifier2 = ComposedModifierKt.materializeModifier(composerImpl, modifier);
                        // emits the row node
                        composerImpl.startRestartGroup();
                        // inserting is true on the first composition of this group, when a new
                        // node must be created. Otherwise the node already in place is reused, and
                        // only the setters below update it.
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        // These setters run on every pass, so a reused node receives the current
                        // measure policy, locals, key hash and modifier.
                        ArrangementUtil.set(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                        ArrangementUtil.set(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocalMap);
                        Integer boxedKeyHash = compositeKeyHash;
                        ArrangementUtil.set(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), boxedKeyHash);
                        ArrangementUtil.endNode(composerImpl);
                        ArrangementUtil.set(composerImpl, ComposeUiNode.Companion.getSetModifier(), modifier2);
                        ImageVector leadingIcon = AbstractDecoder.defaultIcon();
                        long iconTint = ThemeHelper.currentColors(composerImpl).primaryColorContainer;
                        // The leading vector is drawn at 22, tinted with the theme's primary
                        // container colour, and has no description.
                        IconFunction.Icon(leadingIcon, null, SizeModifiers.size(companion, 22.0F), iconTint, composerImpl, 432, 0);
                        String str = StringResources_androidKt.stringResource(R.string.video_tutorials, composerImpl, 0);
                        TextStyle currentTypography = ThemeHelper.currentTypography(composerImpl).labelTextStyle;
                        FontWeight fontWeight = FontWeight.Companion.getMedium();
                        long textColor = ThemeHelper.currentColors(composerImpl).contentColor;
                        // LayoutWeightElement with weight 1 and fill true makes the label take the
                        // width left over by the two icons, which pushes the trailing icon to the
                        // end of the row.
                        TextFunction.Text(str, new LayoutWeightElement(1.0F, true), textColor, 0L, fontWeight, 0L, null, 0L, 0, false, 0, 0, null, currentTypography, composerImpl,
                                1572864, 0, 131000);
                        ImageVector trailingIcon = Id3Util.thumbnailIcon();
                        long trailingTint = ThemeHelper.currentColors(composerImpl).secondaryColorContainer;
                        // The trailing icon is smaller, at 18, and uses the secondary container
                        // colour, so it reads as an accessory to the label.
                        IconFunction.Icon(trailingIcon, null, SizeModifiers.size(companion, 18.0F), trailingTint, composerImpl, 432, 0);
                        composerImpl.skipping(true);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unitValue;
                }
            case 25:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    boolean changed = (intValue & 3) != 2;
                    int forceFlag = intValue & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(changed, forceFlag)) {
                        Modifier modifier = Paddings.paddingDefault(SizeKt.fillMaxWidth(companion, 1.0F), 12.0F, 0.0F, 2);
                        Alignment.Vertical horizontal = AppHelper.ALIGN_CENTER;
                        RowMeasurePolicy measurePolicy = ComposeDefaults.remember(new RoundedShape(8.0F, true, new ThrowUtils(3)), horizontal, composerImpl, 54);
                        // Same key folding as in case 24, e.g. 0x0000000100000002 gives 3.
                        int compositeKeyHash = composerImpl.getCompoundKeyHash();
                        CompositionLocalMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
                        Modifier modifier2 = ComposedModifierKt.materializeModifier(composerImpl, modifier);
                        // emits the row node
                        composerImpl.startRestartGroup();
                        // As in case 24, a node is created only while inserting and is reused on
                        // later passes.
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        ArrangementUtil.set(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                        ArrangementUtil.set(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocalMap);
                        Integer boxedKeyHash = compositeKeyHash;
                        ArrangementUtil.set(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), boxedKeyHash);
                        ArrangementUtil.endNode(composerImpl);
                        ArrangementUtil.set(composerImpl, ComposeUiNode.Companion.getSetModifier(), modifier2);
                        // Unlike case 24, the leading image comes from a drawable resource. It is
                        // loaded as a Painter each time this branch runs.
                        Painter documentPainter = PainterResources_androidKt.painterResource(R.drawable.file_document, composerImpl, 0);
                        long iconTint = ThemeHelper.currentColors(composerImpl).primaryColorContainer;
                        // The painter is drawn at 20 rather than 22, with flags 440 instead of the
                        // 432 used for vectors.
                        IconFunction.Painter(documentPainter, null, SizeModifiers.size(companion, 20.0F), iconTint, composerImpl, 440, 0);
                        // The label text is taken from the document string resource, while its
                        // style, weight and colour match case 24.
                        String str = StringResources_androidKt.stringResource(R.string.document, composerImpl, 0);
                        TextStyle currentTypography = ThemeHelper.currentTypography(composerImpl).labelTextStyle;
                        FontWeight fontWeight = FontWeight.Companion.getMedium();
                        long textColor = ThemeHelper.currentColors(composerImpl).contentColor;
                        TextFunction.Text(str, new LayoutWeightElement(1.0F, true), textColor, 0L, fontWeight, 0L, null, 0L, 0, false, 0, 0, null, currentTypography, composerImpl,
                                1572864, 0, 131000);
                        ImageVector trailingIcon = Id3Util.thumbnailIcon();
                        long trailingTint = ThemeHelper.currentColors(composerImpl).secondaryColorContainer;
                        // The trailing icon, its size and its tint are identical to case 24, so
                        // the two rows line up at their right edge.
                        IconFunction.Icon(trailingIcon, null, SizeModifiers.size(companion, 18.0F), trailingTint, composerImpl, 432, 0);
                        composerImpl.skipping(true);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unitValue;
                }
            case 26:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    boolean changed = (intValue & 3) != 2;
                    int forceFlag = 1 & intValue;
                    Composer composerImpl = (Composer) composer;
                    // Cases 26 to 28 emit nothing when they run, but still skip the group when
                    // told to.
                    if (!composerImpl.shouldExecute(changed, forceFlag)) {
                        composerImpl.skipToGroupEnd();
                    }
                    return unitValue;
                }
            case 28:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    boolean changed = (intValue & 3) != 2;
                    int forceFlag = 1 & intValue;
                    Composer composerImpl = (Composer) composer;
                    // Behaves exactly like case 26: it emits nothing and only honours the skip
                    // decision.
                    if (!composerImpl.shouldExecute(changed, forceFlag)) {
                        composerImpl.skipToGroupEnd();
                    }
                    return unitValue;
                }
            // Reached for selector 29 and for any value outside 0 to 28.
            default:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    boolean changed = (intValue & 3) != 2;
                    int forceFlag = 1 & intValue;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(changed, forceFlag)) {
                        // Shows the auto-backup delete title text with every other argument zero,
                        // null or false. It runs for every selector that no case above names.
                        TextFunction.Text(StringResources_androidKt.stringResource(R.string.auto_backup_delete_title, composerImpl, 0), null, 0L, 0L, null, 0L, null, 0L, 0,
                                false, 0, 0, null, null, composerImpl, 0, 0, 262142);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unitValue;
                }
        }
    }

    /**
     * The first argument is not stored; only i2 selects the case.
     */
    public ComposeScreenLambda2Lib(int i, int i2) {
        // The first argument plays no part, and i2 becomes the selector exactly as given. The
        // one-argument constructor uses its only argument instead.
        this.selector = i2;
    }
}
