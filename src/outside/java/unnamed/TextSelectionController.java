/*
 * Computes caret and selection moves for an editable text field from a field value, an index
 * mapper between field and layout offsets, an optional previous layout state and a caller-supplied
 * SelectionState. The value's selection is copied into cursorRange, which the move methods rewrite
 * through setSelection, while selectionRange keeps the starting selection. Offset queries convert
 * the cursor to layout space with unmapIndex, ask the TextLayout, and convert back with mapIndex.
 * The Integer-returning queries give null when no layout exists. The move methods other than
 * extendSelectionToEnd clear the cached goal x that getVerticalOffset fills.
 */
package unnamed;

import androidx.compose.ui.text.style.ResolvedTextDirection;

import java.util.List;

public final class TextSelectionController {
    public final Selection originalText;
    public final FieldValue value;
    public final IndexMapper offsetMapping;
    public final TextLayout layout;
    public final Selection text;
    /**
     * Selection as it was at construction; it never changes, and extendSelectionToEnd reads its
     * high 32 bits as the anchor.
     */
    public final long selectionRange;
    public final SelectionState state;
    /**
     * Working range that the move methods replace; the code reads the cursor end from its low 32
     * bits.
     */
    public long cursorRange;
    public final LayoutState previousSelection;

    public TextSelectionController(FieldValue value, IndexMapper offsetMapping, LayoutState previousSelection, SelectionState state) {
        this.value = value;
        this.offsetMapping = offsetMapping;
        this.state = state;
        this.originalText = value.text;
        TextLayout layout;
        // Without a previous state the layout stays null, and the layout-based queries then return
        // null or false.
        if (previousSelection != null) {
            layout = previousSelection.layout;
        } else {
            layout = null;
        }

      // The same value.text reference as originalText, so both fields always hold the same string.
      this.text = value.text;
        this.selectionRange = value.selection;
        this.layout = layout;
        this.cursorRange = value.selection;
        this.previousSelection = previousSelection;
 }

    /**
     * A collapsed cursor defers to the callback, whose single command is wrapped in a list, or
     * null is returned. A non-empty range yields two commands: commit an empty string, then
     * collapse the selection at the range's lower end.
     */
    public final List getSelectionHandles(Callback3 selectionHandleVisibilityTest) {
        if (TextRanges.isCollapsed(this.cursorRange)) {
            EditCommand testResult = (EditCommand) selectionHandleVisibilityTest.invoke(this);
            return testResult != null ? Base64Table.singletonList(testResult) : null;
        } else {
            return Base64Table.listOf(new EditCommand[]{
                    new CommitTextCommand("", 0),
                    new SetSelectionCommand(TextRanges.min(this.cursorRange), TextRanges.min(this.cursorRange))
            });
        }
    }

    public final int getCursorOffset() {
        // Masking with 4294967295 keeps only the low 32 bits, the cursor end, before converting it
        // to a layout offset.
        return this.offsetMapping.unmapIndex((int) (this.cursorRange & 4294967295L));
    }

    public final int getVerticalOffset(TextLayout layout, int increment) {
        float it;
        int cursorOffset = this.getCursorOffset();
        // The goal x is measured only when no earlier vertical move cached it, so a run of
        // vertical moves keeps aiming at the same x.
        if (this.state.cachedX == null) {
            it = layout.getCursorRect(cursorOffset).left;
            this.state.cachedX = Float.valueOf(it);
        }

      int currentLine = layout.paragraphs.getLineForOffset(cursorOffset);
        int nextLine = currentLine + increment;
        if (nextLine < 0) {
            return 0;
        } else if (nextLine >= layout.paragraphs.lineCount) {
            return this.originalText.text.length();
        } else {
            it = layout.paragraphs.getLineTop(nextLine);
            Number goalXPosition = this.state.cachedX;
            float lineTop = it;
            // One unit below the line top, so the hit test lands inside the target line and not on
            // its edge.
            float y = lineTop + (float) 1;
            it = goalXPosition.floatValue();
            boolean isRTL = this.isRtlAtCursor();
            // A goal x at or past the right edge of a left-to-right line, or at or past the left
            // edge of a right-to-left line, sends the cursor to the line end. Otherwise the packed
            // point is hit-tested.
            if ((isRTL || !(it >= layout.getLineRight(nextLine))) && (!this.isRtlAtCursor() || !(it <= layout.getLineLeft(nextLine)))) {
                // x goes into the high 32 bits, y into the low 32 bits
                long packedPosition = Float.floatToRawIntBits(y) & 0xffffffffL;
                packedPosition |= ((long) Float.floatToRawIntBits(goalXPosition.floatValue())) << 32;
                int newCursorPosition = layout.paragraphs.getOffsetForPosition(packedPosition);
                return this.offsetMapping.mapIndex(newCursorPosition);
            } else {
                // Unlike the hit-test result above, this line end is returned without mapIndex.
                return layout.paragraphs.getLineEnd(nextLine, true);
            }
        }
    }

    /**
     * Starts from the end of value.selection, not from cursorRange, and keeps the cursor's left x.
     * The y is shifted by increment times the float in the low 32 bits of the bounds size. For
     * example, increment 1 with 200 in those bits hit-tests the point 200 below the cursor top.
     */
    public final int getHorizontalOffset(LayoutState state, int increment) {
        TextLayout layout = state.layout;
        // Bounds of the text inside its container, or ZERO when either coordinate object is
        // missing.
        FocusSearchParams previousCursor = state.textCoordinates != null ? (state.containerCoordinates != null ? state.containerCoordinates.boundsOf(state.textCoordinates, true) : null) : null;
      if (previousCursor == null) {
            previousCursor = FocusSearchParams.ZERO;
        }

      int baseOffset = (int) (this.value.selection & 4294967295L);
        int offset = this.offsetMapping.unmapIndex(baseOffset);
        FocusSearchParams cursorRect = layout.getCursorRect(offset);
        float previousPosition = cursorRect.left;
        float newPosition = cursorRect.top
                + (float) increment * Float.intBitsToFloat((int) (previousCursor.getSize() & 4294967295L));
        // x goes into the high 32 bits, y into the low 32 bits
        long packedPosition = Float.floatToRawIntBits(newPosition) & 4294967295L | (long) Float.floatToRawIntBits(previousPosition) << 32;
        int newOffset = layout.paragraphs.getOffsetForPosition(packedPosition);
        return this.offsetMapping.mapIndex(newOffset);
    }

    // true when the text at the cursor runs right to left
    public final boolean isRtlAtCursor() {
        TextLayout it = this.layout;
        ResolvedTextDirection direction;
        if (it != null) {
            int cursorOffset = this.getCursorOffset();
            direction = it.getDirection(cursorOffset);
        } else {
            // With no layout the direction stays null, so the result is false.
            direction = null;
        }

      return direction == ResolvedTextDirection.Rtl;
    }

    /**
     * Walks forward from the cursor, clamping each probe to the last index, until a word boundary
     * ends past the current offset. For example, if the word around offset 3 ends at 5, the result
     * is mapIndex(5). An offset at or past the text length returns that length unmapped.
     */
    public final Integer getNextWordOffset() {
        Integer result;
        search:
        {
            TextLayout layout = this.layout;
            if (this.layout != null) {
                int offset = this.getCursorOffset();

                do {
                    if (offset < this.text.text.length()) {
                        int lastIndex = this.originalText.text.length() - 1;
                        int targetOffset = offset > lastIndex ? lastIndex : offset;
                        long wordBoundary = layout.getWordBoundary(targetOffset);
                        int wordEnd = (int) (wordBoundary & 4294967295L);
                        if (wordEnd > offset) {
                            result = this.offsetMapping.mapIndex(wordEnd);
                            break search;
                        }
                    } else {
                        result = this.text.text.length();
                        break search;
                    }

                  ++offset;
                } while (offset <= this.text.text.length());

            }

         // Reached only when layout is null, because every pass through the loop either breaks
         // with a value or stays within the text length.
         result = null;
        }

      return result;
    }

    /**
     * Mirror of getNextWordOffset that walks backward until a boundary, read from the high 32
     * bits, starts before the offset. Offset 0 returns 0.
     */
    public final Integer getPreviousWordOffset() {
        Integer result;
        search:
        {
            TextLayout layout = this.layout;
            if (this.layout != null) {
                int offset = this.getCursorOffset();

                do {
                    if (offset > 0) {
                        int lastIndex = this.originalText.text.length() - 1;
                        int targetOffset = offset > lastIndex ? lastIndex : offset;
                        long wordBoundary = layout.getWordBoundary(targetOffset);
                        int wordStart = (int) (wordBoundary >> 32);
                        if (wordStart < offset) {
                            result = this.offsetMapping.mapIndex(wordStart);
                            break search;
                        }
                    } else {
                        result = 0;
                        break search;
                    }

                  --offset;
                } while (offset >= 0);

            }

         result = null;
        }

      return result;
    }

    public final Integer getLineStartOffset() {
        TextLayout layout = this.layout;
        if (this.layout != null) {
            // Uses the lower end of the range, so a selection moves to the start of the line that
            // holds its first offset.
            int it = TextRanges.min(this.cursorRange);
            int layoutOffset = this.offsetMapping.unmapIndex(it);
            return this.offsetMapping.mapIndex(layout.getLineStart(layout.paragraphs.getLineForOffset(layoutOffset)));
        } else {
            return null;
        }
    }

    public final Integer getLineEndOffset() {
        TextLayout layout = this.layout;
        if (this.layout != null) {
            ParagraphSet paragraphs = layout.paragraphs;
            // Uses the upper end of the range, mirroring getLineStartOffset.
            int lineNumber = paragraphs.getLineForOffset(this.offsetMapping.unmapIndex(TextRanges.max(this.cursorRange)));
            return this.offsetMapping.mapIndex(paragraphs.getLineEnd(lineNumber, true));
        } else {
            return null;
        }
    }

    public final void setSelection(int start, int end) {
        // The move methods pass the same offset twice, which collapses the range to a caret.
        this.cursorRange = ComponentReset.packRange(start, end);
    }

    public final void moveToNextWordBoundary() {
        // Clearing cachedX makes the next vertical move measure a fresh goal x from the new
        // position.
        this.state.cachedX = null;
        int nextWordOffset;
        // A -1 from findNextBoundary means there is no boundary, and the selection is left
        // unchanged.
        if (this.originalText.text.length() > 0 && (nextWordOffset = WordBoundaries.findNextBoundary((int) (this.cursorRange & 4294967295L), this.originalText.text)) != -1) {
            this.setSelection(nextWordOffset, nextWordOffset);
        }
    }

    public final void moveToPrevWordBoundary() {
        this.state.cachedX = null;
        Selection selection = this.originalText;
        String text = selection.text;
        String currentText = selection.text;
        if (text.length() > 0) {
            // Searches for a paragraph end from the upper end of the range.
            int targetPosition = Base64Table.findParagraphEnd(currentText, TextRanges.max(this.cursorRange));
            // If the cursor already sits on that end and it is not the text end, the search runs
            // again from one past it, so repeated calls keep advancing. For example, a cursor at
            // end 4 searches again from 5.
            if (targetPosition == TextRanges.max(this.cursorRange) && targetPosition != currentText.length()) {
                targetPosition = Base64Table.findParagraphEnd(currentText, targetPosition + 1);
            }

         this.setSelection(targetPosition, targetPosition);
        }
    }

    public final void moveToParagraphStart() {
        this.state.cachedX = null;
        Selection selection = this.originalText;
        String text = selection.text;
        String currentText = selection.text;
        if (text.length() > 0) {
            int targetPosition = Base64Table.findParagraphStart(currentText, TextRanges.min(this.cursorRange));
            // If the cursor already sits on a paragraph start other than 0, the search runs again
            // from one before it, so repeated calls keep moving back.
            if (targetPosition == TextRanges.min(this.cursorRange) && targetPosition != 0) {
                targetPosition = Base64Table.findParagraphStart(currentText, targetPosition - 1);
            }

         this.setSelection(targetPosition, targetPosition);
        }
    }

    public final void moveLeftByWord() {
        this.state.cachedX = null;
        if (this.originalText.text.length() > 0) {
            // In right-to-left text the leftward move takes the next word boundary; otherwise it
            // takes the previous one.
            if (this.isRtlAtCursor()) {
                this.moveToNextWordBoundary();
            } else {
                int it;
                this.state.cachedX = null;
                if (this.originalText.text.length() > 0
                        && (it = WordBoundaries.findPreviousBoundary((int) (this.cursorRange & 4294967295L), this.originalText.text)) != -1) {
                    this.setSelection(it, it);
                }
            }
        }
    }

    public final void moveRightByWord() {
        this.state.cachedX = null;
        if (this.originalText.text.length() > 0) {
            int targetPosition;
            // In right-to-left text the rightward move takes the previous word boundary; otherwise
            // it takes the next one.
            if (this.isRtlAtCursor()) {
                this.state.cachedX = null;
                if (this.originalText.text.length() > 0
                        && (targetPosition = WordBoundaries.findPreviousBoundary((int) (this.cursorRange & 4294967295L), this.originalText.text)) != -1) {
                    this.setSelection(targetPosition, targetPosition);
                }
            } else {
                this.moveToNextWordBoundary();
            }
        }
    }

    public final void moveToLineStart() {
        this.state.cachedX = null;
        if (this.originalText.text.length() > 0) {
            // Nothing moves when there is no layout, because the line start is then null.
            Number it = this.getLineStartOffset();
            if (it != null) {
                this.setSelection(it.intValue(), it.intValue());
            }
        }
    }

    public final void moveToLineEnd() {
        this.state.cachedX = null;
        if (this.originalText.text.length() > 0) {
            Number it = this.getLineEndOffset();
            if (it != null) {
                this.setSelection(it.intValue(), it.intValue());
            }

        }
    }

    public final void extendSelectionToEnd() {
        if (this.originalText.text.length() > 0) {
            // Combines the anchor from the original selection's high 32 bits with the current
            // cursor end, so moves made since construction keep that anchor. Empty text leaves the
            // range unchanged.
            int start = (int) (this.selectionRange >> 32);
            this.cursorRange = ComponentReset.packRange(start, (int) (this.cursorRange & 4294967295L));
        }
    }
}
