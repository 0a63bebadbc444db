/*
 * Declares a chained builder for ad signals and chooses, per format code, between a real
 * SignalBuilder and a NoOpSignalBuilder. create gates on ConfigProvider availability and then on a
 * per-format flag. createWithConfig fills a real builder with flags, the converted ad request and
 * an optional url, and returns a no-op builder untouched.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.google.android.gms.internal.ads.zzfry;

import java.util.regex.Pattern;

public interface AdSignalBuilder {
    AdSignalBuilder build();

    static AdSignalBuilder create(Context context, int i) {
        if (ConfigProvider.isAvailable()) {
            // Codes are shifted by 2 before lookup. For example, i = 4 gives 2 and reads
            // standardFormatsEnabled, i = 22 or 23 reads legacyFormatsEnabled, and i = 112 reads
            // the formatSignalsEnabled setting. A code outside every listed case keeps false and
            // yields the no-op builder.
            int i2 = i - 2;
            boolean booleanValue = false;
            if (i2 != 20 && i2 != 21) {
                if (i2 != 110) {
                    switch (i2) {
                        case 2:
                        case 3:
                        case 6:
                        case 7:
                        case 8:
                            booleanValue = ((Boolean) AdFormatFlags.standardFormatsEnabled.get()).booleanValue();
                            break;
                        case 4:
                        case 9:
                        case 10:
                        case 11:
                        case 12:
                        case 13:
                            booleanValue = ((Boolean) AdFormatFlags.extendedFormatsEnabled.get()).booleanValue();
                            break;
                        case 5:
                            booleanValue = ((Boolean) AdFormatFlags.singleFormatEnabled.get()).booleanValue();
                            break;
                    }
                } else {
                    booleanValue = ((Boolean) AdSettings.instance.flags.getValue(AdConfigKeys.formatSignalsEnabled)).booleanValue();
                }
            } else {
                booleanValue = ((Boolean) AdFormatFlags.legacyFormatsEnabled.get()).booleanValue();
            }
            if (booleanValue) {
                return new SignalBuilder(context, i);
            }
        }
        return new NoOpSignalBuilder();
    }

    static AdSignalBuilder createWithConfig(Context context, int i, int i2, AdRequestData adRequestData) {
        AdSignalBuilder builder = create(context, i);
        if (builder instanceof SignalBuilder) {
            SignalBuilder signalBuilder = (SignalBuilder) builder;
            signalBuilder.initSignals();
            signalBuilder.setFlags(i2);
            signalBuilder.setAdRequest(AdIdUtils.convertRequest(adRequestData.request));
            String str = adRequestData.url;
            // Pattern.matches requires the whole url to match the configured pattern, not just a
            // part of it, and an empty or null url is skipped before any matching.
            boolean z = false;
            // only a url matching the configured pattern is attached
            if (!TextUtils.isEmpty(str) && Pattern.matches((String) AdSettings.instance.flags.getValue(AdConfigKeys.urlPattern), str)) {
                z = true;
            }
            if (z) {
                signalBuilder.setUrl(str);
            }
        }
        return builder;
    }

    boolean isEnabled();

    boolean isFinished();

    AdSignalBuilder reset();

    AdSignalBuilder setAdRequest(zzfry zzfryVar);

    AdSignalBuilder setCallback(ResponseInfoParcel responseInfoParcel);

    AdSignalBuilder setEnabled(boolean z);

    AdSignalBuilder setExtras(JsArguments jsArguments);

    AdSignalBuilder setFlags(int i);

    AdSignalBuilder setName(String str);

    AdSignalBuilder setTag(String str);

    AdSignalBuilder setUrl(String str);

    AdSignalBuilder setError(Throwable th);

    SignalResult getResult();
}
