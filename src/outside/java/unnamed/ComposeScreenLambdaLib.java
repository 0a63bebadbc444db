/*
 * Three-argument composable dispatcher that picks one body by caseIndex and casts its three
 * captured values, held in firstCaptured, secondCaptured and thirdCaptured, to what that body
 * needs. Each body gets a scope object, the Composer and an Int of changed flags, checks the scope
 * for null, asks shouldExecute whether to compose, and otherwise calls skipToGroupEnd, always
 * returning the Unit instance. Click and draw callbacks are remembered in the composition and
 * rebuilt only when the values they capture change, with EmptyValues.EMPTY marking a slot never
 * written. The bodies cover a conditional edit icon, a focus button, a run of colour swatches, a
 * set of header actions including a lazily built icon, and a scrolling list.
 */
package unnamed;

import android.content.Context;
import com.android.app.ap.h.compose.screen.ActivityFilter;
import com.android.app.ap.h.compose.screen.AppActivityInfo;
import com.android.app.ap.h.compose.screen.HomeVM;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.collections.EmptyList;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;

/**
 * The cases R8 merged into ComposeScreenLambda that no live code builds (their only builders are left out or gone), moved here
 * verbatim; ComposeScreenLambda keeps the cases the app's own code builds. Left out of the build.
 */
public final class ComposeScreenLambdaLib {
    /**
     * Selects which branch of invoke runs and is fixed at construction.
     */
    private final int caseIndex;
    /**
     * The three captured values keep the same slot for every branch but change type and meaning
     * per branch; for example, firstCaptured is a Context in cases 2 and 3 but a MutableState in
     * case 5.
     */
    private final Object firstCaptured;
    private final Object secondCaptured;
    private final Object thirdCaptured;
    /**
     * Captures the colour list, the view model and the selected colour in that order for case 5,
     * the swatch body.
     */
    public ComposeScreenLambdaLib(MutableState colors, com.android.app.ap.h.compose.screen.LargeIconConfigViewModel viewModel, MutableState selectedColor) {
        this.caseIndex = 5;
        this.firstCaptured = colors;
        this.secondCaptured = viewModel;
        this.thirdCaptured = selectedColor;
    }

    /**
     * arg1 is the scope the body runs in, arg2 the Composer and arg3 the boxed changed flags.
     */
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        int i = this.caseIndex;
        LayoutDirection2 layoutDirection = ComposeUiNode.Companion.getConstructor();
        Alignment base = Alignment.companion;
        // EmptyValues.EMPTY is compared with rememberedValue below to detect a slot that has never
        // stored a value.
        Object empty = EmptyValues.EMPTY;
        UnitValue unitValue = UnitValue.INSTANCE;
        Object firstValue = this.firstCaptured;
        Object thirdValue = this.thirdCaptured;
        Object secondValue = this.secondCaptured;
        boolean falseFlag = false;
        switch (i) {
            case 2: {
                String text = (String) secondValue;
                com.android.app.ap.h.compose.screen.EditIconVM editIconVM = (com.android.app.ap.h.compose.screen.EditIconVM) thirdValue;
                Context context = (Context) firstValue;
                ShapeEffect effect = (ShapeEffect) arg1;
                Composer composer = (Composer) arg2;
                int changed = (Integer) arg3;
                // getClass throws NullPointerException on a null scope, so it acts as a non-null
                // check before anything is composed.
                effect.getClass();
                // Masking with 17 keeps bits 0 and 4, and skipping is possible only when the
                // result is 16; for example, changed 18 gives 16 and lets shouldExecute skip,
                // while 17 or 0 make shouldCompose true.
                boolean shouldCompose = (changed & 17) != 16;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldCompose, changed & 1)) {
                    // A null or blank text, such as two spaces, shows only an empty group;
                    // distinct group keys keep the two branches apart in the slot table.
                    if (text != null && !StringsKt.isBlank(text)) {
                        composerImpl.startReplaceableGroup(-1167756454);
                        ImageVector icon = Log2.getIcon();
                        // The click action is remembered and rebuilt when editIconVM or context
                        // becomes another instance.
                        boolean inputsChanged = composerImpl.changedInstance(editIconVM) | composerImpl.changedInstance(context);
                        Object onClick = composerImpl.rememberedValue();
                        if (inputsChanged || onClick == empty) {
                            onClick = new com.android.app.ap.h.compose.screen.ViewModelDispatchAction(0, editIconVM, context);
                            composerImpl.updateRememberedValue(onClick);
                        }
                        ViewBindings.Icon(icon, (Function0) onClick, null, composerImpl, 0, 4);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceableGroup(-1167560410);
                        composerImpl.endReplaceGroup();
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unitValue;
            }
            case 3: {
                StateProvider stateProvider = (StateProvider) secondValue;
                FocusActivity focusActivity = (FocusActivity) thirdValue;
                Context context = (Context) firstValue;
                ShapeEffect effect = (ShapeEffect) arg1;
                Composer composer = (Composer) arg2;
                int changed = (Integer) arg3;
                effect.getClass();
                boolean shouldCompose = (changed & 17) != 16 ? true : falseFlag;
                int skipFlag = changed & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldCompose, skipFlag)) {
                    // The button's click action captures all three values and is rebuilt when any
                    // of them changes instance.
                    boolean inputsChanged = composerImpl.changedInstance(stateProvider) | composerImpl.changedInstance(focusActivity) | composerImpl.changedInstance(context);
                    Object onClick = composerImpl.rememberedValue();
                    if (inputsChanged || onClick == empty) {
                        onClick = new com.android.app.ap.h.compose.screen.ActionRunnable(stateProvider, context, focusActivity, 1);
                        composerImpl.updateRememberedValue(onClick);
                    }
                    androidx.compose.material3.u528.ԫ((Function0) onClick, null, false, null, null, null, ButtonContents.focusIcon, composerImpl, 805306368, 510);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unitValue;
            }
            case 5: {
                final MutableState colors = (MutableState) firstValue;
                com.android.app.ap.h.compose.screen.LargeIconConfigViewModel viewModel = (com.android.app.ap.h.compose.screen.LargeIconConfigViewModel) secondValue;
                final MutableState selectedColor = (MutableState) thirdValue;
                ColorLabel label = (ColorLabel) arg1;
                Composer composer = (Composer) arg2;
                int intValue = (Integer) arg3;
                label.getClass();
                boolean shouldCompose = (intValue & 17) != 16;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldCompose, intValue & 1)) {
                    // size is read once before the loop, while each colour is read again from
                    // colors by index on every pass.
                    int size = ((List) colors.getValue()).size();
                    for (int colorIndex = 0; colorIndex < size; colorIndex++) {
                        int color = ((Number) ((List) colors.getValue()).get(colorIndex)).intValue();
                        // A swatch is selected when selectedColor equals its colour, so colors
                        // [10, 20] with selectedColor 20 marks only the second.
                        int selected = ((Number) selectedColor.getValue()).intValue() == color ? 1 : 0;
                        // Each remembered callback takes a slot by loop position, so each swatch
                        // gets its own select action, rebuilt when viewModel or its colour
                        // changes.
                        boolean selectChanged = composerImpl.changedInstance(viewModel) | composerImpl.changed(color);
                        Object onSelect = composerImpl.rememberedValue();
                        if (selectChanged || onSelect == empty) {
                            onSelect = new com.android.app.ap.h.compose.screen.ColorSelectAction(viewModel, color);
                            composerImpl.updateRememberedValue(onSelect);
                        }
                        Modifier sizedModifier = SizeModifiers.sizeDp(AppUtils.createClickableModifier(15, (Function0) onSelect, base, null, false), 48.0f);
                        long borderColor;
                        // The selected swatch takes the theme's primary colour as its border and
                        // the others take DEFAULT_COLOR; each case opens its own group key.
                        if (selected != 0) {
                            composerImpl.startReplaceableGroup(1384740656);
                            borderColor = IconBitmapHelper.currentColors(composerImpl).primary;
                            composerImpl.endReplaceGroup();
                        } else {
                            composerImpl.startReplaceableGroup(1384741268);
                            composerImpl.endReplaceGroup();
                            borderColor = ColorValue2.DEFAULT_COLOR;
                        }
                        // Modifier order matters: the 1.75 border with the dp(28) shape is drawn
                        // at the full 48 size, then the 6 padding and the dp(24) clip inset
                        // everything added after them.
                        Modifier clippedModifier = AppUtils2.clipToBounds(Paddings.paddingAll(ComponentReset.border(sizedModifier, 1.75f, borderColor, DpHelper.dp(28)), 6.0f), DpHelper.dp(24));
                        CheckerboardBrush pickerShape = com.android.app.ap.h.ColorPickerKt.rememberPickerShape(composerImpl);
                        Modifier swatchModifier = AppUiHelpers.applyBorder(clippedModifier, ComposeUtils3.colorFromArgb(color), Log2.BACKGROUND_SHAPE);
                        // The callback given to IconsHelper.clickable is remembered per colour and
                        // pickerShape.
                        boolean swatchChanged = composerImpl.changed(color) | composerImpl.changed(pickerShape);
                        Object swatchCallback = composerImpl.rememberedValue();
                        if (swatchChanged || swatchCallback == empty) {
                            swatchCallback = new ColorSwatchCallback(color, pickerShape, 2);
                            composerImpl.updateRememberedValue(swatchCallback);
                        }
                        // One node is emitted per colour, so the loop yields exactly size
                        // swatches.
                        ArrangementUtil.emitNode(composerImpl, IconsHelper.clickable(swatchModifier, (Function1) swatchCallback));
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unitValue;
            }
            case 6: {
                // Emits three icon actions in a fixed order: the one with the title content, the
                // config action, then the overflow icon.
                com.android.app.ap.h.compose.screen.LargeIconConfigViewModel viewModel = (com.android.app.ap.h.compose.screen.LargeIconConfigViewModel) secondValue;
                Context context = (Context) thirdValue;
                MutableState titleState = (MutableState) firstValue;
                ShapeEffect effect = (ShapeEffect) arg1;
                Composer composer = (Composer) arg2;
                int changed = (Integer) arg3;
                effect.getClass();
                boolean shouldCompose = (changed & 17) != 16 ? true : falseFlag;
                int skipFlag = changed & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldCompose, skipFlag)) {
                    // Each remembered action is read back by position, so the three remember
                    // blocks must run in this order on every pass.
                    boolean firstChanged = composerImpl.changedInstance(viewModel);
                    Object firstAction = composerImpl.rememberedValue();
                    if (firstChanged || firstAction == empty) {
                        firstAction = new com.android.app.ap.h.compose.screen.ViewModelActionRunner(viewModel, 2);
                        composerImpl.updateRememberedValue(firstAction);
                    }
                    AbstractDecoder.IconBadgeLayout((Function0) firstAction, null, false, null, null, ViewBindings.composableLambda(253123298, new TitleContentLambda(titleState, 1), composerImpl), composerImpl, 1572864, 62);
                    boolean configChanged = composerImpl.changedInstance(viewModel) | composerImpl.changedInstance(context);
                    Object configAction = composerImpl.rememberedValue();
                    if (configChanged || configAction == empty) {
                        configAction = new ConfigFlowAction(viewModel, context, 4);
                        composerImpl.updateRememberedValue(configAction);
                    }
                    AbstractDecoder.IconBadgeLayout((Function0) configAction, null, false, null, null, FolderHeader.configActionIcon, composerImpl, 1572864, 62);
                    ImageVector moreVertIcon = ViewBindings.moreVertIcon;
                    // The icon is built on first use and cached in the static
                    // ViewBindings.moreVertIcon, so later passes reuse the same instance.
                    if (moreVertIcon == null) {
                        ImageVector.Builder vectorBuilder = ImageVectorBuilder.builder("Outlined.MoreVert", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        EmptyList pathData = EmptyList.INSTANCE;
                        SolidColor fill = SolidFill.of(ColorValue2.BLACK_COLOR);
                        // The path draws three dots of radius 2 in a 24 by 24 viewport, centred at
                        // (12, 6), (12, 12) and (12, 18); the first starts at (12, 8) and curves
                        // through (14, 6), (12, 4) and (10, 6) back to its start.
                        PathBuilder pathBuilder = HashUtil.pathBuilder(12.0f, 8.0f);
                        pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f);
                        pathBuilder.reflectiveCurveToRelative(-2.0f, 0.9f, -2.0f, 2.0f);
                        pathBuilder.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(12.0f, 10.0f);
                        pathBuilder.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        pathBuilder.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.reflectiveCurveToRelative(2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(12.0f, 16.0f);
                        pathBuilder.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        pathBuilder.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.reflectiveCurveToRelative(2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f);
                        pathBuilder.close();
                        ImageVectorBuilder.addPath(vectorBuilder, pathBuilder.getNodes(), 0, fill, 1.0f, 2, 1.0f);
                        moreVertIcon = vectorBuilder.build();
                        ViewBindings.moreVertIcon = moreVertIcon;
                    }
                    // The overflow action is keyed on viewModel alone.
                    boolean menuChanged = composerImpl.changedInstance(viewModel);
                    Object menuAction = composerImpl.rememberedValue();
                    if (menuChanged || menuAction == empty) {
                        menuAction = new IndexedAction(viewModel, 3);
                        composerImpl.updateRememberedValue(menuAction);
                    }
                    ViewBindings.Icon(moreVertIcon, (Function0) menuAction, null, composerImpl, 0, 4);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unitValue;
            }
            // Fills the screen with a scrolling list whose item content is remembered and rebuilt
            // when searchState, viewModel or listState changes.
            default: {
                MutableState searchState = (MutableState) secondValue;
                com.android.app.ap.h.compose.screen.shortcuts.ShortcutsManagerViewModel viewModel = (com.android.app.ap.h.compose.screen.shortcuts.ShortcutsManagerViewModel) thirdValue;
                MutableState listState = (MutableState) firstValue;
                Source4 source = (Source4) arg1;
                Composer composer = (Composer) arg2;
                int changed = (Integer) arg3;
                source.getClass();
                boolean shouldCompose = (changed & 17) != 16 ? true : falseFlag;
                int skipFlag = changed & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldCompose, skipFlag)) {
                    Modifier modifier = SizeKt.fillMaxSize(base, 1.0f);
                    PaddingValues contentPadding = Paddings.paddingOrZero(20.0f, 0.0f, 2);
                    androidx.compose.foundation.layout.Arrangement.Vertical arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
                    // changed compares these by equality, unlike the changedInstance identity
                    // checks in the other branches.
                    boolean inputsChanged = composerImpl.changed(searchState) | composerImpl.changed(viewModel) | composerImpl.changed(listState);
                    Object content = composerImpl.rememberedValue();
                    if (inputsChanged || content == empty) {
                        content = new SearchAction(searchState, 1, viewModel, listState);
                        composerImpl.updateRememberedValue(content);
                    }
                    FolderHeader.scrollableList(modifier, null, contentPadding, arrangement, null, null, false, null, (Function1) content, composerImpl, 24966, 490);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unitValue;
            }
        }
    }
}
