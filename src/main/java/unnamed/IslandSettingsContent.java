package unnamed;

import kotlin.collections.EmptyList;

import pub.hanks.appfolderwidget.R;

import com.android.app.ap.h.compose.screen.ComposeScreensKt;

public final class IslandSettingsContent implements ThreeArgFunction {
    public final boolean isEnabled;

    public IslandSettingsContent(boolean isEnabled) {
        this.isEnabled = isEnabled;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ContentScope scope = (ContentScope) obj;
        Composer composerArg = (Composer) obj2;
        int intValue = (Integer) obj3;
        scope.getClass();
        boolean parametersChanged = (intValue & 17) != 16;
        int flags = intValue & 1;
        ComposerImpl composer = (ComposerImpl) composerArg;
        if (composer.shouldExecute(flags, parametersChanged)) {
            Object[] inputs = new Object[0];
            Object initFactory = composer.getRememberedValue();
            EmptySlot empty = RememberMarkers.EMPTY;
            if (initFactory == empty) {
                initFactory = new InitialStateFactory(19);
                composer.setRememberedValue(initFactory);
            }
            MutableState mutableStateSave = (MutableState) AppWidgetUtils.rememberSaved(inputs, (Action) initFactory, composer, 48);
            VectorIcon colorIcon = ComposeUtils2.getFormatColorFillIcon();
            String colorLabel = BundleFactory.stringResource(composer, R.string.island_color);
            int color = ((ValueHolder) mutableStateSave).getValue();
            boolean stateChanged = composer.isChanged(mutableStateSave);
            Object colorHandler = composer.getRememberedValue();
            if (stateChanged || colorHandler == empty) {
                colorHandler = new ChangeHandler(mutableStateSave, 3);
                composer.setRememberedValue(colorHandler);
            }
            Callback3 colorCallback = (Callback3) colorHandler;
            boolean enabled = this.isEnabled;
            ComposeScreensKt.ColorItem(colorIcon, colorLabel, color, enabled, colorCallback, composer, 0, 0);

            VectorIcon widthIcon = StringValueWrapper.createFillIcon();
            String widthLabel = BundleFactory.stringResource(composer, R.string.island_width);
            float width = WidgetConfigStore.islandWidth;
            ClosedFloatRange widthRange = new ClosedFloatRange(10.0f, 260.0f);
            Object widthHandler = composer.getRememberedValue();
            if (widthHandler == empty) {
                widthHandler = new SliderChangeHandler(5);
                composer.setRememberedValue(widthHandler);
            }
            ComposeScreensKt.SliderWithLabel(widthIcon, widthLabel, width, widthRange, null, enabled, (Callback3) widthHandler, composer, 1572864, 16);

            VectorIcon heightIcon = NodeUtils.createIcon();
            String heightLabel = BundleFactory.stringResource(composer, R.string.island_height);
            float height = WidgetConfigStore.islandHeight;
            ClosedFloatRange heightRange = new ClosedFloatRange(10.0f, 120.0f);
            Object heightHandler = composer.getRememberedValue();
            if (heightHandler == empty) {
                heightHandler = new SliderChangeHandler(6);
                composer.setRememberedValue(heightHandler);
            }
            ComposeScreensKt.SliderWithLabel(heightIcon, heightLabel, height, heightRange, null, enabled, (Callback3) heightHandler, composer, 1572864, 16);

            VectorIcon radiusIcon = Base64Table.createIcon();
            String radiusLabel = BundleFactory.stringResource(composer, R.string.island_radius);
            float radius = WidgetConfigStore.islandRadius;
            ClosedFloatRange radiusRange = new ClosedFloatRange(0.0f, 60.0f);
            Object radiusHandler = composer.getRememberedValue();
            if (radiusHandler == empty) {
                radiusHandler = new SliderChangeHandler(7);
                composer.setRememberedValue(radiusHandler);
            }
            ComposeScreensKt.SliderWithLabel(radiusIcon, radiusLabel, radius, radiusRange, null, enabled, (Callback3) radiusHandler, composer, 1572864, 16);

            // Lazily create the screen size state on first access
            CompositionIdKt sizeSource = (CompositionIdKt) composer.consume(CompositionLocals.LocalToggles);
            ValueState sizeState = sizeSource.state;
            if (sizeState == null) {
                Action factory = sizeSource.stateFactory;
                DpSize initialSize;
                if (factory == null || (initialSize = (DpSize) factory.invoke()) == null) {
                    initialSize = DpSize.DEFAULT;
                }
                sizeState = StringValueWrapper.createState(initialSize);
                sizeSource.state = sizeState;
                sizeSource.stateFactory = null;
            }
            long packedValue = ((DpSize) sizeState.getValue()).packedValue;
            float screenWidth = SizeUnpacker.unpackWidth(packedValue);
            float screenHeight = SizeUnpacker.unpackHeight(packedValue);
            int islandWidth = WidgetConfigStore.islandWidth;
            int islandHeight = WidgetConfigStore.islandHeight;
            float freeWidth = screenWidth - islandWidth;
            ClosedFloatRange closedFloatRange = new ClosedFloatRange(-freeWidth / 2.0f, freeWidth / 2.0f);
            float islandHeightValue = islandHeight;
            ClosedFloatRange closedFloatRange2 = new ClosedFloatRange(-islandHeightValue, screenHeight - islandHeightValue);

            VectorIcon offsetXIcon = IconCache.compareArrows;
            if (offsetXIcon == null) {
                VectorIconBuilder builder = new VectorIconBuilder("Outlined.CompareArrows", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                EmptyList emptyPath = PathDefaults.EMPTY;
                SolidFill fill = new SolidFill(FillColors.DEFAULT);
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
                VectorIconBuilder.addPath(builder, path.nodes, 0, fill, 1.0f, 2, 1.0f);
                offsetXIcon = builder.build();
                IconCache.compareArrows = offsetXIcon;
            }
            String offsetXLabel = BundleFactory.stringResource(composer, R.string.island_offset_x);
            float offsetX = WidgetConfigStore.islandOffsetX;
            Object offsetXHandler = composer.getRememberedValue();
            if (offsetXHandler == empty) {
                offsetXHandler = new SliderChangeHandler(8);
                composer.setRememberedValue(offsetXHandler);
            }
            ComposeScreensKt.SliderWithLabel(offsetXIcon, offsetXLabel, offsetX, closedFloatRange, null, enabled, (Callback3) offsetXHandler, composer, 1572864, 16);

            VectorIcon offsetYIcon = IconCache.swapVert;
            if (offsetYIcon == null) {
                VectorIconBuilder builder = new VectorIconBuilder("Outlined.SwapVert", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                EmptyList emptyPath = PathDefaults.EMPTY;
                SolidFill fill = new SolidFill(FillColors.DEFAULT);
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
            String offsetYLabel = BundleFactory.stringResource(composer, R.string.island_offset_y);
            float offsetY = WidgetConfigStore.islandOffsetY;
            Object offsetYHandler = composer.getRememberedValue();
            if (offsetYHandler == empty) {
                offsetYHandler = new SliderChangeHandler(9);
                composer.setRememberedValue(offsetYHandler);
            }
            ComposeScreensKt.SliderWithLabel(offsetYIcon, offsetYLabel, offsetY, closedFloatRange2, null, enabled, (Callback3) offsetYHandler, composer, 1572864, 16);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
