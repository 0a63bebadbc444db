/*
 * Adapts two composable calls to the (Composer, changed flags) shape, keeping five captured
 * objects in untyped slots. switchId 0 passes them to PainterTextRow as painter, text, secondary
 * text, click callback and modifier. switchId 1 builds a full-width search field tied to a focus
 * requester, with a search action remembered from the focus manager and keyboard controller and
 * colors taken from the theme's primary color. Each constructor fixes its own switchId, so its
 * slot order must match that branch's casts.
 */
package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.ui.Modifier;

import android.content.Context;

import java.util.List;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.material3.ColorSchemeKt;

public final class ScreenLambda implements Function2 {
    /**
     * Set by the constructor that was used: 0 for the painter row, 1 for the search field.
     */
    public final int switchId;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;
    public final Object fifthArg;

    /**
     * Slots are filled in the order PainterTextRow takes them, so case 0 can cast them back
     * positionally.
     */
    public ScreenLambda(androidx.compose.ui.graphics.painter.Painter painter, String text, String secondaryText, Function0 onClick, Modifier modifier, int i) {
        this.switchId = 0;
        this.firstArg = painter;
        this.secondArg = text;
        this.thirdArg = secondaryText;
        this.fourthArg = onClick;
        this.fifthArg = modifier;
    }

    /**
     * Slots hold the focus requester first, text second, focus manager third, keyboard controller
     * fourth and callback fifth, matching the casts in case 1.
     */
    public ScreenLambda(FocusRequester scrollState, FocusManager scrollOffset, SoftwareKeyboardController scrollLayoutInfo, String text, Function1 onValueChange) {
        this.switchId = 1;
        this.firstArg = scrollState;
        this.thirdArg = scrollOffset;
        this.fourthArg = scrollLayoutInfo;
        this.secondArg = text;
        this.fifthArg = onValueChange;
    }


    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        int i = this.switchId;
        // Compared by identity with rememberedValue below; a match means no action has been stored
        // yet for this slot.
        Object empty = EmptySlotMarker.INSTANCE;
        boolean shouldRun = false;
        Object second = this.secondArg;
        UnitValue unitValue = UnitValue.INSTANCE;
        Object fourth = this.fourthArg;
        Object fifth = this.fifthArg;
        Object third = this.thirdArg;
        Object first = this.firstArg;
        switch (i) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Integer) flagsArg).getClass();
                com.android.app.ap.h.compose.screen.ComposeScreensKt.PainterTextRow((androidx.compose.ui.graphics.painter.Painter) first, (String) second, (String) third, (Function0) fourth, (Modifier) fifth, composer, RecomposeScopeImplKt.updateChangedFlags(9));
                return unitValue;
            case 1:
                Composer composer2 = (Composer) composerArg;
                int flags1 = ((Integer) flagsArg).intValue();
                boolean run1 = true;
                // run1 is false only when bits 0-1 equal 2: flags 6 (binary 110) gives 2 and
                // allows skipping, while flags 7 gives 3 and forces execution; shouldExecute then
                // decides between emitting the body and skipping.
                if ((flags1 & 3) == 2) {
                    run1 = false;
                }
                int lowBit1 = flags1 & 1;
                Composer composerImpl = (Composer) composer2;
                if (composerImpl.shouldExecute(run1, lowBit1)) {
                    Modifier combinableScrollable = FocusRequesterModifierKt.focusRequester(SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0f), (FocusRequester) first);
                    KeyboardOptions contentPadding = SearchFieldParts.keyboardOptions(0, 3, 119);
                    // The search action is rebuilt when the focus manager instance or keyboard
                    // controller changed, or nothing is stored yet; otherwise recomposition reuses
                    // the stored lambda.
                    boolean changed1 = composerImpl.changedInstance(third) | composerImpl.changed(fourth);
                    Object objRememberedValue = composerImpl.rememberedValue();
                    if (changed1 || objRememberedValue == empty) {
                        objRememberedValue = SearchFieldParts.searchAction((FocusManager) third, (SoftwareKeyboardController) fourth);
                        composerImpl.updateRememberedValue(objRememberedValue);
                    }
                    Function1 scrollCallback = (Function1) objRememberedValue;
                    // The remembered lambda sits in the fifth of six KeyboardActions parameters,
                    // the onSearch position; the others stay null.
                    KeyboardActions scrollConfig = new KeyboardActions(null, null, null, null, scrollCallback, null);
                    CompositionLocal colorsKey = ColorSchemeKt.getLocalColorScheme();
                    long unsetColor = ColorValue2.TRANSPARENT;
                    // LocalColorScheme is read three times; its primary color fills the first
                    // three color arguments and TRANSPARENT the fourth.
                    TextFieldColors colors = SearchFieldParts.colors(ColorSchemeCalls.primary((ColorScheme) composerImpl.consume(colorsKey)), ColorSchemeCalls.primary((ColorScheme) composerImpl.consume(colorsKey)), ColorSchemeCalls.primary((ColorScheme) composerImpl.consume(colorsKey)), unsetColor, composerImpl, 0);
                    SearchFieldParts.searchField((String) second, (Function1) fifth, combinableScrollable, contentPadding, scrollConfig, colors, composerImpl, 0);
                } else {
                    // When shouldExecute returns false, the previously emitted content for this
                    // group is kept.
                    composerImpl.skipToGroupEnd();
                }
                return unitValue;
        }
        // Reached only for a switchId other than 0 or 1, which neither constructor sets; nothing
        // is composed.
        return unitValue;
    }

}
