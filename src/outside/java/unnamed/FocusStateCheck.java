/*
 * Answers a yes/no question about a text field state. Selector 2 compares a selection held by the
 * state with the text of the current layout's input. Selectors 0 and 1 build a selector-2 check
 * and wrap it with a null guard. Any other selector also takes the default branch.
 */
package unnamed;

public final class FocusStateCheck implements Action {
    public final int selector;
    public final androidx.compose.foundation.text.u620 state;

    public FocusStateCheck(androidx.compose.foundation.text.u620 textState, int i) {
        this.selector = i;
        this.state = textState;
    }

    @Override // unnamed.Action
    public final Object invoke() {
        Selection selection;
        TextLayoutInput textLayoutInput;
        int i = this.selector;
        boolean z = false;
        androidx.compose.foundation.text.u620 textState = this.state;
        switch (i) {
            case 0:
                // A null state gives false here instead of failing; otherwise the result is the
                // selector-2 check.
                if (textState != null && ((Boolean) new FocusStateCheck(textState, 2).invoke()).booleanValue()) {
                    z = true;
                }
                return Boolean.valueOf(z);
            case 1:
                if (textState != null && ((Boolean) new FocusStateCheck(textState, 2).invoke()).booleanValue()) {
                    z = true;
                }
                return Boolean.valueOf(z);
            default:
                // Reached with selector 2 or higher; the state must not be null, since its fields
                // are read directly.
                Selection selection2 = textState.Ԩ;
                TextLayout textLayout = (TextLayout) textState.Ϳ.getValue();
                // If there is no layout yet or it has no input, the comparison is against null.
                if (textLayout != null && (textLayoutInput = textLayout.input) != null) {
                    selection = textLayoutInput.text;
                } else {
                    selection = null;
                }
                // The result is whatever ObjectUtils.areEqual returns for the two selections.
                return ObjectUtils.areEqual(selection2, selection);
        }
    }
}
