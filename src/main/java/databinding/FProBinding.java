/*
 * Holds the purchase screen's views for the activity that shows it. The three plan rows are nested
 * PriceItemBinding objects, each with its own row, name and price text, so the screen reaches a
 * plan's price as monthly.price, for example. The constructor stores its fourteen arguments as
 * given and checks none.
 */
package databinding;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.progressindicator.CircularProgressIndicator;

/**
 * Binding of f_pro (ProActivity): close, the CN payment link, the three plan rows, the loading
 * spinner, the purchase layer, restore, the sale note, subscribe, title, unsubscribe and the
 * rewarded-video button.
 */
public final class FProBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ImageView close;
    public final TextView cnPay;
    public final PriceItemBinding lifetime;
    public final PriceItemBinding monthly;
    public final PriceItemBinding yearly;
    public final CircularProgressIndicator loading;
    public final ConstraintLayout purchaseLayer;
    public final TextView restore;
    public final TextView saleOff;
    public final Button subscribe;
    public final TextView title;
    public final Button unSubscribe;
    public final Button video;

    /**
     * Wiring is positional. lifetime, monthly and yearly share a type, as do cnPay, restore,
     * saleOff and title, and also subscribe, unSubscribe and video. Any reordering within one of
     * these groups compiles and binds the wrong control.
     */
    public FProBinding(ConstraintLayout rootView, ImageView close, TextView cnPay, PriceItemBinding lifetime, PriceItemBinding monthly, PriceItemBinding yearly, CircularProgressIndicator loading, ConstraintLayout purchaseLayer, TextView restore, TextView saleOff, Button subscribe, TextView title, Button unSubscribe, Button video) {
        this.rootView = rootView;
        this.close = close;
        this.cnPay = cnPay;
        this.lifetime = lifetime;
        this.monthly = monthly;
        this.yearly = yearly;
        this.loading = loading;
        this.purchaseLayer = purchaseLayer;
        this.restore = restore;
        this.saleOff = saleOff;
        this.subscribe = subscribe;
        this.title = title;
        this.unSubscribe = unSubscribe;
        this.video = video;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
