/*
 * Implements SizedContent with fixed answers that do not depend on the stored kind. Priority and
 * width are 0 and extras is an empty map for every kind. Reset changes no state. The constructor
 * and each private hook switch on the kind, but every branch does the same thing.
 */
package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class MapBackedState implements SizedContent {
    public final int kind;
    public final Map extras;

    /**
     * Every branch assigns the same empty map from MapsKt.emptyMap, so extras is empty for kinds
     * 0, 1, 2 and any other value, negatives included.
     */
    public MapBackedState(int i) {
        this.kind = i;
        Map map = MapsKt.emptyMap();
        switch (i) {
            case 0:
                this.extras = map;
                return;
            case 1:
                this.extras = map;
                return;
            case 2:
                this.extras = map;
                return;
            default:
                this.extras = map;
                return;
        }
    }

    /**
     * Returns at once for every kind; onRecycle, onAttach and onDetach below follow the same
     * pattern.
     */
    private final void onReset() {
        switch (this.kind) {
            case 0:
                return;
            case 1:
                return;
            case 2:
                return;
            default:
                return;
        }
    }

    private final void onRecycle() {
        switch (this.kind) {
            case 0:
                return;
            case 1:
                return;
            case 2:
                return;
            default:
                return;
        }
    }

    private final void onAttach() {
        switch (this.kind) {
            case 0:
                return;
            case 1:
                return;
            case 2:
                return;
            default:
                return;
        }
    }

    private final void onDetach() {
        switch (this.kind) {
            case 0:
                return;
            case 1:
                return;
            case 2:
                return;
            default:
                return;
        }
    }

    /**
     * Always 0, so callers that order by priority see every instance as equal.
     */
    @Override public final int getPriority() {
        switch (this.kind) {
            case 0:
                return 0;
            case 1:
                return 0;
            case 2:
                return 0;
            default:
                return 0;
        }
    }

    /**
     * Always 0 for every kind, so any layout that sums widths gets no space from this content.
     */
    @Override public final int getWidth() {
        switch (this.kind) {
            case 0:
                return 0;
            case 1:
                return 0;
            case 2:
                return 0;
            default:
                return 0;
        }
    }

    /**
     * Kind is read but has no effect on the result, which is the empty map set in the constructor.
     */
    @Override public final Map getExtras() {
        int i = this.kind;
        return this.extras;
    }

    /**
     * No field is written, so calling reset any number of times leaves the object as built.
     */
    @Override public final void reset() {
        int i = this.kind;
    }
}
