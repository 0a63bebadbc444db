package com.android.app.ap.h.compose.screen.shortcuts;

import androidx.compose.material3.u787;

import unnamed.FieldColors;
import unnamed.Id3Util;
import unnamed.Log2;
import unnamed.Alignment;
import unnamed.FontWeight;
import unnamed.TextFunction;
import unnamed.FocusTarget;
import unnamed.State;
import unnamed.Combinable;
import unnamed.UiHelpers;
import unnamed.SizeModifiers;
import unnamed.EmptyMarker;
import unnamed.Callback3;
import unnamed.PointerUtils;
import unnamed.FloatState;
import unnamed.ShortcutActionHandler;
import unnamed.UnitValue;
import unnamed.ComposerImpl;
import unnamed.AppUiHelpers;
import unnamed.IconBitmapHelper;
import unnamed.AppWidgetUtils;
import unnamed.Defaults6;
import unnamed.ColorValue2;
import unnamed.Composer;
import unnamed.Function2;

/**
 * Title bar content. It shows an editable text field while the title is visible, and otherwise a
 * bold static title.
 */
public final class TitleBarContent implements Function2 {
    public final FocusTarget $scrollBehavior;
    public final ShortcutsManagerViewModel $viewModel;
    public final boolean is_selection_mode;
    public final FloatState is_title_visible;
    public final State title_text;

    public TitleBarContent(FocusTarget scrollBehavior, ShortcutsManagerViewModel viewModel, boolean isSelectMode, FloatState isTitleVisible, FloatState titleText) {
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
        boolean hasChanges = (changed & 3) != 2;
        int forceBit = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Same change-flag check as other composables: it skips unless something changed or bit 0
        // forces execution.
        if (composerImpl.shouldExecute(forceBit, hasChanges)) {
            boolean isTitleVisible = (Boolean) this.is_title_visible.getValue();
            Alignment alignment = Alignment.INSTANCE;
            if (isTitleVisible) {
                composerImpl.startReplaceGroup(-1127143085);
                String strValue = (String) this.title_text.getValue();
                long transparent = ColorValue2.transparent;
                // Several field colors are transparent, which leaves the surfaceVariant background
                // drawn by the modifier visible behind the field.
                FieldColors editableTitleStyle = u787.Ԭ(0L, 0L, 0L, transparent, transparent, 0L, IconBitmapHelper.colorScheme(composerImpl).primary, null, transparent, transparent, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, composerImpl, 2147477199, 4095);
                Combinable fieldModifier = UiHelpers.paddingSymmetric(AppUiHelpers.background(SizeModifiers.size(SizeModifiers.fillMaxWidth(alignment, 1.0f), 54.0f), IconBitmapHelper.colorScheme(composerImpl).surfaceVariant, Log2.defaultShape), 4.0f, 0.0f, 2);
                FocusTarget focusTarget = this.$scrollBehavior;
                Combinable focusedModifier = PointerUtils.focusRequester(fieldModifier, focusTarget);
                ShortcutsManagerViewModel shortcutsManagerViewModelValue = this.$viewModel;
                boolean viewModelChanged = composerImpl.changed(shortcutsManagerViewModelValue);
                Object onValueChange = composerImpl.rememberedValue();
                EmptyMarker emptyMarker = Defaults6.empty;
                // The value-change handler is rebuilt only when the view model instance changes.
                if (viewModelChanged || onValueChange == emptyMarker) {
                    onValueChange = new ShortcutActionHandler(shortcutsManagerViewModelValue, 0);
                    composerImpl.updateRememberedValue(onValueChange);
                }

                AppWidgetUtils.textField(strValue, (Callback3) onValueChange, focusedModifier, false, null, null, null, null, null, null, true, 0, 0, null, editableTitleStyle, composerImpl, 0, 12582912, 4063224);
                Boolean b = Boolean.TRUE;
                // It is remembered with no keys and launched with a constant key. The focus
                // request therefore runs once each time the field enters composition, not on every
                // recomposition.
                Object focusEffect = composerImpl.rememberedValue();
                if (focusEffect == emptyMarker) {
                    focusEffect = new ShortcutsManagerScreenKt$TitleBar$1$1$2$1(focusTarget, null);
                    composerImpl.updateRememberedValue(focusEffect);
                }
                Id3Util.launchedEffect(composerImpl, (Function2) focusEffect, b);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-1125133386);
                // Selection mode changes only this label. While the title field is visible it
                // takes priority and this text is not shown.
                String str = this.is_selection_mode ? "Select items" : "Shortcuts";
                FontWeight fontWeight = FontWeight.bold;
                TextFunction.text(str, UiHelpers.paddingEdges(alignment, 0.0f, 0.0f, 16.0f, 0.0f, 11), 0L, 0L, fontWeight, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 1572912, 0, 262076);
                composerImpl.end(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
