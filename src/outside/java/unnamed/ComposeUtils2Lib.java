/*
 * Collects unrelated static helpers alongside an abstract base for typed value writers. The
 * Compose functions resolve defaults and change bits, then hand off to TextField,
 * StaticProvider.provide or ViewModelHost.Content, and register a restart block that recomposes
 * with the same values. Several helpers pack two floats into one long with packFloats and unpack
 * them to do arithmetic. initThreadContext returns a state that must later be passed to
 * restoreThreadContext, and the noThreadElement marker links the two. getDeviceType caches its
 * answer in a static field and can only compute it after appContext has been assigned.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewParent;

import androidx.compose.runtime.tooling.DiagnosticComposeException;

import com.google.android.gms.internal.ads.zzfwp;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.lang.reflect.Method;
import java.security.Provider;
import java.security.Security;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import kotlin.collections.EmptyList;
import kotlin.random.Random$Default;

import pub.hanks.appfolderwidget.R;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The members R8 merged into ComposeUtils2 that are library code or that nothing of the app calls, moved
 * here verbatim; ComposeUtils2 keeps the ones the app calls. Left out of the build.
 */
public abstract class ComposeUtils2Lib {

  public static final androidx.compose.runtime.internal.u37f composableLambda1 = new androidx.compose.runtime.internal.u37f(636288403, new ComposableContent(0), false);
  public static final androidx.compose.runtime.internal.u37f composableLambda2 = new androidx.compose.runtime.internal.u37f(-1357803046, new ComposableContent(1), false);
  public static ImageVector cachedIconA;
  /**
   * Volatile so the unlocked null check in getDeviceType sees a value written inside the
   * synchronized block.
   */
  public static volatile zzfwp deviceType;
  /**
   * Stays null until some other code assigns it; while null, getDeviceType cannot detect anything
   * and returns OTHER.
   */
  public static Context appContext;
  public static ImageVector cachedIconB;
  public static final DirectExecutor sizeModeOne = new DirectExecutor(1);
  public static final DirectExecutor sizeModeTwo = new DirectExecutor(2);
  /**
   * Sentinel compared by identity: initThreadContext returns it when nothing needs saving, and
   * restoreThreadContext then does nothing.
   */
  public static final NoThreadMarker noThreadElement;
  public static final ContextFold coroutineOpTwo;
  public static final ContextFold coroutineOpThree;
  public static final ContextFold coroutineOpFour;
  public static final ComposableCache floatPairOp;

  /**
   * The array order is the lookup priority used by getOpenSslProvider.
   */
  public static final String[] openSslProviders;

  static {
    noThreadElement = new NoThreadMarker("NO_THREAD_ELEMENTS", 6);
    coroutineOpTwo = new ContextFold(2);
    coroutineOpThree = new ContextFold(3);
    coroutineOpFour = new ContextFold(4);
    floatPairOp = new ComposableCache(1);
    openSslProviders = new String[] {
      "AndroidOpenSSL", // Standard Android
      "GmsCore_OpenSSL", // Google Play Services
      "Conscrypt", // Conscrypt directly
    };
  }

  public static final void SurfaceLayout(Modifier modifier, Shape shape, PackedColors colorPack, Offset dividerColors, androidx.compose.runtime.internal.u37f content, Composer composer, int changed, int seventh) {
    Composer composerImpl = (Composer) composer;
    composerImpl.startRestartGroup(1359693790);

    // Each argument owns a three-bit slot in dirty: the modifier uses 0xe, the shape 0x70 and the
    // colors 0x380. Setting 4 in the modifier's slot flags a change and setting 2 flags no change;
    // the caller's bits are kept when its slot is already non-zero.
    int dirty = (changed & 6) == 0 ? changed | (composerImpl.changed(modifier) ? 4 : 2) : changed;

    Shape shapeSafe = shape;
    // Bit 2 of seventh means the shape argument was omitted, so it is not compared and a default
    // is filled in later.
    if ((seventh & 2) == 0) {
      dirty |= composerImpl.changed(shape) ? 32 : 16;
    } else {
      dirty |= 16;
    }

    PackedColors packedColorsSafe = colorPack;
    if ((seventh & 4) == 0) {
      dirty |= composerImpl.changed(colorPack) ? 256 : 128;
    } else {
      dirty |= 128;
    }

    // Fills the slots of the fourth and fifth arguments without comparing them.
    dirty |= 0x6400;

    Offset dividerSafe;
    // The mask tests bit 0 and the low bit of six slots. For example, with changed = 0 and no
    // defaults, an unchanged modifier, shape and colors give dirty = 0x6492 and a masked value of
    // 0x2492. Bit 0x10000 can only come from the caller, so the body runs.
    if (composerImpl.shouldExecute((dirty & 0x12493) != 0x12492, dirty & 1)) {
      composerImpl.startDefaults();

      int argsChanged;
      // When the caller's force bit is set and the composer is not skipping, the defaults group is
      // skipped and the passed values are kept. Only the default slots are cleared.
      if ((changed & 1) != 0 && !composerImpl.getSkipping()) {
        composerImpl.skipToGroupEnd();

        if ((seventh & 2) != 0) {
          dirty &= ~0x70;
        }

        if ((seventh & 4) != 0) {
          dirty &= ~0x380;
        }

        // Drops the divider slot, because only the modifier and shape bits are forwarded below.
        argsChanged = dirty & ~0x1c00;
        dividerSafe = dividerColors;
      } else {
        if ((seventh & 2) != 0) {
          // The shape default is resolved from the theme tokens through the composer, and colors
          // come from the LocalColors composition local.
          shapeSafe = ShapeResolver.resolveShape(ComponentTokens.containerShape, composerImpl);
          dirty &= ~0x70;
        }

        if ((seventh & 4) != 0) {
          ColorSchemeExtension colorScheme = (ColorSchemeExtension) composerImpl.consume(LocalColors.local);
          packedColorsSafe = ColorsProvider.colorsFrom(colorScheme);
          dirty &= ~0x380;
        }

        dividerSafe = new Offset(ComponentTokens.fullOpacity, ComponentTokens.cornerRadius);
        argsChanged = dirty & ~0x1c00;
      }

      composerImpl.endDefaults();

      long backgroundColor = packedColorsSafe.first;
      long contentColor = packedColorsSafe.second;
      float borderStroke = 0.0f;
      dividerSafe.getClass();

      composerImpl.startReplaceableGroup(-1763481333);
      composerImpl.startReplaceableGroup(167751211);

      // The Dp(0) state is created once for this position in the composition and reused on every
      // later run; elevation reads its current value each time.
      Object remembered = composerImpl.rememberedValue();
      if (remembered == Composer.Companion.getEmpty()) {
        remembered = StringValueWrapper.mutableStateOf(new Dp(0f));
        composerImpl.updateRememberedValue(remembered);
      }

      MutableState state = (SnapshotState) remembered;
      composerImpl.endReplaceGroup();

      composerImpl.endReplaceGroup();

      float elevation = ((Dp) (state).getValue()).value;

      TextFieldFunction.TextField(
        modifier,
        shapeSafe,
        backgroundColor,
        contentColor,
        borderStroke,
        elevation,
        null,
        ComposableLambdas.rememberComposableLambda(
          -97109725,
          new ScreenContentLambda2(content, 2),
          composerImpl),
        composerImpl,
        argsChanged & 0xe | 0xc00000 | argsChanged & 0x70 | 0x180000,
        16);
    } else {
      composerImpl.skipToGroupEnd();
      dividerSafe = dividerColors;
    }

    ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
    if (endRestartGroup != null) {
      // The restart block captures the resolved shape, colors and divider, so recomposition reuses
      // them instead of the raw arguments.
      endRestartGroup.updateScope(new SurfaceLayoutBlock(modifier, shapeSafe, packedColorsSafe, dividerSafe, content, changed, seventh));
    }
  }

  public static final DensityImpl createDensity(Context context) {
    Configuration configuration = context.getResources().getConfiguration();
    float fontScale = configuration.fontScale;
    Resources r = context.getResources();
    float density = r.getDisplayMetrics().density;
    // The factory can return null for a scale it has no table for, and then a linear converter for
    // the same scale is used.
    FontScaleConverter fontScaleConverter = FontScaleConverterFactory.forScale(fontScale);

    if (fontScaleConverter == null) {
      fontScaleConverter = new LinearFontScaleConverter(fontScale);
    }

    return new DensityImpl(density, fontScale, fontScaleConverter);
  }

  public static final void ProvideCompositionLocals(final ProviderScope coroutine, final ViewModelHost viewModel, final androidx.compose.runtime.internal.u37f content, Composer composer, int changed) {
    Composer composerImpl = (Composer) composer;
    composerImpl.startRestartGroup(233973821);
    // Slot values 4 or 2 record whether coroutine and viewModel changed by instance identity; the
    // body is skipped only when the masked bits equal 0x92.
    int changed1 = (composerImpl.changedInstance(coroutine) ? 4 : 2) | changed | (composerImpl.changedInstance(viewModel) ? 32 : 16);

    if (composerImpl.shouldExecute((changed1 & 0x93) != 146, changed1 & 1)) {
      ProvidedValue[] providedValues = new ProvidedValue[3];
      // All three provided values are derived from the coroutine argument and are installed around
      // content by StaticProvider.provide.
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
      // The initializer is remembered, so one instance is kept across recompositions at this
      // position.
      Object remembered = composerImpl.rememberedValue();
      if (remembered == Composer.Companion.getEmpty()) {
        remembered = new SharedLambdas(23);
        composerImpl.updateRememberedValue(remembered);
      }
      Function1 initializer = (Function1) remembered;

      ViewModelStoreOwner storeOwner = MessageExtensions.current(composerImpl);
      if (storeOwner == null) {
        // With no store owner the method reports the illegal state and returns before
        // endRestartGroup.
        Errors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        return;
      }

      ClassKey modelKey = ClassKeys.of(HostViewModel.class);
      // Registers the remembered initializer for HostViewModel so that ViewModelResolver can
      // create one if the store owner has none yet.
      InitializerRegistry initializers = new InitializerRegistry(0);
      initializers.add(ClassKeys.of(HostViewModel.class), initializer);
      HostViewModel hostViewModel = (HostViewModel) ViewModelResolver.resolve(
        modelKey,
        storeOwner,
        null,
        initializers.build(),
        CreationExtrasDefaults.forOwner(storeOwner),
        composerImpl);

      // the view model only keeps a weak reference to its host
      WeakHostReference reference = new WeakHostReference();
      reference.host = new WeakReference<>(viewModel);
      hostViewModel.reference = reference;

      // Shifts viewModel's slot bits (0xe) up by six into the 0x380 slot and ORs 0x30 into the
      // 0x70 slot.
      viewModel.Content(hostViewModel.stateHolder, content, composerImpl, changed1 << 6 & 0x380 | 0x30);
    } else {
      composerImpl.skipToGroupEnd();
    }

    ScopeUpdateScope update = composerImpl.endRestartGroup();
    if (update != null) {
      update.updateScope(new RestartLambda(viewModel, content, changed, 13));
    }
  }

  public static final long packFloats(float val1, float val2) {
    long h02 = Float.floatToRawIntBits(val1);
    long h12 = Float.floatToRawIntBits(val2);
    // The first float occupies the high 32 bits and the second the low 32 bits. Masking stops sign
    // extension: -0f has bits 0x80000000, which would otherwise widen to 0xFFFFFFFF80000000 and
    // overwrite the high half.
    return (h02 << 32) | (h12 & 0xFFFFFFFFL);
  }

  public static final void appendTypeDescriptor(StringBuilder sb, Class<?> array) throws IOException {
    Class<?> clazz = array;
    // Each array dimension adds one "[" and unwraps one component type. For example, int[][]
    // becomes "[[I", and String becomes "Ljava/lang/String;" through the final branch.
    while (clazz.isArray()) {
      ((Appendable) sb).append("[");
      clazz = clazz.getComponentType();
      clazz.getClass();
    }
    if (clazz.equals(void.class)) {
      ((Appendable) sb).append("V");
    } else if (clazz.equals(int.class)) {
      ((Appendable) sb).append("I");
    } else if (clazz.equals(long.class)) {
      ((Appendable) sb).append("J");
    } else if (clazz.equals(short.class)) {
      ((Appendable) sb).append("S");
    } else if (clazz.equals(byte.class)) {
      ((Appendable) sb).append("B");
    } else if (clazz.equals(boolean.class)) {
      ((Appendable) sb).append("Z");
    } else if (clazz.equals(char.class)) {
      ((Appendable) sb).append("C");
    } else if (clazz.equals(float.class)) {
      ((Appendable) sb).append("F");
    } else if (clazz.equals(double.class)) {
      ((Appendable) sb).append("D");
    } else {
      ((Appendable) sb).append("L");
      String cls = clazz.getName();
      String replaced = cls.replace('.', '/');
      replaced.getClass();
      ((Appendable) sb).append(replaced);
      ((Appendable) sb).append(";");
    }
  }

  public static final String randomRangeEmptyMessage(Number val1, Number val2) {
    Number number = val1;
    Number number2 = val2;
    // Written with a closing parenthesis, so the message shows a half-open range.
    return "Random range is empty: [" + number + ", " + number2 + ").";
  }

  public static final SavedStateRegistryOwner findSavedStateRegistryOwner(View view) {
    View current = view;
    // Throws NullPointerException for a null view; otherwise the loop walks up the parents.
    current.getClass();

    while (current != null) {
      // The first ancestor tagged with a SavedStateRegistryOwner wins. The walk stops when a
      // parent is not a View, and null means none was found.
      Object tag = current.getTag(R.id.view_tree_saved_state_registry_owner);
      SavedStateRegistryOwner registryOwner = null;
      if (tag instanceof SavedStateRegistryOwner) {
        registryOwner = (SavedStateRegistryOwner) tag;
      }
      if (registryOwner != null) {
        return registryOwner;
      }
      ViewParent parent = ComponentAccessor.getParent(current);
      if (parent instanceof View) {
        current = (View) parent;
      } else {
        current = null;
      }
    }
    return null;
  }

  public static final long halveFloatPair(long val1) {
    long half1 = val1;
    float t0 = Float.intBitsToFloat((int) (half1 >> 32));
    // The int cast keeps only the low 32 bits, which hold the second float. For example, the pair
    // (3f, 5f) becomes (1.5f, 2.5f).
    float t1 = Float.intBitsToFloat((int) half1);
    float h0 = t0 / 2f;
    float h1 = t1 / 2f;
    return packFloats(h0, h1);
  }

  public static final ModifierNodeEntry findOwnerNode(ModifierNodeEntry coroutine) {
    androidx.compose.ui.node.u528 layoutNode = coroutine.wrapped.node;

    while (true) {
      androidx.compose.ui.node.u528 previousNode = layoutNode.އ();
      androidx.compose.ui.node.u528 ref = null;
      if ((previousNode != null ? previousNode.ޏ : null) == null) {
        break;
      }
      previousNode = layoutNode.އ();
      if (previousNode != null) {
        ref = previousNode.ޏ;
      }
      // The getClass() calls in this loop only force a NullPointerException when the value is
      // null.
      ref.getClass();

      if (ref.ގ) {
        layoutNode = layoutNode.އ();
        layoutNode.getClass();
        continue;
      }
      androidx.compose.ui.node.u528 retrievedLayoutNode = layoutNode.އ();
      retrievedLayoutNode.getClass();
      layoutNode = retrievedLayoutNode.ޏ;
      layoutNode.getClass();
    }

    ModifierNodeEntry owner = ((EntryOwner) layoutNode.߾.ԫ).getEntry();
    owner.getClass();
    return owner;
  }

  public static final int extractBits(int lowerBits, int shift) {
    // Returns the 5-bit field starting at shift; the mask makes the arithmetic shift's sign bits
    // irrelevant. For example, extractBits(0x3E0, 5) = 31.
    return lowerBits >> shift & 0x1f;
  }

  public static final Object[] insertPair(Object[] newArray, int index, Object objectValue1, Object val2) {
    Object[] localNewArray = newArray;
    int localIndex = index;
    // The result is two slots longer, and after the copies the pair is written at index and index
    // + 1.
    Object[] newAlignment = new Object[((Object[]) localNewArray).length + 2];
    ArrayUtils.copyRange((Object[]) localNewArray, 0, newAlignment, localIndex, 6);
    ArrayUtils.copyTail((Object[]) localNewArray, localIndex + 2, newAlignment, localIndex, ((Object[]) localNewArray).length);
    newAlignment[localIndex] = objectValue1;
    newAlignment[localIndex + 1] = val2;
    return newAlignment;
  }

  public static final long nextLongInRange(Random$Default range, LongInterval randomKey) {
    LongInterval key = randomKey;

    // An empty interval goes to ErrorLogger4.error, and 0 is returned if that call comes back.
    if (key.isEmpty()) {
      ErrorLogger4.error("Cannot get random in empty range: ", key);
      return 0L;
    }

    long keyLast = key.last;
    long keyFirst = key.first;

    // The interval is closed, but nextLong takes an exclusive upper bound. For example, [5, 10]
    // calls nextLong(5, 11).
    if (keyLast < Long.MAX_VALUE) {
      return range.nextLong(keyFirst, keyLast + 1L);
    }
    // When last is Long.MAX_VALUE, adding 1 would overflow, so the range is shifted down by one
    // and the result shifted back up. The interval [first, MAX] draws from [first - 1, MAX) and
    // then adds 1.
    if (keyFirst > Long.MIN_VALUE) {
      return range.nextLong(keyFirst - 1L, keyLast) + 1L;
    }
    // Reached only for the full long range, where an unbounded nextLong() covers every value.
    return range.nextLong();
  }

  public static final Modifier addViewModelModifier(Modifier modifier, Function1 callback) {
    return modifier.then(new ViewModelModifier(callback));
  }

  public static final Object[] removeTwoAt(int index, Object[] array) {
    Object[] originalArray = array;
    int wantedArrIndex = index;

    // The result is two slots shorter than the input; removeAt below builds a result one slot
    // shorter.
    Object[] result = new Object[originalArray.length - 2];

    ArrayUtils.copyRange(originalArray, 0, result, wantedArrIndex, 6);
    ArrayUtils.copyTail(originalArray, wantedArrIndex, result, wantedArrIndex + 2, originalArray.length);

    return result;
  }

  public static final Object[] removeAt(int index, Object[] array) {
    int localIndex = index;
    Object[] localArray = array;
    Object[] resultArray = new Object[localArray.length - 1];
    ArrayUtils.copyRange(localArray, 0, resultArray, localIndex, 6);
    ArrayUtils.copyTail(localArray, localIndex, resultArray, localIndex + 1, localArray.length);
    return resultArray;
  }

  public static final void restoreThreadContext(CoroutineContext context, Object savedState) {
    CoroutineContext context2 = context;
    Object state = savedState;

    if (state == noThreadElement) {
      return;
    }
    // A ThreadState holds one saved value per element, and values[i] belongs to elements[i].
    if (state instanceof ThreadState) {
      ThreadState threadState = (ThreadState) state;
      ThreadContextElement[] elements = threadState.elements;
      // restore in reverse order of initialization
      int i = elements.length - 1;
      while (i >= 0) {
        ThreadContextElement currentElement = elements[i];
        currentElement.getClass();
        currentElement.restore(threadState.values[i]);
        i--;
      }

    } else {
      // Otherwise the context holds a single element, found by folding with coroutineOpThree, and
      // it gets the saved state back directly.
      Object objectResult = context2.fold(null, coroutineOpThree);
      objectResult.getClass();
      ((ThreadContextElement) objectResult).restore(state);
    }
  }

  public static final Object countThreadContext(CoroutineContext context) {
    CoroutineContext context2 = context;
    // The fold starts from the Integer 0 and uses coroutineOpTwo; initThreadContext branches on
    // whether the result is an Integer.
    Object objectResult = context2.fold(0, coroutineOpTwo);
    objectResult.getClass();
    return objectResult;
  }

  public static final long multiplyFloatPairs(long x, long y) {
    float f1 = Float.intBitsToFloat((int) (x >> 32));
    // Multiplies component by component. For example, (2, 3) times (4, 0.5) gives (8, 1.5).
    float f2 = Float.intBitsToFloat((int) (y >> 32)) * f1;
    float f3 = Float.intBitsToFloat((int) x);
    float f4 = Float.intBitsToFloat((int) y) * f3;
    return packFloats(f2, f4);
  }

  public static final boolean checkComposeErrors(Throwable throwable, final Function0 action) {
    try {
      final Throwable t = throwable;
      t.getClass();
      Integer sdkInt = AndroidSdkVersion.sdkInt;
      Throwable failure = null;
      List suppressedExceptions;

      // Throwable.getSuppressed exists only from API 19, so older versions call it through the
      // cached reflective Method, or use an empty list when that Method is absent.
      if (sdkInt != null && sdkInt.intValue() < 19) {
        Method method = SuppressedAccessor.getSuppressed;
        if (method != null) {
          Object result = method.invoke(t, (Object[]) null);
          if (result != null) {
            suppressedExceptions = Arrays.asList((Throwable[]) result);
            suppressedExceptions.getClass();
          } else {
            suppressedExceptions = EmptyList.INSTANCE;
          }
        } else {
          suppressedExceptions = EmptyList.INSTANCE;
        }
      } else {
        Throwable[] suppressedArray = t.getSuppressed();
        suppressedArray.getClass();
        suppressedExceptions = Arrays.asList(suppressedArray);
        suppressedExceptions.getClass();
      }

      int size = suppressedExceptions.size();
      boolean hasTrace = false;
      for (int index = 0; index < size; index++) {
        // If a diagnostic exception is already attached, nothing more is added and the result is
        // false.
        if ((Throwable) suppressedExceptions.get(index) instanceof DiagnosticComposeException) {
          return false;
        }
      }

      TraceInfo trace = null;
      try {
        trace = (TraceInfo) action.invoke();
        if (trace != null) {
          List frames = trace.frames;
          // With skipReport set, the frames are only null-checked and hasTrace stays false;
          // otherwise any frame at all causes the trace to be attached.
          if (trace.skipReport) {
            int framesSize = frames.size();
            for (int index = 0; index < framesSize; index++) {
              ((TraceFrame) frames.get(index)).getClass();
            }
          } else if (!frames.isEmpty()) {
            hasTrace = true;
          }
        }
        if (hasTrace) {
          failure = new DiagnosticComposeException(Objects.requireNonNull(trace));
        }
      } catch (Throwable e) {
        // A failure inside the action is itself attached as a suppressed exception rather than
        // propagated.
        failure = e;
      }

      if (failure != null) {
        ThrowableUtils.addSuppressed(t, failure);
      }
      return hasTrace;
    } catch (Throwable thrown) {
      // Rethrows anything raised here, including checked reflection exceptions, without wrapping
      // it.
      throw sneakyThrow(thrown);
    }
  }

  public static final Object initThreadContext(CoroutineContext context, Object state) {
    Object value = state;

    if (value == null) {
      // With no state given, the context is counted first; the result is either an Integer or an
      // element.
      value = countThreadContext(context);
    }

    // The identity test holds for an Integer 0 obtained by boxing, because Integer.valueOf caches
    // small values.
    if (value == Integer.valueOf(0)) {
      return noThreadElement;
    } else {
      if (value instanceof Integer) {
        int paramValue = ((Number) value).intValue();
        // Builds a ThreadState sized to the count and fills it by folding with coroutineOpFour;
        // restoreThreadContext later undoes it in reverse.
        return context.fold(new ThreadState(paramValue, context), coroutineOpFour);
      }
      ThreadContextElement result = (ThreadContextElement) value;
      return result.initialize();
    }
  }

  public static int mixHash(int hash) {
    // Multiplying, rotating left by 15 and multiplying again spreads low input bits into the high
    // bits. An input of 0 stays 0.
    int h = hash * -862048943;

    int rotated = Integer.rotateLeft(h, 15);

    int result = rotated * 461845907;

    return result;
  }

  public static String resolveMediaMimeType(ArrayList<MediaTrack> tracks) {
    String mimeType;
    int size = tracks.size();
    int i = 0;

    boolean isAudioImage = false;
    String mimeTypeResult = null;

    while (i < size) {
      // The first video track ends the loop with "video/mp4" immediately.
      mimeType = tracks.get(i).format.sampleFormat.mimeType;
      i++;

      if (MimeTypes.isVideo(mimeType)) {
        return "video/mp4";
      }

      if (MimeTypes.isAudio(mimeType)) {
        // Any audio track outranks images, so [audio, heic] gives "audio/mp4".
        isAudioImage = true;
      } else if (MimeTypes.isImage(mimeType)) {

        // Only HEIC and AVIF set a result, and a later matching image overrides an earlier one;
        // other image types leave it unchanged.
        if (Objects.equals(mimeType, "image/heic")) {
          mimeTypeResult = "image/heif";
        } else if (Objects.equals(mimeType, "image/avif")) {
          mimeTypeResult = "image/avif";
        }

      }
    }

    if (isAudioImage) {
      return "audio/mp4";
    } else if (mimeTypeResult != null) {
      return mimeTypeResult;
    } else {
      // Returned when there are no tracks, or when no track is video, audio, HEIC or AVIF.
      return "application/mp4";
    }
  }

  public static Provider getOpenSslProvider() {
    for (int i = 0; i < openSslProviders.length; i++) {
      Provider provider = Security.getProvider(openSslProviders[i]);
      if (provider != null) {
        return provider;
      }
    }
    return null;
  }

  public static int hashOf(Object obj) {
    // A null object hashes to 0, and mixHash(0) is 0.
    int result = (obj == null) ? 0 : obj.hashCode();
    return mixHash(result);
  }

  /**
   * Returns the {@link zzfwp} of the current device, derived from its UI mode type, or
   * {@link zzfwp#OTHER} if the context is not set yet or reading the configuration failed.
   */
  public static zzfwp getDeviceType() {
    if (deviceType == null && appContext != null) {
      // Locks on ComposeUtils2.class and checks again so that only one thread computes the value.
      synchronized (ComposeUtils2.class) {
        if (appContext != null && deviceType == null) {
          try {
            int tempModeType = appContext.getResources().getConfiguration().uiMode
              & Configuration.UI_MODE_TYPE_MASK;
            switch (tempModeType) {
              case Configuration.UI_MODE_TYPE_NORMAL:
                deviceType = zzfwp.MOBILE;
                break;
              case Configuration.UI_MODE_TYPE_TELEVISION:
                deviceType = zzfwp.CTV;
                break;

              default:
                deviceType = zzfwp.OTHER;
                break;
            }
          } catch (RuntimeException tempException) {

          }
        }
      }
    }

    zzfwp result = (deviceType == null) ? zzfwp.OTHER : deviceType;
    return result;
  }

  /**
   * Returns whether the byte is not a UTF-8 continuation byte, that is, whether it is in the
   * range 0x00 to 0x7F or 0xC0 and above.
   */
  public static boolean isAsciiOrLeadByte(byte b) {
    // Java bytes are signed, so 0xBF is -65 and returns false, while 0xC0 is -64 and returns true.
    boolean result = (b > -65);
    return result;
  }

  public abstract String getTypeName();

  /**
   * writeTo calls this once per non-null value with the statement it opened, before finish.
   */
  public abstract void writeValue(SQLiteStatement cursor, Object value);

  public void writeTo(SQLiteConnection database, Object value) {
    SQLiteConnection sqlDatabase = database;
    Object input = value;

    if (input == null) {
      // A null value opens no statement and sends no change notification.
      return;
    }

    // The statement is opened from the subclass's getTypeName().
    SQLiteStatement cursor = sqlDatabase.openCursor(getTypeName());

    try {
      writeValue(cursor, value);
      cursor.finish();

    } catch (Throwable th0) {
      try {
        // The rethrow inside try/finally closes the statement with the original throwable and then
        // propagates it, so the lines after the catch run only on success.
        throw th0;
      } finally {
        {
          Throwable th1 = th0;
          UiHelpers.closeQuietly(cursor, th1);
        }
      }
    }

    UiHelpers.closeQuietly(cursor, null);
    // Listeners are notified only after a successful write and close.
    ChangeNotifier.notifyChanged(sqlDatabase);
  }

  public abstract ComposeUtils2 withValue(ClassKey classKey, Object obj);

  public abstract Node createNode(Spec spec);

  public abstract WaiterNode createEdge(Spec spec);

  public abstract void linkEdges(WaiterNode node, WaiterNode next);

  public abstract void setOwnerThread(WaiterNode node, Thread thread);

  public abstract boolean compareAndSetHead(Spec spec, Node node, Node node1);

  public abstract boolean compareAndSetValue(StateHolder stat, Object expect, Object value);

  public abstract boolean compareAndSetNext(StateHolder stateHolder, WaiterNode expect, WaiterNode next);

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // Generic erasure turns the cast into a no-op, so a checked throwable escapes undeclared. The
    // RuntimeException return type lets callers write "throw sneakyThrow(x)", but the method never
    // returns.
    throw (T) thrown;
  }
}
