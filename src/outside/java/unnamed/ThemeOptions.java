/*
 * Composable settings row for the app theme. It shows a title, the label of the current theme, and
 * a palette-like icon. The current theme key is kept in remembered state, created from
 * WidgetSettingsCache.theme on the first composition, and is mapped to a label resource through
 * themeLabels. The icon vector is built on first use and cached in DbExecUtil.cachedIcon for every
 * later call. A remembered ThemeCallback, built from the context and that state, is passed with
 * the icon and strings to a LanguageDropdown drawn by BundleFactory.render. The restart group
 * opened at the start is closed at the end, and its scope gets a restart lambda.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.EmptyList;

import pub.hanks.appfolderwidget.R;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.jvm.functions.Function0;

public abstract class ThemeOptions {
    /**
     * Maps theme key strings to string resource ids. Keys not in the map are shown with the auto
     * label.
     */
    public static final Map themeLabels;

    static {
        // Built from three key-to-resource pairs.
        themeLabels = kotlin.collections.u528.ޜ(
                new Pair("THEME_AUTO", R.string.other_theme_auto),
                new Pair("THEME_DARK", R.string.other_theme_dark),
                new Pair("THEME_LIGHT", R.string.other_theme_light));
    }

    public static final void ThemeSettingsItem(final WidgetUiUtils widget, Composer modifier, final int flags) {
        Composer composerImpl = (Composer) modifier;
        // This group key must stay the same on every recomposition. endRestartGroup at the end
        // closes the group.
        composerImpl = composerImpl.startRestartGroup(-1457981588);
        // When shouldExecute returns false, the body is skipped with skipToGroupEnd and the
        // earlier output stays.
        if (composerImpl.shouldExecute((flags & 3) != 2, flags & 1)) {
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object rememberedValue = composerImpl.rememberedValue();
            Object emptyMarker = EmptySlotMarker.sentinel;
            // The sentinel marks an empty slot, so the state is created only on the first
            // composition and reused afterwards.
            if (rememberedValue == emptyMarker) {
                rememberedValue = StringValueWrapper.create(WidgetSettingsCache.theme);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            MutableState customThemeState = (MutableState) rememberedValue;
            String theme = (String) customThemeState.getValue();
            Object label = themeLabels.get(theme);
            // For example, "THEME_DARK" gives other_theme_dark, while a null or unknown key such
            // as "X" gives other_theme_auto.
            if (label == null) {
                label = Integer.valueOf(R.string.other_theme_auto);
            }
            int labelRes = ((Number) label).intValue();
            ImageVector imageVector = DbExecUtil.cachedIcon;
            // The vector is built on the first call only. Every later call reuses the static
            // cached instance.
            if (imageVector == null) {
                ImageVector.Builder builder = new ImageVector.Builder("Outlined.ColorLens", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                EmptyList emptyList = EmptyList.INSTANCE;
                long color = ColorValue2.defaultColor;
                SolidColor brush = new SolidColor(color);
                // The first path is an outer outline starting at (12,22). From moveTo(12,4) it
                // adds a second, inner outline. Both are closed.
                PathBuilder pathBuilder = HashUtil.createPathBuilder(12.0f, 22.0f);
                pathBuilder.curveTo(6.49f, 22.0f, 2.0f, 17.51f, 2.0f, 12.0f);
                pathBuilder.quadTo(6.49f, 2.0f, 12.0f, 2.0f);
                pathBuilder.reflectiveCurveToRelative(10.0f, 4.04f, 10.0f, 9.0f);
                pathBuilder.curveToRelative(0.0f, 3.31f, -2.69f, 6.0f, -6.0f, 6.0f);
                pathBuilder.horizontalLineToRelative(-1.77f);
                pathBuilder.curveToRelative(-0.28f, 0.0f, -0.5f, 0.22f, -0.5f, 0.5f);
                pathBuilder.curveToRelative(0.0f, 0.12f, 0.05f, 0.23f, 0.13f, 0.33f);
                pathBuilder.curveToRelative(0.41f, 0.47f, 0.64f, 1.06f, 0.64f, 1.67f);
                pathBuilder.curveToRelative(0.0f, 1.38f, -1.12f, 2.5f, -2.5f, 2.5f);
                pathBuilder.close();
                pathBuilder.moveTo(12.0f, 4.0f);
                pathBuilder.curveToRelative(-4.41f, 0.0f, -8.0f, 3.59f, -8.0f, 8.0f);
                pathBuilder.reflectiveCurveToRelative(3.59f, 8.0f, 8.0f, 8.0f);
                pathBuilder.curveToRelative(0.28f, 0.0f, 0.5f, -0.22f, 0.5f, -0.5f);
                pathBuilder.curveToRelative(0.0f, -0.16f, -0.08f, -0.28f, -0.14f, -0.35f);
                pathBuilder.curveToRelative(-0.41f, -0.46f, -0.63f, -1.05f, -0.63f, -1.65f);
                pathBuilder.curveToRelative(0.0f, -1.38f, 1.12f, -2.5f, 2.5f, -2.5f);
                pathBuilder.horizontalLineTo(16.0f);
                pathBuilder.curveToRelative(2.21f, 0.0f, 4.0f, -1.79f, 4.0f, -4.0f);
                pathBuilder.curveToRelative(0.0f, -3.86f, -3.59f, -7.0f, -8.0f, -7.0f);
                pathBuilder.close();
                ImageVectorBuilder.addPath(builder, pathBuilder.getNodes(), 0, brush, 1.0f, 2, 1.0f);
                SolidColor brush2 = new SolidColor(color);
                ArrayList arrayList = new ArrayList(32);
                // Each of the four small paths draws a circle of radius 1.5 from two half arcs.
                // Here it starts at (6.5,11.5), steps left to (5,11.5), arcs +3 to (8,11.5) and
                // arcs back, giving center (6.5,11.5). The others are centered at (9.5,7.5),
                // (14.5,7.5) and (17.5,11.5).
                arrayList.add(new MoveToNode(6.5f, 11.5f));
                arrayList.add(new RelativeLineNode(-1.5f, 0.0f));
                arrayList.add(new ArcToNode(1.5f, 1.5f, 0.0f, true, true, 3.0f, 0.0f));
                arrayList.add(new ArcToNode(1.5f, 1.5f, 0.0f, true, true, -3.0f, 0.0f));
                ImageVectorBuilder.addPath(builder, arrayList, 0, brush2, 1.0f, 2, 1.0f);
                SolidColor brush3 = new SolidColor(color);
                ArrayList arrayList2 = new ArrayList(32);
                arrayList2.add(new MoveToNode(9.5f, 7.5f));
                arrayList2.add(new RelativeLineNode(-1.5f, 0.0f));
                arrayList2.add(new ArcToNode(1.5f, 1.5f, 0.0f, true, true, 3.0f, 0.0f));
                arrayList2.add(new ArcToNode(1.5f, 1.5f, 0.0f, true, true, -3.0f, 0.0f));
                ImageVectorBuilder.addPath(builder, arrayList2, 0, brush3, 1.0f, 2, 1.0f);
                SolidColor brush4 = new SolidColor(color);
                ArrayList arrayList3 = new ArrayList(32);
                arrayList3.add(new MoveToNode(14.5f, 7.5f));
                arrayList3.add(new RelativeLineNode(-1.5f, 0.0f));
                arrayList3.add(new ArcToNode(1.5f, 1.5f, 0.0f, true, true, 3.0f, 0.0f));
                arrayList3.add(new ArcToNode(1.5f, 1.5f, 0.0f, true, true, -3.0f, 0.0f));
                ImageVectorBuilder.addPath(builder, arrayList3, 0, brush4, 1.0f, 2, 1.0f);
                SolidColor brush5 = new SolidColor(color);
                ArrayList arrayList4 = new ArrayList(32);
                arrayList4.add(new MoveToNode(17.5f, 11.5f));
                arrayList4.add(new RelativeLineNode(-1.5f, 0.0f));
                arrayList4.add(new ArcToNode(1.5f, 1.5f, 0.0f, true, true, 3.0f, 0.0f));
                arrayList4.add(new ArcToNode(1.5f, 1.5f, 0.0f, true, true, -3.0f, 0.0f));
                ImageVectorBuilder.addPath(builder, arrayList4, 0, brush5, 1.0f, 2, 1.0f);
                imageVector = builder.build();
                DbExecUtil.cachedIcon = imageVector;
            }
            ImageVector imageVector2 = imageVector;
            // The title is fixed, while the second string follows the current theme label.
            String stringResource = StringResources_androidKt.stringResource(R.string.theme_title, composerImpl, 0);
            String stringResource2 = StringResources_androidKt.stringResource(labelRes, composerImpl, 0);
            boolean changedInstance = composerImpl.changed(context);
            Object rememberedValue2 = composerImpl.rememberedValue();
            // The callback is rebuilt when the context changes or on first composition, so it
            // never keeps an older context.
            if (changedInstance || rememberedValue2 == emptyMarker) {
                rememberedValue2 = new ThemeCallback(context, customThemeState, 2);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            BundleFactory.render(new LanguageDropdown(imageVector2, stringResource, stringResource2, true, widget, (Function0) rememberedValue2), composerImpl, 8);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        // A non-null scope gets a restart lambda holding the same widget and flags, which Compose
        // uses to rerun this row on recomposition.
        if (scope != null) {
            scope.updateScope(new SettingsRowRestartLambda(widget, flags, 1));
        }
    }
}
