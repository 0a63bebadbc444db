/*
 * Writes six stored values into the Bundle handed to zza. The Integer goes in with putInt only
 * when it is not null. Each of the five strings is passed to qa0.ޱ with a key and the bundle, the
 * last one under ini_pn.
 */
package unnamed;

import android.os.Bundle;

public final class BundleWriter implements v76 {

    public final String firstExtra;

    public final Integer intExtra;

    public final String secondExtra;

    public final String thirdExtra;

    public final String fourthExtra;

    public final String iniPn;

    public BundleWriter(String str, Integer num, String str2, String str3, String str4, String str5) {
        this.firstExtra = str;
        this.intExtra = num;
        this.secondExtra = str2;
        this.thirdExtra = str3;
        this.fourthExtra = str4;
        this.iniPn = str5;
    }

    @Override // unnamed.v76
    public final void zza(Object obj) {
        // The cast throws ClassCastException if the argument is not a Bundle.
        Bundle extras = (Bundle) obj;
        qa0.ޱ("", extras, this.firstExtra);
        Integer num = this.intExtra;
        if (num != null) {
            extras.putInt("", num.intValue());
        }
        qa0.ޱ("", extras, this.secondExtra);
        qa0.ޱ("", extras, this.thirdExtra);
        qa0.ޱ("", extras, this.fourthExtra);
        qa0.ޱ("ini_pn", extras, this.iniPn);
    }
}
