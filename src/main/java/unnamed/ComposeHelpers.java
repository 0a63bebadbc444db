/*
 * Compose building blocks for settings-style rows. There is a text row with a switch, a strip of
 * selectable titles, a numeric stepper with four round buttons, and a title and subtitle row with
 * an optional trailing slot. There are also three vector icons built on first use and a shared row
 * modifier. Each of the four row functions opens a restart group and folds each argument's change
 * state into a flags word. It then emits a layout node with children, or skips to the group end
 * when nothing changed. Click lambdas sit in remembered slots and are rebuilt only when captured
 * values change.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.SwitchKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.ui.draw.ScaleKt;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.AddKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.text.font.FontWeight;

import android.app.Activity;
import android.content.Context;

import com.android.app.ap.h.compose.screen.DiscoverVM;
import com.android.app.ap.h.compose.screen.HomeVM;
import com.android.app.ap.h.compose.screen.TemplateItem;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;


import pub.hanks.appfolderwidget.R;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Density;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.LayoutWeightElement;

/**
 * Holds only static members and cached icons; being abstract it cannot be instantiated.
 */
public abstract class ComposeHelpers {
    /**
     * Filled by getBackupIcon on its first call and returned as-is afterwards; null until then.
     */
    public static ImageVector backupIcon;
    public static ImageVector cachedIcon;
    /**
     * Filled by getWidgetsIcon on its first call, with the same caching as backupIcon.
     */
    public static ImageVector widgetsIcon;
    /** Cached icons of StepperRow (built on first use). */
    public static ImageVector doubleArrowLeft;
    /**
     * Stored by StepperRow the first time its last button is composed; the mirror of
     * doubleArrowLeft.
     */
    public static ImageVector doubleArrowRight;
    /**
     * The minus bar StepperRow builds for its second button: 14 wide from x 5 to 19 and 2 tall
     * from y 11 to 13.
     */
    public static ImageVector removeIcon;


    /**
     * Runs an optional slot's content and closes the replace group the caller opened for it (the
     * compiler's `content(composer, flags); composer.endReplaceGroup()`).
     */
    public static void invokeAndEnd(int changed, Function2 content, Composer composer, boolean unused) {
        content.invoke(composer, changed);
        composer.endReplaceGroup();
    }

    /** InfoRow under the name ConfigPanelContent's rows call it by. */
    public static final void TitleRow(String title, String subtitle, Function2 trailing, Function0 onClick, Composer composer, int changed, int defaults) {
        InfoRow(title, subtitle, trailing, onClick, composer, changed, defaults);
    }

    /** TabSelector under the name SettingsDialogContent calls it by. */
    public static final void tabRow(String[] titles, int selectedIndex, Function1 onSelect, Composer composer, int changed) {
        TabSelector(titles, selectedIndex, onSelect, composer, changed);
    }

    /** Two straight segments and a close, as the icon paths below end their shapes. */
    public static void closeWithLines(PathBuilder path, float x1, float y1, float x2, float y2) {
        path.lineTo(x1, y1);
        path.lineTo(x2, y2);
        path.close();
    }


    /** StepperRow under the name ConfigPanelContent's text-size row calls it by. */
    public static final void SliderRow(String label, int value, Modifier modifier, int maxValue, int step, int largeStep, Function1 onValueChange, Composer composer, int changed, int defaults) {
        StepperRow(label, value, modifier, maxValue, step, largeStep, onValueChange, composer, changed, defaults);
    }

    /**
     * Puts the title and a shrunken Switch in one full-width row where the whole row handles taps.
     * The Switch gets a null change handler, and the row's remembered lambda captures
     * onCheckedChange and the current state z.
     */
    public static final void SwitchRow(String title, boolean z, Function1 onCheckedChange, Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-470048530);
        // Three bits per argument, the higher value meaning changed: 4 or 2 for title, 32 or 16
        // for z, 256 or 128 for onCheckedChange. Unlike TabSelector, all three are compared even
        // when the caller's i already carries bits for them.
        int i2 = i | (composerImpl.changed(title) ? 4 : 2) | (composerImpl.changed(z) ? 32 : 16) | (composerImpl.changedInstance(onCheckedChange) ? 256 : 128);
        // 147 keeps the force bit and each argument's unchanged bit, and 146 = 2 + 16 + 128 means
        // all three read unchanged. Only that case, with no force, skips the body. If only z
        // flips, i2 & 147 is 130, so the row recomposes.
        if (composerImpl.shouldExecute((i2 & 147) != 146, i2 & 1)) {
            // The lambda is rebuilt when onCheckedChange's identity changed (bits 896 equal 256)
            // or z changed (bits 112 equal 32). Otherwise the previous instance is reused, so the
            // modifier chain receives the same object.
            boolean switched = (i2 & 896) == 256 | (i2 & 112) == 32;
            Object value = composerImpl.rememberedValue();
            if (switched || value == Composer.Companion.getEmpty()) {
                value = new SwitchRowClickLambda(onCheckedChange, z, 1);
                composerImpl.updateRememberedValue(value);
            }
            // clickablePadded gives the full width, height 48, padding and the tap handler.
            Modifier modifierClickable = clickablePadded(Modifier.Companion, (Function0) value);
            // Children start at the left and are centred vertically.
            MeasurePolicy rowHorizontally = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composerImpl, 48);
            int i3 = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap compositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier composedModifier = ComposedModifierKt.materializeModifier(composerImpl, modifierClickable);
            // On first composition a new layout node is created; later passes reuse it. Policy,
            // locals, key hash and modifier are then applied through ComposerHelper in this order.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl.useNode();
            }
            ComposerHelper.set(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), rowHorizontally);
            ComposerHelper.set(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionLocalMap);
            ComposerHelper.set(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), Integer.valueOf(i3));
            ComposerHelper.updateNode(composerImpl);
            ComposerHelper.set(composerImpl, ComposeUiNode.Companion.getSetModifier(), composedModifier);
            TextStyle styleVar9 = MaterialTheme.INSTANCE.getTypography(composerImpl, MaterialTheme.$stable).getBodyLarge();
            // A weight of 1 with fill lets the title take all width the Switch leaves, pushing the
            // Switch to the end. i2 & 14 forwards the title's change bits as the Text's
            // first-argument flags.
            TextFunction.text(title, new LayoutWeightElement(1.0f, true), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, styleVar9, composerImpl, i2 & 14, 0, 131068);
            // Passes z as checked and null as the handler. ((i2 >> 3) & 14) moves z's bits into
            // the Switch's first slot, and 0x1b0 marks its next two arguments static. The 0.6
            // scale shrinks only the drawing, not the space the Switch takes in layout.
            SwitchKt.Switch(z, null, ScaleKt.scale(Modifier.Companion, 0.6F, 0.6F), null, true, null, null, composerImpl, ((i2 >> 3) & 14) | 0x1b0, 120);
            composerImpl.endNode();
        } else {
            // Nothing changed and no force bit: the row emitted earlier stays as it is.
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup may return null, and then no restart lambda is set. Otherwise the
        // runtime can re-run SwitchRow with the same arguments and the caller's original i.
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new StringRecomposeLambda(title, z, onCheckedChange, i));
        }
    }






    /**
     * Shows titles as one 48-tall strip of tappable labels. The entry at selectedIndex is bold at
     * full opacity and the others are normal at 0.4. Tapping entry k hands k to onSelect through a
     * remembered per-index lambda. An empty array gives an empty strip, and an index outside 0 to
     * length-1 leaves every title dimmed.
     */
    public static final void TabSelector(String[] titles, int selectedIndex, Function1 onSelect, Composer composer, int changed) {
        // The four node setters are fetched once and reused for the outer row and for every tab
        // box.
        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1794500043);
        // titles is always compared, by reference through changedInstance, so refilling the same
        // array in place does not count as a change. selectedIndex and onSelect are compared only
        // when the caller left their bits at 0.
        int dirty = (composerImpl.changedInstance(titles) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(selectedIndex) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onSelect) ? 256 : 128;
        }
        // 0x93 against 146: the body is skipped only when all three arguments read unchanged and
        // there is no force bit.
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Modifier defaultModifier = Modifier.Companion;
            Modifier rowModifier = SizeModifiers.height(SizeKt.fillMaxWidth(defaultModifier, 1.0F), 48.0F);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composerImpl, 48);
            int keyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier composedModifier = ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerHelper.set(composerImpl, setPolicy, rowPolicy);
            ComposerHelper.set(composerImpl, setLocals, localMap);
            ComposerHelper.set(composerImpl, setKeyHash, keyHash);
            ComposerHelper.updateNode(composerImpl);
            ComposerHelper.set(composerImpl, setModifier, composedModifier);
            // One replace group holds the whole loop, keeping its variable number of tab nodes and
            // remembered lambdas together.
            composerImpl.startReplaceGroup(-1123618706);
            int index = 0;
            for (String title : titles) {
                int nextIndex = index + 1;
                int selected;
                // selected is 1 only at selectedIndex; titles A, B, C with selectedIndex 1 give 0,
                // 1, 0.
                if (selectedIndex == index) {
                    selected = 1;
                } else {
                    selected = 0;
                }
                // Each tab fills the row height and is clipped with
                // CornerShapes.roundedPercent(50) before going into the click modifier.
                Modifier tabModifier = ClipKt.clip(SizeKt.fillMaxHeight(defaultModifier, 1.0F), CornerShapes.roundedPercent(50));
                // Non-short-circuit | makes changed(index) run on every pass, keeping slot reads
                // aligned. The lambda is rebuilt when onSelect's identity changed (bits 0x380
                // equal 256) or the stored index differs.
                boolean changedClick = (dirty & 0x380) == 256 | composerImpl.changed(index);
                Object clickAction = composerImpl.rememberedValue();
                if (changedClick || clickAction == Composer.Companion.getEmpty()) {
                    clickAction = new IndexClickLambda(onSelect, index, 1);
                    composerImpl.updateRememberedValue(clickAction);
                }
                // The click lambda and the clipped modifier go to
                // AppUtils.createClickableModifier, then PaddingModifiers.paddingDefault with 8
                // and 0 wraps the result.
                Modifier clickableTab = PaddingModifiers.paddingDefault(AppUtils.createClickableModifier(15, (Function0) clickAction, tabModifier, null, false), 8.0F, 0.0F, 2);
                // Each tab is a box that centres its label.
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                int tabKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
                CompositionLocalMap tabLocalMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier tabComposedModifier = ComposedModifierKt.materializeModifier(composerImpl, clickableTab);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposerHelper.set(composerImpl, setPolicy, boxPolicy);
                ComposerHelper.set(composerImpl, setLocals, tabLocalMap);
                ComposerHelper.set(composerImpl, setKeyHash, tabKeyHash);
                ComposerHelper.updateNode(composerImpl);
                ComposerHelper.set(composerImpl, setModifier, tabComposedModifier);
                TextStyle tabStyle = MaterialTheme.INSTANCE.getTypography(composerImpl, MaterialTheme.$stable).getTitleSmall();
                // Colour is the scheme's onBackground at alpha 1 or 0.4, with bold or normal
                // weight, both decided by selected. 48 marks the modifier argument static.
                TextFunction.text(title, defaultModifier, ColorValue2.withAlpha(selected != 0 ? 1.0F : 0.4F, SchemeColors.of(composerImpl).onBackground), 0L, selected != 0 ? FontWeight.Companion.getBold() : FontWeight.Companion.getNormal(), 0L, null, 0L,
                        0, false, 0, 0, null, tabStyle, composerImpl, 48, 0, 131000);
                composerImpl.endNode();
                index = nextIndex;
            }
            composerImpl.endReplaceGroup();
            // Closes the outer row node opened before the loop.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda gets the raw changed rather than dirty, so a re-run compares the
            // arguments afresh.
            endRestartGroup.updateScope(new TabRowRecomposeLambda(titles, selectedIndex, onSelect, changed));
        }
    }



    /**
     * Label on the left, then a double-left arrow, a minus, the value, a plus and a double-right
     * arrow, each a 36-size round button. The arrow lambdas capture largeStep and the minus and
     * plus capture step. Plus and right also capture maxValue, and a last argument 0 to 3 tells
     * them apart. Only the buttons take taps.
     */
    public static final void StepperRow(String label, int value, Modifier modifier, int maxValue, int step, int largeStep, Function1 onValueChange, Composer composer, int changed, int defaults) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-748753376);
        // label is compared only when the caller's changed has no bits for it (changed & 6 is 0).
        // value is always compared and adds 32 or 16.
        int flags = ((changed & 6) == 0 ? (composerImpl.changed(label) ? 4 : 2) | changed : changed) | (composerImpl.changed(value) ? 32 : 16);
        // 0x180 marks the modifier's slot static, so modifier alone never triggers recomposition.
        int dirty = flags | 0x180;
        // defaults bit 8 means maxValue was omitted, and its slot is marked static too (0xd80 =
        // 0x180 | 0xc00). Otherwise it is compared unless the caller supplied bits.
        if ((defaults & 8) != 0) {
            dirty = flags | 0xd80;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(maxValue) ? 2048 : 1024;
        }
        // defaults bit 0x20 marks step omitted and its slot (0x30000) static. The fallback 1 is
        // filled in only when the body runs.
        int stepDefault = defaults & 0x20;
        if (stepDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changed(step) ? 131072 : 65536;
        }
        // defaults bit 0x40 does the same for largeStep, slot 0x180000, with fallback 10.
        int largeStepDefault = defaults & 0x40;
        if (largeStepDefault != 0) {
            dirty |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.changed(largeStep) ? 1048576 : 524288;
        }
        // onValueChange is compared by identity and adds 0x800000 when changed or 0x400000 when
        // not.
        int allFlags = dirty | (composerImpl.changedInstance(onValueChange) ? 8388608 : 4194304);
        int finalLargeStep;
        Modifier resultModifier;
        // 0x492493 keeps the force bit and each slot's lowest bit. 4793490 (0x492492) is every
        // slot at same or static with no force. With all arguments unchanged the word matches and
        // the row is skipped. A new value sets 32 instead of 16, bit 16 drops out, and the body
        // runs.
        if (composerImpl.shouldExecute((allFlags & 0x492493) != 4793490, allFlags & 1)) {
            // With defaults = 0x60, the buttons below use step 1 and largeStep 10.
            if (stepDefault != 0) {
                step = 1;
            }
            if (largeStepDefault != 0) {
                largeStep = 10;
            }
            Modifier defaultModifier = Modifier.Companion;
            // A null onClick keeps the width, height and padding of clickablePadded but adds no
            // tap handler to the row itself.
            Modifier rowModifier = clickablePadded(defaultModifier, null);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composerImpl, 48);
            int keyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier composedModifier = ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl.useNode();
            }
            ComposerHelper.set(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
            ComposerHelper.set(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Integer boxedHash = keyHash;
            ComposerHelper.set(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), boxedHash);
            ComposerHelper.updateNode(composerImpl);
            ComposerHelper.set(composerImpl, ComposeUiNode.Companion.getSetModifier(), composedModifier);
            TextStyle bodyStyle = MaterialTheme.INSTANCE.getTypography(composerImpl, MaterialTheme.$stable).getBodyLarge();
            TextFunction.text(label, new LayoutWeightElement(1.0F, true), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle, composerImpl, allFlags & 0xe, 0,
                    131068);
            // Built once and shared by every StepperRow through the static field. One chevron runs
            // from (17.59,18) through (19,16.59), (14.42,12), (19,7.41) and (17.59,6) to its tip
            // at (11.59,12). The second is the same shape 6.59 to the left, starting at (11,18).
            ImageVector leftIcon = ComposeHelpers.doubleArrowLeft;
            if (leftIcon == null) {
                ImageVector.Builder builder = ImageVectorBuilder.builder("Outlined.KeyboardDoubleArrowLeft", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                long black = ColorValue2.BLACK;
                SolidColor fill = SolidFill.of(black);
                ArrayList firstPath = new ArrayList<>(32);
                firstPath.add(new PathNode.MoveTo(17.59F, 18.0F));
                firstPath.add(new PathNode.RelativeLineTo(1.41F, -1.41F));
                firstPath.add(new PathNode.RelativeLineTo(-4.58F, -4.59F));
                firstPath.add(new PathNode.RelativeLineTo(4.58F, -4.59F));
                firstPath.add(new PathNode.RelativeLineTo(-1.41F, -1.41F));
                firstPath.add(new PathNode.RelativeLineTo(-6.0F, 6.0F));
                PathNode.Close close = PathNode.Close.INSTANCE;
                firstPath.add(close);
                ImageVectorBuilder.addPath(builder, firstPath, 0, fill, 1.0F, 2, 1.0F);
                SolidColor secondFill = SolidFill.of(black);
                ArrayList secondPath = new ArrayList<>(32);
                secondPath.add(new PathNode.MoveTo(11.0F, 18.0F));
                secondPath.add(new PathNode.RelativeLineTo(1.41F, -1.41F));
                secondPath.add(new PathNode.RelativeLineTo(-4.58F, -4.59F));
                secondPath.add(new PathNode.RelativeLineTo(4.58F, -4.59F));
                secondPath.add(new PathNode.RelativeLineTo(-1.41F, -1.41F));
                secondPath.add(new PathNode.RelativeLineTo(-6.0F, 6.0F));
                secondPath.add(close);
                ImageVectorBuilder.addPath(builder, secondPath, 0, secondFill, 1.0F, 2, 1.0F);
                leftIcon = builder.build();
                ComposeHelpers.doubleArrowLeft = leftIcon;
            }
            // The 0.6 alpha dims all four buttons alike.
            Modifier leftModifier = AlphaKt.alpha(defaultModifier, 0.6F);
            // Bit fields read once for the four buttons. Each test below asks whether
            // onValueChange, largeStep, maxValue, value or (later) step was reported as changed,
            // the higher value of its pair.
            int actionBits = 0x1c00000 & allFlags;
            int largeStepBits = allFlags & 0x380000;
            int maxBits = allFlags & 0x1c00;
            int valueBits = allFlags & 0x70;
            // The left lambda is rebuilt if onValueChange, value, largeStep or maxValue changed.
            boolean changedLeft = actionBits == 8388608 | valueBits == 32 | largeStepBits == 1048576 | maxBits == 2048;
            // Each rememberedValue call reads the next slot of this group, so the four remember
            // steps must keep this order. Reordering them would hand one button's stored lambda to
            // another.
            Object leftValue = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            Object leftAction;
            if (!changedLeft && leftValue != empty) {
                leftAction = leftValue;
            } else {
                // The double-left button's lambda: onValueChange, value, largeStep, 0 and variant
                // 0.
                leftAction = new StepperClickLambda(onValueChange, value, largeStep, 0, 0);
                composerImpl.updateRememberedValue(leftAction);
            }
            Modifier leftClickable = AppUtils.createClickableModifier(15, (Function0) leftAction, leftModifier, null, false);
            RoundedCornerShape circle = RoundedCornerShapeKt.getCircleShape();
            // The button is clipped to a circle, sized 36 and padded 8 inside that size.
            IconFunction.icon(leftIcon, null, Paddings.padding(SizeModifiers.size(ClipKt.clip(leftClickable, circle), 36.0F), 8.0F), 0L, composerImpl, 48, 8);
            ImageVector removeIcon = ComposeHelpers.removeIcon;
            // Built and cached on first use like the arrows.
            if (removeIcon == null) {
                ImageVector.Builder builder = ImageVectorBuilder.builder("Outlined.Remove", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                SolidColor fill = SolidFill.of(ColorValue2.BLACK);
                ArrayList path = new ArrayList<>(32);
                path.add(new PathNode.MoveTo(19.0F, 13.0F));
                path.add(new PathNode.HorizontalTo(5.0F));
                path.add(new PathNode.RelativeVerticalTo(-2.0F));
                path.add(new PathNode.RelativeHorizontalTo(14.0F));
                path.add(new PathNode.RelativeVerticalTo(2.0F));
                path.add(PathNode.Close.INSTANCE);
                ImageVectorBuilder.addPath(builder, path, 0, fill, 1.0F, 2, 1.0F);
                removeIcon = builder.build();
                ComposeHelpers.removeIcon = removeIcon;
            }
            Modifier removeModifier = AlphaKt.alpha(defaultModifier, 0.6F);
            int stepBits = allFlags & 0x70000;
            // Rebuilt if maxValue, value, onValueChange or step changed; it captures step, 0 and
            // variant 1.
            boolean changedRemove = maxBits == 2048 | (valueBits == 32 | actionBits == 8388608 | stepBits == 131072);
            Object removeAction = composerImpl.rememberedValue();
            if (changedRemove || removeAction == empty) {
                removeAction = new StepperClickLambda(onValueChange, value, step, 0, 1);
                composerImpl.updateRememberedValue(removeAction);
            }
            IconFunction.icon(removeIcon, null, Paddings.padding(SizeModifiers.size(ClipKt.clip(AppUtils.createClickableModifier(15, (Function0) removeAction, removeModifier, null, false), circle), 36.0F), 8.0F), 0L, composerImpl,
                    48, 8);
            // The value is shown as plain decimal between minus and plus, with paddingDefault 8
            // and 0 around it.
            String valueText = String.valueOf(value);
            TextStyle valueStyle = MaterialTheme.INSTANCE.getTypography(composerImpl, MaterialTheme.$stable).getBodyLarge();
            TextFunction.text(valueText, PaddingModifiers.paddingDefault(AlphaKt.alpha(defaultModifier, 0.99F), 8.0F, 0.0F, 2), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, valueStyle,
                    composerImpl, 48, 0, 131068);
            // The plus glyph comes from the material icons library rather than a path built here.
            ImageVector addIcon = AddKt.getAdd(Icons.Outlined.INSTANCE);
            Modifier addModifier = AlphaKt.alpha(defaultModifier, 0.6F);
            // Same four triggers as the minus button.
            boolean changedAdd = actionBits == 8388608 | valueBits == 32 | stepBits == 131072 | maxBits == 2048;
            Object addAction = composerImpl.rememberedValue();
            if (changedAdd || addAction == empty) {
                // Plus is the first lambda to capture maxValue, together with step and variant 2.
                StepperClickLambda addClick = new StepperClickLambda(onValueChange, value, step, maxValue, 2);
                composerImpl.updateRememberedValue(addClick);
                addAction = addClick;
            }
            IconFunction.icon(addIcon, null, Paddings.padding(SizeModifiers.size(ClipKt.clip(AppUtils.createClickableModifier(15, (Function0) addAction, addModifier, null, false), circle), 36.0F), 8.0F), 0L, composerImpl,
                    48, 8);
            ImageVector rightIcon = ComposeHelpers.doubleArrowRight;
            // Mirror of the left arrows: one chevron tips right at (12.41,12), and the copy
            // starting at (13,6) tips at (19,12).
            if (rightIcon == null) {
                ImageVector.Builder builder = ImageVectorBuilder.builder("Outlined.KeyboardDoubleArrowRight", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                long black = ColorValue2.BLACK;
                SolidColor fill = SolidFill.of(black);
                ArrayList firstPath = new ArrayList<>(32);
                firstPath.add(new PathNode.MoveTo(6.41F, 6.0F));
                firstPath.add(new PathNode.RelativeLineTo(-1.41F, 1.41F));
                firstPath.add(new PathNode.RelativeLineTo(4.58F, 4.59F));
                firstPath.add(new PathNode.RelativeLineTo(-4.58F, 4.59F));
                firstPath.add(new PathNode.RelativeLineTo(1.41F, 1.41F));
                firstPath.add(new PathNode.RelativeLineTo(6.0F, -6.0F));
                PathNode.Close close = PathNode.Close.INSTANCE;
                firstPath.add(close);
                ImageVectorBuilder.addPath(builder, firstPath, 0, fill, 1.0F, 2, 1.0F);
                SolidColor secondFill = SolidFill.of(black);
                ArrayList secondPath = new ArrayList<>(32);
                secondPath.add(new PathNode.MoveTo(13.0F, 6.0F));
                secondPath.add(new PathNode.RelativeLineTo(-1.41F, 1.41F));
                secondPath.add(new PathNode.RelativeLineTo(4.58F, 4.59F));
                secondPath.add(new PathNode.RelativeLineTo(-4.58F, 4.59F));
                secondPath.add(new PathNode.RelativeLineTo(1.41F, 1.41F));
                secondPath.add(new PathNode.RelativeLineTo(6.0F, -6.0F));
                secondPath.add(close);
                ImageVectorBuilder.addPath(builder, secondPath, 0, secondFill, 1.0F, 2, 1.0F);
                rightIcon = builder.build();
                ComposeHelpers.doubleArrowRight = rightIcon;
            }
            Modifier rightModifier = AlphaKt.alpha(defaultModifier, 0.6F);
            // Rebuilt when value, onValueChange, largeStep or maxValue changed.
            boolean changedRight = valueBits == 32 | actionBits == 8388608 | largeStepBits == 1048576 | maxBits == 2048;
            Object rightValue = composerImpl.rememberedValue();
            Object rightAction;
            if (!changedRight && rightValue != empty) {
                // finalLargeStep is set on every path, so the restart lambda gets the largeStep in
                // effect, 10 when defaulted.
                finalLargeStep = largeStep;
                rightAction = rightValue;
            } else {
                finalLargeStep = largeStep;
                // Captures largeStep, maxValue and variant 3.
                rightAction = new StepperClickLambda(onValueChange, value, finalLargeStep, maxValue, 3);
                composerImpl.updateRememberedValue(rightAction);
            }
            IconFunction.icon(rightIcon, null, Paddings.padding(SizeModifiers.size(ClipKt.clip(AppUtils.createClickableModifier(15, (Function0) rightAction, rightModifier, null, false), circle), 36.0F), 8.0F), 0L, composerImpl,
                    48, 8);
            composerImpl.endNode();
            // resultModifier is what the restart lambda passes back as modifier.
            resultModifier = defaultModifier;
        } else {
            // Skipped: step and largeStep keep their passed values, and modifier is forwarded
            // unchanged.
            composerImpl.skipToGroupEnd();
            resultModifier = modifier;
            finalLargeStep = largeStep;
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The original changed and defaults are forwarded, so omitted arguments are defaulted
            // again on a re-run.
            endRestartGroup.updateScope(new StepperRecomposeLambda(label, value, resultModifier, maxValue, step, finalLargeStep, onValueChange, changed, defaults));
        }
    }

    /**
     * A 48-tall row with the title weighted across the left, then an optional dimmed subtitle and
     * an optional trailing composable. onClick covers the whole row through clickablePadded, and
     * null leaves the row untappable.
     */
    public static final void InfoRow(String title, String subtitle, Function2 trailing, Function0 onClick, Composer composer, int changed, int defaults) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-40577907);
        // title is always compared; subtitle only when the caller left its bits at 0.
        int flags = (composerImpl.changed(title) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            flags |= composerImpl.changed(subtitle) ? 32 : 16;
        }
        // defaults bit 4 means trailing was omitted. Its slot is marked static, and the content
        // becomes null below whatever was passed.
        int trailingDefault = defaults & 4;
        Function2 trailingContent;
        if (trailingDefault != 0) {
            flags |= 0x180;
            trailingContent = trailing;
        } else if ((changed & 0x180) == 0) {
            trailingContent = trailing;
            flags |= composerImpl.changedInstance(trailing) ? 256 : 128;
        } else {
            trailingContent = trailing;
        }
        // onClick is compared by identity: 2048 when changed, 1024 when not.
        int dirty = flags | (composerImpl.changedInstance(onClick) ? 2048 : 1024);
        // 0x493 against 1170 (0x492): the body runs unless all four arguments read unchanged and
        // there is no force bit.
        if (composerImpl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            // An omitted trailing is nulled only when the body runs, so the skip branch forwards
            // what was passed.
            trailingContent = trailingDefault != 0 ? null : trailingContent;
            Modifier defaultModifier = Modifier.Companion;
            Modifier rowModifier = clickablePadded(defaultModifier, onClick);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composerImpl, 48);
            int keyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier composedModifier = ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl.useNode();
            }
            ComposerHelper.set(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
            ComposerHelper.set(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Integer boxedHash = keyHash;
            ComposerHelper.set(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), boxedHash);
            ComposerHelper.updateNode(composerImpl);
            ComposerHelper.set(composerImpl, ComposeUiNode.Companion.getSetModifier(), composedModifier);
            TextStyle bodyStyle = MaterialTheme.INSTANCE.getTypography(composerImpl, MaterialTheme.$stable).getBodyLarge();
            TextFunction.text(title, new LayoutWeightElement(1.0F, true), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle, composerImpl, dirty & 0xe, 0,
                    131068);
            // The subtitle shows only when it has a non-whitespace character. Both branches open a
            // group with its own key, so switching between them replaces the group instead of
            // reusing the other branch's slots.
            if (!StringsKt.isBlank(subtitle)) {
                composerImpl.startReplaceGroup(-785607224);
                TextStyle labelStyle = MaterialTheme.INSTANCE.getTypography(composerImpl, MaterialTheme.$stable).getBodyMedium();
                // bodyMedium at 0.6 opacity. dirty >> 3 & 0xe moves the subtitle's bits into the
                // Text's first slot, and 0x30 marks its modifier static.
                TextFunction.text(subtitle, AlphaKt.alpha(defaultModifier, 0.6F), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, labelStyle, composerImpl,
                        dirty >> 3 & 0xe | 0x30, 0, 131068);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-785465647);
                composerImpl.endReplaceGroup();
            }
            // The same keyed-group pattern for the trailing slot. The non-null branch's group is
            // closed inside invokeAndEnd, so no endReplaceGroup follows it here.
            if (trailingContent == null) {
                composerImpl.startReplaceGroup(-785442584);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1549357511);
                // dirty >> 6 & 0xe hands trailing's change bits to the lambda as its first-slot
                // flags.
                ComposeHelpers.invokeAndEnd(dirty >> 6 & 0xe, trailingContent, composerImpl, false);
            }
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda gets trailingContent, possibly nulled by the default, plus the
            // original changed and defaults.
            endRestartGroup.updateScope(new InfoRowRecomposeLambda(title, subtitle, trailingContent, onClick, changed, defaults));
        }
    }









    /**
     * Returns the cached icon, building it on the first call from three subpaths. They are an
     * outer outline from (19.35,10.04), an inner outline from (19,18), and an arrow.
     */
    public static final ImageVector getBackupIcon() {
        ImageVector icon = backupIcon;
        if (icon != null) {
            return icon;
        }
        ImageVector.Builder builder = ImageVectorBuilder.builder("Outlined.Backup", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        SolidColor fill = SolidFill.of(ColorValue2.BLACK);
        PathBuilder path = new PathBuilder().moveTo(19.35F, 10.04F);
        path.curveTo(18.67F, 6.59F, 15.64F, 4.0F, 12.0F, 4.0F);
        path.curveTo(9.11F, 4.0F, 6.6F, 5.64F, 5.35F, 8.04F);
        path.curveTo(2.34F, 8.36F, 0.0F, 10.91F, 0.0F, 14.0F);
        path.curveToRelative(0.0F, 3.31F, 2.69F, 6.0F, 6.0F, 6.0F);
        path.horizontalLineToRelative(13.0F);
        path.curveToRelative(2.76F, 0.0F, 5.0F, -2.24F, 5.0F, -5.0F);
        path.curveToRelative(0.0F, -2.64F, -2.05F, -4.78F, -4.65F, -4.96F);
        path.close();
        path.moveTo(19.0F, 18.0F);
        path.horizontalLineTo(6.0F);
        path.curveToRelative(-2.21F, 0.0F, -4.0F, -1.79F, -4.0F, -4.0F);
        path.curveToRelative(0.0F, -2.05F, 1.53F, -3.76F, 3.56F, -3.97F);
        path.lineToRelative(1.07F, -0.11F);
        path.lineToRelative(0.5F, -0.95F);
        path.curveTo(8.08F, 7.14F, 9.94F, 6.0F, 12.0F, 6.0F);
        path.curveToRelative(2.62F, 0.0F, 4.88F, 1.86F, 5.39F, 4.43F);
        path.lineToRelative(0.3F, 1.5F);
        path.lineToRelative(1.53F, 0.11F);
        path.curveToRelative(1.56F, 0.1F, 2.78F, 1.41F, 2.78F, 2.96F);
        path.curveToRelative(0.0F, 1.65F, -1.35F, 3.0F, -3.0F, 3.0F);
        path.close();
        // Arrow: a stem from x 10.55 to 13.45 between y 13 and 16, and a base from x 8 to 16 at y
        // 13. Its tip is (12,9), reached by lineToRelative(-4,-4) from (16,13).
        path.moveTo(8.0F, 13.0F);
        path.horizontalLineToRelative(2.55F);
        path.verticalLineToRelative(3.0F);
        path.horizontalLineToRelative(2.9F);
        path.verticalLineToRelative(-3.0F);
        path.horizontalLineTo(16.0F);
        path.lineToRelative(-4.0F, -4.0F);
        path.close();
        ImageVectorBuilder.addPath(builder, path.getNodes(), 0, fill, 1.0F, 2, 1.0F);
        // The assignment both stores and returns the icon, so every later call takes the early
        // return.
        return backupIcon = builder.build();
    }



    /**
     * Built once and cached in widgetsIcon. There are four subpaths: 8 by 8 squares spanning 13-21
     * by 13-21, 3-11 by 13-21 and 3-11 by 3-11, and a square turned 45 degrees.
     */
    public static final ImageVector getWidgetsIcon() {
        ImageVector icon = widgetsIcon;
        if (icon != null) {
            return icon;
        }
        ImageVector.Builder builder = ImageVectorBuilder.builder("Filled.Widgets", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        SolidColor fill = SolidFill.of(ColorValue2.BLACK);
        PathBuilder path = new PathBuilder();
        path.moveTo(13.0F, 13.0F);
        path.verticalLineToRelative(8.0F);
        path.horizontalLineToRelative(8.0F);
        path.verticalLineToRelative(-8.0F);
        path.horizontalLineToRelative(-8.0F);
        path.close();
        path.moveTo(3.0F, 21.0F);
        path.horizontalLineToRelative(8.0F);
        path.verticalLineToRelative(-8.0F);
        path.lineTo(3.0F, 13.0F);
        path.verticalLineToRelative(8.0F);
        path.close();
        path.moveTo(3.0F, 3.0F);
        path.verticalLineToRelative(8.0F);
        path.horizontalLineToRelative(8.0F);
        // Adds (11,3) and (3,3) and closes, finishing the top-left square.
        ComposeHelpers.closeWithLines(path, 11.0F, 3.0F, 3.0F, 3.0F);
        // Diamond corners: (16.66,1.69), (11,7.34) and (16.66,13). Then +5.66,-5.66 reaches
        // (22.32,7.34), and -5.66,-5.65 returns to (16.66,1.69).
        path.moveTo(16.66F, 1.69F);
        path.lineTo(11.0F, 7.34F);
        path.lineTo(16.66F, 13.0F);
        path.lineToRelative(5.66F, -5.66F);
        path.lineToRelative(-5.66F, -5.65F);
        path.close();
        ImageVectorBuilder.addPath(builder, path.getNodes(), 0, fill, 1.0F, 2, 1.0F);
        return widgetsIcon = builder.build();
    }







    /**
     * Chains the given modifier, then a tap handler only for non-null onClick, then full width,
     * height 48 and PaddingModifiers.paddingDefault with 24 and 0. Because the tap handler comes
     * first, it wraps the size and padding after it, so the whole 48-tall strip reacts to taps. A
     * null onClick chains Modifier.Companion, which adds nothing.
     */
    public static final Modifier clickablePadded(Modifier modifier, Function0 onClick) {
        Modifier defaultModifier = Modifier.Companion;
        return PaddingModifiers.paddingDefault(SizeModifiers.height(SizeKt.fillMaxWidth(modifier.then(onClick != null ? AppUtils.createClickableModifier(15, onClick, defaultModifier, null, false) : defaultModifier), 1.0F),
                48.0F), 24.0F, 0.0F, 2);
    }













}
