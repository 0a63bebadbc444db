/*
 * Color palette of twelve packed long colors plus a light flag, each held in its own StateHolder2.
 * The constructor wraps every color in a ColorValue2 and the flag in a Boolean before storing it,
 * so readers must cast getValue() back and unbox it, as getPrimary and isLight do. toString reads
 * all thirteen holders and prints the colors through ColorValue2.format.
 */
package unnamed;

public final class ColorScheme {
    public final StateHolder2 primary;
    public final StateHolder2 primaryVariant;
    public final StateHolder2 secondary;
    public final StateHolder2 secondaryVariant;
    public final StateHolder2 background;
    public final StateHolder2 surface;
    public final StateHolder2 error;
    public final StateHolder2 onPrimary;
    public final StateHolder2 onSecondary;
    public final StateHolder2 onBackground;
    public final StateHolder2 onSurface;
    public final StateHolder2 onError;
    /**
     * Unlike the twelve color holders, this one stores a Boolean and not a ColorValue2.
     */
    public final StateHolder2 isLight;

    public ColorScheme(long primary, long primaryVariant, long secondary, long secondaryVariant, long background, long surface, long error, long onPrimary, long onSecondary, long onBackground, long onSurface, long onError, boolean isLight) {
        // All thirteen holders get the same WindowBoundsProvider.INSTANCE as their second
        // argument.
        WindowBoundsProvider windowBoundsProvider = WindowBoundsProvider.INSTANCE;
        // Wrapping each long in a ColorValue2 means a read needs the cast and the .value access
        // that getPrimary uses.
        this.primary = new StateHolder2(new ColorValue2(primary), windowBoundsProvider);
        this.primaryVariant = new StateHolder2(new ColorValue2(primaryVariant), windowBoundsProvider);
        this.secondary = new StateHolder2(new ColorValue2(secondary), windowBoundsProvider);
        this.secondaryVariant = new StateHolder2(new ColorValue2(secondaryVariant), windowBoundsProvider);
        this.background = new StateHolder2(new ColorValue2(background), windowBoundsProvider);
        this.surface = new StateHolder2(new ColorValue2(surface), windowBoundsProvider);
        this.error = new StateHolder2(new ColorValue2(error), windowBoundsProvider);
        this.onPrimary = new StateHolder2(new ColorValue2(onPrimary), windowBoundsProvider);
        this.onSecondary = new StateHolder2(new ColorValue2(onSecondary), windowBoundsProvider);
        this.onBackground = new StateHolder2(new ColorValue2(onBackground), windowBoundsProvider);
        this.onSurface = new StateHolder2(new ColorValue2(onSurface), windowBoundsProvider);
        this.onError = new StateHolder2(new ColorValue2(onError), windowBoundsProvider);
        this.isLight = new StateHolder2(Boolean.valueOf(isLight), windowBoundsProvider);
    }

    /**
     * Reads the holder at each call, so the result is whatever getValue returns at that moment,
     * not a value cached at construction.
     */
    public final long getPrimary() {
        return ((ColorValue2) this.primary.getValue()).value;
    }

    public final boolean isLight() {
        return ((Boolean) this.isLight.getValue()).booleanValue();
    }

    @Override
    public final String toString() {
        // Values are fetched and formatted in the order of the constructor parameters, and the
        // string lists them in the same order.
        String inline0 = ColorValue2.format(getPrimary());
        ColorValue2 colorValue2 = (ColorValue2) this.primaryVariant.getValue();
        String inline1 = ColorValue2.format(colorValue2.value);
        ColorValue2 colorValue22 = (ColorValue2) this.secondary.getValue();
        String inline2 = ColorValue2.format(colorValue22.value);
        ColorValue2 colorValue23 = (ColorValue2) this.secondaryVariant.getValue();
        String inline3 = ColorValue2.format(colorValue23.value);
        ColorValue2 colorValue24 = (ColorValue2) this.background.getValue();
        String inline4 = ColorValue2.format(colorValue24.value);
        ColorValue2 colorValue25 = (ColorValue2) this.surface.getValue();
        String inline5 = ColorValue2.format(colorValue25.value);
        ColorValue2 colorValue26 = (ColorValue2) this.error.getValue();
        String inline6 = ColorValue2.format(colorValue26.value);
        ColorValue2 colorValue27 = (ColorValue2) this.onPrimary.getValue();
        String inline7 = ColorValue2.format(colorValue27.value);
        ColorValue2 colorValue28 = (ColorValue2) this.onSecondary.getValue();
        String inline8 = ColorValue2.format(colorValue28.value);
        ColorValue2 colorValue29 = (ColorValue2) this.onBackground.getValue();
        String inline9 = ColorValue2.format(colorValue29.value);
        ColorValue2 colorValue210 = (ColorValue2) this.onSurface.getValue();
        String inline10 = ColorValue2.format(colorValue210.value);
        ColorValue2 colorValue211 = (ColorValue2) this.onError.getValue();
        String inline11 = ColorValue2.format(colorValue211.value);
        boolean isLight = isLight();
        // Output has the form Colors(primary=..., primaryVariant=..., ..., onError=...,
        // isLight=true), with one entry per holder and the flag printed as true or false.
        return "Colors(primary=" + inline0 + ", primaryVariant=" + inline1 + ", secondary=" + inline2 + ", secondaryVariant=" + inline3 + ", background=" + inline4 + ", surface=" + inline5 + ", error=" + inline6 + ", onPrimary=" + inline7 + ", onSecondary=" + inline8 + ", onBackground=" + inline9 + ", onSurface=" + inline10 + ", onError=" + inline11 + ", isLight=" + isLight + ")";
    }
}
