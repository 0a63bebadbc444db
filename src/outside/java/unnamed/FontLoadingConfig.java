/*
 * An abstract base for platform fonts that holds a loading-strategy code, a typeface loader and
 * variation settings. All three are fixed at construction and exposed through final getters. The
 * strategy is returned unchanged through the PlatformFont accessor.
 */
package unnamed;

public abstract class FontLoadingConfig implements PlatformFont {
    public static final int $stable = 0;
    private final int loadingStrategy;
    private final TypefaceLoader typefaceLoader;
    private final VariationSettings variationSettings;

    public FontLoadingConfig(int loadingStrategy, TypefaceLoader typefaceLoader, VariationSettings variationSettings) {
        this.loadingStrategy = loadingStrategy;
        this.typefaceLoader = typefaceLoader;
        this.variationSettings = variationSettings;
    }

    @Override
    public final int getLoadingStrategy_PKNRLFQ() {
        return this.loadingStrategy;
    }

    public final TypefaceLoader getTypefaceLoader() {
        return this.typefaceLoader;
    }

    public final VariationSettings getVariationSettings() {
        return this.variationSettings;
    }
}
