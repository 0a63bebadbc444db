/*
 * Calls one of two text-field composables with arguments captured at construction, chosen by
 * flags. flags 0 calls textField with the text as a String and placeholder as a ClickCallback. Any
 * other value calls annotatedTextField with a StyledText and a Map. The second invoke argument is
 * only null-checked, and the captured changed bits get bit 0 set before they are passed on.
 */
package unnamed;

import java.util.Map;

public final class TextFieldLambda implements BinaryFunction {
    public final int flags;
    public final CharSequence text;
    public final Modifier2 modifier;
    public final TextStyleSpec style;
    public final UnaryFunction onValueChange;
    public final int maxLines;
    public final boolean softWrap;
    public final int overflow;
    public final int minLines;
    public final Object placeholder;
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * flags is the last parameter but picks the branch. text and placeholder must have the types
     * that branch casts to, or invoke throws ClassCastException.
     */
    public TextFieldLambda(CharSequence charSequence, Modifier2 modifier, TextStyleSpec style, UnaryFunction onValueChange, int maxLines, boolean softWrap, int overflow, int minLines, Object placeholder, int changedFlags, int defaultFlags, int flags) {
        this.flags = flags;
        this.text = charSequence;
        this.modifier = modifier;
        this.style = style;
        this.onValueChange = onValueChange;
        this.maxLines = maxLines;
        this.softWrap = softWrap;
        this.overflow = overflow;
        this.minLines = minLines;
        this.placeholder = placeholder;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.flags) {
            case 0: {
                String value = (String) this.text;
                ClickCallback callback = (ClickCallback) this.placeholder;
                ComposableScope composer = (ComposableScope) obj;
                ((Integer) obj2).getClass();
                // Setting bit 0 forces the call: changedFlags 6 becomes 7 before
                // updateChangedFlags.
                int changed = UiHelpers.updateChangedFlags(this.changedFlags | 1);
                CollectionUtils.textField(value, this.modifier, this.style, this.onValueChange, this.maxLines, this.softWrap, this.overflow, this.minLines, callback, composer, changed, this.defaultFlags);
                return UnitValue.INSTANCE;
            }
            default: {
                StyledText value = (StyledText) this.text;
                Map map = (Map) this.placeholder;
                ComposableScope composer = (ComposableScope) obj;
                ((Integer) obj2).getClass();
                int changed = UiHelpers.updateChangedFlags(this.changedFlags | 1);
                // Only this branch passes defaultFlags through updateChangedFlags; case 0 forwards
                // the raw value.
                int defaults = UiHelpers.updateChangedFlags(this.defaultFlags);
                CollectionUtils.annotatedTextField(value, this.modifier, this.style, this.onValueChange, this.maxLines, this.softWrap, this.overflow, this.minLines, map, composer, changed, defaults);
                return UnitValue.INSTANCE;
            }
        }
    }
}
