/*
 * Builds adaptive navigation UI with Jetpack Compose: a scaffold surface, a container that is a
 * navigation bar, rail or permanent drawer depending on window size, and the individual selectable
 * items. NavigationScaffold resolves default colors and the modifier, then places its content
 * inside a surface. NavigationRailOrDrawer calls its first argument to get the item list and asks
 * currentNavigationType which container to emit. currentNavigationType and
 * currentNavigationColumns test the current window size class against the same thresholds, so the
 * column count moves in step with the container kind. Each composable compares its arguments with
 * the previous run, skips when nothing changed, and registers a recompose callback that holds its
 * arguments.
 */
package com.android.app.ap.h.compose.screen;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;

import java.util.List;

import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.DrawerDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import unnamed.AppHelper;
import unnamed.AppUiHelpers;
import unnamed.ArrangementUtil;
import unnamed.ColorScheme;
import unnamed.ColorSchemes;
import unnamed.ColorValue2;
import unnamed.ComposeSwitchLambda;
import unnamed.CompositeKeyHashes;
import unnamed.CompositionLocalKey;
import unnamed.ContainerTokens;
import unnamed.ContentWrappers;
import unnamed.DrawerContentLambda;
import unnamed.HorizontalBias;
import unnamed.IconFunction;
import unnamed.InteractionSources;
import unnamed.ItemTokens;
import unnamed.NavigationAlignments;
import unnamed.NavigationBars;
import unnamed.NavigationColorHolder;
import unnamed.NavigationColors;
import unnamed.NavigationDrawers;
import unnamed.NavigationItemColorDefaults;
import unnamed.NavigationItemRecompose;
import unnamed.NavigationLayoutsLambda;
import unnamed.NavigationRailRecompose;
import unnamed.NavigationRails;
import unnamed.NavigationScaffoldRecompose;
import unnamed.OnSurfaceTokens;
import unnamed.RailDefaults;
import unnamed.RowScopeModifiers;
import unnamed.ScrimTokens;
import unnamed.SectionContentLambda;
import unnamed.SemanticRole;
import unnamed.SizeModifiers;
import unnamed.SurfaceTokens2;
import unnamed.Surfaces;
import unnamed.TextFunction;
import unnamed.ThreeArgLambda;
import unnamed.WindowInfos;
import androidx.compose.material3.ColorSchemeKt;

/**
 * Has only static members and is abstract, so it cannot be instantiated directly.
 */
public abstract class NavigationLayouts {
    public static final NavigationLayoutsLambda DEFAULT_PARAMS = new NavigationLayoutsLambda(0);

    static {
        // Calling getEntries here makes TopLevelScreen initialize together with this class. The
        // returned list is not kept.
        TopLevelScreen.getEntries();
    }

    /**
     * Emits one navigation entry. An outer box at least 48 high holds a column with three
     * children: a 56 by 32 pill indicator wrapping a 24-size icon, a 2-high spacer, and the label.
     * Colors and font weight switch on selected.
     */
    public static final void NavigationItem(boolean selected, Function0 onClick, ImageVector icon, String label, Modifier modifier, Composer composer, int n) {
        Composer composer2 = (Composer) composer;
        composer2.startRestartGroup(1570782391);
        // Each parameter gets a 3-bit slot above bit 0. A slot holds 4 when Compose reports the
        // argument changed and 2 when it is unchanged. Example: if only label changed, it
        // contributes 2048 instead of 1024. The last slot tests a constant true.
        int n2 = n | (composer2.changed(selected) ? 4 : 2) | (composer2.changedInstance(onClick) ? 32 : 16)
                | (composer2.changed(icon) ? 256 : 128) | (composer2.changed(label) ? 2048 : 1024)
                | (composer2.changed(modifier) ? 16384 : 8192) | (composer2.changed(true) ? 131072 : 65536);
        // The mask picks bit 0 and the "unchanged" bit of all six slots, and 74898 is that mask
        // without bit 0. The body runs if any slot differs or if the second argument, bit 0 of the
        // flags, requests it. Otherwise skipToGroupEnd keeps the previous output.
        if (composer2.shouldExecute((n2 & 0x12493) != 74898, n2 & 1)) {
            Object rememberedValue = composer2.rememberedValue();
            // Reuses the object stored in this slot when there is one. An empty slot gets a new
            // source from InteractionSources.create.
            InteractionSource interactionSource = (InteractionSource) (rememberedValue == Composer.Companion.getEmpty()
                    ? InteractionSources.create(composer2) : rememberedValue);
            long indicatorColor;
            // A selected item takes indicatorColor from the local color scheme. An unselected one
            // gets a transparent pill, so the layout keeps the same size in both states.
            if (selected) {
                composer2.startReplaceableGroup(1988367433);
                indicatorColor = ((ColorScheme) composer2.consume(ColorSchemeKt.getLocalColorScheme())).indicatorColor;
                composer2.endReplaceableGroup();
            } else {
                // An empty group is still opened and closed on this branch so each branch keeps
                // its own distinct group key in the slot table.
                composer2.startReplaceableGroup(1988368386);
                composer2.endReplaceableGroup();
                indicatorColor = ColorValue2.TRANSPARENT;
            }
            long iconColor;
            if (selected) {
                composer2.startReplaceableGroup(1988370955);
                // Selected icon and text use separate colors, but both fall back to the same
                // unselectedColor when the item is not selected.
                iconColor = NavigationItemColorDefaults.colors(composer2).selectedIconColor;
                composer2.endReplaceableGroup();
            } else {
                composer2.startReplaceableGroup(1988372871);
                iconColor = NavigationItemColorDefaults.colors(composer2).unselectedColor;
                composer2.endReplaceableGroup();
            }
            long textColor;
            if (selected) {
                composer2.startReplaceableGroup(1988375616);
                textColor = NavigationItemColorDefaults.colors(composer2).selectedTextColor;
                composer2.endReplaceableGroup();
            } else {
                composer2.startReplaceableGroup(1988377191);
                textColor = NavigationItemColorDefaults.colors(composer2).unselectedColor;
                composer2.endReplaceableGroup();
            }
            // Applies a minimum height of 48 to the caller's modifier, then wraps it with
            // selectable handling that uses selected, the remembered interaction source and
            // onClick. The whole outer box becomes the click target.
            Modifier selectableModifier = AppUiHelpers.selectable(SizeModifiers.heightIn(modifier, 48.0F, 2), selected,
                    interactionSource, null, true, new SemanticRole(4), onClick);
            Alignment center = AppHelper.CENTER;
            // Each of the three nodes below repeats one pattern. Take a measure policy, key hash,
            // composition locals and a materialized modifier. Start a reusable node, create it on
            // first insertion or reuse it afterwards, then write those four values into the node.
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int compositeKeyHash = composer2.getCompoundKeyHash();
            CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
            Modifier composeModifier = ComposedModifierKt.materializeModifier(composer2, selectableModifier);
            composer2.startReusableNode();
            boolean inserting = composer2.getInserting();
            // This one constructor is reused for the outer box, the column and the indicator box.
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer2.createNode(nodeFactory);
            } else {
                composer2.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            // The measure policy, locals, key hash and modifier are written before the node's
            // children are emitted. The children are composed inside this node until the matching
            // endNode.
            ArrangementUtil.set(composer2, setMeasurePolicy, measurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ArrangementUtil.set(composer2, setLocalMap, localMap);
            Integer keyHash = compositeKeyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ArrangementUtil.set(composer2, setKeyHash, keyHash);
            ArrangementUtil.commitCompositeKeyHash(composer2);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ArrangementUtil.set(composer2, setModifier, composeModifier);
            // Icon with its indicator above the label
            HorizontalBias horizontalAlignment = AppHelper.BIAS_CENTER;
            // The column is centered horizontally, so the pill and the label line up on one axis.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(RowScopeModifiers.DEFAULT_ARRANGEMENT, horizontalAlignment, composer2, 48);
            int compositeKeyHash2 = composer2.getCompoundKeyHash();
            CompositionLocalMap localMap2 = composer2.getCurrentCompositionLocalMap();
            Modifier empty = Modifier.Companion;
            Modifier composeModifier2 = ComposedModifierKt.materializeModifier(composer2, empty);
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(nodeFactory);
            } else {
                composer2.useNode();
            }
            ArrangementUtil.set(composer2, setMeasurePolicy, columnPolicy);
            ArrangementUtil.set(composer2, setLocalMap, localMap2);
            // For the nested nodes, CompositeKeyHashes.apply takes the place of the
            // set-then-commit pair used for the outer box.
            CompositeKeyHashes.apply(compositeKeyHash2, composer2, setKeyHash, composer2);
            ArrangementUtil.set(composer2, setModifier, composeModifier2);
            // RoundedCornerShape(50) rounds each corner by half the size, so the 56 by 32
            // background becomes a pill.
            Modifier indicatorModifier = AppUiHelpers.background(SizeModifiers.height(SizeModifiers.width(empty, 56.0F), 32.0F),
                    indicatorColor, RoundedCornerShapeKt.RoundedCornerShape(50));
            MeasurePolicy measurePolicy2 = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int compositeKeyHash3 = composer2.getCompoundKeyHash();
            CompositionLocalMap localMap3 = composer2.getCurrentCompositionLocalMap();
            Modifier composeModifier3 = ComposedModifierKt.materializeModifier(composer2, indicatorModifier);
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(nodeFactory);
            } else {
                composer2.useNode();
            }
            ArrangementUtil.set(composer2, setMeasurePolicy, measurePolicy2);
            ArrangementUtil.set(composer2, setLocalMap, localMap3);
            CompositeKeyHashes.apply(compositeKeyHash3, composer2, setKeyHash, composer2);
            ArrangementUtil.set(composer2, setModifier, composeModifier3);
            Modifier iconModifier = SizeModifiers.size(empty, 24.0F);
            // Shifting by 6 moves icon's slot from bits 7-9 to bits 1-3, icon()'s first slot,
            // which the 0xe mask keeps. Label's slot lands in bits 4-6, kept by 0x70. Example: a
            // changed icon sets 256, and 256 >> 6 = 4.
            int shifted = n2 >> 6;
            IconFunction.icon(icon, label, iconModifier, iconColor, composer2, shifted & 0xe | 0x180 | shifted & 0x70, 0);
            // Closes only the indicator box, so the spacer and text that follow become its
            // siblings inside the column.
            composer2.endNode();
            SpacerKt.Spacer(SizeModifiers.height(empty, 2.0F), composer2, 0);
            long fontSize = TextUnitKt.getSp(10);
            long lineHeight = TextUnitKt.getSp(12);
            // Shifting by 9 moves label's slot from bits 10-12 into text()'s first slot. Example:
            // 2048 >> 9 = 4, which marks it changed. A selected item also gets the emphasized font
            // weight.
            TextFunction.text(label, null, textColor, fontSize, selected ? FontWeight.EMPHASIZED : FontWeight.NORMAL, 0L, null,
                    lineHeight, 2, false, 1, 0, null, null, composer2, n2 >> 9 & 0xe | 0x6000, 25008, 239530);
            // These two calls close the column and then the outer box. Together with the call
            // above they match the three startReusableNode calls.
            composer2.endNode();
            composer2.endNode();
        } else {
            composer2.skipToGroupEnd();
        }
        // The returned scope is non-null only when this group can be restarted. It stores a
        // callback that recomposes this item alone with the same arguments and the caller's
        // original flags.
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new NavigationItemRecompose(selected, onClick, icon, label, modifier, n));
        }
    }

    /**
     * Despite its name, onClick is invoked on every run to produce the item list shown by
     * whichever container fits the window. drawerState supplies the container color for the rail
     * and the drawer.
     */
    public static final void NavigationRailOrDrawer(Function0 onClick, NavigationColorHolder drawerState, Composer composer, int n) {
        Composer composer2 = (Composer) composer;
        composer2.startRestartGroup(1230890731);
        int n2 = (composer2.changedInstance(onClick) ? 4 : 2) | n | (composer2.changed(drawerState) ? 32 : 16);
        boolean b = true;
        // Same skip test as NavigationItem, narrowed to two parameter slots: the mask covers bits
        // 0, 1 and 4, and 18 is the all-unchanged value.
        if (composer2.shouldExecute((n2 & 0x13) != 18, n2 & 1)) {
            Object rememberedValue = composer2.rememberedValue();
            // The header content is wrapped once on first composition and then read from the slot
            // on later runs, so the rail and drawer receive the same instance each time.
            if (rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = ContentWrappers.wrap(ArrangementUtil.EMPTY_CONTENT);
                composer2.updateRememberedValue(rememberedValue);
            }
            Function2 headerContent = (Function2) rememberedValue;
            List items = (List) onClick.invoke();
            if (currentNavigationType(composer2).equals("NavigationRail")) {
                composer2.startReplaceableGroup(-964084984);
                // The rail is expanded only when the window's minimum width is at least 480 dp.
                // Example: 600 gives true, 420 gives false.
                boolean expanded = WindowInfos.current(true, composer2).sizeClass.minWidthDp < 480 ? false : b;
                NavigationRails.navigationRail(null, drawerState.containerColor, 0L,
                        ComposableLambdaKt.composableLambda(composer2, -60185428, true, new ThreeArgLambda(expanded, headerContent, 2)), null,
                        ComposableLambdaKt.composableLambda(composer2, 284642734, true, new SectionContentLambda(items, 2)), composer2, 199680);
                composer2.endReplaceableGroup();
            } else if (currentNavigationType(composer2).equals("NavigationDrawer")) {
                composer2.startReplaceableGroup(-963236545);
                NavigationDrawers.permanentDrawer(null, null, drawerState.containerColor, 0L, null,
                        ComposableLambdaKt.composableLambda(composer2, 1370997682, true, new DrawerContentLambda(headerContent, 4, items)), composer2, 1572864);
                composer2.endReplaceableGroup();
            } else {
                composer2.startReplaceableGroup(-962138060);
                NavigationBars.navigationBar(null, 0L, 0L, 2.0F, null,
                        ComposableLambdaKt.composableLambda(composer2, -1690692426, true, new SectionContentLambda(items, 3)), composer2, 199680);
                composer2.endReplaceableGroup();
            }
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // Captures the incoming flags n, not n2, as NavigationItem does.
            endRestartGroup.updateScope(new NavigationRailRecompose(onClick, drawerState, n));
        }
    }

    /**
     * Hosts content on a surface in containerColor and contentColor. It passes onClick, the
     * resolved NavigationColorHolder and content on to ComposeSwitchLambda.
     */
    public static final void NavigationScaffold(Function0 onClick, Modifier modifier, NavigationColorHolder drawerState, long containerColor, long contentColor,
            androidx.compose.runtime.internal.ComposableLambda content, Composer composer, int n) {
        Composer composer2 = (Composer) composer;
        composer2.startRestartGroup(-1859655823);
        // Only onClick is compared with its previous value. The constant ORs fixed flag bits into
        // the remaining slots, so the same 0x12493 / 74898 test as NavigationItem then applies.
        int n2 = n | (composer2.changedInstance(onClick) ? 4 : 2) | 0x24b0;
        Modifier resolvedModifier;
        NavigationColorHolder resolvedColors;
        if (composer2.shouldExecute((0x12493 & n2) != 74898, n2 & 1)) {
            composer2.startDefaults();
            // When the caller sets bit 0 and cached defaults are still valid, the defaults block
            // is skipped. The passed modifier and drawerState are kept as they are.
            if ((n & 1) != 0 && !composer2.getDefaultsInvalid()) {
                composer2.skipToGroupEnd();
                resolvedModifier = modifier;
                resolvedColors = drawerState;
            } else {
                // Default colors and modifier
                ColorSchemeKeyTokens background = ContainerTokens.COLOR;
                ColorSchemes.contentColorFor(ColorSchemes.colorFor(background, composer2), composer2);
                ColorSchemes.colorFor(background, composer2);
                int drawerDefault = DrawerDefaults.DEFAULT;
                CompositionLocalKey localColorScheme = ColorSchemeKt.getLocalColorScheme();
                ColorScheme scheme = (ColorScheme) composer2.consume(localColorScheme);
                // Navigation colors are built only while the scheme's cache field is null. After
                // that, every call that sees the same ColorScheme reuses the stored
                // NavigationColors.
                if (scheme.cachedNavigationColors == null) {
                    composer2.startReplaceableGroup(1297532678);
                    ColorSchemeKeyTokens surface = SurfaceTokens2.COLOR;
                    long surfaceColor = ColorSchemes.colorFor(surface, composer2);
                    long surfaceContent = ColorSchemes.contentColorIn(scheme, ColorSchemes.colorFor(surface, composer2));
                    ColorSchemeKeyTokens onSurface = OnSurfaceTokens.COLOR;
                    long onSurfaceColor = ColorSchemes.colorFor(onSurface, composer2);
                    long onSurfaceContent = ColorSchemes.contentColorIn(scheme, ColorSchemes.colorFor(onSurface, composer2));
                    // The scrim color keeps its hue but gets alpha 0.32, so about a third of the
                    // scrim's opacity shows.
                    long scrimColor = ColorValue2.withAlpha(0.32F, ColorSchemes.colorFor(ScrimTokens.COLOR, composer2));
                    // Writing the cache changes the shared ColorScheme object, so later
                    // compositions take the else branch with its empty group.
                    scheme.cachedNavigationColors = new NavigationColors(surfaceColor, surfaceContent, onSurfaceColor, scrimColor, onSurfaceContent);
                    composer2.endReplaceableGroup();
                } else {
                    composer2.startReplaceableGroup(1297515721);
                    composer2.endReplaceableGroup();
                }
                long backgroundColor = ColorSchemes.colorFor(background, composer2);
                ColorSchemes.contentColorFor(backgroundColor, composer2);
                ColorSchemes.contentColorFor(ColorSchemes.colorFor(SurfaceTokens2.COLOR, composer2), composer2);
                int railDefault = RailDefaults.DEFAULT;
                ColorSchemes.contentColorFor(ColorSchemes.colorFor(ItemTokens.ACTIVE_COLOR, composer2), composer2);
                // On this branch the caller's drawerState is replaced with a holder built from the
                // background token color.
                resolvedColors = new NavigationColorHolder(backgroundColor);
                HorizontalBias defaultAlignment = NavigationAlignments.DEFAULT;
                // The caller's containerColor, contentColor and modifier are also overwritten
                // here, with the scheme's colors and the empty Modifier.
                containerColor = ((ColorScheme) composer2.consume(localColorScheme)).containerColor;
                contentColor = ((ColorScheme) composer2.consume(localColorScheme)).contentColor;
                resolvedModifier = Modifier.Companion;
            }
            // Closes the defaults group opened by startDefaults. Both branches above must pass
            // through here before the surface is emitted.
            composer2.endDefaults();
            Surfaces.surface(resolvedModifier, null, containerColor, contentColor, 0.0F, 0.0F, null,
                    ComposableLambdaKt.composableLambda(composer2, -1480473290, true, new ComposeSwitchLambda(onClick, 20, resolvedColors, content)),
                    composer2, 12582918, 114);
        } else {
            composer2.skipToGroupEnd();
            // When skipped, the caller's own modifier and drawerState become the values that the
            // recompose callback repeats.
            resolvedModifier = modifier;
            resolvedColors = drawerState;
        }
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // The callback keeps the resolved values, so a restart replays them instead of
            // recomputing the defaults from scratch.
            endRestartGroup.updateScope(new NavigationScaffoldRecompose(onClick, resolvedModifier, resolvedColors, containerColor, contentColor, content, n));
        }
    }

    /**
     * Maps the window size class to one of three container names, wrapped in a replaceable group.
     * NavigationRailOrDrawer compares against these exact strings.
     */
    public static final String currentNavigationType(Composer composer) {
        Composer composer2 = (Composer) composer;
        composer2.startReplaceableGroup(1567127446);
        String s;
        // Thresholds are checked from largest to smallest, so the first that passes wins. Example:
        // a class passing isAtLeast(840) but not 1200 yields NavigationRail.
        if (WindowInfos.current(true, composer2).sizeClass.isAtLeast(1200)) {
            s = "NavigationDrawer";
        }
        else if (WindowInfos.current(true, composer2).sizeClass.isAtLeast(840)) {
            s = "NavigationRail";
        }
        else if (WindowInfos.current(true, composer2).sizeClass.isAtLeast(600)) {
            s = "NavigationRail";
        }
        else {
            WindowInfos.current(true, composer2);
            s = "NavigationBar";
        }
        composer2.endReplaceableGroup();
        return s;
    }

    /**
     * Uses the same three thresholds as currentNavigationType: the drawer tier gets 6 columns, the
     * two rail tiers get 4 and 3, and the bar tier gets 2.
     */
    public static final int currentNavigationColumns(Composer composer) {
        Composer composer2 = (Composer) composer;
        composer2.startReplaceableGroup(53446356);
        int n;
        // Example: a size class that passes 600 but not 840 returns 3.
        if (WindowInfos.current(true, composer2).sizeClass.isAtLeast(1200)) {
            n = 6;
        }
        else if (WindowInfos.current(true, composer2).sizeClass.isAtLeast(840)) {
            n = 4;
        }
        else if (WindowInfos.current(true, composer2).sizeClass.isAtLeast(600)) {
            n = 3;
        }
        else {
            n = 2;
        }
        composer2.endReplaceableGroup();
        return n;
    }
}
