/*
 * Edit command that replaces the composing region of a TouchCallback with the given start and end,
 * and is compared by value.
 */
package unnamed;

public final class SetComposingRegionCommand implements EditCommand {
    public final int start;
    public final int end;

    @Override
    public final int hashCode() {
        // Example: (2, 5) hashes to 67; commands that equals accepts share both fields and so
        // share a hash.
        return this.start * 31 + this.end;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof SetComposingRegionCommand)) {
            return false;
        }
        SetComposingRegionCommand other = (SetComposingRegionCommand) object;
        if (this.start != other.start) {
            return false;
        }
        int n = this.end;
        int n2 = other.end;
        return n == n2;
    }

    @Override
    public final void applyTo(TouchCallback touchCallback) {
        // Any existing region is cleared first, so a request whose bounds end up equal leaves no
        // composing region.
        int n2 = touchCallback.composingStart != -1 ? 1 : 0;
        EditBuffer buffer = (EditBuffer) touchCallback.buffer;
        if (n2 != 0) {
            touchCallback.composingStart = -1;
            touchCallback.composingEnd = -1;
        }
        // Both bounds go through clampIndex against 0 and the buffer length before any comparison.
        int n = FocusSearchHelper.clampIndex(this.start, 0, buffer.length());
        int n3 = FocusSearchHelper.clampIndex(this.end, 0, buffer.length());
        if (n == n3) return;
        // Bounds may arrive reversed; for example, a clamped start of 7 and end of 2 become the
        // range (2, 7).
        if (n < n3) {
            touchCallback.setComposingRange(n, n3);
            return;
        }
        touchCallback.setComposingRange(n3, n);
    }

    @Override
    public final String toString() {
        return "SetComposingRegionCommand(start=" + this.start + ", end=" + this.end + ')';
    }

    /**
     * No order is enforced here; applyTo sorts the two bounds.
     */
    public SetComposingRegionCommand(int n, int n2) {
        this.start = n;
        this.end = n2;
    }
}
