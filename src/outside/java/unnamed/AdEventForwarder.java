/*
 * Subclass of u2b0 whose forwardEvent calls the inherited ԩ first, then passes the event to field
 * ވ cast to u87a.
 */
package unnamed;

public final class AdEventForwarder extends com.google.android.gms.internal.ads.u2b0 {
    public AdEventForwarder(com.google.android.gms.internal.ads.u2b6 parent) {
        super(parent);
    }

    public final void forwardEvent(com.google.android.gms.internal.ads.u868 event) {
        ԩ();
        ((com.google.android.gms.internal.ads.u87a) ވ).ޏ(event);
    }
}
