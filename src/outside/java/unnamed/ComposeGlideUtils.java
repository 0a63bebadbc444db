package unnamed;

import android.graphics.Bitmap;
import android.os.Build;
import android.util.DisplayMetrics;



import kotlin.collections.EmptyList;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Static helpers for composables, bitmaps, value packing and number parsing; as a StyleCallback it
 * hands layout dispatch to delegate.
 */
public final class ComposeGlideUtils implements StyleCallback {

    public static ImageVector autoMirroredArrowBack;
    public static ImageVector cachedVectorOne;

    /**
     * retType carries three bits per parameter: 6 for item, 48 for modifier, 384 for size. A zero
     * slot is computed here.
     */
    public static final void GlideImageComposable(AppItem item, Modifier modifier, long size, Composer composer, int retType) {
        Composer composerRuntime = (Composer) composer;
        composerRuntime.startRestartGroup(1541357803);
        int changed;
        if ((retType & 6) == 0) {
            // Bit 8 picks changedInstance over changed for item. The slot becomes 4 when item
            // reports changed, else 2.
            changed = (((retType & 8) == 0 ? composerRuntime.changed(item) : composerRuntime.changedInstance(item)) ? 4 : 2) | retType;
        } else {
            changed = retType;
        }
        if ((retType & 48) == 0) {
            changed |= composerRuntime.changed(modifier) ? 32 : 16;
        }
        if ((retType & 384) == 0) {
            changed |= composerRuntime.changed(size) ? 256 : 128;
        }
        // 146 is 2 + 16 + 128, all three slots unchanged. The body is skipped only then, with bit
        // 0 clear.
        if (composerRuntime.shouldExecute((changed & 147) != 146, changed & 1)) {
            IconModel model = new IconModel(item, size);
            String label = item.label.toString();
            Object requestTransform = composerRuntime.rememberedValue();
            if (requestTransform == Composer.Companion.getEmpty()) {
                requestTransform = new ImageRequestLambda(6);
                composerRuntime.updateRememberedValue(requestTransform);
            }
            // changed << 3 moves the modifier slot (16, 32, 64) to the callee's third slot (128,
            // 256, 512). For example, 32 becomes 256.
            com.bumptech.glide.integration.compose.u37f.Ϳ(model, label, modifier, null, null, 0.0F, (SingleArgFunction) requestTransform, composerRuntime,
                    0x30000008 | changed << 3 & 0x380, 504);
        } else {
            composerRuntime.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerRuntime.endRestartGroup();
        if (scope != null) {
            // The scope reruns this function with the same arguments and the original retType.
            scope.updateScope(new GlideImageRecompose(item, modifier, size, retType));
        }
    }

    public static final void PullToRefreshBox(boolean isRefreshing, Function0 onRefresh, Modifier modifier, PullRefreshState animationSpec, Alignment alignment, Function3 content, androidx.compose.runtime.internal.u37f indicator, Composer composer, int retType) {
        Integer groupFlags = 54;
        Composer composerCached = (Composer) composer;
        composerCached.startRestartGroup(-532332839);
        // Only isRefreshing and onRefresh are compared. The remaining slots take fixed bits from
        // 0x36580.
        int changed = retType | (composerCached.changed(isRefreshing) ? 4 : 2) | (composerCached.changedInstance(onRefresh) ? 32 : 16) | 0x36580;
        Modifier modifier2;
        PullRefreshState animationSpec2;
        Alignment alignment2;
        Function3 content2;
        // 599186 is 0x92492, the mask without bit 0. The body is skipped only when every masked
        // slot is unchanged and bit 0 is clear.
        if (composerCached.shouldExecute((0x92493 & changed) != 599186, changed & 1)) {
            composerCached.startDefaults();
            // With bit 0 set and defaults still valid, the passed values are kept. Otherwise
            // modifier, state, alignment and content are all replaced by defaults.
            if ((retType & 1) != 0 && !composerCached.getDefaultsInvalid()) {
                composerCached.skipToGroupEnd();
                modifier2 = modifier;
                animationSpec2 = animationSpec;
                alignment2 = alignment;
                content2 = content;
            } else {
                Object[] keys = new Object[0];
                Object stateFactory = composerCached.rememberedValue();
                if (stateFactory == Composer.Companion.getEmpty()) {
                    stateFactory = new ConfigBuilder(20);
                    composerCached.updateRememberedValue(stateFactory);
                }
                Function0 initializer = (Function0) stateFactory;
                animationSpec2 = (PullRefreshState) AppWidgetUtils.rememberSavedWithKeys(keys, PullRefreshState.DEFAULT, initializer, composerCached, 384);
                alignment2 = AppHelper.TOP_LEFT;
                // Built after animationSpec2 because the default content captures that state.
                content2 = ComposableFactory.create(1028036671, new PullContent(animationSpec2, isRefreshing), composerCached);
                modifier2 = Modifier.Companion;
            }
            composerCached.endDefaults();
            float threshold = AnimationSpecHolder.threshold;
            Modifier refreshModifier = modifier2.then(new androidx.compose.material3.pulltorefresh.u37f(isRefreshing, onRefresh, animationSpec2, threshold));
            Constants3 measurePolicy = ContainerWidgetEntities.colorFor(alignment2, false);
            int currentKey = Id3Util.currentCompositeKeyHash(composerCached);
            DensityHolder density = composerCached.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerCached, refreshModifier);
            // Opens the layout node. It is created when inserting and reused otherwise; end(true)
            // closes it.
            composerCached.startReusableNode();
            if (composerCached.getInserting()) {
                composerCached.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerCached.useNode();
            }
            ArrangementUtil.setValue(composerCached, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            ArrangementUtil.setValue(composerCached, ComposeNodeKeys.SET_DENSITY, density);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insert or when the remembered value differs, which
            // avoids a node update on every recomposition.
            if (composerCached.getInserting() || !Intrinsics.areEqual(composerCached.rememberedValue(), currentKey)) {
                StringUtil.updateNode(currentKey, composerCached, currentKey, setCompositeKeyHash);
            }
            ArrangementUtil.setValue(composerCached, ComposeUiNode.Companion.getSetModifier(), materialized);
            UnitHolder boxScope = UnitHolder.INSTANCE;
            // The indicator is emitted before the content, so it is the first child. Both receive
            // groupFlags 54.
            indicator.invoke(boxScope, composerCached, groupFlags);
            content2.invoke(boxScope, composerCached, groupFlags);
            composerCached.endNode();
        } else {
            composerCached.skipToGroupEnd();
            modifier2 = modifier;
            animationSpec2 = animationSpec;
            alignment2 = alignment;
            content2 = content;
        }
        ScopeUpdateScope scope = composerCached.endRestartGroup();
        if (scope != null) {
            // Recomposition reuses the resolved values, including any defaults chosen above.
            scope.updateScope(new ComposeAction(isRefreshing, onRefresh, modifier2, animationSpec2, alignment2, content2, indicator, retType));
        }
    }

    public static BitmapWrapper createBitmap(int width, int height, int config, int retType) {
        // Bit 4 of retType discards the passed config and uses 0.
        if ((retType & 4) != 0) {
            config = 0;
        }
        androidx.compose.ui.graphics.colorspace.u37f DefaultColorSpace = DefaultColorSpaces.SRGB;
        Bitmap.Config bitmapConfig = FixWidgetTheme.getBitmapConfig(config);
        Bitmap nativeBitmap;
        // From API 26 the bitmap is created with the sRGB color space. Older releases get a plain
        // bitmap marked as having alpha.
        if (Build.VERSION.SDK_INT >= 26) {
            nativeBitmap = BitmapCreator.create(width, height, FixWidgetTheme.getBitmapConfig(config), ColorSpaceHelper.toPlatform(DefaultColorSpace));
        } else {
            nativeBitmap = Bitmap.createBitmap((DisplayMetrics) null, width, height, bitmapConfig);
            nativeBitmap.setHasAlpha(true);
        }
        return new BitmapWrapper(nativeBitmap);
    }

    /**
     * Built on the first call and kept in a static; later calls return that instance. The path
     * uses a 24 by 24 viewport.
     */
    public static final ImageVector getAutoMirroredArrowBack() {
        ImageVector imageVector;
        ImageVector cachedImageVector = autoMirroredArrowBack;
        if (cachedImageVector != null) {
            return cachedImageVector;
        }
        ImageVector.Builder vectorBuilder = ImageVectorBuilder.builder("AutoMirrored.Filled.ArrowBack", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
        EmptyList emptyPathNodes = EmptyList.INSTANCE;
        SolidColor fillPaint = SolidFill.of(ColorValue2.BLACK);
        VectorPathBuilder pathBuilder = new VectorPathBuilder(1);
        pathBuilder.moveTo(20.0f, 11.0f);
        pathBuilder.verticalLineTo(7.83f);
        pathBuilder.curveToRelative(5.59f, -5.59f);
        pathBuilder.lineTo(12.0f, 4.0f);
        pathBuilder.curveToRelative(-8.0f, 8.0f);
        pathBuilder.curveToRelative(8.0f, 8.0f);
        pathBuilder.curveToRelative(1.41f, -1.41f);
        pathBuilder.lineTo(7.83f, 13.0f);
        pathBuilder.verticalLineTo(20.0f);
        pathBuilder.verticalLineToRelative(-2.0f);
        pathBuilder.close();
        ImageVectorBuilder.addPath(vectorBuilder, pathBuilder.nodes, 0, fillPaint, 1.0f, 2, 1.0f);

        imageVector = vectorBuilder.build();
        autoMirroredArrowBack = imageVector;
        return imageVector;
    }
}
