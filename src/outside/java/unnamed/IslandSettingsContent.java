/*
 * Compose content block that renders the island settings: a color picker, width, height and
 * corner-radius sliders, and horizontal and vertical offset sliders. The slider values come from
 * WidgetSettingsCache, and isEnabled is passed to every row. Each callback object is kept in a
 * composer remembered slot and created only when its slot is empty, or for the color handler also
 * when its state changes. Because remembered slots are positional, the rememberedValue and
 * updateRememberedValue calls must occur in the same order on every composition. The offset ranges
 * are derived from the current screen size and the cached island dimensions.
 */
package unnamed;

import kotlin.collections.EmptyList;

import pub.hanks.appfolderwidget.R;

import com.android.app.ap.h.compose.screen.ComposeScreensKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class IslandSettingsContent implements Function3 {
    /**
     * Passed as the enabled flag to all six setting rows.
     */
    public final boolean isEnabled;

    public IslandSettingsContent(boolean isEnabled) {
        this.isEnabled = isEnabled;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ContentScope scope = (ContentScope) obj;
        Composer composerArg = (Composer) obj2;
        int intValue = (Integer) obj3;
        // Dereferences scope, so a null scope fails at once with NullPointerException.
        scope.getClass();
        // With intValue 16, 16 & 17 equals 16 and the flag is false. With intValue 0 or 17 it is
        // true, and shouldExecute decides from it and the low bit whether to compose or skip.
        boolean parametersChanged = (intValue & 17) != 16;
        int flags = intValue & 1;
        Composer composer = (Composer) composerArg;
        if (composer.shouldExecute(parametersChanged, flags)) {
            Object[] inputs = new Object[0];
            // The factory for the saved color state is created once and reused, so rememberSaved
            // always receives the same Function0.
            Object initFactory = composer.rememberedValue();
            EmptySlot empty = RememberMarkers.EMPTY;
            if (initFactory == empty) {
                initFactory = new InitialStateFactory(19);
                composer.updateRememberedValue(initFactory);
            }
            MutableState mutableStateSave = (MutableState) AppWidgetUtils.rememberSaved(inputs, (Function0) initFactory, composer, 48);
            ImageVector colorIcon = ComposeUtils2.getFormatColorFillIcon();
            String colorLabel = StringResources_androidKt.stringResource(R.string.island_color, composer, 0);
            int color = ((ValueHolder) mutableStateSave).getValue();
            // The handler is rebuilt when the saved state instance changes, so the callback always
            // writes to the current state rather than a stale one.
            boolean stateChanged = composer.isChanged(mutableStateSave);
            Object colorHandler = composer.rememberedValue();
            if (stateChanged || colorHandler == empty) {
                colorHandler = new ChangeHandler(mutableStateSave, 3);
                composer.updateRememberedValue(colorHandler);
            }
            Function1 colorCallback = (Function1) colorHandler;
            boolean enabled = this.isEnabled;
            ComposeScreensKt.ColorItem(colorIcon, colorLabel, color, enabled, colorCallback, composer, 0, 0);

            ImageVector widthIcon = StringValueWrapper.createFillIcon();
            String widthLabel = StringResources_androidKt.stringResource(R.string.island_width, composer, 0);
            // The width, height and radius values are read from the static cache on each
            // composition, not held in composition state.
            float width = WidgetSettingsCache.islandWidth;
            // Width is limited to 10 through 260, height to 10 through 120 and radius to 0 through
            // 60.
            ClosedFloatRange widthRange = new ClosedFloatRange(10.0f, 260.0f);
            Object widthHandler = composer.rememberedValue();
            // This handler is only ever created when the slot is empty, and likewise for the
            // height, radius and offset handlers.
            if (widthHandler == empty) {
                widthHandler = new SliderChangeHandler(5);
                composer.updateRememberedValue(widthHandler);
            }
            ComposeScreensKt.SliderWithLabel(widthIcon, widthLabel, width, widthRange, null, enabled, (Function1) widthHandler, composer, 1572864, 16);

            ImageVector heightIcon = NodeUtils.createIcon();
            String heightLabel = StringResources_androidKt.stringResource(R.string.island_height, composer, 0);
            float height = WidgetSettingsCache.islandHeight;
            ClosedFloatRange heightRange = new ClosedFloatRange(10.0f, 120.0f);
            Object heightHandler = composer.rememberedValue();
            if (heightHandler == empty) {
                heightHandler = new SliderChangeHandler(6);
                composer.updateRememberedValue(heightHandler);
            }
            ComposeScreensKt.SliderWithLabel(heightIcon, heightLabel, height, heightRange, null, enabled, (Function1) heightHandler, composer, 1572864, 16);

            ImageVector radiusIcon = Base64Table.createIcon();
            String radiusLabel = StringResources_androidKt.stringResource(R.string.island_radius, composer, 0);
            float radius = WidgetSettingsCache.islandRadius;
            ClosedFloatRange radiusRange = new ClosedFloatRange(0.0f, 60.0f);
            Object radiusHandler = composer.rememberedValue();
            if (radiusHandler == empty) {
                radiusHandler = new SliderChangeHandler(7);
                composer.updateRememberedValue(radiusHandler);
            }
            ComposeScreensKt.SliderWithLabel(radiusIcon, radiusLabel, radius, radiusRange, null, enabled, (Function1) radiusHandler, composer, 1572864, 16);

            // Lazily create the screen size state on first access
            CompositionIdKt sizeSource = (CompositionIdKt) composer.consume(CompositionLocals.LocalToggles);
            State sizeState = sizeSource.state;
            if (sizeState == null) {
                Function0 factory = sizeSource.stateFactory;
                DpSize initialSize;
                // Falls back to DpSize.DEFAULT when there is no factory or the factory returns
                // null.
                if (factory == null || (initialSize = (DpSize) factory.invoke()) == null) {
                    initialSize = DpSize.DEFAULT;
                }
                sizeState = StringValueWrapper.createState(initialSize);
                sizeSource.state = sizeState;
                // Clearing the factory after storing the state means later compositions take the
                // cached state, and the factory runs at most once.
                sizeSource.stateFactory = null;
            }
            // The screen size arrives packed into one long and is split into width and height.
            long packedValue = ((DpSize) sizeState.getValue()).packedValue;
            float screenWidth = SizeUnpacker.unpackWidth(packedValue);
            float screenHeight = SizeUnpacker.unpackHeight(packedValue);
            int islandWidth = WidgetSettingsCache.islandWidth;
            int islandHeight = WidgetSettingsCache.islandHeight;
            float freeWidth = screenWidth - islandWidth;
            // The X offset range is centered on zero, with half the free width on each side. For a
            // screen width of 400 and an island width of 100, the free width is 300 and the range
            // is -150 to 150.
            ClosedFloatRange closedFloatRange = new ClosedFloatRange(-freeWidth / 2.0f, freeWidth / 2.0f);
            float islandHeightValue = islandHeight;
            // The Y offset range runs from minus the island height to the screen height less the
            // island height. For a screen height of 800 and an island height of 40, the range is
            // -40 to 760.
            ClosedFloatRange closedFloatRange2 = new ClosedFloatRange(-islandHeightValue, screenHeight - islandHeightValue);

            // The icon is built on first use and stored in IconCache, so later compositions reuse
            // it without rebuilding the path.
            ImageVector offsetXIcon = IconCache.compareArrows;
            if (offsetXIcon == null) {
                // Declares a 24 by 24 viewport, and all path coordinates below are in that space.
                ImageVector.Builder builder = ImageVectorBuilder.builder("Outlined.CompareArrows", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                EmptyList emptyPath = PathDefaults.EMPTY;
                SolidColor fill = SolidFill.of(FillColors.DEFAULT);
                PathCommands path = new PathCommands(1);
                path.moveTo(9.01f, 14.0f);
                path.lineTo(2.0f, 14.0f);
                path.verticalLineToRelative(2.0f);
                path.horizontalLineToRelative(7.01f);
                path.verticalLineToRelative(3.0f);
                path.lineTo(13.0f, 15.0f);
                path.lineToRelative(-3.99f, -4.0f);
                path.verticalLineToRelative(3.0f);
                path.close();
                path.moveTo(14.99f, 13.0f);
                path.verticalLineToRelative(-3.0f);
                path.lineTo(22.0f, 10.0f);
                path.lineTo(22.0f, 8.0f);
                path.horizontalLineToRelative(-7.01f);
                path.lineTo(14.99f, 5.0f);
                path.lineTo(11.0f, 9.0f);
                path.lineToRelative(3.99f, 4.0f);
                path.close();
                // Adds the path nodes to the builder with the solid fill, after which build
                // produces the cached ImageVector.
                VectorIconBuilder.addPath(builder, path.nodes, 0, fill, 1.0f, 2, 1.0f);
                offsetXIcon = builder.build();
                IconCache.compareArrows = offsetXIcon;
            }
            String offsetXLabel = StringResources_androidKt.stringResource(R.string.island_offset_x, composer, 0);
            float offsetX = WidgetSettingsCache.islandOffsetX;
            Object offsetXHandler = composer.rememberedValue();
            if (offsetXHandler == empty) {
                offsetXHandler = new SliderChangeHandler(8);
                composer.updateRememberedValue(offsetXHandler);
            }
            ComposeScreensKt.SliderWithLabel(offsetXIcon, offsetXLabel, offsetX, closedFloatRange, null, enabled, (Function1) offsetXHandler, composer, 1572864, 16);

            // Cached the same way as the X offset icon, under its own IconCache field.
            ImageVector offsetYIcon = IconCache.swapVert;
            if (offsetYIcon == null) {
                ImageVector.Builder builder = ImageVectorBuilder.builder("Outlined.SwapVert", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                EmptyList emptyPath = PathDefaults.EMPTY;
                SolidColor fill = SolidFill.of(FillColors.DEFAULT);
                PathCommands path = new PathCommands(1);
                path.moveTo(16.0f, 17.01f);
                path.lineTo(16.0f, 10.0f);
                path.horizontalLineToRelative(-2.0f);
                path.verticalLineToRelative(7.01f);
                path.horizontalLineToRelative(-3.0f);
                path.lineTo(15.0f, 21.0f);
                path.lineToRelative(4.0f, -3.99f);
                path.horizontalLineToRelative(-3.0f);
                path.close();
                path.moveTo(9.0f, 3.0f);
                path.lineTo(5.0f, 6.99f);
                path.horizontalLineToRelative(3.0f);
                path.lineTo(8.0f, 14.0f);
                path.horizontalLineToRelative(2.0f);
                path.lineTo(10.0f, 6.99f);
                path.horizontalLineToRelative(3.0f);
                path.lineTo(9.0f, 3.0f);
                path.close();
                path.moveTo(16.0f, 17.01f);
                path.lineTo(16.0f, 10.0f);
                path.horizontalLineToRelative(-2.0f);
                path.verticalLineToRelative(7.01f);
                path.horizontalLineToRelative(-3.0f);
                path.lineTo(15.0f, 21.0f);
                path.lineToRelative(4.0f, -3.99f);
                path.horizontalLineToRelative(-3.0f);
                path.close();
                path.moveTo(9.0f, 3.0f);
                path.lineTo(5.0f, 6.99f);
                path.horizontalLineToRelative(3.0f);
                path.lineTo(8.0f, 14.0f);
                path.horizontalLineToRelative(2.0f);
                path.lineTo(10.0f, 6.99f);
                path.horizontalLineToRelative(3.0f);
                path.lineTo(9.0f, 3.0f);
                path.close();
                VectorIconBuilder.addPath(builder, path.nodes, 0, fill, 1.0f, 2, 1.0f);
                offsetYIcon = builder.build();
                IconCache.swapVert = offsetYIcon;
            }
            String offsetYLabel = StringResources_androidKt.stringResource(R.string.island_offset_y, composer, 0);
            float offsetY = WidgetSettingsCache.islandOffsetY;
            Object offsetYHandler = composer.rememberedValue();
            if (offsetYHandler == empty) {
                offsetYHandler = new SliderChangeHandler(9);
                composer.updateRememberedValue(offsetYHandler);
            }
            ComposeScreensKt.SliderWithLabel(offsetYIcon, offsetYLabel, offsetY, closedFloatRange2, null, enabled, (Function1) offsetYHandler, composer, 1572864, 16);
        } else {
            // The change bits show no work is needed, so the whole group is skipped.
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
