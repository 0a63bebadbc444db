/*
 * Factory whose kind chooses what get() builds: kinds 0 and 1 build ad loaders through
 * createAdLoader, and kind 2 or any other value builds a SignalSource. The same three dependencies
 * are read differently per kind: contextHolder.instance is a Context or an AppInfo, and the
 * providers yield a request and a loader creator, or request params and a config. An ad-loader
 * kind returns a preloading loader only when its count flag is positive and the enabled
 * requirement is met; otherwise it returns a DefaultAdLoader.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.internal.ads.u528;
import com.google.android.gms.internal.ads.u880;
import com.google.android.gms.internal.ads.uc80;
import com.google.android.gms.internal.ads.zzfoc;

public final class AdLoaderFactory implements Factory {
    public final int kind;
    public final ContextHolder contextHolder;
    public final Provider requestProvider;
    public final Provider loaderProvider;

    public AdLoaderFactory(ContextHolder contextHolder, CachedProvider requestProvider, CachedProvider loaderProvider, int kind) {
        this.kind = kind;
        this.contextHolder = contextHolder;
        this.requestProvider = requestProvider;
        this.loaderProvider = loaderProvider;
    }

    @Override
    public final Object get() {
        int kind = this.kind;
        Provider loaderProvider = this.loaderProvider;
        Provider requestProvider = this.requestProvider;
        ContextHolder contextHolder = this.contextHolder;
        switch (kind) {
            case 0:
                return createAdLoader();
            case 1:
                return createAdLoader();
            case 2: {
                // Kind 2 and the default branch differ only in the argument of the config lookup
                // and the trailing int, 1 versus 0.
                AppInfo appInfo = (AppInfo) contextHolder.instance;
                RequestParams params = (RequestParams) requestProvider.get();
                uc80 signalConfig = (uc80) loaderProvider.get();
                return new SignalSource("", "", appInfo, params, signalConfig.Ϳ(114), 1);
            }
            default: {
                AppInfo appInfo = (AppInfo) contextHolder.instance;
                RequestParams params = (RequestParams) requestProvider.get();
                uc80 signalConfig = (uc80) loaderProvider.get();
                return new SignalSource("", "", appInfo, params, signalConfig.Ϳ(117), 0);
            }
        }
    }

    /**
     * Kind 0 asks for AppOpen ads and every other kind for Rewarded ads; apart from that and the
     * count flag, the two branches are the same.
     */
    public AdLoader createAdLoader() {
        switch (kind) {
            case 0: {
                Context context = (Context) contextHolder.instance;
                AdRequest request = (AdRequest) requestProvider.get();
                AdLoaderCreator creator = (AdLoaderCreator) loaderProvider.get();
                AdFlag configKey = AdFlags.SETTINGS_FROM_GETTER;
                AdSettings adSettings;
                FlagRegistry settings = FlagRegistry.INSTANCE;
                // The flag chooses how the settings are read: through the store's currentSettings,
                // or from its settings field under the store's lock.
                if (((Boolean) settings.values.get(configKey))) {
                    adSettings = AdsRuntime.INSTANCE.settingsSource.getStore().currentSettings();
                } else {
                    SettingsStore manager = AdsRuntime.INSTANCE.settingsSource.getStore();
                    synchronized (manager.lock) {
                        adSettings = manager.settings;
                    }
                }
                boolean enabled = adSettings.enabled;
                AdFlag countKey = AdFlags.APP_OPEN_COUNT;
                // A count of 0 or less turns preloading off. A count of 2 with the requirement
                // flag off preloads even when the settings are disabled.
                if (((Integer) settings.values.get(countKey)).intValue() > 0) {
                    AdFlag fallbackKey = AdFlags.REQUIRES_ENABLED;
                    // Passes when the requirement flag is off, or when it is on and the settings
                    // report enabled.
                    if (!((Boolean) settings.values.get(fallbackKey)) || enabled) {
                        u528 callback = new u528(1);
                        // The returned bundle supplies the session and the handle that the
                        // preloading loader wraps.
                        AdLoaderBundle result = creator.create(zzfoc.AppOpen, context, request, new CallbackAdapter(callback, 20));
                        EventBuilder builder = new EventBuilder(new DefaultAdLoader(13), 17);
                        AdLoadSession loader = result.session;
                        return new PreloadingAdLoader(builder, new AdListenerWrapper(loader, u880.Ϳ), result.handle, ((LoaderConfig) loader.config).options, u880.Ϳ);
                    }
                }
                // Returned when either check turns preloading off.
                return new DefaultAdLoader(13);
            }
            default: {
                Context context = (Context) contextHolder.instance;
                AdRequest request = (AdRequest) requestProvider.get();
                AdLoaderCreator creator = (AdLoaderCreator) loaderProvider.get();
                AdFlag configKey = AdFlags.SETTINGS_FROM_GETTER;
                AdSettings adSettings;
                FlagRegistry settings = FlagRegistry.INSTANCE;
                if (((Boolean) settings.values.get(configKey))) {
                    adSettings = AdsRuntime.INSTANCE.settingsSource.getStore().currentSettings();
                } else {
                    SettingsStore manager = AdsRuntime.INSTANCE.settingsSource.getStore();
                    synchronized (manager.lock) {
                        adSettings = manager.settings;
                    }
                }
                boolean enabled = adSettings.enabled;
                AdFlag countKey = AdFlags.REWARDED_COUNT;
                // Same gate as kind 0, counted with the rewarded count flag.
                if (((Integer) settings.values.get(countKey)).intValue() > 0) {
                    AdFlag fallbackKey;
                    fallbackKey = AdFlags.REQUIRES_ENABLED;
                    if (!((Boolean) settings.values.get(fallbackKey)) || enabled) {
                        u528 callback = new u528(1);
                        AdLoaderBundle result = creator.create(zzfoc.Rewarded, context, request, new CallbackAdapter(callback, 20));
                        EventBuilder builder = new EventBuilder(new DefaultAdLoader(13), 17);
                        AdLoadSession loader = result.session;
                        return new PreloadingAdLoader(builder, new AdListenerWrapper(loader, u880.Ϳ), result.handle, ((LoaderConfig) loader.config).options, u880.Ϳ);
                    }
                }
                return new DefaultAdLoader(13);
            }
        }
    }
}
