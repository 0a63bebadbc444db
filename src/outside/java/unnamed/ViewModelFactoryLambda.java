/*
 * Each invocation builds a fresh ViewModelProvider from the store owner the fragment returns at
 * that moment, using the owner's own default factory and creation extras when it offers them, and
 * a NewInstanceFactory with empty extras when it does not. The model is looked up under a key made
 * from its qualified class name, so repeated invocations against the same store get the instance
 * already held there. The non-zero kind then stamps that instance with a widget id read from the
 * owner.
 */
package unnamed;

import com.android.app.ap.h.BaseConfigActivity;
import com.android.app.ap.h.ConfigViewModel;
import com.android.app.ap.h.compose.screen.shortcuts.ShortcutsManagerViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * This resolves a view model from the fragment's store owner. Kind 0 gives ConfigViewModel, and
 * any other kind gives ShortcutsManagerViewModel.
 */
public final class ViewModelFactoryLambda implements Function0 {
    /**
     * The fragment is asked for its store owner on every invocation rather than once here, so the
     * owner used is whatever the fragment reports when invoke runs.
     */
    public final BaseComposeFragment fragment;
    /**
     * Only 0 is singled out. Every other value, negatives included, takes the default branch.
     */
    public final int kind;

    public ViewModelFactoryLambda(BaseComposeFragment baseComposeFragment, int i) {
        this.kind = i;
        this.fragment = baseComposeFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ViewModelStoreOwner viewModelStoreOwnerFromContextOrAndroidX = this.fragment.viewModelStoreOwnerFromContextOrAndroidX();
                ViewModelStore viewModelStore = viewModelStoreOwnerFromContextOrAndroidX.getViewModelStore();
                // The factory and the extras below use the same instanceof test, so an owner with
                // a default factory always supplies its matching extras too, and the fallback
                // pairs NewInstanceFactory with empty extras.
                ViewModelProvider.Factory factory = viewModelStoreOwnerFromContextOrAndroidX instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwnerFromContextOrAndroidX).getDefaultViewModelProviderFactory() : new ViewModelProvider.NewInstanceFactory();
                CreationExtras defaultViewModelCreationExtras = viewModelStoreOwnerFromContextOrAndroidX instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwnerFromContextOrAndroidX).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                // These getClass calls act as null checks: a null store, factory or extras throws
                // NullPointerException here, before any provider is built.
                viewModelStore.getClass();
                factory.getClass();
                defaultViewModelCreationExtras.getClass();
                ViewModelProvider provider = new ViewModelProvider(viewModelStore, factory, defaultViewModelCreationExtras);
                KClass modelClass = JvmClassMappingKt.getKotlinClass(ConfigViewModel.class);
                String qualifiedName = modelClass.getQualifiedName();
                // Local and anonymous classes have no qualified name, so they cannot be keyed and
                // are rejected.
                if (qualifiedName != null) {
                    // The key has the same form as the lifecycle library's default key. This call
                    // therefore returns the same instance as any other default lookup of this
                    // class in the same store.
                    return (ConfigViewModel) provider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName), ConfigViewModel.class);
                }
                // Reached only when the qualified name is null, so no key can be formed and
                // nothing is taken from the store.
                throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
            default:
                // In this branch the owner is fetched here for the store and fetched again further
                // down for the widget id, so the two lookups can see different owners if the
                // fragment's answer changes in between.
                ViewModelStoreOwner viewModelStoreOwnerFromContextOrAndroidX2 = this.fragment.viewModelStoreOwnerFromContextOrAndroidX();
                ViewModelStore viewModelStore2 = viewModelStoreOwnerFromContextOrAndroidX2.getViewModelStore();
                ViewModelProvider.Factory factory2 = viewModelStoreOwnerFromContextOrAndroidX2 instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwnerFromContextOrAndroidX2).getDefaultViewModelProviderFactory() : new ViewModelProvider.NewInstanceFactory();
                CreationExtras defaultViewModelCreationExtras2 = viewModelStoreOwnerFromContextOrAndroidX2 instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwnerFromContextOrAndroidX2).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                viewModelStore2.getClass();
                factory2.getClass();
                defaultViewModelCreationExtras2.getClass();
                ViewModelProvider provider2 = new ViewModelProvider(viewModelStore2, factory2, defaultViewModelCreationExtras2);
                KClass modelClass2 = JvmClassMappingKt.getKotlinClass(ShortcutsManagerViewModel.class);
                String qualifiedName2 = modelClass2.getQualifiedName();
                if (qualifiedName2 != null) {
                    ShortcutsManagerViewModel shortcutsManagerViewModel = (ShortcutsManagerViewModel) provider2.get("androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName2), ShortcutsManagerViewModel.class);
                    // The owner is fetched again. Any owner other than BaseConfigActivity gives
                    // generation 0.
                    ViewModelStoreOwner viewModelStoreOwnerFromContextOrAndroidX3 = this.fragment.viewModelStoreOwnerFromContextOrAndroidX();
                    if (!(viewModelStoreOwnerFromContextOrAndroidX3 instanceof BaseConfigActivity)) {
                        // Nulling a non-matching owner lets the cast below succeed for every owner
                        // type, and the null then selects the 0 fallback.
                        viewModelStoreOwnerFromContextOrAndroidX3 = null;
                    }
                    BaseConfigActivity baseConfigActivity = (BaseConfigActivity) viewModelStoreOwnerFromContextOrAndroidX3;
                    // generation is written on every call, even when the store returns an existing
                    // instance, so the latest widgetId always wins.
                    shortcutsManagerViewModel.generation = baseConfigActivity != null ? baseConfigActivity.getWidgetId() : 0;
                    return shortcutsManagerViewModel;
                }
                throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
    }
}
