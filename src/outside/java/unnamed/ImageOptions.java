/*
 * Groups image request options (size resolver, scale, transition factory, precision, and memory
 * and disk cache policies) into a value object that is compared and hashed by all six fields.
 */
package unnamed;

import coil.request.CachePolicy;
import coil.size.Precision;
import coil.size.Scale;

public final class ImageOptions {

    public final CachePolicy memoryCachePolicy;

    public final Scale scale;

    public final Precision precision;

    public final SizeResolver sizeResolver;

    public final TransitionFactory transitionFactory;

    public final CachePolicy diskCachePolicy;

    public ImageOptions(SizeResolver sizeResolver, Scale scale, TransitionFactory transitionFactory, Precision precision, CachePolicy cachePolicy, CachePolicy cachePolicy2) {
        this.sizeResolver = sizeResolver;
        this.scale = scale;
        this.transitionFactory = transitionFactory;
        this.precision = precision;
        this.memoryCachePolicy = cachePolicy;
        this.diskCachePolicy = cachePolicy2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImageOptions)) {
            return false;
        }
        ImageOptions imageOptions = (ImageOptions) obj;
        // Coil's Scale, Precision and CachePolicy are enums, so identity comparison is exact for
        // them; the resolver and transition factory are compared through ObjectUtils.areEqual.
        return ObjectUtils.areEqual(this.sizeResolver, imageOptions.sizeResolver) && this.scale == imageOptions.scale && ObjectUtils.areEqual(this.transitionFactory, imageOptions.transitionFactory) && this.precision == imageOptions.precision && this.memoryCachePolicy == imageOptions.memoryCachePolicy && this.diskCachePolicy == imageOptions.diskCachePolicy;
    }

    // The multipliers account for option slots that are always null here.
    @Override
    public final int hashCode() {
        SizeResolver sizeResolver = this.sizeResolver;
        int hash = sizeResolver != null ? sizeResolver.hashCode() : 0;
        Scale scale = this.scale;
        TransitionFactory transitionFactory = this.transitionFactory;
        // 28629151 is 31 to the fifth power and 923521 is 31 to the fourth, so each multiplier
        // folds several hash steps whose fields contribute 0.
        int hash2 = (((((hash * 31) + (scale != null ? scale.hashCode() : 0)) * 28629151) + (transitionFactory != null ? transitionFactory.hashCode() : 0)) * 31);
        Precision precision = this.precision;
        int hash3 = (hash2 + (precision != null ? precision.hashCode() : 0)) * 923521;
        CachePolicy cachePolicy = this.memoryCachePolicy;
        int hash4 = (hash3 + (cachePolicy != null ? cachePolicy.hashCode() : 0)) * 31;
        CachePolicy cachePolicy2 = this.diskCachePolicy;
        // Null fields add 0, so options with every field null hash to 0.
        return (hash4 + (cachePolicy2 != null ? cachePolicy2.hashCode() : 0)) * 31;
    }
}
