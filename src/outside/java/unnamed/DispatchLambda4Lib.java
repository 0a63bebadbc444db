/*
 * Supplies a value on demand by switching on the kind number fixed at construction and using the
 * stored target as the receiver for that kind. Each kind casts the target to its own type, so a
 * target of the wrong type fails with ClassCastException when invoke runs, not when the object is
 * built. Most kinds either act on the target and return the Unit instance, or build something from
 * it and return that, such as a view binding, a ViewModel, a packed window size pair or a
 * certificate list. Kinds with no case yield null.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.inputmethodservice.InputMethodService;
import android.os.Build;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.compose.foundation.gestures.Orientation;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.android.app.ap.h.AppListActivity;
import com.android.app.ap.h.Config2Activity;
import com.android.app.ap.h.ConfigBackgroundFragment;
import com.android.app.ap.h.ConfigOwner;
import com.android.app.ap.h.ConfigTextFragment;
import com.android.app.ap.h.ConfigViewModel;
import unnamed.ResultHolder;
import com.android.app.ap.h.Utils;
import com.android.app.ui.compose.screen.settings.AutoBackupVM;
import com.android.app.ap.h.views.WidgetPreviewView;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;

import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.ArrayList;

import net.jaltavia.color.chooser.ControlView;

import pub.hanks.appfolderwidget.R;
import androidx.viewbinding.ViewBindings;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The kinds R8 merged into DispatchLambda4 that are library code (or that no site builds any more), moved here
 * verbatim; DispatchLambda4 keeps the kinds the app's own code builds. Left out of the build.
 */
public final class DispatchLambda4Lib implements Function0 {
    /**
     * Selects the branch in invoke; values without a case, for example 0, 18 or 20, make invoke
     * return null.
     */
    public final int kind;
    /**
     * Receiver for the selected branch; it is cast to a different type for each kind, so it must
     * match the kind it is paired with.
     */
    public final Object target;

    /**
     * The receiver comes first and the kind second, the reverse of the field order.
     */
    public DispatchLambda4Lib(Object receiver, int kind) {
        this.kind = kind;
        this.target = receiver;
    }

    @Override
    public final Object invoke() {
        ScopeHolder scope;
        FloatHolder floatHolder;
        final int kind = this.kind;
        final UnitValue unitValue = UnitValue.INSTANCE;
        final Object target = this.target;
        switch (kind) {
            case 1: {
                ObjectUtils.setNull(((androidx.compose.ui.platform.u52a) target).މ, null);
                return unitValue;
            }
            case 2: {
                ComponentReset.reset((ResettableComponent) target);
                return unitValue;
            }
            case 3: {
                // Returns whatever the provider reports as its source, not the Unit value.
                return ((ResourceProvider) target).getSource();
            }
            // Drops the toolbar's reference to its action mode; nothing else on the toolbar is
            // touched.
            case 4: {
                ((TextActionToolbar) target).actionMode = null;
                return unitValue;
            }
            case 5: {
                final AppListActivity appListActivity = (AppListActivity) target;
                final int flag = AppListActivity.FLAG;
                // Inflates without a parent and without attaching, so the binding's root is the
                // detached view that is cast to CoordinatorLayout below.
                final View inflate = appListActivity.getLayoutInflater().inflate(R.layout.activity_app_list, null, false);
                // tracks the id of the view being looked up, for the error message
                int n = R.id.constraintRoot;
                // Each lookup runs only after the previous one succeeded, and n is updated just
                // before it, so the error path names exactly the first id that was not found; for
                // example, a missing title EditText reports the resource name of R.id.title.
                final ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.constraintRoot);
                if (constraintLayout != null) {
                    // The inflated root itself is the coordinator, so the layout's top-level
                    // element must be a CoordinatorLayout or this cast throws.
                    final CoordinatorLayout coordinatorLayout = (CoordinatorLayout) inflate;
                    n = R.id.recyclerView;
                    final RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.recyclerView);
                    if (recyclerView != null) {
                        n = R.id.title;
                        final EditText editText = (EditText) ViewBindings.findChildViewById(inflate, R.id.title);
                        if (editText != null) {
                            n = R.id.titleLayout;
                            final FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(inflate, R.id.titleLayout);
                            if (frameLayout != null) {
                                n = R.id.titleLongPressOverlay;
                                final View childView = ViewBindings.findChildViewById(inflate, R.id.titleLongPressOverlay);
                                if (childView != null) {
                                    n = R.id.topBlankView;
                                    final View childView2 = ViewBindings.findChildViewById(inflate, R.id.topBlankView);
                                    if (childView2 != null) {
                                        // Reached only when all six lookups succeeded; the binding
                                        // holds the root plus each child in lookup order.
                                        return new SearchLayoutBinding(coordinatorLayout, constraintLayout, recyclerView, editText, frameLayout, childView, childView2);
                                    }
                                }
                            }
                        }
                    }
                }
                // Every failed lookup lands here, and getResourceName turns the remembered id into
                // its full resource name for the message.
                ErrorLogger4.logError("Missing required view with ID: ".concat(inflate.getResources().getResourceName(n)));
                // If logError returns, the caller receives null instead of a binding.
                return null;
            }
            case 6: {
                ((StateHolder) target).delegate.refresh();
                return unitValue;
            }
            case 7: {
                // Wraps the target array, so the target must be an Object[] for this kind.
                return new IntArrayIterator((Object[]) target);
            }
            case 8: {
                ((AutoBackupVM) target).refresh();
                return unitValue;
            }
            case 9: {
                ((NullCheckHolder) target).value.getClass();
                throw new ClassCastException();
            }
            case 10: {
                // The target itself serves as the owner here, unlike kind 19, which asks a
                // ConfigOwner for its owner.
                final RegistryOwner owner = (ResultHolder) target;
                final RegistryMap viewModelStore = owner.getViewModelStore();
                final ModelFactory factory = IconBitmapHelper.getDefaultFactory(owner);
                final ModelExtras extras = IconBitmapHelper.getDefaultExtras(owner);
                // The provider combines the owner's store with that owner's default factory and
                // extras, so the lookup is tied to this one owner.
                final CurveDelegate provider = new CurveDelegate(viewModelStore, factory, extras);
                final ClassRef classRef = ClassRefs.kotlinClassOf(ConfigViewModel.class);
                // A null qualified name leaves nothing to build the key from, which leads to the
                // failure below.
                final String qualifiedName = classRef.getQualifiedName();
                if (qualifiedName != null) {
                    // The key is the fixed prefix joined with the name, e.g.
                    // "androidx.lifecycle.ViewModelProvider.DefaultKey:com.android.app.ap.h.ConfigViewModel";
                    // kinds 10 and 19 build the same key and differ only in which owner's store
                    // they query.
                    return (ConfigViewModel) provider.get(classRef,
                            "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName));
                }
                // If fail returns, null is returned in place of a ViewModel.
                Failures.fail("Local and anonymous classes can not be ViewModels");
                return null;
            }
            case 11: {
                // Kinds 11 and 12 return the target itself; the cast only checks its type.
                return (SelectionValue) target;
            }
            case 12: {
                return (FocusSearchParams) target;
            }
            case 13: {
                ((AppDialog) target).dismiss();
                return unitValue;
            }
            case 14: {
                // Fetches the Function0 held in the target's ޝ field and runs it only when it is
                // not null; the result is true whether or not anything ran.
                final Function0 onClick = ((androidx.compose.foundation.u52c) target).ޝ;
                if (onClick != null) {
                    onClick.invoke();
                }
                return true;
            }
            case 15: {
                final ViewContainer viewContainer = (ViewContainer) target;
                // Only when this check is true is the size taken from the context; otherwise the
                // pair is built from a zero size.
                final boolean isZero = PopupContentSize.isZero(0L, 0L);
                final View view = viewContainer.view;
                if (isZero) {
                    final Context context = view.getContext();
                    // walk the wrapper chain up to an Activity, InputMethodService or Application
                    Context found = null;
                    // The loop stops at the first context that is not a wrapper, so a chain with
                    // no Activity, InputMethodService or Application leaves found null and sends
                    // control to the configuration fallback.
                    for (Context current = context; current instanceof ContextWrapper; current = ((ContextWrapper) current).getBaseContext()) {
                        if (current instanceof Activity || current instanceof InputMethodService || current instanceof Application) {
                            found = current;
                            break;
                        }
                        if (((ContextWrapper) current).getBaseContext() == null) {
                            break;
                        }
                    }
                    if (found != null) {
                        final WindowOptions defaultOptions = WindowKeys.defaultOptions;
                        final int sdkInt = Build.VERSION.SDK_INT;
                        // Picks the bounds calculator by platform level: 34 and up uses the
                        // newest, 30 to 33 the middle one and older releases the fallback; for
                        // example, SDK 31 selects MetricsCalculatorApi30.ALTERNATE.
                        final WindowBounds bounds = (sdkInt >= 34 ? MetricsCalculatorApi34.contextInstance
                                : sdkInt >= 30 ? MetricsCalculatorApi30.ALTERNATE
                                : WindowBoundsProvider.fallbackInstance).computeBounds(found, defaultOptions.mode).bounds;
                        final int width = bounds.getRect().width();
                        // Packs the width into the high 32 bits and the height into the low 32,
                        // masking the height so a sign bit cannot spill into the width half; a
                        // 1080 by 2400 window becomes (1080 << 32) | 2400.
                        final long n7 = (long) width << 32 | ((long) bounds.getRect().height() & 0xFFFFFFFFL);
                        // The pair's second value is the same size converted to dp with the found
                        // context's density.
                        return new LongPair(n7, ComposeUtils2.createDensity(found).toDpSize(ItemMoveHelper.unpack(n7)));
                    }
                    // Without a window-bearing context, the size comes from the configuration's dp
                    // dimensions instead.
                    final Configuration configuration = context.getResources().getConfiguration();
                    final DensityConverter density = ComposeUtils2.createDensity(context);
                    final long packFloats = AbstractDecoder.packFloats(configuration.screenWidthDp, configuration.screenHeightDp);
                    final long pxSize = density.toPxSize(packFloats);
                    // The px size keeps float bits in each half; each half is decoded with
                    // intBitsToFloat and truncated to an int, so 1079.6 becomes 1079.
                    final int pxWidth = (int) Float.intBitsToFloat((int) (pxSize >> 32));
                    // Repacks the two truncated pixel counts in the same layout as the window
                    // bounds, width high and height low, so both paths return the pair in one
                    // format.
                    final long pack = (long) pxWidth << 32 | ((int) Float.intBitsToFloat((int) (pxSize & 0xFFFFFFFFL)) & 0xFFFFFFFFL);
                    // The first value is pixels; the second is the configuration's dp size as
                    // packFloats packed it.
                    return new LongPair(pack, packFloats);
                }
                // With the check false, the pixel size is 0 and the dp size is whatever a zero
                // size converts to.
                return new LongPair(0L, ComposeUtils2.createDensity(view.getContext()).toDpSize(ItemMoveHelper.unpack(0L)));
            }
            case 16: {
                final Config2Activity config2Activity = (Config2Activity) target;
                // Returns a preview binding inflated from the activity's inflater; nothing is
                // attached to the activity here.
                return WidgetPreviewBinding.inflate(config2Activity.getLayoutInflater());
            }
            case 17: {
                final Activity activity = (Activity) target;
                final int flag3 = Config2Activity.FLAG;
                // Shows the manual-add dialog, with the target as the host activity.
                Utils.showManualAddDialog(activity);
                return unitValue;
            }
            case 19: {
                // Same ViewModel lookup as kind 10, but against the store of the owner that the
                // ConfigOwner returns.
                final RegistryOwner owner = ((ConfigOwner) target).getOwner();
                final RegistryMap viewModelStore = owner.getViewModelStore();
                final ModelFactory factory = IconBitmapHelper.getDefaultFactory(owner);
                final ModelExtras extras = IconBitmapHelper.getDefaultExtras(owner);
                final CurveDelegate provider = new CurveDelegate(viewModelStore, factory, extras);
                final ClassRef classRef = ClassRefs.kotlinClassOf(ConfigViewModel.class);
                final String qualifiedName = classRef.getQualifiedName();
                if (qualifiedName != null) {
                    return (ConfigViewModel) provider.get(classRef,
                            "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName));
                }
                Failures.fail("Local and anonymous classes can not be ViewModels");
                return null;
            }
            case 21: {
                final Iterable certificates = ((CertificateSource) target).getCertificates();
                // Sizes the list from the iterable when it is a collection and assumes 10
                // otherwise; the hint only affects the starting capacity.
                final ArrayList list = new ArrayList(CollectionsKt.collectionSizeOrDefault(certificates, 10));
                for (final Certificate certificate : (Iterable<Certificate>) certificates) {
                    // getClass throws NullPointerException on a null element before the cast, so
                    // nulls are never added; a certificate that is not X509 fails the cast with
                    // ClassCastException.
                    certificate.getClass();
                    list.add((X509Certificate) certificate);
                }
                return list;
            }
            case 22: {
                // Passes the fixed name ":memory:" to the factory and returns whatever it creates.
                return ((DatabaseFactory) target).create(":memory:");
            }
            case 23: {
                final ControlView controlView = (ControlView) target;
                final int flag4 = ControlView.ޠ;
                return ObjectUtils.identity(controlView);
            }
            case 24: {
                // Returns the view model's current state object.
                return ((ScreenViewModel) target).getState();
            }
            case 25: {
                final Orientation orientation = (Orientation) target;
                // Each call builds a new DragState for the given orientation, starting from 0.0f.
                return new DragState(orientation, 0.0f);
            }
            case 26: {
                ((ResourceCloser) target).close();
                return unitValue;
            }
            case 27: {
                final StateRef ref = ((AnimatedState) target).ref;
                float value = 0.0f;
                // Falls back to 0.0f when the state has no ref or the ref's context is null; a
                // non-null ref must be a LayoutState or the cast throws.
                if (ref != null && (floatHolder = ((LayoutState) ref).context) != null) {
                    value = floatHolder.getValue();
                }
                // The float is boxed because invoke returns Object.
                return value;
            }
            case 28: {
                scope = (ScopeHolder) target;
                // Builds a new ScopedProvider on every call from the scope and the constant 1.
                return new ScopedProvider(scope, 1);
            }
        }
        // Reached only for kinds without a case, since each listed case returns or throws.
        return null;
    }
}
