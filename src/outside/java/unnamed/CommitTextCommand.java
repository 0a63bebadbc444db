/*
 * Writes text into a TouchCallback's buffer and then places a collapsed cursor relative to the
 * inserted text. Equality and hashing use only the text string and the cursor offset.
 */
package unnamed;

/**
 * Input command that commits text: it replaces the composition if there is one,
 * otherwise the current selection, and then moves the cursor.
 */
public final class CommitTextCommand implements Command {

    public final Selection text;
    public final int newCursorPosition;

    public CommitTextCommand(Selection text, int newCursorPosition) {
        this.text = text;
        this.newCursorPosition = newCursorPosition;
    }

    public CommitTextCommand(String text, int newCursorPosition) {
        this(new Selection(text), newCursorPosition);
    }

    @Override
    public void apply(TouchCallback state) {
        int composing = state.composingStart;
        // A composingStart of -1 means there is no composition.
        if (composing != -1) {
            state.replaceText(composing, text.text, state.composingEnd);
        } else {
            state.replaceText(state.selectionStart, text.text, state.selectionEnd);
        }

        // If the selection is still a range after the replacement, c is -1, and the clamp below
        // keeps the result at 0 or above.
        int c = (state.selectionStart == state.selectionEnd) ? state.selectionEnd : -1;
        // Positive values count from the end of the inserted text, and the others count back from
        // its start. For example, if inserting "abc" leaves c at 5, a value of 1 gives 5, 2 gives
        // 6, 0 gives 2 and -1 gives 1.
        int newSelection =
                (newCursorPosition > 0)
                        ? (c + newCursorPosition - 1)
                        : (c + newCursorPosition - text.text.length());

        // The result is clamped to the range from 0 to the buffer length.
        int clampedSelection = MathHelpers.clamp(newSelection, 0, ((RingBuffer) state.buffer).length());
        state.setSelection(clampedSelection, clampedSelection);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CommitTextCommand)) return false;

        if (!Checks.areEqual(text.text, ((CommitTextCommand) other).text.text)) return false;
        return newCursorPosition == ((CommitTextCommand) other).newCursorPosition;
    }

    @Override
    public int hashCode() {
        return 31 * text.text.hashCode() + newCursorPosition;
    }

    @Override
    public String toString() {
        return "CommitTextCommand(text='" + text.text + "', newCursorPosition=" + newCursorPosition + ")";
    }
}
