/*
 * Memoizes the last horizontal position looked up on a text layout, keyed by offset and lookup
 * mode.
 */
package unnamed;

public final class LayoutHorizontalCache {
    public final TextLayoutHelper layout;
    public int cachedKey;
    public float cachedValue;

    public LayoutHorizontalCache(TextLayoutHelper layout) {
        this.layout = layout;
        // -1 never matches a real key, since offset times 4 plus a code of 0 to 3 is not negative
        // for any non-negative offset.
        this.cachedKey = -1;
    }

    public final float getCachedHorizontal(int offset, boolean primary, boolean allowCaching, boolean usePrimaryPosition) {
        boolean atBoundary = false;
        // Line-boundary status is worked out only for primary lookups; otherwise it stays false.
        if (primary) {
            int line = PointerUtils.findLine(this.layout.textLayout, offset, true);

            int lineStart = this.layout.textLayout.getLineStart(line);
            int lineEnd = this.layout.getLineEnd(line);
            if (offset == lineStart || offset == lineEnd) {
                atBoundary = true;
            }
        }

        // The key packs offset and a mode code 0 to 3; for example offset 5, secondary, not at a
        // boundary gives 20 plus 3, so 23.
        int key = offset * 4;

        int code = 1;

        if(usePrimaryPosition) {
            if(atBoundary) {
                code = 0;
            }
        } else {
            code = atBoundary ? 2 : 3;
        }

        key = key + code;

        boolean isCached = this.cachedKey == key;

        if(isCached) {
            return this.cachedValue;
        }

        float result;

        if(usePrimaryPosition) {
            result = this.layout.getPrimaryPosition(offset, primary);
        } else {
            result = this.layout.getSecondaryPosition(offset, primary);
        }

        // Without allowCaching the result is returned and the previous cache entry kept.
        if(allowCaching) {
            this.cachedKey = key;
            this.cachedValue = result;
        }

        return result;
    }
}
