/*
 * Holds the value of a ViewHelper, cast to zzbw when constructed.
 */
package unnamed;

import com.google.android.gms.internal.play_billing.zzbw;

public final class ConfigHolder {
    public final zzbw config;

    public ConfigHolder(ViewHelper viewHelper) {
        this.config = (zzbw) viewHelper.value;
    }
}
