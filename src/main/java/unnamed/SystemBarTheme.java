/*
 * Builds two fixed Material 3 color schemes from ThemeColors constants when the class loads. The
 * composable appTheme chooses the scheme: wallpaper-based colors when DynamicColors is available
 * and WidgetSettingsCache enables them, otherwise light, dark or system-following according to the
 * cached theme name. Outside edit mode it finds the hosting window, keeps a SystemBarsController
 * for it across recompositions, and colors the status and navigation bars from the scheme
 * background. It then wraps content in MaterialTheme with AppTypography and a 16-rounded medium
 * shape. The restart and replace groups must open and close in the nested order shown, on every
 * branch, for the composer to stay consistent.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Build;
import android.view.View;
import android.view.ViewParent;
import android.view.Window;
import androidx.compose.foundation.DarkThemeKt;
import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.window.DialogWindowProvider;
import androidx.core.view.WindowInsetsControllerCompat;
import com.google.android.material.color.DynamicColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds only static members. Being abstract, it cannot be instantiated.
 */
public abstract class SystemBarTheme {

    /**
     * Set once in the static initializer. appTheme uses it for THEME_LIGHT, and for THEME_AUTO
     * while the system is in light mode.
     */
    public static final ColorScheme LIGHT_COLOR_SCHEME;

    /**
     * Used for THEME_AUTO in system dark mode and for any other theme name. appTheme also compares
     * the chosen scheme against it with areEqual to decide the system bar icon color.
     */
    public static final ColorScheme DARK_COLOR_SCHEME;

    static {
        // The constants are copied into named locals so that the long positional argument list
        // below can be read slot by slot.
        long lightPrimary = ThemeColors.LIGHT_PRIMARY;
        long lightOnPrimary = ThemeColors.LIGHT_ON_PRIMARY;
        long lightPrimaryContainer = ThemeColors.LIGHT_PRIMARY_CONTAINER;
        long lightOnPrimaryContainer = ThemeColors.LIGHT_ON_PRIMARY_CONTAINER;
        long lightSecondary = ThemeColors.LIGHT_SECONDARY;
        long lightOnSecondary = ThemeColors.LIGHT_ON_SECONDARY;
        long lightSecondaryContainer = ThemeColors.LIGHT_SECONDARY_CONTAINER;
        long lightOnSecondaryContainer = ThemeColors.LIGHT_ON_SECONDARY_CONTAINER;
        long lightTertiary = ThemeColors.LIGHT_TERTIARY;
        long lightOnTertiary = ThemeColors.LIGHT_ON_TERTIARY;
        long lightTertiaryContainer = ThemeColors.LIGHT_TERTIARY_CONTAINER;
        long lightOnTertiaryContainer = ThemeColors.LIGHT_ON_TERTIARY_CONTAINER;
        long lightError = ThemeColors.LIGHT_ERROR;
        long lightErrorContainer = ThemeColors.LIGHT_ERROR_CONTAINER;
        long lightOnError = ThemeColors.LIGHT_ON_ERROR;
        long lightOnErrorContainer = ThemeColors.LIGHT_ON_ERROR_CONTAINER;
        long lightBackground = ThemeColors.LIGHT_BACKGROUND;
        long lightOnBackground = ThemeColors.LIGHT_ON_BACKGROUND;
        long lightSurface = ThemeColors.LIGHT_SURFACE;
        long lightOnSurface = ThemeColors.LIGHT_ON_SURFACE;
        long lightSurfaceVariant = ThemeColors.LIGHT_SURFACE_VARIANT;
        long lightOnSurfaceVariant = ThemeColors.LIGHT_ON_SURFACE_VARIANT;
        long lightOutline = ThemeColors.LIGHT_OUTLINE;
        long lightInverseOnSurface = ThemeColors.LIGHT_INVERSE_ON_SURFACE;
        long lightInverseSurface = ThemeColors.LIGHT_INVERSE_SURFACE;
        // Arguments are positional, so each color must sit in the slot lightColorScheme expects.
        // Inverse primary goes fifth. The error locals, declared as error, errorContainer,
        // onError, onErrorContainer, are passed as error, onError, errorContainer,
        // onErrorContainer. Every 0L slot and the two trailing ints are passed through to
        // lightColorScheme unchanged.
        LIGHT_COLOR_SCHEME = ColorSchemes.lightColorScheme(lightPrimary, lightOnPrimary, lightPrimaryContainer,
                lightOnPrimaryContainer, ThemeColors.LIGHT_INVERSE_PRIMARY, lightSecondary, lightOnSecondary,
                lightSecondaryContainer, lightOnSecondaryContainer, lightTertiary, lightOnTertiary,
                lightTertiaryContainer, lightOnTertiaryContainer, lightBackground, lightOnBackground, lightSurface,
                lightOnSurface, lightSurfaceVariant, lightOnSurfaceVariant, 0L, lightInverseSurface,
                lightInverseOnSurface, lightError, lightOnError, lightErrorContainer, lightOnErrorContainer,
                lightOutline, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                0L, 0L, -133693440, 65535);
        long darkPrimary = ThemeColors.DARK_PRIMARY;
        long darkOnPrimary = ThemeColors.DARK_ON_PRIMARY;
        long darkPrimaryContainer = ThemeColors.DARK_PRIMARY_CONTAINER;
        long darkOnPrimaryContainer = ThemeColors.DARK_ON_PRIMARY_CONTAINER;
        long darkSecondary = ThemeColors.DARK_SECONDARY;
        long darkOnSecondary = ThemeColors.DARK_ON_SECONDARY;
        long darkSecondaryContainer = ThemeColors.DARK_SECONDARY_CONTAINER;
        long darkOnSecondaryContainer = ThemeColors.DARK_ON_SECONDARY_CONTAINER;
        long darkTertiary = ThemeColors.DARK_TERTIARY;
        long darkOnTertiary = ThemeColors.DARK_ON_TERTIARY;
        long darkTertiaryContainer = ThemeColors.DARK_TERTIARY_CONTAINER;
        long darkOnTertiaryContainer = ThemeColors.DARK_ON_TERTIARY_CONTAINER;
        long darkError = ThemeColors.DARK_ERROR;
        long darkErrorContainer = ThemeColors.DARK_ERROR_CONTAINER;
        long darkOnError = ThemeColors.DARK_ON_ERROR;
        long darkOnErrorContainer = ThemeColors.DARK_ON_ERROR_CONTAINER;
        long darkBackground = ThemeColors.DARK_BACKGROUND;
        long darkOnBackground = ThemeColors.DARK_ON_BACKGROUND;
        long darkSurface = ThemeColors.DARK_SURFACE;
        long darkOnSurface = ThemeColors.DARK_ON_SURFACE;
        long darkSurfaceVariant = ThemeColors.DARK_SURFACE_VARIANT;
        long darkOnSurfaceVariant = ThemeColors.DARK_ON_SURFACE_VARIANT;
        long darkOutline = ThemeColors.DARK_OUTLINE;
        long darkInverseOnSurface = ThemeColors.DARK_INVERSE_ON_SURFACE;
        long darkInverseSurface = ThemeColors.DARK_INVERSE_SURFACE;
        // Mirrors the light call slot for slot, so any change to the light argument order must be
        // repeated here.
        DARK_COLOR_SCHEME = ColorSchemes.darkColorScheme(darkPrimary, darkOnPrimary, darkPrimaryContainer,
                darkOnPrimaryContainer, ThemeColors.DARK_INVERSE_PRIMARY, darkSecondary, darkOnSecondary,
                darkSecondaryContainer, darkOnSecondaryContainer, darkTertiary, darkOnTertiary,
                darkTertiaryContainer, darkOnTertiaryContainer, darkBackground, darkOnBackground, darkSurface,
                darkOnSurface, darkSurfaceVariant, darkOnSurfaceVariant, 0L, darkInverseSurface,
                darkInverseOnSurface, darkError, darkOnError, darkErrorContainer, darkOnErrorContainer,
                darkOutline, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                0L, 0L, -133693440, 65535);
    }

    /**
     * The scheme is chosen from WidgetSettingsCache and DynamicColors, not from darkTheme or
     * dynamicColor; those two are only handed to the restarter at the end. Callers supply the
     * Composer and the changed flags the way any composable call receives them.
     */
    public static final void appTheme(boolean darkTheme, boolean dynamicColor,
            Function2 content, Composer composer, int changedFlags) {
        Composer composerImpl = (Composer) composer;
        // This restart group is closed by endRestartGroup on both the executing and the skipping
        // branch.
        composerImpl.startRestartGroup(1972761765);
        // Example: changedFlags 0 gives dirty 6, and 6 & 0x83 is 2, not 130, so the body runs.
        // changedFlags 128 gives dirty 134, and 134 & 0x83 is 130, so shouldExecute may skip.
        int dirty = changedFlags | 6;
        if (composerImpl.shouldExecute((dirty & 0x83) != 130, dirty & 1)) {
            // The theme name is read once per composition and compared against literal names
            // further down; null falls through to the dark branch.
            String themeName = WidgetSettingsCache.theme;
            boolean dynamicSupported = DynamicColors.isDynamicColorAvailable();
            ColorScheme darkScheme = DARK_COLOR_SCHEME;
            ColorScheme colorScheme;
            // The dynamic path needs both platform support and the cached user setting. With
            // either one false, the fixed schemes are used.
            if (dynamicSupported && WidgetSettingsCache.dynamicColorEnabled) {
                composerImpl.startReplaceGroup(-1786470592);
                // The Android Context comes from the composition local, so the system color
                // resources below match the current configuration.
                Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                // On API 34 and above, every role is read from the platform system_* color
                // resources. The dark variants are used for the main roles, and the light variants
                // for inverse primary, inverse surface and inverse on-surface.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                    long primary = ColorResources.colorFromResource(context, android.R.color.system_primary_dark);
                    long onPrimary = ColorResources.colorFromResource(context, android.R.color.system_on_primary_dark);
                    long primaryContainer = ColorResources.colorFromResource(context, android.R.color.system_primary_container_dark);
                    long onPrimaryContainer = ColorResources.colorFromResource(context, android.R.color.system_on_primary_container_dark);
                    long inversePrimary = ColorResources.colorFromResource(context, android.R.color.system_primary_light);
                    long secondary = ColorResources.colorFromResource(context, android.R.color.system_secondary_dark);
                    long onSecondary = ColorResources.colorFromResource(context, android.R.color.system_on_secondary_dark);
                    long secondaryContainer = ColorResources.colorFromResource(context, android.R.color.system_secondary_container_dark);
                    long onSecondaryContainer = ColorResources.colorFromResource(context, android.R.color.system_on_secondary_container_dark);
                    long tertiary = ColorResources.colorFromResource(context, android.R.color.system_tertiary_dark);
                    long onTertiary = ColorResources.colorFromResource(context, android.R.color.system_on_tertiary_dark);
                    long tertiaryContainer = ColorResources.colorFromResource(context, android.R.color.system_tertiary_container_dark);
                    long onTertiaryContainer = ColorResources.colorFromResource(context, android.R.color.system_on_tertiary_container_dark);
                    long background = ColorResources.colorFromResource(context, android.R.color.system_background_dark);
                    long onBackground = ColorResources.colorFromResource(context, android.R.color.system_on_background_dark);
                    long surface = ColorResources.colorFromResource(context, android.R.color.system_surface_dark);
                    long onSurface = ColorResources.colorFromResource(context, android.R.color.system_on_surface_dark);
                    long surfaceVariant = ColorResources.colorFromResource(context, android.R.color.system_surface_variant_dark);
                    long onSurfaceVariant = ColorResources.colorFromResource(context, android.R.color.system_on_surface_variant_dark);
                    long inverseSurface = ColorResources.colorFromResource(context, android.R.color.system_surface_light);
                    long inverseOnSurface = ColorResources.colorFromResource(context, android.R.color.system_on_surface_light);
                    long outline = ColorResources.colorFromResource(context, android.R.color.system_outline_dark);
                    long outlineVariant = ColorResources.colorFromResource(context, android.R.color.system_outline_variant_dark);
                    long surfaceBright = ColorResources.colorFromResource(context, android.R.color.system_surface_bright_dark);
                    long surfaceDim = ColorResources.colorFromResource(context, android.R.color.system_surface_dim_dark);
                    long surfaceContainer = ColorResources.colorFromResource(context, android.R.color.system_surface_container_dark);
                    long surfaceContainerHigh = ColorResources.colorFromResource(context, android.R.color.system_surface_container_high_dark);
                    long surfaceContainerHighest = ColorResources.colorFromResource(context, android.R.color.system_surface_container_highest_dark);
                    long surfaceContainerLow = ColorResources.colorFromResource(context, android.R.color.system_surface_container_low_dark);
                    long surfaceContainerLowest = ColorResources.colorFromResource(context, android.R.color.system_surface_container_lowest_dark);
                    // The surface tint slot gets system_primary_dark a second time. The four error
                    // slots and the slot after outlineVariant are 0L, and the fixed-color roles
                    // come last, in the order primary, secondary, tertiary.
                    colorScheme = ColorSchemes.darkColorScheme(primary, onPrimary, primaryContainer, onPrimaryContainer,
                            inversePrimary, secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary,
                            onTertiary, tertiaryContainer, onTertiaryContainer, background, onBackground, surface,
                            onSurface, surfaceVariant, onSurfaceVariant,
                            ColorResources.colorFromResource(context, android.R.color.system_primary_dark),
                            inverseSurface, inverseOnSurface, 0L, 0L, 0L, 0L, outline, outlineVariant,
                            0L, surfaceBright, surfaceContainer, surfaceContainerHigh, surfaceContainerHighest,
                            surfaceContainerLow, surfaceContainerLowest, surfaceDim,
                            ColorResources.colorFromResource(context, android.R.color.system_primary_fixed),
                            ColorResources.colorFromResource(context, android.R.color.system_primary_fixed_dim),
                            ColorResources.colorFromResource(context, android.R.color.system_on_primary_fixed),
                            ColorResources.colorFromResource(context, android.R.color.system_on_primary_fixed_variant),
                            ColorResources.colorFromResource(context, android.R.color.system_secondary_fixed),
                            ColorResources.colorFromResource(context, android.R.color.system_secondary_fixed_dim),
                            ColorResources.colorFromResource(context, android.R.color.system_on_secondary_fixed),
                            ColorResources.colorFromResource(context, android.R.color.system_on_secondary_fixed_variant),
                            ColorResources.colorFromResource(context, android.R.color.system_tertiary_fixed),
                            ColorResources.colorFromResource(context, android.R.color.system_tertiary_fixed_dim),
                            ColorResources.colorFromResource(context, android.R.color.system_on_tertiary_fixed),
                            ColorResources.colorFromResource(context, android.R.color.system_on_tertiary_fixed_variant),
                            331350016, 0);
                } else {
                    // Below API 34, TonalPalettes supplies fewer distinct roles, so several slots
                    // reuse values. Surface and surfaceDim take background; onSurface and
                    // inverseSurface take onBackground; outlineVariant takes surfaceVariant;
                    // surface tint takes primary.
                    TonalPalette palette = TonalPalettes.dynamicTonalPalette(context);
                    long primary = palette.primary;
                    long onPrimary = palette.onPrimary;
                    long primaryContainer = palette.primaryContainer;
                    long onPrimaryContainer = palette.onPrimaryContainer;
                    long inversePrimary = palette.inversePrimary;
                    long secondary = palette.secondary;
                    long onSecondary = palette.onSecondary;
                    long secondaryContainer = palette.secondaryContainer;
                    long onSecondaryContainer = palette.onSecondaryContainer;
                    long tertiary = palette.tertiary;
                    long onTertiary = palette.onTertiary;
                    long tertiaryContainer = palette.tertiaryContainer;
                    long onTertiaryContainer = palette.onTertiaryContainer;
                    long background = palette.background;
                    long onBackground = palette.onBackground;
                    long surfaceVariant = palette.surfaceVariant;
                    // In the slots the API 34 branch fills with the fixed colors, each triple is
                    // reused. For primary: onPrimaryContainer for the fixed color, primary for its
                    // dim variant, palette.onPrimaryFixed, and primaryContainer for the on-fixed
                    // variant. Secondary and tertiary follow the same pattern.
                    colorScheme = ColorSchemes.darkColorScheme(primary, onPrimary, primaryContainer, onPrimaryContainer,
                            inversePrimary, secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary,
                            onTertiary, tertiaryContainer, onTertiaryContainer, background, onBackground, background,
                            onBackground, surfaceVariant, palette.onSurfaceVariant,
                            primary, onBackground, palette.inverseOnSurface, 0L, 0L, 0L, 0L, palette.outline,
                            surfaceVariant, palette.scrim, palette.surfaceBright, palette.surfaceContainer,
                            palette.surfaceContainerHigh, palette.surfaceContainerHighest, palette.surfaceContainerLow,
                            palette.surfaceContainerLowest, background, onPrimaryContainer, primary,
                            palette.onPrimaryFixed, primaryContainer, onSecondaryContainer, secondary,
                            palette.onSecondaryFixed, secondaryContainer, onTertiaryContainer, tertiary,
                            palette.onTertiaryFixed, tertiaryContainer, 62914560, 0);
                }
                // Closes the replace group opened before the SDK check, whichever of the two
                // branches built the scheme.
                composerImpl.endReplaceGroup();
            } else {
                // areEqual returns false for a null name rather than throwing, so an unset theme
                // reaches the final branch and gets the dark scheme.
                boolean isLight = Intrinsics.areEqual(themeName, "THEME_LIGHT");
                colorScheme = LIGHT_COLOR_SCHEME;
                if (isLight) {
                    // These empty replace groups still give each branch its own key, so the
                    // composer can tell which branch ran on the previous pass.
                    composerImpl.startReplaceGroup(1743493264);
                    composerImpl.endReplaceGroup();
                } else if (Intrinsics.areEqual(themeName, "THEME_AUTO")) {
                    composerImpl.startReplaceGroup(-1786235953);
                    // isSystemInDarkTheme is read inside the composition, so a system mode change
                    // triggers recomposition and a new scheme.
                    if (DarkThemeKt.isSystemInDarkTheme(composerImpl, 0)) {
                        colorScheme = darkScheme;
                    }
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(1743497775);
                    composerImpl.endReplaceGroup();
                    colorScheme = darkScheme;
                }
            }
            CompositionLocal viewLocal = AndroidCompositionLocals_androidKt.getLocalView();
            // In edit mode (layout preview) all window styling is skipped and only an empty
            // replace group is recorded.
            if (!((View) composerImpl.consume(viewLocal)).isInEditMode()) {
                composerImpl.startReplaceGroup(-1786054541);
                Function1 scrimmed = SystemBarsController.BLACK_SCRIMMED;
                composerImpl.startReplaceableGroup(-715745933);
                composerImpl.startReplaceableGroup(1009281237);
                // A dialog host exposes its own window through DialogWindowProvider. Any other
                // parent leaves targetWindow null, so the search falls back to the context chain.
                ViewParent parent = ((View) composerImpl.consume(viewLocal)).getParent();
                boolean hasDialogWindowProvider = parent instanceof DialogWindowProvider;
                Window window = null;
                DialogWindowProvider provider;
                if (hasDialogWindowProvider) {
                    provider = (DialogWindowProvider) parent;
                } else {
                    provider = null;
                }
                Window targetWindow;
                if (provider != null) {
                    targetWindow = provider.getWindow();
                } else {
                    targetWindow = null;
                }
                if (targetWindow == null) {
                    Context context = ((View) composerImpl.consume(viewLocal)).getContext();
                    // Walk the ContextWrapper chain up to the hosting Activity.
                    while (true) {
                        if (context instanceof Activity) {
                            window = ((Activity) context).getWindow();
                        } else if (context instanceof ContextWrapper) {
                            context = ((ContextWrapper) context).getBaseContext();
                            continue;
                        }
                        // Reached either with an Activity's window, or when the context is neither
                        // an Activity nor a ContextWrapper; in that case targetWindow stays null
                        // and the bar-color calls are skipped.
                        targetWindow = window;
                        break;
                    }
                }
                composerImpl.endReplaceGroup();
                View view = (View) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalView());
                composerImpl.startReplaceableGroup(-1044852491);
                // The non-short-circuit | makes both changed calls run on every pass, so the
                // composer always records both inputs. The controller is rebuilt only when the
                // view or the window differs, or on the first pass.
                boolean inputsChanged = composerImpl.changed(view) | composerImpl.changed(targetWindow);
                Object remembered = composerImpl.rememberedValue();
                if (inputsChanged || remembered == Composer.Companion.getEmpty()) {
                    remembered = new SystemBarsController(view, targetWindow);
                    composerImpl.updateRememberedValue(remembered);
                }
                SystemBarsController controller = (SystemBarsController) remembered;
                composerImpl.endReplaceGroup();
                composerImpl.endReplaceGroup();
                // A scheme built on the dynamic path, or one that areEqual matches to
                // DARK_COLOR_SCHEME, counts as dark. The light scheme asks for dark icons.
                boolean isDark = (dynamicSupported && WidgetSettingsCache.dynamicColorEnabled)
                        || Intrinsics.areEqual(colorScheme, darkScheme);
                boolean darkIcons = !isDark;
                // The navigation bar takes the background color of whichever scheme was chosen
                // above.
                long navigationColor = ColorSchemeCalls.background(colorScheme);
                Function1 transform = SystemBarsController.BLACK_SCRIMMED;
                Window navigationWindow = controller.window;
                WindowInsetsControllerCompat insetsController = controller.insetsController;
                if (insetsController != null) {
                    // With a null insets controller, icon appearance is left unchanged, and the
                    // color test below then treats dark icons as not applied.
                    insetsController.setAppearanceLightNavigationBars(darkIcons);
                }
                // setNavigationBarContrastEnforced exists only from API 29, hence the version
                // guard alongside the null check.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && navigationWindow != null) {
                    navigationWindow.setNavigationBarContrastEnforced(true);
                }
                // Dark icons that the system could not apply get a scrimmed bar color instead.
                if (navigationWindow != null) {
                    // Trace with the light scheme: darkIcons is true. If the controller then
                    // reports light navigation bars, the background is used as is; otherwise
                    // BLACK_SCRIMMED transforms it first. With a dark scheme, the background is
                    // always used unchanged.
                    navigationWindow.setNavigationBarColor(ColorConversions.toArgb(!isDark
                            && (insetsController == null
                                    || !insetsController.isAppearanceLightNavigationBars())
                            ? ((ColorValue) transform.invoke(new ColorValue(navigationColor))).value : navigationColor));
                }
                // The status bar repeats the navigation bar steps: appearance is set first, then
                // read back through isAppearanceLightStatusBars before the color is chosen.
                long statusColor = ColorSchemeCalls.background(colorScheme);
                if (insetsController != null) {
                    insetsController.setAppearanceLightStatusBars(darkIcons);
                }
                Window statusWindow = controller.window;
                if (statusWindow != null) {
                    statusWindow.setStatusBarColor(ColorConversions.toArgb(!isDark
                            && (insetsController == null
                                    || !insetsController.isAppearanceLightStatusBars())
                            ? ((ColorValue) transform.invoke(new ColorValue(statusColor))).value : statusColor));
                }
                // Closes the replace group opened when edit mode was ruled out.
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1785675907);
                composerImpl.endReplaceGroup();
            }
            Typography typography = AppTypography.TYPOGRAPHY;
            // The shapes currently provided by MaterialTheme are kept, and only the medium slot is
            // replaced with a 16-rounded corner shape.
            Shapes shapes = MaterialTheme.INSTANCE.getShapes(composerImpl, 6);
            CornerBasedShape mediumShape = CornerShapes.rounded(16);
            CornerBasedShape extraSmall = shapes.getExtraSmall();
            CornerBasedShape small = shapes.getSmall();
            CornerBasedShape large = shapes.getLarge();
            CornerBasedShape extraLarge = shapes.getExtraLarge();
            // content is rendered inside this MaterialTheme, so it sees the chosen scheme, the
            // shapes and AppTypography.
            MaterialThemeKt.MaterialTheme(colorScheme, new Shapes(extraSmall, small, mediumShape, large, extraLarge),
                    typography, content, composerImpl, 3072, 0);
            darkTheme = true;
            dynamicColor = true;
        } else {
            // When the composer allows skipping, none of the body runs and the previously emitted
            // content stays in place.
            composerImpl.skipToGroupEnd();
        }
        // A non-null scope is given a ComposableRestarter, so a later recomposition can call this
        // function again with the same content and flags.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableRestarter(darkTheme, dynamicColor, content, changedFlags, 2));
        }
    }
}
