/*
 * Runs one of thirty composable bodies, picked by the index fixed at construction, each time the
 * owner calls invoke with a Composer and an Integer of change flags. Every case first asks the
 * composer whether it must run; if not, it calls skipToGroupEnd and draws nothing. Otherwise it
 * emits its content: an icon, a text, a progress box, a brand badge, a themed screen or a grid of
 * shortcut items. Several cases keep a built vector icon in a static field of another class,
 * filled on first use and read on every later run. Each call returns UnitValue.INSTANCE.
 */
package unnamed;

// Cases of the R8 lambda group ScreenContentLambda3 that no live code constructs, moved here unchanged; this file
// stays out of the build (the cases live code constructs stay in ScreenContentLambda3).

import android.content.Context;
import android.content.res.Resources;

import androidx.compose.ui.graphics.painter.Painter;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import com.android.app.ap.h.compose.screen.ComposeScreensKt;
import com.android.app.main.ui.compose.screen.ScreenNavigation;

import pub.hanks.appfolderwidget.R;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Composable lambda bodies shared by several screens; {@link #index} selects which body runs.
 */
public final class ScreenContentLambda3Lib implements Function2 {
    /**
     * Chooses the case in invoke. Values 0 to 28 each reach their own case; 29 and every other
     * int, negatives included, reach the default case, which draws the color lens icon.
     */
    public final int index;

    /**
     * The index is stored as given, with no range check; an out-of-range value is not an error,
     * because the switch sends it to the default case.
     */
    public ScreenContentLambda3Lib(int i) {
        this.index = i;
    }

    /**
     * Expects obj to be a Composer and obj2 to be a boxed Integer of change flags; any other types
     * throw ClassCastException at the casts in the chosen case. Each case passes shouldExecute two
     * inputs: whether flags & 3 differs from 2, and bit 0 of the flags. Flags 2 give false, so the
     * composer may skip; 0, 1 and 3 give true. Each case ends in a break, so control never falls
     * through into the next case.
     */
    @Override // unnamed.BinaryFunction
    public final Object invoke(Object obj, Object obj2) {
        int i = this.index;
        // Kept aside so the single return at the end hands back the same unit value whatever case
        // ran, skipped or not.
        UnitValue obj3 = UnitValue.INSTANCE;
        // Empty starting modifier that each case chains size, padding, clip and background onto;
        // each call returns a new chain and leaves this base unchanged.
        Modifier modifiers = Modifier.Companion;
        switch (i) {
            case 0:
                Composer composableScope = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // When the composer allows skipping, skipToGroupEnd jumps over this body's group,
                // so the content from the last run stays as it was.
                if (!((Composer) composableScope).shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    ((Composer) composableScope).skipToGroupEnd();
                    break;
                } else {
                    // Draws the minus icon labelled "decrease", tinted with the scheme's onSurface
                    // color at 40% alpha so it reads as a muted control.
                    IconFunction.drawIcon(ComposerHelper.minusIcon(), "decrease", null, ColorBlack.withAlpha(0.4f, IconBitmapHelper.colorScheme((Composer) composableScope).onSurface), (Composer) composableScope, 48, 4);
                    break;
                }
            case 1:
                Composer composableScope2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (!((Composer) composableScope2).shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    ((Composer) composableScope2).skipToGroupEnd();
                    break;
                } else {
                    // Same layout and muted onSurface tint as case 0, but the icon comes from
                    // BundleFactory.removeIcon instead of the minus icon.
                    IconFunction.drawIcon(BundleFactory.removeIcon(), "decrease", null, ColorBlack.withAlpha(0.4f, IconBitmapHelper.colorScheme((Composer) composableScope2).onSurface), (Composer) composableScope2, 48, 4);
                    break;
                }
            case 2:
                Composer composableScope3 = (Composer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                if (!((Composer) composableScope3).shouldExecute((intValue3 & 3) != 2, intValue3 & 1)) {
                    ((Composer) composableScope3).skipToGroupEnd();
                    break;
                } else {
                    // Shows the app grid setting title as plain text; every style argument is
                    // passed as zero, null or false.
                    TextFunction.text(StringResources_androidKt.stringResource(R.string.setting_title_AppGrid, (Composer) composableScope3, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, (Composer) composableScope3, 0, 0, 262142);
                    break;
                }
            case 3:
                Composer composableScope4 = (Composer) obj;
                int intValue4 = ((Integer) obj2).intValue();
                if (!((Composer) composableScope4).shouldExecute((intValue4 & 3) != 2, intValue4 & 1)) {
                    ((Composer) composableScope4).skipToGroupEnd();
                    break;
                } else {
                    // The more icon, drawn inside a tinted circular badge.
                    ImageVector moreIcon = ClosedMarker.moreIcon();
                    // The icon's tint is the scheme's container color, while the badge behind it
                    // uses primary at 10% alpha.
                    long containerColor = IconBitmapHelper.colorScheme((Composer) composableScope4).containerColor;
                    // The same circle shape is used for both the clip and the background, so the
                    // fill has exactly the clipped outline.
                    CornerShape circle = ShapeDefaults.CIRCLE;
                    // The chain clips first, then fixes the size at 40, paints the background and
                    // pads by 8 on each side. That leaves 40 - 2 × 8 = 24 for the glyph.
                    IconFunction.drawIcon(moreIcon, null, Paddings.paddingAll(AppUiHelpers.background(SizeModifiers.size(ClipKt.clip(modifiers, circle), 40.0f), ColorBlack.withAlpha(0.1f, IconBitmapHelper.colorScheme((Composer) composableScope4).primary), circle), 8.0f), containerColor, (Composer) composableScope4, 48, 0);
                    break;
                }
            case 4:
                Composer composableScope5 = (Composer) obj;
                int intValue5 = ((Integer) obj2).intValue();
                if (!((Composer) composableScope5).shouldExecute((intValue5 & 3) != 2, intValue5 & 1)) {
                    ((Composer) composableScope5).skipToGroupEnd();
                    break;
                } else {
                    // A 40 square padded by 8 on every side gives the icon 40 - 16 = 24, the same
                    // glyph size as case 3 but with no badge and no explicit color.
                    IconFunction.drawIcon(ClosedMarker.moreIcon(), "more", Paddings.paddingAll(SizeModifiers.size(modifiers, 40.0f), 8.0f), 0L, (Composer) composableScope5, 432, 8);
                    break;
                }
            case 5:
                Composer composableScope6 = (Composer) obj;
                int intValue6 = ((Integer) obj2).intValue();
                if (!((Composer) composableScope6).shouldExecute((intValue6 & 3) != 2, intValue6 & 1)) {
                    ((Composer) composableScope6).skipToGroupEnd();
                    break;
                } else {
                    // Shows the icon pack preference title from resources, with all style
                    // arguments left at their zero or null values.
                    TextFunction.text(StringResources_androidKt.stringResource(R.string.pref_icon_pack_title, (Composer) composableScope6, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, (Composer) composableScope6, 0, 0, 262142);
                    break;
                }
            case 6:
                Composer composableScope7 = (Composer) obj;
                int intValue7 = ((Integer) obj2).intValue();
                if (!((Composer) composableScope7).shouldExecute((intValue7 & 3) != 2, intValue7 & 1)) {
                    ((Composer) composableScope7).skipToGroupEnd();
                    break;
                } else {
                    // The only text case here that passes a literal instead of a string resource,
                    // and the only one that passes 6 rather than 0 as the first trailing int.
                    TextFunction.text("Configuration", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, (Composer) composableScope7, 6, 0, 262142);
                    break;
                }
            case 7:
                Composer composableScope8 = (Composer) obj;
                int intValue8 = ((Integer) obj2).intValue();
                if (!((Composer) composableScope8).shouldExecute((intValue8 & 3) != 2, intValue8 & 1)) {
                    ((Composer) composableScope8).skipToGroupEnd();
                    break;
                } else {
                    // A larger touch area than case 4: 48 padded by 12 on each side, so the glyph
                    // still comes out at 48 - 24 = 24.
                    IconFunction.drawIcon(ClosedMarker.moreIcon(), "more", Paddings.paddingAll(SizeModifiers.size(modifiers, 48.0f), 12.0f), 0L, (Composer) composableScope8, 432, 8);
                    break;
                }
            case 8:
                Composer composableScope9 = (Composer) obj;
                int intValue9 = ((Integer) obj2).intValue();
                if (!((Composer) composableScope9).shouldExecute((intValue9 & 3) != 2, intValue9 & 1)) {
                    ((Composer) composableScope9).skipToGroupEnd();
                    break;
                } else {
                    // Back arrow from the auto-mirrored set, with no label or modifier.
                    IconFunction.drawIcon(CloseIcons.autoMirroredArrowBack(), null, null, 0L, (Composer) composableScope9, 48, 12);
                    break;
                }
            case 9:
                Composer composableScope10 = (Composer) obj;
                int intValue10 = ((Integer) obj2).intValue();
                if (!((Composer) composableScope10).shouldExecute((intValue10 & 3) != 2, intValue10 & 1)) {
                    ((Composer) composableScope10).skipToGroupEnd();
                    break;
                } else {
                    // The launch icon at 18, labelled with the localized launch string, so its
                    // label follows the device language.
                    IconFunction.drawIcon(LaunchIcons.launchIcon(), StringResources_androidKt.stringResource(R.string.launch, (Composer) composableScope10, 0), SizeModifiers.size(modifiers, 18.0f), 0L, (Composer) composableScope10, 384, 8);
                    break;
                }
            case 10:
                Composer composableScope11 = (Composer) obj;
                int intValue11 = ((Integer) obj2).intValue();
                if (!((Composer) composableScope11).shouldExecute((intValue11 & 3) != 2, intValue11 & 1)) {
                    ((Composer) composableScope11).skipToGroupEnd();
                    break;
                } else {
                    Composer composer = (Composer) composableScope11;
                    // A 200 square filled with the surface color at 80% alpha, with corners
                    // rounded to 16; this forms the panel behind the spinner and its message.
                    Modifier background = AppUiHelpers.background(SizeModifiers.size(modifiers, 200.0f), ColorBlack.withAlpha(0.8f, IconBitmapHelper.colorScheme(composer).surface), ShapeDefaults.rounded(16.0f));
                    // Centering across the width puts the spinner, spacer and text on one center
                    // line inside the 200 panel.
                    HorizontalAlignment horizontalAlignment = Alignment.Companion.getCenterHorizontally();
                    // Builds the measure policy from the arrangement in RowScopeModifiers.rowScope
                    // and the centered alignment; the node created below lays out its children
                    // with it.
                    MeasurePolicy measurePolicy = RowMeasurePolicies.rowMeasurePolicy(RowScopeModifiers.rowScope, horizontalAlignment, composer, 54);
                    // The composer's compound key hash is read before the node starts and is later
                    // stored on the node.
                    int hashCode = Long.hashCode(composer.getCompoundKeyHash());
                    // The composition locals in effect here are captured so the node can resolve
                    // them itself.
                    CompositionLocalMap currentLocals = composer.getCurrentCompositionLocalMap();
                    // Resolves any composed parts of the background modifier against this composer
                    // before the result is stored on the node.
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, background);
                    ComposeLocal.INSTANCE.getClass();
                    // Opens a node group that composer.endNode closes after the three children.
                    composer.startReusableNode();
                    // During the first composition the composer is inserting and must build a new
                    // layout node from the constructor.
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        // On later runs the node from the earlier composition is reused, so only
                        // the values set below change.
                        composer.useNode();
                    }
                    // The measure policy, resolved locals and key hash go onto the node just
                    // created or reused, each through ComposerHelper.set.
                    ComposerHelper.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                    ComposerHelper.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentLocals);
                    ComposerHelper.set(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), hashCode);
                    ComposerHelper.endNode(composer);
                    // The materialized background modifier is stored after the
                    // ComposerHelper.endNode call; the order of these calls stays as written.
                    ComposerHelper.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                    // A 40 spinner drawn in the local content color at 20% alpha, read through
                    // LocalReader, so it follows the surrounding content color.
                    CircularProgressIndicators.CircularProgressIndicator(SizeModifiers.size(modifiers, 40.0f), 0L, 0.0f, ColorBlack.withAlpha(0.2f, LocalReader.read(ContentColors.LOCAL_CONTENT_COLOR, (Composer) composableScope11)), 0, 0.0f, (Composer) composableScope11, 6, 54);
                    // Puts a gap of 16 between the spinner and the downloading message.
                    ComposerHelper.Spacer((Composer) composableScope11, SizeModifiers.size(modifiers, 16.0f));
                    TextFunction.text(StringResources_androidKt.stringResource(R.string.downloading_resources, (Composer) composableScope11, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, (Composer) composableScope11, 0, 0, 262142);
                    // Closes what startReusableNode opened. Every path through this body must
                    // reach it, or the groups stop matching.
                    composer.endNode();
                    break;
                }
            case 11:
                Composer composableScope12 = (Composer) obj;
                int intValue12 = ((Integer) obj2).intValue();
                if (!((Composer) composableScope12).shouldExecute((intValue12 & 3) != 2, intValue12 & 1)) {
                    ((Composer) composableScope12).skipToGroupEnd();
                    break;
                } else {
                    // Shows the more settings label as plain text with default styling.
                    TextFunction.text(StringResources_androidKt.stringResource(R.string.more_settings, (Composer) composableScope12, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, (Composer) composableScope12, 0, 0, 262142);
                    break;
                }
            case 12:
                Composer composableScope13 = (Composer) obj;
                int intValue13 = ((Integer) obj2).intValue();
                if (!((Composer) composableScope13).shouldExecute((intValue13 & 3) != 2, intValue13 & 1)) {
                    ((Composer) composableScope13).skipToGroupEnd();
                    break;
                } else {
                    // Builds the content section before the onboarding permission page, so the two
                    // are emitted in that order.
                    ScreenBuilders.contentSection(0, 1, (Composer) composableScope13, null);
                    ComposeScreensKt.OnboardingPermissionPage((Composer) composableScope13, 0);
                    break;
                }
            case 13:
                Composer composableScope14 = (Composer) obj;
                int intValue14 = ((Integer) obj2).intValue();
                if (!((Composer) composableScope14).shouldExecute((intValue14 & 3) != 2, intValue14 & 1)) {
                    ((Composer) composableScope14).skipToGroupEnd();
                    break;
                } else {
                    // Wraps the content in SystemBarTheme with both flags false; the content
                    // itself is the shared surfaceLambdaA from ComposeUtils.
                    SystemBarTheme.SystemBarTheme(false, false, ComposeUtils.surfaceLambdaA, (Composer) composableScope14, 384);
                    break;
                }
            case 14:
                Composer composableScope15 = (Composer) obj;
                int intValue15 = ((Integer) obj2).intValue();
                // When this case runs, it emits nothing; it only does the skip check.
                if (!((Composer) composableScope15).shouldExecute((intValue15 & 3) != 2, intValue15 & 1)) {
                    ((Composer) composableScope15).skipToGroupEnd();
                    break;
                }
                break;
            case 15:
                Composer composableScope16 = (Composer) obj;
                int intValue16 = ((Integer) obj2).intValue();
                if (!((Composer) composableScope16).shouldExecute((intValue16 & 3) != 2, intValue16 & 1)) {
                    ((Composer) composableScope16).skipToGroupEnd();
                    break;
                } else {
                    // Launcher foreground artwork and the app name, combined into one row below.
                    Painter painter = PainterResources_androidKt.painterResource(R.drawable.ic_launcher_foreground, (Composer) composableScope16, 0);
                    String stringResource = StringResources_androidKt.stringResource(R.string.app_name, (Composer) composableScope16, 0);
                    // The size depends on the current route: 88 on "NavigationDrawer", 64
                    // elsewhere. Padding 12 on each side leaves 88 - 24 = 64 or 64 - 24 = 40 for
                    // the artwork.
                    Modifier size2 = Paddings.paddingAll(SizeModifiers.size(modifiers, ScreenNavigation.currentRouteName((Composer) composableScope16).equals("NavigationDrawer") ? 88.0f : 64.0f), 12.0f);
                    // Reads the context from the composition local rather than from outside, so it
                    // matches the current composition.
                    Context context = (Context) ((Composer) composableScope16).consume(AndroidCompositionLocals_androidKt.getLocalContext());
                    // Resources come from the LOCAL_RESOURCES local; together with the context's
                    // theme they resolve the badge color.
                    Resources resources = (Resources) ((Composer) composableScope16).consume(LocalContextKey.LOCAL_RESOURCES);
                    // Passing the theme lets getColor return a color that depends on the theme.
                    Resources.Theme theme = context.getTheme();
                    ThreadLocal threadLocal = ThreadLocalHolder.LOCAL;
                    // The launcher background color is turned into a Compose color and painted
                    // behind the padded artwork using a 50 percent shape.
                    ComponentAccessor.painterTextRow(painter, stringResource, AppUiHelpers.background(size2, ColorLerp.toColor(resources.getColor(R.color.ic_launcher_background, theme)), ShapeDefaults.percent(50)), null, null, 0.0f, (Composer) composableScope16, 8, 120);
                    break;
                }
            case 16:
                Composer composableScope17 = (Composer) obj;
                int intValue17 = ((Integer) obj2).intValue();
                if (!((Composer) composableScope17).shouldExecute((intValue17 & 3) != 2, intValue17 & 1)) {
                     ((Composer) composableScope17).skipToGroupEnd();
                    break;
                } else {
                    // Back arrow with a fixed, non-localized label string, unlike case 9, which
                    // uses a string resource.
                    IconFunction.drawIcon(IconsHelper.arrowBackIcon(), "返回项目列表", null, 0L, (Composer) composableScope17, 48, 12);
                    break;
                }
            case 17:
                Composer composableScope18 = (Composer) obj;
                int intValue18 = ((Integer) obj2).intValue();
                if (!((Composer) composableScope18).shouldExecute((intValue18 & 3) != 2, intValue18 & 1)) {
                     ((Composer) composableScope18).skipToGroupEnd();
                    break;
                } else {
                     TextFunction.text(StringResources_androidKt.stringResource(R.string.notification_dot_style, (Composer) composableScope18, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, (Composer) composableScope18, 0, 0, 262142);
                    break;
                }
            case 18:
                Composer composableScope19 = (Composer) obj;
                int intValue19 = ((Integer) obj2).intValue();
                if (!((Composer) composableScope19).shouldExecute((intValue19 & 3) != 2, intValue19 & 1)) {
                    ((Composer) composableScope19).skipToGroupEnd();
                    break;
                } else {
                    // Save icon labelled "Save", with the default modifier and color.
                    IconFunction.drawIcon(FrameDrawer.saveIcon(), "Save", null, 0L, (Composer) composableScope19, 48, 12);
                    break;
                }
            case 19:
                Composer composableScope20 = (Composer) obj;
                int intValue20 = ((Integer) obj2).intValue();
                if (!((Composer) composableScope20).shouldExecute((intValue20 & 3) != 2, intValue20 & 1)) {
                    ((Composer) composableScope20).skipToGroupEnd();
                    break;
                } else {
                    // Collects the shortcut entries in the order the grid shows them; a new list
                    // is built on every run of this body.
                    ArrayList arrayList = new ArrayList();
                    // The Android glyph is cached in a static field; only a run that finds it null
                    // builds it, and later runs reuse the stored vector.
                    ImageVector androidIcon = BufferUtils.cachedAndroidIcon;
                    if (androidIcon == null) {
                        // A 24 by 24 vector with a viewport of 24 units, so path coordinates map
                        // one-to-one onto the icon's size.
                        ImageVector.Builder imageVectorBuilder = ImageVectorBuilder.builder("Outlined.Android", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        EmptyList emptyList = EmptyList.INSTANCE;
                        SolidColor solidColor = SolidFill.of(ColorBlack.BLACK);
                        // Starts the path with a relative line; the calls that follow trace the
                        // outline and close each subpath before moving to the next.
                        PathBuilder pathBuilder = PathSteps.startWithRelativeLine(17.6f, 9.48f, 1.84f, -3.18f);
                        pathBuilder.curveToRelative(0.16f, -0.31f, 0.04f, -0.69f, -0.26f, -0.85f);
                        pathBuilder.curveToRelative(-0.29f, -0.15f, -0.65f, -0.06f, -0.83f, 0.22f);
                        pathBuilder.lineToRelative(-1.88f, 3.24f);
                        pathBuilder.curveToRelative(-2.86f, -1.21f, -6.08f, -1.21f, -8.94f, 0.0f);
                        pathBuilder.lineTo(5.65f, 5.67f);
                        pathBuilder.curveToRelative(-0.19f, -0.29f, -0.58f, -0.38f, -0.87f, -0.2f);
                        pathBuilder.curveTo(4.5f, 5.65f, 4.41f, 6.01f, 4.56f, 6.3f);
                        pathBuilder.lineTo(6.4f, 9.48f);
                        pathBuilder.curveTo(3.3f, 11.25f, 1.28f, 14.44f, 1.0f, 18.0f);
                        pathBuilder.horizontalLineToRelative(22.0f);
                        pathBuilder.curveTo(22.72f, 14.44f, 20.7f, 11.25f, 17.6f, 9.48f);
                        pathBuilder.close();
                        pathBuilder.moveTo(7.0f, 15.25f);
                        pathBuilder.curveToRelative(-0.69f, 0.0f, -1.25f, -0.56f, -1.25f, -1.25f);
                        pathBuilder.curveToRelative(0.0f, -0.69f, 0.56f, -1.25f, 1.25f, -1.25f);
                        pathBuilder.reflectiveCurveTo(8.25f, 13.31f, 8.25f, 14.0f);
                        pathBuilder.curveTo(8.25f, 14.69f, 7.69f, 15.25f, 7.0f, 15.25f);
                        pathBuilder.close();
                        pathBuilder.moveTo(17.0f, 15.25f);
                        pathBuilder.curveToRelative(-0.69f, 0.0f, -1.25f, -0.56f, -1.25f, -1.25f);
                        pathBuilder.curveToRelative(0.0f, -0.69f, 0.56f, -1.25f, 1.25f, -1.25f);
                        pathBuilder.reflectiveCurveToRelative(1.25f, 0.56f, 1.25f, 1.25f);
                        pathBuilder.curveTo(18.25f, 14.69f, 17.69f, 15.25f, 17.0f, 15.25f);
                        pathBuilder.close();
                        // Adds the finished path nodes as one path filled with the solid black set
                        // up above.
                        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.getNodes(), 0, solidColor, 1.0f, 2, 1.0f);
                        androidIcon = imageVectorBuilder.build();
                        // The stored vector is returned as is on later runs, so each run after the
                        // first skips the path building.
                        BufferUtils.cachedAndroidIcon = androidIcon;
                    }
                    // Each entry pairs a string resource, an int and an icon; some icons come from
                    // vector drawables, others from helpers or static caches.
                    arrayList.add(new ShortcutItem(R.string.shortcut_apps, -13782450, androidIcon));
                    arrayList.add(new ShortcutItem(R.string.shortcut_system_settings, -13869322, ImageResources.imageVectorResource((Composer) composableScope20, R.drawable.switch_access_shortcut)));
                    arrayList.add(new ShortcutItem(R.string.shortcut_app_shorts, -15887224, IconBitmapHelper.appShortsIcon()));
                    arrayList.add(new ShortcutItem(R.string.shortcut_popwidgets, -15419226, MotionUtils.popWidgetsIcon()));
                    arrayList.add(new ShortcutItem(R.string.cantact, -7327242, ImageResources.imageVectorResource((Composer) composableScope20, R.drawable.outline_contact_phone_24)));
                    // Same lazy cache as the Android glyph, kept in SpringSpecHelper.
                    ImageVector filePresentIcon = SpringSpecHelper.cachedFilePresentIcon;
                    if (filePresentIcon == null) {
                        ImageVector.Builder imageVectorBuilder = ImageVectorBuilder.builder("Outlined.FilePresent", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        EmptyList emptyList = EmptyList.INSTANCE;
                        SolidColor solidColor = SolidFill.of(ColorBlack.BLACK);
                        PathBuilder pathBuilder = new PathBuilder();
                        pathBuilder.moveTo(14.0f, 2.0f);
                        pathBuilder.horizontalLineTo(6.0f);
                        pathBuilder.curveTo(4.9f, 2.0f, 4.0f, 2.9f, 4.0f, 4.0f);
                        pathBuilder.verticalLineToRelative(16.0f);
                        pathBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.horizontalLineToRelative(12.0f);
                        pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.verticalLineTo(8.0f);
                        pathBuilder.lineTo(14.0f, 2.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(18.0f, 20.0f);
                        pathBuilder.horizontalLineTo(6.0f);
                        pathBuilder.verticalLineTo(4.0f);
                        pathBuilder.horizontalLineToRelative(8.0f);
                        pathBuilder.verticalLineToRelative(4.0f);
                        pathBuilder.horizontalLineToRelative(4.0f);
                        pathBuilder.verticalLineTo(20.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(12.0f, 17.0f);
                        pathBuilder.lineTo(12.0f, 17.0f);
                        pathBuilder.curveToRelative(-1.1f, 0.0f, -2.0f, -0.9f, -2.0f, -2.0f);
                        pathBuilder.lineToRelative(0.0f, -5.5f);
                        pathBuilder.curveTo(10.0f, 9.22f, 10.22f, 9.0f, 10.5f, 9.0f);
                        pathBuilder.horizontalLineToRelative(0.0f);
                        pathBuilder.curveTo(10.78f, 9.0f, 11.0f, 9.22f, 11.0f, 9.5f);
                        pathBuilder.verticalLineTo(15.0f);
                        pathBuilder.horizontalLineToRelative(2.0f);
                        pathBuilder.verticalLineTo(9.5f);
                        pathBuilder.curveTo(13.0f, 8.12f, 11.88f, 7.0f, 10.5f, 7.0f);
                        pathBuilder.horizontalLineToRelative(0.0f);
                        pathBuilder.curveTo(9.12f, 7.0f, 8.0f, 8.12f, 8.0f, 9.5f);
                        pathBuilder.lineTo(8.0f, 15.0f);
                        pathBuilder.curveToRelative(0.0f, 2.21f, 1.79f, 4.0f, 4.0f, 4.0f);
                        pathBuilder.horizontalLineToRelative(0.0f);
                        pathBuilder.curveToRelative(2.21f, 0.0f, 4.0f, -1.79f, 4.0f, -4.0f);
                        pathBuilder.verticalLineToRelative(-4.0f);
                        pathBuilder.horizontalLineToRelative(-2.0f);
                        pathBuilder.verticalLineToRelative(4.0f);
                        pathBuilder.curveTo(14.0f, 16.1f, 13.1f, 17.0f, 12.0f, 17.0f);
                        pathBuilder.close();
                        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.getNodes(), 0, solidColor, 1.0f, 2, 1.0f);
                        filePresentIcon = imageVectorBuilder.build();
                        SpringSpecHelper.cachedFilePresentIcon = filePresentIcon;
                    }
                    arrayList.add(new ShortcutItem(R.string.shortcut_files, -2582006, filePresentIcon));
                    arrayList.add(new ShortcutItem(R.string.shortcut_folders, -2412681, StreamCopier.folderIcon()));
                    arrayList.add(new ShortcutItem(R.string.shortcut_websites, -14771776, ImageResources.imageVectorResource((Composer) composableScope20, R.drawable.tab_web)));
                    arrayList.add(new ShortcutItem(R.string.shortcut_schemas, -13090481, ImageResources.imageVectorResource((Composer) composableScope20, R.drawable.outline_smart_toy_24)));
                    // Same lazy cache, kept in BufferUtils beside the Android glyph.
                    ImageVector terminalIcon = BufferUtils.cachedTerminalIcon;
                    if (terminalIcon == null) {
                        ImageVector.Builder imageVectorBuilder = ImageVectorBuilder.builder("Outlined.Terminal", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        EmptyList emptyList = EmptyList.INSTANCE;
                        SolidColor solidColor = SolidFill.of(ColorBlack.BLACK);
                        PathBuilder pathBuilder = new PathBuilder();
                        pathBuilder.moveTo(20.0f, 4.0f);
                        pathBuilder.horizontalLineTo(4.0f);
                        pathBuilder.curveTo(2.89f, 4.0f, 2.0f, 4.9f, 2.0f, 6.0f);
                        pathBuilder.verticalLineToRelative(12.0f);
                        pathBuilder.curveToRelative(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.horizontalLineToRelative(16.0f);
                        pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.verticalLineTo(6.0f);
                        pathBuilder.curveTo(22.0f, 4.9f, 21.11f, 4.0f, 20.0f, 4.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(20.0f, 18.0f);
                        pathBuilder.horizontalLineTo(4.0f);
                        pathBuilder.verticalLineTo(8.0f);
                        PathSteps.closeAndMoveTo(pathBuilder, 16.0f, 18.0f, 18.0f, 17.0f);
                        pathBuilder.horizontalLineToRelative(-6.0f);
                        pathBuilder.verticalLineToRelative(-2.0f);
                        pathBuilder.horizontalLineToRelative(6.0f);
                        pathBuilder.verticalLineTo(17.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(7.5f, 17.0f);
                        pathBuilder.lineToRelative(-1.41f, -1.41f);
                        pathBuilder.lineTo(8.67f, 13.0f);
                        pathBuilder.lineToRelative(-2.59f, -2.59f);
                        pathBuilder.lineTo(7.5f, 9.0f);
                        PathSteps.relativeLineLineAndClose(pathBuilder, 4.0f, 4.0f, 7.5f, 17.0f);
                        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.getNodes(), 0, solidColor, 1.0f, 2, 1.0f);
                        terminalIcon = imageVectorBuilder.build();
                        BufferUtils.cachedTerminalIcon = terminalIcon;
                    }
                    arrayList.add(new ShortcutItem(R.string.shortcut_shells, -15920873, terminalIcon));
                    // take keeps at most the first nine entries, in the order they were added. Ten
                    // are added above, so nine remain, and three fixed columns turn them into
                    // three rows.
                    List visibleItems = CollectionsKt.take(arrayList, 9);
                    // Three columns of equal width, whatever the screen width.
                    FixedGridCells cells = new FixedGridCells(3);
                    // A fraction of 1.0 lets the grid take the full available width.
                    Modifier fillMaxWidth = SizeModifiers.fraction(modifiers, 1.0f);
                    // The same arrangement object is passed for both directions in the grid call
                    // below.
                    VerticalArrangement$Top arrangement = RowScopeModifiers.rowScope;
                    Composer composer2 = (Composer) composableScope20;
                    // changed compares the list with the one recorded on the last run. A new list
                    // is built on every run, so a true result depends on how that comparison
                    // treats equal content.
                    boolean changed = composer2.changed(visibleItems);
                    Object rememberedValue = composer2.rememberedValue();
                    // Builds the grid content holder again when the list has changed, or when
                    // nothing is remembered yet, which is the case on the first composition.
                    if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                        // Holds the nine visible items; the remembered object is reused while the
                        // list reports no change.
                        rememberedValue = new ActionDispatcher2(visibleItems, 18);
                        composer2.updateRememberedValue(rememberedValue);
                    }
                    // Lays out the grid with fixed cells, full width and the remembered content
                    // callback.
                    ComposeUtils.layoutGridContent(cells, fillMaxWidth, null, null, arrangement, arrangement, null, false, null, (Function1) rememberedValue, composer2, 1769520, 0, 924);
                    break;
                }
            case 20:
                Composer composableScope21 = (Composer) obj;
                int intValue21 = ((Integer) obj2).intValue();
                if (!((Composer) composableScope21).shouldExecute((intValue21 & 3) != 2, intValue21 & 1)) {
                    ((Composer) composableScope21).skipToGroupEnd();
                    break;
                } else {
                    // The more icon with an empty label string and no modifier.
                    IconFunction.drawIcon(ClosedMarker.moreIcon(), "", null, 0L, (Composer) composableScope21, 48, 12);
                    break;
                }
            case 21:
                Composer composableScope22 = (Composer) obj;
                int intValue22 = ((Integer) obj2).intValue();
                if (!((Composer) composableScope22).shouldExecute((intValue22 & 3) != 2, intValue22 & 1)) {
                     ((Composer) composableScope22).skipToGroupEnd();
                    break;
                } else {
                    // The import label text; unlike the other text cases it passes 2 and 1 in two
                    // of the int slots and different trailing ints.
                    TextFunction.text(StringResources_androidKt.stringResource(R.string.import_from_file, (Composer) composableScope22, 0), null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, null, (Composer) composableScope22, 0, 24960, 241662);
                    break;
                }
            case 22:
                Composer composableScope23 = (Composer) obj;
                int intValue23 = ((Integer) obj2).intValue();
                if (!((Composer) composableScope23).shouldExecute((intValue23 & 3) != 2, intValue23 & 1)) {
                    ((Composer) composableScope23).skipToGroupEnd();
                    break;
                } else {
                    // Import glyph loaded from a vector drawable resource, with an empty label.
                    IconFunction.drawIcon(ImageResources.imageVectorResource((Composer) composableScope23, R.drawable.resource_import), "", null, 0L, (Composer) composableScope23, 48, 12);
                    break;
                }
            case 23:
                Composer composableScope24 = (Composer) obj;
                int intValue24 = ((Integer) obj2).intValue();
                if (!((Composer) composableScope24).shouldExecute((intValue24 & 3) != 2, intValue24 & 1)) {
                     ((Composer) composableScope24).skipToGroupEnd();
                    break;
                } else {
                    // The close cross is cached in RowScopeModifiers; only the first run that
                    // finds the field null builds it.
                    ImageVector closeIcon = RowScopeModifiers.cachedCloseIcon;
                    if (closeIcon == null) {
                        ImageVector.Builder imageVectorBuilder = ImageVectorBuilder.builder("Filled.Close", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        EmptyList emptyList = EmptyList.INSTANCE;
                        SolidColor solidColor = SolidFill.of(ColorBlack.BLACK);
                        // Starts with a line segment; the lineTo calls that follow trace the cross
                        // outline point by point before lineTwiceAndClose closes it.
                        PathBuilder pathBuilder = PathBuilderFactory.createWithLine(19.0f, 6.41f, 17.59f, 5.0f);
                        pathBuilder.lineTo(12.0f, 10.59f);
                        pathBuilder.lineTo(6.41f, 5.0f);
                        pathBuilder.lineTo(5.0f, 6.41f);
                        pathBuilder.lineTo(10.59f, 12.0f);
                        pathBuilder.lineTo(5.0f, 17.59f);
                        pathBuilder.lineTo(6.41f, 19.0f);
                        pathBuilder.lineTo(12.0f, 13.41f);
                        pathBuilder.lineTo(17.59f, 19.0f);
                        PathSteps.lineTwiceAndClose(pathBuilder, 19.0f, 17.59f, 13.41f, 12.0f);
                        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.getNodes(), 0, solidColor, 1.0f, 2, 1.0f);
                        closeIcon = imageVectorBuilder.build();
                        RowScopeModifiers.cachedCloseIcon = closeIcon;
                    }
                     // Drawn at 40 with padding 8 on each side, so the cross is 24, like the more
                     // icon in case 4.
                     IconFunction.drawIcon(closeIcon, null, Paddings.paddingAll(SizeModifiers.size(modifiers, 40.0f), 8.0f), 0L, (Composer) composableScope24, 432, 8);
                    break;
                }
            case 24:
                Composer composableScope25 = (Composer) obj;
                int intValue25 = ((Integer) obj2).intValue();
                // Unlike the other cases, the skip branch has no break of its own; it leaves the
                // if and reaches the break after it, so both paths still end the case.
                if (!((Composer) composableScope25).shouldExecute((intValue25 & 3) != 2, intValue25 & 1)) {
                    ((Composer) composableScope25).skipToGroupEnd();
                } else {
                    // Search hint text tinted with onPrimary at 20% alpha; the color goes in the
                    // third argument, and the final int differs from the plain text calls.
                    TextFunction.text(StringResources_androidKt.stringResource(R.string.search_icon, (Composer) composableScope25, 0), null, ColorBlack.withAlpha(0.2f, IconBitmapHelper.colorScheme((Composer) composableScope25).onPrimary), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, (Composer) composableScope25, 0, 0, 262138);
                    break;
                }
                break;
            case 25:
                Composer composableScope26 = (Composer) obj;
                int intValue26 = ((Integer) obj2).intValue();
                if (!((Composer) composableScope26).shouldExecute((intValue26 & 3) != 2, intValue26 & 1)) {
                     ((Composer) composableScope26).skipToGroupEnd();
                    break;
                } else {
                     // A 40 box with withScale applied at 0.2 and padding 10 on each side, leaving
                     // 40 - 20 = 20 for the placeholder glyph.
                     IconFunction.drawIcon(CollectionUtils.placeholderIcon(), null, Paddings.paddingAll(FolderWidgetHelpers.withScale(SizeModifiers.size(modifiers, 40.0f), 0.2f), 10.0f), 0L, (Composer) composableScope26, 432, 8);
                    break;
                }
            case 26:
                Composer composableScope27 = (Composer) obj;
                int intValue27 = ((Integer) obj2).intValue();
                if (!((Composer) composableScope27).shouldExecute((intValue27 & 3) != 2, intValue27 & 1)) {
                    ((Composer) composableScope27).skipToGroupEnd();
                    break;
                } else {
                    TextFunction.text(StringResources_androidKt.stringResource(R.string.pick_from_gallery, (Composer) composableScope27, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, (Composer) composableScope27, 0, 0, 262142);
                    // Gallery picking label with the default text styling.
                    break;
                }
            case 27:
                Composer composableScope28 = (Composer) obj;
                int intValue28 = ((Integer) obj2).intValue();
                if (!((Composer) composableScope28).shouldExecute((intValue28 & 3) != 2, intValue28 & 1)) {
                     ((Composer) composableScope28).skipToGroupEnd();
                    break;
                } else {
                    // The rounded image glyph is cached in IconBitmapHelper and built from its
                    // path only while the field is null.
                    ImageVector imageVector = IconBitmapHelper.cachedImageIcon;
                    if (imageVector == null) {
                        ImageVector.Builder imageVectorBuilder = ImageVectorBuilder.builder("Rounded.Image", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        EmptyList emptyList = EmptyList.INSTANCE;
                        SolidColor solidColor = SolidFill.of(ColorBlack.BLACK);
                        PathBuilder pathBuilder = new PathBuilder();
                        pathBuilder.moveTo(21.0f, 19.0f);
                        pathBuilder.verticalLineTo(5.0f);
                        pathBuilder.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        pathBuilder.horizontalLineTo(5.0f);
                        pathBuilder.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        pathBuilder.verticalLineToRelative(14.0f);
                        pathBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.horizontalLineToRelative(14.0f);
                        pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(8.9f, 13.98f);
                        pathBuilder.lineToRelative(2.1f, 2.53f);
                        pathBuilder.lineToRelative(3.1f, -3.99f);
                        pathBuilder.curveToRelative(0.2f, -0.26f, 0.6f, -0.26f, 0.8f, 0.01f);
                        pathBuilder.lineToRelative(3.51f, 4.68f);
                        pathBuilder.curveToRelative(0.25f, 0.33f, 0.01f, 0.8f, -0.4f, 0.8f);
                        pathBuilder.horizontalLineTo(6.02f);
                        pathBuilder.curveToRelative(-0.42f, 0.0f, -0.65f, -0.48f, -0.39f, -0.81f);
                        pathBuilder.lineTo(8.12f, 14.0f);
                        pathBuilder.curveToRelative(0.19f, -0.26f, 0.57f, -0.27f, 0.78f, -0.02f);
                        pathBuilder.close();
                        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.getNodes(), 0, solidColor, 1.0f, 2, 1.0f);
                        imageVector = imageVectorBuilder.build();
                        IconBitmapHelper.cachedImageIcon = imageVector;
                    }
                    // Drawn at a plain 24 with no padding, filling its full box.
                    IconFunction.drawIcon(imageVector, null, SizeModifiers.size(modifiers, 24.0f), 0L, (Composer) composableScope28, 432, 8);
                    break;
                }
            case 28:
                Composer composableScope29 = (Composer) obj;
                int intValue29 = ((Integer) obj2).intValue();
                if (!((Composer) composableScope29).shouldExecute((intValue29 & 3) != 2, intValue29 & 1)) {
                     ((Composer) composableScope29).skipToGroupEnd();
                    break;
                } else {
                    // Color picking label with default styling.
                    TextFunction.text(StringResources_androidKt.stringResource(R.string.pick_color, (Composer) composableScope29, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, (Composer) composableScope29, 0, 0, 262142);
                    break;
                }
            // Reached for index 29 and for every value outside 0 to 28.
            default:
                Composer composableScope30 = (Composer) obj;
                int intValue30 = ((Integer) obj2).intValue();
                if (!((Composer) composableScope30).shouldExecute((intValue30 & 3) != 2, intValue30 & 1)) {
                    ((Composer) composableScope30).skipToGroupEnd();
                    break;
                } else {
                    // The color lens glyph is cached in BundleFactory, the class that also
                    // supplies the remove icon used in case 1.
                    ImageVector imageVector2 = BundleFactory.cachedColorLensIcon;
                    if (imageVector2 == null) {
                        ImageVector.Builder imageVectorBuilder2 = ImageVectorBuilder.builder("Rounded.ColorLens", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        EmptyList emptyList2 = EmptyList.INSTANCE;
                        SolidColor solidColor2 = SolidFill.of(ColorBlack.BLACK);
                        // The path starts at a fixed point; the curves that follow draw the outer
                        // outline, then the four dot shapes, each closed before the next move.
                        PathBuilder pathBuilder2 = PathBuilderFactory.createAt(12.0f, 3.0f);
                        pathBuilder2.curveToRelative(-4.97f, 0.0f, -9.0f, 4.03f, -9.0f, 9.0f);
                        pathBuilder2.reflectiveCurveToRelative(4.03f, 9.0f, 9.0f, 9.0f);
                        pathBuilder2.curveToRelative(0.83f, 0.0f, 1.5f, -0.67f, 1.5f, -1.5f);
                        pathBuilder2.curveToRelative(0.0f, -0.39f, -0.15f, -0.74f, -0.39f, -1.01f);
                        pathBuilder2.curveToRelative(-0.23f, -0.26f, -0.38f, -0.61f, -0.38f, -0.99f);
                        pathBuilder2.curveToRelative(0.0f, -0.83f, 0.67f, -1.5f, 1.5f, -1.5f);
                        pathBuilder2.lineTo(16.0f, 16.0f);
                        pathBuilder2.curveToRelative(2.76f, 0.0f, 5.0f, -2.24f, 5.0f, -5.0f);
                        pathBuilder2.curveToRelative(0.0f, -4.42f, -4.03f, -8.0f, -9.0f, -8.0f);
                        pathBuilder2.close();
                        pathBuilder2.moveTo(6.5f, 12.0f);
                        pathBuilder2.curveToRelative(-0.83f, 0.0f, -1.5f, -0.67f, -1.5f, -1.5f);
                        pathBuilder2.reflectiveCurveTo(5.67f, 9.0f, 6.5f, 9.0f);
                        pathBuilder2.reflectiveCurveTo(8.0f, 9.67f, 8.0f, 10.5f);
                        pathBuilder2.reflectiveCurveTo(7.33f, 12.0f, 6.5f, 12.0f);
                        pathBuilder2.close();
                        pathBuilder2.moveTo(9.5f, 8.0f);
                        pathBuilder2.curveTo(8.67f, 8.0f, 8.0f, 7.33f, 8.0f, 6.5f);
                        pathBuilder2.reflectiveCurveTo(8.67f, 5.0f, 9.5f, 5.0f);
                        pathBuilder2.reflectiveCurveToRelative(1.5f, 0.67f, 1.5f, 1.5f);
                        pathBuilder2.reflectiveCurveTo(10.33f, 8.0f, 9.5f, 8.0f);
                        pathBuilder2.close();
                        pathBuilder2.moveTo(14.5f, 8.0f);
                        pathBuilder2.curveToRelative(-0.83f, 0.0f, -1.5f, -0.67f, -1.5f, -1.5f);
                        pathBuilder2.reflectiveCurveTo(13.67f, 5.0f, 14.5f, 5.0f);
                        pathBuilder2.reflectiveCurveToRelative(1.5f, 0.67f, 1.5f, 1.5f);
                        pathBuilder2.reflectiveCurveTo(15.33f, 8.0f, 14.5f, 8.0f);
                        pathBuilder2.close();
                        pathBuilder2.moveTo(17.5f, 12.0f);
                        pathBuilder2.curveToRelative(-0.83f, 0.0f, -1.5f, -0.67f, -1.5f, -1.5f);
                        pathBuilder2.reflectiveCurveTo(16.67f, 9.0f, 17.5f, 9.0f);
                        pathBuilder2.reflectiveCurveToRelative(1.5f, 0.67f, 1.5f, 1.5f);
                        pathBuilder2.reflectiveCurveToRelative(-0.67f, 1.5f, -1.5f, 1.5f);
                        pathBuilder2.close();
                        ImageVectorBuilder.addPath(imageVectorBuilder2, pathBuilder2.getNodes(), 0, solidColor2, 1.0f, 2, 1.0f);
                        imageVector2 = imageVectorBuilder2.build();
                        BundleFactory.cachedColorLensIcon = imageVector2;
                    }
                    // Drawn at 24 with no padding, in the same way as the image glyph in case 27.
                    IconFunction.drawIcon(imageVector2, null, SizeModifiers.size(modifiers, 24.0f), 0L, (Composer) composableScope30, 432, 8);
                    break;
                }
        }
        // The single exit: every case, skipped or drawn, breaks out of the switch to this return.
        return obj3;
    }
}
