package unnamed;




import java.lang.ref.WeakReference;

import kotlin.collections.EmptyList;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import kotlin.jvm.functions.Function1;

public abstract class ComposeUtils2 {
  public static ImageVector deleteIcon;
  public static ImageVector formatColorFillIcon;

  public static final void ProvideCompositionLocals(final ProviderScope coroutine, final ViewModelHost viewModel, final androidx.compose.runtime.internal.u37f content, Composer composer, int changed) {
    Composer composerImpl = (Composer) composer;
    composerImpl.startRestartGroup(233973821);
    // Both receivers are compared by instance; a change in either one forces the body to run
    // again.
    int changed1 = (composerImpl.changedInstance(coroutine) ? 4 : 2) | changed | (composerImpl.changedInstance(viewModel) ? 32 : 16);

    if (composerImpl.shouldExecute((changed1 & 0x93) != 146, changed1 & 1)) {
      ProvidedValue[] providedValues = new ProvidedValue[3];
      // All three provided values come from the same coroutine argument and become visible to
      // content through the provider.
      providedValues[0] = MessageExtensions.EXTENSION.getExtension(coroutine);
      providedValues[1] = LifecycleOwnerLocal.EXTENSION.getExtension(coroutine);
      providedValues[2] = SavedStateOwnerLocal.EXTENSION.getExtension(coroutine);

      StaticProvider.provide(
        providedValues,
        ComposableLambdas.rememberComposableLambda(
          1808964477,
          new CompositionLocalsBlock(viewModel, coroutine, content),
          composerImpl
        ),
        composerImpl,
        56
      );
    } else {
      composerImpl.skipToGroupEnd();
    }

    ScopeUpdateScope update = composerImpl.endRestartGroup();
    if (update != null) {
      update.updateScope(new CompositionLocalsBlock(coroutine, viewModel, content, changed));
    }
  }

  public static final void ProvideViewModelHost(ViewModelHost viewModel, androidx.compose.runtime.internal.u37f content, Composer composer, int changed) {
    Composer composerImpl = (Composer) composer;
    composerImpl.startRestartGroup(832919318);
    int changed1 = (composerImpl.changedInstance(viewModel) ? 4 : 2) | changed;

    if (composerImpl.shouldExecute((changed1 & 0x13) != 18, changed1 & 1)) {
      // Remembered so that the same initializer instance is registered on every recomposition.
      Object remembered = composerImpl.rememberedValue();
      if (remembered == Composer.Companion.getEmpty()) {
        remembered = new SharedLambdas(23);
        composerImpl.updateRememberedValue(remembered);
      }
      Function1 initializer = (Function1) remembered;

      ViewModelStoreOwner storeOwner = MessageExtensions.current(composerImpl);
      if (storeOwner == null) {
        Errors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        return;
      }

      ClassKey modelKey = ClassKeys.of(HostViewModel.class);
      InitializerRegistry initializers = new InitializerRegistry(0);
      initializers.add(ClassKeys.of(HostViewModel.class), initializer);
      // Resolved against storeOwner, so the same HostViewModel comes back for as long as that
      // owner keeps it.
      HostViewModel hostViewModel = (HostViewModel) ViewModelResolver.resolve(
        modelKey,
        storeOwner,
        null,
        initializers.build(),
        CreationExtrasDefaults.forOwner(storeOwner),
        composerImpl);

      // the view model only keeps a weak reference to its host
      WeakHostReference reference = new WeakHostReference();
      // Replaced on every composition, so the view model always points at the host currently being
      // composed.
      reference.host = new WeakReference<>(viewModel);
      hostViewModel.reference = reference;

      viewModel.Content(hostViewModel.stateHolder, content, composerImpl, changed1 << 6 & 0x380 | 0x30);
    } else {
      composerImpl.skipToGroupEnd();
    }

    ScopeUpdateScope update = composerImpl.endRestartGroup();
    if (update != null) {
      update.updateScope(new RestartLambda(viewModel, content, changed, 13));
    }
  }

  /**
   * Built on the first call and then served from the static cache; path coordinates are in the 24
   * by 24 space given to the builder.
   */
  public static final ImageVector getDeleteIcon() {
    ImageVector currentIcon = deleteIcon;
    if (currentIcon != null) {
      return currentIcon;
    }

    ImageVector.Builder builder = ImageVectorBuilder.builder("Outlined.Delete", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
    EmptyList emptyClipPath = VectorDefaults.EMPTY_PATH;
    SolidColor colorBlack = SolidFill.of(ColorBlack.BLACK);
    PathBuilder pathBuilder = new PathBuilder();
    pathBuilder.moveTo(16.0f, 9.0f);
    pathBuilder.verticalLineToRelative(10.0f);
    pathBuilder.horizontalLineTo(8.0f);
    pathBuilder.verticalLineTo(9.0f);
    pathBuilder.horizontalLineToRelative(8.0f);
    pathBuilder.moveToRelative(-1.5f, -6.0f);
    pathBuilder.horizontalLineToRelative(-5.0f);
    pathBuilder.lineToRelative(-1.0f, 1.0f);
    pathBuilder.horizontalLineTo(5.0f);
    pathBuilder.verticalLineToRelative(2.0f);
    pathBuilder.horizontalLineToRelative(14.0f);
    pathBuilder.verticalLineTo(4.0f);
    pathBuilder.horizontalLineToRelative(-3.5f);
    pathBuilder.lineToRelative(-1.0f, -1.0f);
    pathBuilder.close();
    pathBuilder.moveTo(18.0f, 7.0f);
    pathBuilder.horizontalLineTo(6.0f);
    pathBuilder.verticalLineToRelative(12.0f);
    pathBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
    pathBuilder.horizontalLineToRelative(8.0f);
    pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
    pathBuilder.verticalLineTo(7.0f);
    pathBuilder.close();
    ImageVectorBuilder.addPath(builder, pathBuilder.getNodes(), 0, colorBlack, 1.0F, 2, 1.0F);
    ImageVector builtIcon = builder.build();
    deleteIcon = builtIcon;
    return builtIcon;
  }

  /**
   * Built lazily on the first call and cached like getDeleteIcon.
   */
  public static final ImageVector getFormatColorFillIcon() {
    ImageVector currentIcon = formatColorFillIcon;
    if (currentIcon != null) {
      return currentIcon;
    }

    ImageVector.Builder builder = ImageVectorBuilder.builder("Outlined.FormatColorFill", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
    EmptyList emptyClipPath = VectorDefaults.EMPTY_PATH;
    SolidColor solidColor = SolidFill.of(ColorBlack.BLACK);

    PathBuilder pathBuilder = PathBuilderFactory.create(16.56f, 8.94f, 7.62f, 0.0f);
    pathBuilder.lineTo(6.21f, 1.41f);
    pathBuilder.lineToRelative(2.38f, 2.38f);
    pathBuilder.lineTo(3.44f, 8.94f);
    pathBuilder.curveToRelative(-0.59f, 0.59f, -0.59f, 1.54f, 0.0f, 2.12f);
    pathBuilder.lineToRelative(5.5f, 5.5f);
    pathBuilder.curveTo(9.23f, 16.85f, 9.62f, 17.0f, 10.0f, 17.0f);
    pathBuilder.reflectiveCurveToRelative(0.77f, -0.15f, 1.06f, -0.44f);
    pathBuilder.lineToRelative(5.5f, -5.5f);
    pathBuilder.curveTo(17.15f, 10.48f, 17.15f, 9.53f, 16.56f, 8.94f);
    ArcHelper.arcTo(pathBuilder, 5.21f, 10.0f, 10.0f, 5.21f);
    pathBuilder.lineTo(14.79f, 10.0f);
    pathBuilder.horizontalLineTo(5.21f);
    pathBuilder.close();
    pathBuilder.moveTo(19.0f, 11.5f);
    pathBuilder.curveToRelative(0.0f, 0.0f, -2.0f, 2.17f, -2.0f, 3.5f);
    pathBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
    pathBuilder.reflectiveCurveToRelative(2.0f, -0.9f, 2.0f, -2.0f);
    pathBuilder.curveTo(21.0f, 13.67f, 19.0f, 11.5f, 19.0f, 11.5f);
    pathBuilder.close();
    pathBuilder.moveTo(2.0f, 20.0f);
    pathBuilder.horizontalLineToRelative(20.0f);
    pathBuilder.verticalLineToRelative(4.0f);
    pathBuilder.horizontalLineTo(2.0f);
    pathBuilder.verticalLineTo(20.0f);
    pathBuilder.close();

    ImageVectorBuilder.addPath(builder, pathBuilder.getNodes(), 0, solidColor, 1.0F, 2, 1.0F);
    ImageVector buildIcon = builder.build();
    formatColorFillIcon = buildIcon;
    return buildIcon;
  }
}
