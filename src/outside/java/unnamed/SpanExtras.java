/*
 * Chained sets of extras: each level holds its own CallbackTimeMap and an optional parent that
 * must be frozen before a child is built on it. Printing and hasExtra walk from this level up
 * through the parents. freeze works once per level and returns an empty child's parent in its
 * place.
 */
package unnamed;

public abstract class SpanExtras {
    public static final ExtraKey KEY;
    public boolean frozen;
    public final CallbackTimeMap extras;
    public final SpanExtras parent;

    public SpanExtras(SpanExtras spanExtras, CallbackTimeMap callbackTimeMap) {
        if (spanExtras != null) {
            // Building on an unfrozen parent fails this state check.
            ObjectUtils.checkState(spanExtras.frozen);
        }
        this.parent = spanExtras;
        this.extras = callbackTimeMap;
    }

    static {
        KEY = new ExtraKey();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("SpanExtras<");
        for (SpanExtras spanExtras = this; spanExtras != null; spanExtras = spanExtras.parent) {
            for (int i = 0; i < spanExtras.extras.size; i++) {
                sb.append("[");
                sb.append(spanExtras.extras.keyAt(i));
                sb.append("], ");
            }
        }
        sb.append(">");
        return sb.toString();
    }

    public final SpanExtras freeze() {
        if (!this.frozen) {
            this.frozen = true;
            SpanExtras spanExtras = this.parent;
            // An empty child adds nothing, so its parent is returned instead, and callers must
            // keep the returned value.
            if (spanExtras != null && this.extras.isEmpty()) {
                return spanExtras;
            }
            return this;
        }
        // A second freeze reports "Already frozen" through ThrowUtils.fail.
        ThrowUtils.fail("Already frozen");
        return null;
    }

    public final boolean hasExtra() {
        if (!this.extras.containsKey(KEY)) {
            SpanExtras spanExtras = this.parent;
            // KEY is looked for in this level's map first, then in each parent in turn.
            if (spanExtras == null || !spanExtras.hasExtra()) {
                return false;
            }
        }
        return true;
    }
}
