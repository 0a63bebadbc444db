/*
 * Finds match positions in the text in one of two modes fixed by kind: 0 tests each character with
 * a CharPredicate, and any other kind runs a regex Matcher. indexOf gives the start of the next
 * match at or after i, or -1 if there is none. next gives where searching resumes after that
 * match: one past a matched character, or at the regex match's end.
 */
package unnamed;

import java.util.regex.Matcher;

public final class CharOrMatcherSearcher extends SearcherBase {
    public final int kind;
    public final Object matcher;

    public CharOrMatcherSearcher(StateHolder5 stateHolder5, CharSequence charSequence, Object obj, int i) {
        super(stateHolder5, charSequence);
        this.kind = i;
        this.matcher = obj;
    }

    @Override
    public final int indexOf(int i) {
        int kind = this.kind;
        Object obj = this.matcher;
        switch (kind) {
            case 0:
                CharSequence charSequence = this.text;
                int length = charSequence.length();
                Assertions2.checkIndex(i, length);
                for (int index = i; index < length; index++) {
                    if (((CharPredicate) obj).matches(charSequence.charAt(index))) {
                        return index;
                    }
                }
                return -1;
            default:
                Matcher matcher = ((MatcherHolder) ((MatcherSource) obj)).matcher;
                // find(i) resets the matcher and searches from i, so the result does not depend on
                // earlier calls.
                if (matcher.find(i)) {
                    return matcher.start();
                }
                return -1;
        }
    }

    @Override
    public final int next(int i) {
        switch (this.kind) {
            case 0:
                return i + 1;
            default:
                Matcher matcher = ((MatcherHolder) ((MatcherSource) this.matcher)).matcher;
                // end() refers to the last successful find, so indexOf must have just found a
                // match before this call.
                return matcher.end();
        }
    }
}
