package unnamed;

import com.android.app.ap.h.BaseConfigActivity;
import com.android.app.ap.h.ConfigViewModel;
import com.android.app.ap.h.compose.screen.shortcuts.ShortcutsManagerViewModel;
import kotlin.jvm.functions.Function0;

/**
 * This resolves a view model from the fragment's store owner. Kind 0 gives ConfigViewModel, and
 * any other kind gives ShortcutsManagerViewModel.
 */
public final class ViewModelFactoryLambda implements Function0 {
    public final BaseComposeFragment fragment;
    public final int kind;

    public ViewModelFactoryLambda(BaseComposeFragment baseComposeFragment, int i) {
        this.kind = i;
        this.fragment = baseComposeFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ResultHolder viewModelStoreOwnerFromContextOrAndroidX = this.fragment.viewModelStoreOwnerFromContextOrAndroidX();
                RegistryMap viewModelStore = viewModelStoreOwnerFromContextOrAndroidX.getViewModelStore();
                ModelFactory factory = IconBitmapHelper.defaultFactory(viewModelStoreOwnerFromContextOrAndroidX);
                CreationExtras defaultViewModelCreationExtras = IconBitmapHelper.defaultExtras(viewModelStoreOwnerFromContextOrAndroidX);
                viewModelStore.getClass();
                factory.getClass();
                defaultViewModelCreationExtras.getClass();
                CurveDelegate provider = new CurveDelegate(viewModelStore, factory, defaultViewModelCreationExtras);
                ModelClassRef modelClass = ClassRefs.of(ConfigViewModel.class);
                String qualifiedName = modelClass.qualifiedName();
                // Local and anonymous classes have no qualified name, so they cannot be keyed and
                // are rejected.
                if (qualifiedName != null) {
                    // The key has the same form as the lifecycle library's default key. This call
                    // therefore returns the same instance as any other default lookup of this
                    // class in the same store.
                    return (ConfigViewModel) provider.getViewModel(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName));
                }
                Preconditions2.throwIllegalArgument("Local and anonymous classes can not be ViewModels");
                return null;
            default:
                ResultHolder viewModelStoreOwnerFromContextOrAndroidX2 = this.fragment.viewModelStoreOwnerFromContextOrAndroidX();
                RegistryMap viewModelStore2 = viewModelStoreOwnerFromContextOrAndroidX2.getViewModelStore();
                ModelFactory factory2 = IconBitmapHelper.defaultFactory(viewModelStoreOwnerFromContextOrAndroidX2);
                CreationExtras defaultViewModelCreationExtras2 = IconBitmapHelper.defaultExtras(viewModelStoreOwnerFromContextOrAndroidX2);
                viewModelStore2.getClass();
                factory2.getClass();
                defaultViewModelCreationExtras2.getClass();
                CurveDelegate provider2 = new CurveDelegate(viewModelStore2, factory2, defaultViewModelCreationExtras2);
                ModelClassRef modelClass2 = ClassRefs.of(ShortcutsManagerViewModel.class);
                String qualifiedName2 = modelClass2.qualifiedName();
                if (qualifiedName2 != null) {
                    ShortcutsManagerViewModel shortcutsManagerViewModel = (ShortcutsManagerViewModel) provider2.getViewModel(modelClass2, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName2));
                    // The owner is fetched again. Any owner other than BaseConfigActivity gives
                    // generation 0.
                    FragmentHost2 viewModelStoreOwnerFromContextOrAndroidX3 = this.fragment.viewModelStoreOwnerFromContextOrAndroidX();
                    if (!(viewModelStoreOwnerFromContextOrAndroidX3 instanceof BaseConfigActivity)) {
                        viewModelStoreOwnerFromContextOrAndroidX3 = null;
                    }
                    BaseConfigActivity baseConfigActivity = (BaseConfigActivity) viewModelStoreOwnerFromContextOrAndroidX3;
                    // generation is written on every call, even when the store returns an existing
                    // instance, so the latest widgetId always wins.
                    shortcutsManagerViewModel.generation = baseConfigActivity != null ? baseConfigActivity.widgetId : 0;
                    return shortcutsManagerViewModel;
                }
                Preconditions2.throwIllegalArgument("Local and anonymous classes can not be ViewModels");
                return null;
        }
    }
}
