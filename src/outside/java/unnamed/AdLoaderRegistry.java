/*
 * Caches one AdFormatLoader per ad format. On the first request for a format, getLoader reads
 * three int and three string settings for that format from AdSettings.INSTANCE.settings and builds
 * AdLoaderOptions from them. It wraps those options in a TaskScheduler, builds a SlotContext
 * around the scheduler, config and logger, and stores the new loader in the map. Later calls for
 * the same format return the cached loader.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.internal.ads.zzfoc;

import java.util.HashMap;

public final class AdLoaderRegistry {
    /**
     * Keyed by format value. It gains one entry per distinct format, and nothing here ever removes
     * an entry.
     */
    public final HashMap loaders = new HashMap<>();

    public final AdFormatLoader getLoader(zzfoc adFormat, Context context, AdLoaderConfig adLoaderConfig, AdEventLogger eventLogger) {
        // A cached loader is returned unchanged, even when the context, adLoaderConfig or
        // eventLogger differ from the ones it was built with.
        AdFormatLoader adLoader = (AdFormatLoader) this.loaders.get(adFormat);
        if (adLoader == null) {
            // Stays null for any format other than Rewarded, Interstitial and AppOpen, so such a
            // format gets a scheduler built from null options.
            AdLoaderOptions adLoaderOptions = null;
            if (adFormat == zzfoc.Rewarded) {
                AdConfigFlag configFlag2 = AdConfigKeys.rewardedIntKey1;
                SettingsStore settingsStore = AdSettings.INSTANCE.settings;
                // Each setting is cast to Integer and unboxed, so a setting that yields null or a
                // value of another type throws at this point.
                int intValue = ((Integer) settingsStore.get(configFlag2)).intValue();
                int intValue2 = ((Integer) settingsStore.get(AdConfigKeys.rewardedIntKey2)).intValue();
                int intValue3 = ((Integer) settingsStore.get(AdConfigKeys.rewardedIntKey3)).intValue();
                String str = (String) settingsStore.get(AdConfigKeys.rewardedStringKey1);
                String str2 = (String) settingsStore.get(AdConfigKeys.rewardedStringKey2);
                String str3 = (String) settingsStore.get(AdConfigKeys.rewardedStringKey3);
                adLoaderOptions = new AdLoaderOptions(context, adFormat, intValue, intValue2, intValue3, str, str2);
            } else if (adFormat == zzfoc.Interstitial) {
                AdConfigFlag configFlag22 = AdConfigKeys.interstitialIntKey1;
                SettingsStore settingsStore2 = AdSettings.INSTANCE.settings;
                int intValue4 = ((Integer) settingsStore2.get(configFlag22)).intValue();
                int intValue5 = ((Integer) settingsStore2.get(AdConfigKeys.interstitialIntKey2)).intValue();
                int intValue6 = ((Integer) settingsStore2.get(AdConfigKeys.interstitialIntKey3)).intValue();
                String str4 = (String) settingsStore2.get(AdConfigKeys.interstitialStringKey1);
                String str5 = (String) settingsStore2.get(AdConfigKeys.interstitialStringKey2);
                String str6 = (String) settingsStore2.get(AdConfigKeys.interstitialStringKey3);
                adLoaderOptions = new AdLoaderOptions(context, adFormat, intValue4, intValue5, intValue6, str4, str5);
            } else if (adFormat == zzfoc.AppOpen) {
                AdConfigFlag configFlag23 = AdConfigKeys.appOpenIntKey1;
                SettingsStore settingsStore3 = AdSettings.INSTANCE.settings;
                int intValue7 = ((Integer) settingsStore3.get(configFlag23)).intValue();
                int intValue8 = ((Integer) settingsStore3.get(AdConfigKeys.appOpenIntKey2)).intValue();
                int intValue9 = ((Integer) settingsStore3.get(AdConfigKeys.appOpenIntKey3)).intValue();
                String str7 = (String) settingsStore3.get(AdConfigKeys.appOpenStringKey1);
                String str8 = (String) settingsStore3.get(AdConfigKeys.appOpenStringKey2);
                String str9 = (String) settingsStore3.get(AdConfigKeys.appOpenStringKey3);
                adLoaderOptions = new AdLoaderOptions(context, adFormat, intValue7, intValue8, intValue9, str7, str8);
            }
            // The same scheduler instance goes both into the SlotContext and into the loader, so
            // the two share it.
            TaskScheduler scheduler = new TaskScheduler(adLoaderOptions);
            SlotContext spacing = new SlotContext(scheduler, adLoaderConfig, eventLogger);
            adLoader = new AdFormatLoader(scheduler, spacing);
            // The entry is stored even for a format that got null options, so later calls return
            // that loader without building it again.
            this.loaders.put(adFormat, adLoader);
        }
        return adLoader;
    }
}
