/*
 * Draws the title area of the shortcut manager's top bar as a composable lambda. When
 * is_title_visible is true, it shows an editable text field bound to title_text, sends edits to a
 * ShortcutActionHandler for the view model, and moves focus to that field once the branch appears.
 * Otherwise it shows a bold fixed title that depends on selection mode. The two branches sit in
 * separately keyed replace groups, so switching between them swaps one's slots for the other's
 * instead of reusing them.
 */
package com.android.app.ap.h.compose.screen.shortcuts;

import androidx.compose.material3.TextFieldColors;

import androidx.compose.ui.focus.FocusRequester;
import unnamed.Id3Util;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import unnamed.TextFunction;
import androidx.compose.material3.ColorScheme;
import unnamed.UiHelpers;
import unnamed.SizeModifiers;
import androidx.compose.material3.ColorSchemeKt;
import unnamed.ColorSchemeCalls;
import unnamed.ShortcutActionHandler;
import unnamed.AppUiHelpers;
import unnamed.IconBitmapHelper;
import unnamed.AppWidgetUtils;
import unnamed.ColorValue2;

public final class TitleBarContent implements Function2 {
    public final FocusRequester $scrollBehavior;
    public final ShortcutsManagerViewModel $viewModel;
    public final boolean is_selection_mode;
    public final MutableState is_title_visible;
    public final State title_text;

    public TitleBarContent(FocusRequester scrollBehavior, ShortcutsManagerViewModel viewModel, boolean isSelectMode, MutableState isTitleVisible, MutableState titleText) {
        this.$scrollBehavior = scrollBehavior;
        this.$viewModel = viewModel;
        this.is_selection_mode = isSelectMode;
        this.is_title_visible = isTitleVisible;
        this.title_text = titleText;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changed = (Integer) p2;
        // Compose change flags: (changed & 3) == 2 means the caller reports no parameter change,
        // so the body may be skipped. For example, changed = 2 gives hasChanges false, and if the
        // composer allows skipping, skipToGroupEnd keeps the previous output.
        boolean hasChanges = (changed & 3) != 2;
        int forceBit = changed & 1;
        Composer composerImpl = composer;
        if (composerImpl.shouldExecute(hasChanges, forceBit)) {
            boolean isTitleVisible = (Boolean) this.is_title_visible.getValue();
            Modifier alignment = Modifier.Companion;
            if (isTitleVisible) {
                composerImpl.startReplaceGroup(-1127143085);
                String strValue = (String) this.title_text.getValue();
                long transparent = ColorValue2.transparent;
                TextFieldColors editableTitleStyle = TitleBarParts.titleFieldColors(transparent, composerImpl);
                Modifier fieldModifier = UiHelpers.paddingSymmetric(AppUiHelpers.background(SizeModifiers.height(SizeKt.fillMaxWidth(alignment, 1.0f), 54.0f), ColorSchemeCalls.surfaceVariant((ColorScheme) composerImpl.consume(ColorSchemeKt.getLocalColorScheme())), TitleBarParts.fieldShape), 4.0f, 0.0f, 2);
                // $scrollBehavior is a FocusRequester, and attaching it to the field is what lets
                // the effect below move focus there.
                FocusRequester focusTarget = this.$scrollBehavior;
                Modifier focusedModifier = androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(fieldModifier, focusTarget);
                ShortcutsManagerViewModel shortcutsManagerViewModelValue = this.$viewModel;
                boolean viewModelChanged = composerImpl.changed(shortcutsManagerViewModelValue);
                Object onValueChange = composerImpl.rememberedValue();
                Object emptyMarker = Composer.Companion.getEmpty();
                // The edit handler is remembered and rebuilt only when the view model instance
                // changes, so recompositions reuse the same handler object.
                if (viewModelChanged || onValueChange == emptyMarker) {
                    onValueChange = new ShortcutActionHandler(shortcutsManagerViewModelValue, 0);
                    composerImpl.updateRememberedValue(onValueChange);
                }

                TitleBarParts.titleField(strValue, (Function1) onValueChange, focusedModifier, editableTitleStyle, composerImpl);
                Boolean b = Boolean.TRUE;
                Object focusEffect = composerImpl.rememberedValue();
                // The focus effect is created once for this group and launched with the constant
                // key TRUE. It therefore runs once when the field appears, after composition has
                // attached the requester, and not on later recompositions.
                if (focusEffect == emptyMarker) {
                    focusEffect = TitleBarParts.requestFocusEffect(focusTarget);
                    composerImpl.updateRememberedValue(focusEffect);
                }
                EffectsKt.LaunchedEffect(b, (Function2) focusEffect, composerImpl, 6);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1125133386);
                // Selection mode is read from the constructor, not from a state, so this text
                // changes only when a new lambda is built.
                String title = this.is_selection_mode ? "Select items" : "Shortcuts";
                FontWeight fontWeight = FontWeight.Companion.getBold();
                TextFunction.text(title, UiHelpers.paddingEdges(alignment, 0.0f, 0.0f, 16.0f, 0.0f, 11), 0L, 0L, fontWeight, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 1572912, 0, 262076);
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
