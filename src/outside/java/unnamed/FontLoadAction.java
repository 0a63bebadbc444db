/*
 * Resolves a TypefaceRequest for a FontRequestLoader, with kind selecting how. Kind 0 drops the
 * family and loads through the loader, keeping weight, style, synthesis and cache key. Any other
 * kind tries the loader's cache first, then builds a TypefaceResult directly from the family's
 * type.
 */
package unnamed;

import android.graphics.Typeface;

public final class FontLoadAction implements Callback3 {
    public final int kind;
    public final FontRequestLoader loader;

    public FontLoadAction(FontRequestLoader loader, int kind) {
        this.kind = kind;
        this.loader = loader;
    }

    @Override
    public final Object invoke(Object input) {
        switch (kind) {
            case 0: {
                TypefaceRequest request = (TypefaceRequest) input;
                FontWeight weight = request.fontWeight;
                int style = request.fontStyle;
                int variant = request.fontSynthesis;
                Object variationKey = request.resourceLoaderCacheKey;

                // Only the family differs from the input request; the loaded value is unwrapped
                // with getValue before being returned.
                TypefaceRequest newRequest = new TypefaceRequest(null, weight, style, variant, variationKey);
                return loader.load(newRequest).getValue();
            }
            default: {
                TypefaceRequest request = (TypefaceRequest) input;
                // A non-null cache result is returned as is, and the factory is not used.
                LoadResult cached = loader.cache.load(request, loader.context, new TaskDispatcher(3), loader.lock);
                if (cached != null) {
                    return cached;
                }
                TypefaceFactory factory = (TypefaceFactory) loader.factoryHolder.factory;
                FontFamily family = request.fontFamily;
                int style = request.fontStyle;
                FontWeight weight = request.fontWeight;

                // A null family is treated like DefaultFontFamily: both get the factory's default
                // typeface for the requested weight and style.
                if (family == null || (family instanceof DefaultFontFamily)) {
                    Typeface defaultTypeface = factory.createDefault(weight, style);
                    return new TypefaceResult(defaultTypeface, true);
                } else if (family instanceof ResourceFont) {
                    Typeface resourceTypeface = factory.loadResource((ResourceFont) family, weight, style);
                    return new TypefaceResult(resourceTypeface, true);
                } else if (family instanceof BlobFont) {
                    // BlobFont already carries a typeface, so no factory call is needed.
                    Typeface blobTypeface = (Typeface) ((BlobFont) family).holder.typeface;
                    return new TypefaceResult(blobTypeface, true);
                } else {
                    TypefaceResult warningResult = null;
                    // Unsupported font family: warn and return no result
                    ThrowUtils.warn("Could not load font");
                    // Any other family type yields null after the warning, so callers must handle
                    // a null result.
                    return warningResult;
                }
            }
        }
    }
}
