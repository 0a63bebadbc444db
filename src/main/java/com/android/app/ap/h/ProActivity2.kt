/*
 * Shows the pro screen in Compose, backed by observable state fields. On creation it logs an entry
 * event, computes the CN eligibility flag off the main thread, watches the expiry date, and
 * queries the purchases SDK for active entitlements.
 */
package com.android.app.ap.h

import android.os.Bundle
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.lifecycleScope
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.getCustomerInfoWith
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import pub.hanks.appfolderwidget.AppIns

class ProActivity2 : BaseActivity() {

    /**
     * Compose state: writes here recompose the content.
     */
    private var isBusy by mutableStateOf(false)
    private var isPurchased by mutableStateOf(false)
    private var showPaywall by mutableStateOf(false)
    private var isPro by mutableStateOf(false)

    private lateinit var root: ComposeView

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Utils.event("page_enter_po2")

        lifecycleScope.launch {
            val cnEligible = withContext(Dispatchers.IO) {
                val isCN = "CN".equals(Locale.getDefault().country, ignoreCase = true)
                isCN && Utils.isPaymentAppInstalled()
            }
            // The IO check can finish after the screen closes, so its result is then dropped.
            if (!isFinishing && !isDestroyed) {
                isPro = cnEligible
            }
        }

        AppIns.app.appScope.observe(this) { value ->
            if (value != null) dismiss()
        }

        root = ComposeView(this@ProActivity2)
        setContentView(root)

        root.setContent { ProActivityContent(this) }

        // On failure the paywall flag copies isPro as it stands at that moment; on success any
        // active entitlement counts as purchased.
        Purchases.sharedInstance.getCustomerInfoWith(
            onError = { showPaywall = isPro },
            onSuccess = { isPurchased = it.entitlements.active.isNotEmpty() }
        )
    }

    fun dismiss() {
        if (!loadAd) return

        // Clears the stored date; the observer above ignores null, so this reset does not call
        // dismiss again.
        AppIns.app.appScope.setValue(null)
        loadRewardAd()
    }
}
