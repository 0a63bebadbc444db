/*
 * Defines a composition local that holds a surface style, and a composable that fills in a default
 * content color, window insets and modifier before handing drawing to the SurfaceStyle found in
 * that local. The composable follows the restart-group protocol: it skips work when its inputs
 * have not changed and registers a block that can recompose it with the same arguments.
 */
package unnamed;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;

public abstract class SurfaceDefaults {
    public static final CacheConfig3 LocalSurfaceStyle;

    static {
        ColorSchemeKeyTokens tokens = SurfaceColorTokens.CONTAINER_COLOR;
        int shape = SurfaceShapeTokens.CONTAINER_SHAPE;
        int elevation = SurfaceElevationTokens.CONTAINER_ELEVATION;
        ConfigBuilder config = new ConfigBuilder(6);
        LocalSurfaceStyle = new CacheConfig3(0, config);
    }

    public static final void SurfaceContainer(Combinable modifier, long color, long contentColor, ThreeArgFunction content,
            IntrinsicSizeMeasurer measurer, androidx.compose.runtime.internal.u37f border, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(331386280);
        // Combines the caller's bits with a check on color for this call: 32 if color changed
        // since the last composition, 16 if it did not.
        int dirty = changed | 6 | (composerImpl.changed(color) ? 32 : 16) | 0x2080;
        Combinable combinable;
        IntrinsicSizeMeasurer intrinsicSizeMeasurer;
        // The body runs unless the masked dirty bits equal 74898, the pattern in which every
        // tracked parameter is unchanged.
        if (composerImpl.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            composerImpl.startDefaults();
            // When bit 1 of changed is set and the defaults are still valid, the caller's values
            // are kept. Otherwise the defaults are computed: the content color is derived from
            // color, the insets are limited by the flags 0x30 | 9, and the modifier becomes
            // Alignment.DEFAULT.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                combinable = modifier;
                intrinsicSizeMeasurer = measurer;
            } else {
                contentColor = ContentColors.contentColorFor(color, composerImpl);
                WindowInsetsValues insets = ComposeGlideUtils.windowInsets(composerImpl);
                int shapeFortyEight = IconHelper.VERTICAL;
                int shapeNine = IconHelper.START;
                intrinsicSizeMeasurer = new OnlySidesWindowInsets(insets, 0x30 | 9);
                modifier = Alignment.DEFAULT;
                combinable = modifier;
            }
            composerImpl.endDefaults();
            // Reads the SurfaceStyle currently provided for LocalSurfaceStyle and lets it draw
            // with the resolved parameters.
            SurfaceStyle style = (SurfaceStyle) composerImpl.consume(LocalSurfaceStyle);
            style.render(new SurfaceParams(combinable, color, contentColor, content, intrinsicSizeMeasurer, border), composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
            combinable = modifier;
            intrinsicSizeMeasurer = measurer;
        }
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        // A null result means no restart block is needed. Otherwise the block captures the
        // resolved values so that a later recomposition can call back with the same arguments.
        if (scopeUpdate != null) {
            scopeUpdate.block = new SurfaceContainerRestart(combinable, color, contentColor, content, intrinsicSizeMeasurer, border, changed);
        }
    }
}
