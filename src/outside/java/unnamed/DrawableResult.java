/*
 * Immutable result of an image load, holding the drawable, the request behind it, its coil data
 * source, optional memory and disk cache keys, and two flags. equals compares all seven fields and
 * hashCode mixes the same seven with a multiply-by-31 scheme, so equal results hash alike.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import coil.decode.DataSource;

public final class DrawableResult extends AdAssetProvider {

    public final Drawable drawable;
    public final AdIconSpec request;
    public final DataSource dataSource;
    public final Key memoryCacheKey;
    public final String diskCacheKey;
    public final boolean isSampled;
    public final boolean isPlaceholderCached;

    public DrawableResult(Drawable drawable, AdIconSpec request, DataSource dataSource, Key memoryCacheKey, String diskCacheKey, boolean isSampled, boolean isPlaceholderCached) {
        this.drawable = drawable;
        this.request = request;
        this.dataSource = dataSource;
        this.memoryCacheKey = memoryCacheKey;
        this.diskCacheKey = diskCacheKey;
        this.isSampled = isSampled;
        this.isPlaceholderCached = isPlaceholderCached;
    }

    @Override
    public final Drawable getDrawable() {
        return this.drawable;
    }

    @Override
    public final AdIconSpec getIconSpec() {
        return this.request;
    }

    @Override
    public final boolean equals(Object other) {

        if (this == other) {
            return true;
        }

        if (other instanceof DrawableResult) {
            DrawableResult result = (DrawableResult) other;

            // dataSource is a coil enum, so reference comparison is enough for it.
            if(ObjectUtils.equal(this.drawable, result.drawable) && ObjectUtils.equal(this.request, result.request) && this.dataSource == result.dataSource && ObjectUtils.equal(this.memoryCacheKey, result.memoryCacheKey) && ObjectUtils.equal(this.diskCacheKey, result.diskCacheKey) && this.isSampled == result.isSampled && this.isPlaceholderCached == result.isPlaceholderCached) {
                return true;
            }

        }

        return false;
    }

    /**
     * Convenience form with both cache keys null and both flags false.
     */
    public DrawableResult(Drawable drawable, AdIconSpec request, DataSource dataSource) {
        this(drawable, request, dataSource, null, null, false, false);
    }

    @Override
    public final int hashCode() {
        // drawable, request and dataSource are dereferenced directly, so none of them may be null
        // here.
        int hash = this.drawable.hashCode();

        hash = hash * 31;

        int iconCode = this.request.hashCode();

        hash = hash + iconCode;

        hash = hash * 31;

        hash = this.dataSource.hashCode() + hash;

        hash = hash * 31;

        int cacheCode;

        // Null cache keys contribute 0, matching equals, which treats two null keys as equal.
        if(this.memoryCacheKey != null) {
            cacheCode = this.memoryCacheKey.hashCode();
        } else {
            cacheCode = 0;
        }

        hash = hash + cacheCode;

        hash = hash * 31;

        int diskCode;

        if(this.diskCacheKey != null) {
            diskCode = this.diskCacheKey.hashCode();
        } else {
            diskCode = 0;
        }

        hash = hash + diskCode;

        hash = hash * 31;

        // isSampled is folded in by PairCollector.combine, then the hash of isPlaceholderCached is
        // added last with no further multiply.
        hash = PairCollector.combine(hash, 31, this.isSampled);

        int placementCode = Boolean.hashCode(this.isPlaceholderCached);

        hash = hash + placementCode;

        return hash;
    }
}
