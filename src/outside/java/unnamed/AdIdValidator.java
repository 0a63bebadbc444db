/*
 * Screens ad ids for an AdIdCheck caller and reports each rejection to the listener as a numeric
 * code; isBlocked returns false for every id.
 */
package unnamed;

public final class AdIdValidator implements AdIdCheck {

    public final com.google.android.gms.internal.ads.uc80 listener;

    public AdIdValidator(com.google.android.gms.internal.ads.uc80 listener) {
        this.listener = listener;
    }

    @Override
    public final boolean isBlocked(com.google.android.gms.internal.ads.u8bd adId) {
        return false;
    }

    @Override
    public final boolean accepts(com.google.android.gms.internal.ads.u8bd adId) {
        com.google.android.gms.internal.ads.uc80 listener = this.listener;
        // A null id, or one equal to the value from u8bd.ޑ(), is rejected with code 20204. Past
        // that, Log2.isValid decides, and a false result reports 20206.
        if (adId != null && !adId.equals(com.google.android.gms.internal.ads.u8bd.ޑ())) {
            if (!Log2.isValid(
                    (short) adId.ދ().ފ().ފ(),
                    adId.ދ().ފ().ދ(),
                    AppUtils2.buildLittleEndianBytes())) {
                listener.Ԩ(20206);
                return false;
            }
            return true;
        }
        listener.Ԩ(20204);
        return false;
    }
}
