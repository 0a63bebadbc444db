/*
 * Builds, once at class load, an ordinal-indexed table that lets switch code dispatch on a coil
 * DataSource, mapping MEMORY_CACHE, MEMORY, DISK and NETWORK to cases 1 through 4.
 */
package unnamed;

import android.widget.ImageView;

import coil.decode.DataSource;
import coil.size.Scale;

public abstract class DataSourceSwitchMap {
    /**
     * Sized to the full enum so that every ordinal has a slot; any constant not listed keeps 0,
     * which matches none of the numbered cases.
     */
    public static final int[] $SwitchMap$coil$decode$DataSource;

    static {
        // a NoSuchFieldError means the constant is missing at runtime; its slot stays 0
        int[] dataSourceMap = new int[DataSource.values().length];
        try {
            dataSourceMap[DataSource.MEMORY_CACHE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            dataSourceMap[DataSource.MEMORY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            dataSourceMap[DataSource.DISK.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            dataSourceMap[DataSource.NETWORK.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        // Each table is sized by its own enum's values() and filled with case numbers starting at
        // 1, leaving 0 for constants that are not listed.
        int[] scaleTypeMap = new int[ImageView.ScaleType.values().length];
        try {
            scaleTypeMap[ImageView.ScaleType.FIT_START.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            scaleTypeMap[ImageView.ScaleType.FIT_CENTER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            scaleTypeMap[ImageView.ScaleType.FIT_END.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            scaleTypeMap[ImageView.ScaleType.CENTER_INSIDE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        int[] scaleMap = new int[Scale.values().length];
        try {
            scaleMap[Scale.FILL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            scaleMap[Scale.FIT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        // The published table is indexed by DataSource ordinals: MEMORY_CACHE gives 1, NETWORK gives 4.
        $SwitchMap$coil$decode$DataSource = dataSourceMap;
    }
}
