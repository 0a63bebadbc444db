/*
 * A zero-argument function bound to an edit-widget fragment, whose selector is fixed at
 * construction and picks what invoke produces. Selector 0 builds an app widget host on the
 * application context. Selector 1 fetches a shortcuts view model from the fragment's view model
 * store. Any other value returns the app widget manager for the activity context. Each invoke call
 * builds or looks up its object again and keeps nothing.
 */
package unnamed;

import android.appwidget.AppWidgetHost;
import android.appwidget.AppWidgetManager;

import com.android.app.ap.h.EditAppWidgetFragment;
import com.android.app.ap.h.compose.screen.shortcuts.ShortcutsManagerViewModel;

import pub.hanks.appfolderwidget.R;
import kotlin.jvm.functions.Function0;

public final class LazyProvider implements Function0 {
    public final int selector;
    public final EditAppWidgetFragment owner;

    public LazyProvider(final EditAppWidgetFragment owner, final int selector) {
        this.selector = selector;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (this.selector) {
            default : {
                return AppWidgetManager.getInstance(this.owner.requireActivityContext());
            }
            case 1: {
                final ResultHolder storeOwner = this.owner.requireOwner();
                final RegistryMap viewModelStore = storeOwner.getViewModelStore();
                final ViewModelFactory factory = IconBitmapHelper.factoryOf(storeOwner);
                final CreationExtras extras = IconBitmapHelper.extrasOf(storeOwner);
                final CurveDelegate provider = new CurveDelegate(viewModelStore, factory, extras);
                final KClassRef modelClass = ReflectionHelper.getOrCreateKotlinClass(ShortcutsManagerViewModel.class);
                final String simpleName = modelClass.getSimpleName();
                ShortcutsManagerViewModel shortcutsManagerViewModel;
                if (simpleName != null) {
                    // The key is the default-key prefix followed by the class's simple name, so
                    // lookups for the same class in the same store use the same key.
                    shortcutsManagerViewModel = (ShortcutsManagerViewModel) provider.get(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(simpleName));
                }
                else {
                    // A null simple name means a local or anonymous class, which has no usable
                    // key; null is returned only if fail returns.
                    ThrowUtils.fail("Local and anonymous classes can not be ViewModels");
                    shortcutsManagerViewModel = null;
                }
                return shortcutsManagerViewModel;
            }
            case 0: {
                // The host is built on the application context rather than the fragment's own
                // context.
                return new AppWidgetHost(this.owner.requireContext().getApplicationContext(), R.id.APPWIDGET_HOST_ID);
            }
        }
    }
}
