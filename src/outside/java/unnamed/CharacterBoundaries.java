/*
 * Finds character boundaries in a fixed text using the platform BreakIterator. The following and
 * preceding calls are passed straight through, and each returns BreakIterator.DONE when no
 * boundary exists in that direction.
 */
package unnamed;

import java.text.BreakIterator;

public final class CharacterBoundaries extends BoundaryBase {
    public final BreakIterator breakIterator;

    public CharacterBoundaries(CharSequence charSequence) {
        BreakIterator characterInstance = BreakIterator.getCharacterInstance();
        // The text is taken once as a String here, so later edits to a mutable sequence are not
        // seen.
        characterInstance.setText(charSequence.toString());
        this.breakIterator = characterInstance;
    }

    @Override
    public final int following(int offset) {
        return this.breakIterator.following(offset);
    }

    @Override
    public final int preceding(int offset) {
        return this.breakIterator.preceding(offset);
    }
}
