/*
 * Mutable holder for one purchase flow's flags, token, details and items; it has no logic.
 */
package unnamed;

import com.google.android.gms.internal.play_billing.zzbw;

import java.util.ArrayList;

public final class PurchaseFlowState {
    public boolean complete;
    public String token;
    public PointerHistory details;
    public zzbw purchase;
    public ArrayList items;
    public boolean ready;
}
