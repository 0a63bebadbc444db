/*
 * Runs the paid-upgrade screen: it binds the layout by hand, starts in a loading state, then asks
 * the shared Purchases instance for offerings and customer info, handing the results to
 * ProActivityCallback handlers. The public methods below switch the screen between a paid state
 * (setupPurchaseUI) and an offer state (setDefaultUI), fill in prices and start purchases or
 * restores. UI changes are posted through lifecycleScope.launchWhenStarted, so they run only while
 * the activity is at least started. The two progress dialogs are shared by purchase, restore and
 * dismissLoading, and offerings must be set before purchaseKey can find a package.
 */
package com.android.app.ap.h

import android.graphics.Paint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.lifecycleScope
import com.android.app.ap.h.utils.FlowEventBus
import com.android.app.ap.h.utils.JsonUtils
import com.google.android.material.progressindicator.CircularProgressIndicator
import com.revenuecat.purchases.CustomerInfo
import com.revenuecat.purchases.Offering
import com.revenuecat.purchases.Offerings
import com.revenuecat.purchases.Package
import com.revenuecat.purchases.PurchaseParams
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.getCustomerInfoWith
import com.revenuecat.purchases.getOfferingsWith
import com.revenuecat.purchases.purchaseWith
import com.revenuecat.purchases.restorePurchasesWith
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import pub.hanks.appfolderwidget.AppIns
import pub.hanks.appfolderwidget.R
import unnamed.AppUtils
import unnamed.ComposeScope
import unnamed.SystemBarsInsetsListener
import androidx.core.view.ViewCompat

import databinding.PriceItemBinding
import unnamed.PrefsHelper
import unnamed.ProActivityClickListener
import unnamed.ProgressDialogProvider
import unnamed.PurchaseCallback
import unnamed.RestorePurchasesHandler
import databinding.FProBinding
import unnamed.TypedEqualityWrapper
import androidx.viewbinding.ViewBindings
class ProActivity : BaseActivity() {

    /**
     * Assigned in onCreate before createProPage runs; touching it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var bind: FProBinding
    /**
     * Both dialogs are created on first access, so none exists until a purchase or restore begins;
     * dismissLoading reads both and so builds any not yet made.
     */
    val purchaseDialog by lazy(ProgressDialogProvider(this, 0))
    val restoreDialog by lazy(ProgressDialogProvider(this, 1))
    /**
     * Null until assigned elsewhere; while null, purchaseKey passes a null package and purchase
     * shows "Error".
     */
    var offerings: Offerings? = null

    val key = "pro"


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Defaults to true when the extra is absent; refreshStatus returns early when this is
        // false.
        val isAdEnabled = intent.getBooleanExtra("loadAd", true)
        loadAd = isAdEnabled

        // Tied to lifecycleScope, so the subscription ends when the activity is destroyed.
        FlowEventBus.subscribe(ComposeScope::class.java, lifecycleScope,
            RestorePurchasesHandler(this, 2)
        )

        // Inflated without a parent so the layout's own root is returned, which is later cast to
        // ConstraintLayout.
        val screenRoot = LayoutInflater.from(this).inflate(R.layout.f_pro, null, false)
        // Required views are looked up in order; the first missing one is reported by its ID.
        var missingId = R.id.close
        // Returns null at the first missing view, leaving missingId on that view's ID; des, img,
        // msg and scrollView are checked for presence but not kept in the binding.
        val screenState = run {
            val close = ViewBindings.findChildViewById(screenRoot, R.id.close) as ImageView? ?: return@run null
            missingId = R.id.cnPay
            val cnPay = ViewBindings.findChildViewById(screenRoot, R.id.cnPay) as TextView? ?: return@run null
            missingId = R.id.des
            if (ViewBindings.findChildViewById(screenRoot, R.id.des) as TextView? == null) return@run null
            missingId = R.id.img
            if (ViewBindings.findChildViewById(screenRoot, R.id.img) as ImageView? == null) return@run null
            missingId = R.id.layoutLifetime
            val lifetime = PriceItemBinding.bind(
                ViewBindings.findChildViewById(screenRoot, R.id.layoutLifetime) ?: return@run null)
            missingId = R.id.layoutMonthly
            val monthly = PriceItemBinding.bind(
                ViewBindings.findChildViewById(screenRoot, R.id.layoutMonthly) ?: return@run null)
            missingId = R.id.layoutYearly
            val yearly = PriceItemBinding.bind(
                ViewBindings.findChildViewById(screenRoot, R.id.layoutYearly) ?: return@run null)
            missingId = R.id.loading
            val loading = ViewBindings.findChildViewById(screenRoot, R.id.loading) as CircularProgressIndicator?
                ?: return@run null
            missingId = R.id.msg
            if (ViewBindings.findChildViewById(screenRoot, R.id.msg) as TextView? == null) return@run null
            missingId = R.id.purchaseLayer
            val purchaseLayer = ViewBindings.findChildViewById(screenRoot, R.id.purchaseLayer) as ConstraintLayout?
                ?: return@run null
            missingId = R.id.restore
            val restore = ViewBindings.findChildViewById(screenRoot, R.id.restore) as TextView? ?: return@run null
            missingId = R.id.saleOFF
            val saleOFF = ViewBindings.findChildViewById(screenRoot, R.id.saleOFF) as TextView? ?: return@run null
            missingId = R.id.scrollView
            if (ViewBindings.findChildViewById(screenRoot, R.id.scrollView) as NestedScrollView? == null) return@run null
            missingId = R.id.subscribe
            val subscribe = ViewBindings.findChildViewById(screenRoot, R.id.subscribe) as Button? ?: return@run null
            missingId = R.id.title
            val title = ViewBindings.findChildViewById(screenRoot, R.id.title) as TextView? ?: return@run null
            missingId = R.id.unSubscribe
            val unSubscribe = ViewBindings.findChildViewById(screenRoot, R.id.unSubscribe) as Button? ?: return@run null
            missingId = R.id.video
            val video = ViewBindings.findChildViewById(screenRoot, R.id.video) as Button? ?: return@run null

            FProBinding(
                screenRoot as ConstraintLayout,
                close,
                cnPay,
                lifetime,
                monthly,
                yearly,
                loading,
                purchaseLayer,
                restore,
                saleOFF,
                subscribe,
                title,
                unSubscribe,
                video
            )
        }

        if (screenState == null) {
            throw NullPointerException("Missing required view with ID: " + screenRoot.resources.getResourceName(missingId))
            return
        }

        bind = screenState

        setContentView(screenState.root)
        createProPage()
    }

    private fun createProPage() {
        ViewCompat.setOnApplyWindowInsetsListener(bind.root, SystemBarsInsetsListener(this))
        Utils.event("page_enter_po")
        bind.close.setOnClickListener(ProActivityClickListener(this, 1))
        // Starts in a loading state with subscribe disabled; updatePrices enables it once prices
        // are filled in.
        bind.purchaseLayer.visibility = View.GONE
        bind.loading.visibility = View.VISIBLE
        bind.subscribe.isEnabled = false
        bind.lifetime.root.setOnClickListener(
            ProActivityClickListener(this, 2))
        bind.monthly.root.setOnClickListener(
            ProActivityClickListener(this, 3))
        bind.yearly.root.setOnClickListener(
            ProActivityClickListener(this, 4))
        // Runs the lifetime item's click listener once, so its selection handling happens at start
        // without a user tap.
        bind.lifetime.root.performClick()
        bind.video.setOnClickListener(
            ProActivityClickListener(this, 5))
        bind.subscribe.setOnClickListener(
            ProClickListener(this, 0))
        // setFlags replaces the whole flag set with underline alone rather than adding to the
        // existing flags.
        bind.restore.apply { paint.setFlags(Paint.UNDERLINE_TEXT_FLAG) }
        bind.restore.setOnClickListener {
            lifecycleScope.launchWhenStarted {
                // Waits 600 ms before showing the restore dialog; the isShowing check keeps
                // repeated taps from showing it twice.
                delay(600)
                if (!restoreDialog.isShowing) {
                    restoreDialog.show()
                }
                val successAction = RestorePurchasesHandler(this@ProActivity, 0)
                val errorAction = RestorePurchasesHandler(this@ProActivity, 1)
                Purchases.sharedInstance
                    .restorePurchasesWith(successAction, errorAction)
            }
        }
        bind.cnPay.apply { paint.setFlags(Paint.UNDERLINE_TEXT_FLAG) }
        bind.cnPay.setOnClickListener(
            ProActivityClickListener(this, 0))
        // The observer is bound to this activity's lifecycle; refreshStatus clears the observed
        // value with setValue(null) before loading a reward ad.
        AppIns.app.appScope.observe(this,
            TypedEqualityWrapper(4, RestorePurchasesHandler(this, 3)))
        // The error lambda is empty, so a failed offerings request leaves the screen in its
        // loading state with subscribe disabled.
        Purchases.sharedInstance
            .getOfferingsWith({},
                ProActivityCallback(this, 0))
        Purchases.sharedInstance.getCustomerInfoWith(
            ProActivityCallback(this, 1),
            ProActivityCallback(this, 2))
    }

    /**
     * Dismisses both dialogs whichever one is showing, since callers need not know which flow
     * started.
     */
    fun dismissLoading() {
        lifecycleScope.launchWhenStarted {
            purchaseDialog.dismiss()
            restoreDialog.dismiss()
        }
    }

    /**
     * A null package, such as one missing from the current offering, ends with a toast and no
     * dialog.
     */
    fun purchase(pkg: Package?) {
        if (pkg == null) {
            Toast.makeText(this, "Error", Toast.LENGTH_SHORT).show()
            return
        }
        if (!purchaseDialog.isShowing) {
            purchaseDialog.show()
        }
        // The activity is passed in so the billing flow can be shown over it.
        val purchaseParams = PurchaseParams.Builder(this, pkg.product).build()

        val successAction = PurchaseCallback(this, 0)
        val errorAction = PurchaseCallback(this, 1)

        Purchases.sharedInstance
            .purchaseWith(
                purchaseParams, successAction, errorAction)
    }

    fun refreshStatus() {
        if (!loadAd) return
        AppIns.app.appScope.setValue(null)
        loadRewardAd()
    }

    /**
     * Maps short keys to RevenueCat's standard package identifiers, for example "year" to
     * "$rc_annual"; any other key does nothing after the 600 ms delay.
     */
    fun purchaseKey(key: String) {
        lifecycleScope.launchWhenStarted {
            delay(600)
            when (key) {
                "life" -> purchase(
                    offerings?.current?.getPackage("\$rc_lifetime"))
                "year" -> purchase(
                    offerings?.current?.getPackage("\$rc_annual"))
                "month" -> purchase(
                    offerings?.current?.getPackage("\$rc_monthly"))
            }
        }
    }

    /**
     * Shows the paid state by hiding loading, the purchase layer and the sale label. With null
     * customerInfo the subscription list is empty, so the unsubscribe button stays hidden.
     */
    fun setupPurchaseUI(customerInfo: CustomerInfo?) {
        lifecycleScope.launchWhenStarted {
            bind.loading.visibility = View.GONE
            bind.purchaseLayer.visibility = View.GONE
            bind.saleOff.visibility = View.GONE
            bind.title.setText(R.string.have_been_pro)
            val subscriptions = customerInfo?.activeSubscriptions ?: emptyList()
            if (subscriptions.isNotEmpty()) {
                bind.unSubscribe.visibility = View.VISIBLE
                // Opens the store's subscription management page for the first active subscription
                // ID only.
                bind.unSubscribe.setOnClickListener {
                    val url =
                        "https://play.google.com/store/account/subscriptions?sku=${subscriptions.first()}&package=com.example.widgets"
                    AppUtils.openUrl(it.context, url, "default")
                }
            }
        }
    }

    /**
     * Decides the state from stored preferences. Each key is built from a table of char codes, and
     * the boolean flag is read first: when set, the paid state shows at once.
     */
    fun refreshStatusFromPrefs() {
        lifecycleScope.launchWhenStarted {
            Utils.json(AppIns.app)
            var flagSum = 0
            for (c in JsonUtils.jsonFlag.toCharArray()) {
                flagSum += c.code
            }
            // The quotient is not used further.
            val flagCheck = flagSum / JsonUtils.requestPermissionCode
            val flagKey = String(Utils.charCodesA.map { it.toInt().toChar() }.toCharArray())
            // When the flag is unset, a saved timestamp decides. If the stored time is 120000 ms
            // old, then 120000 < 300000 and the paid state shows; at five minutes or more the
            // offer shows.
            if (!(PrefsHelper.readAppPreference(flagKey, false) as Boolean)) {
                val timeKey = String(Utils.charCodesB.map { it.toInt().toChar() }.toCharArray())
                // A failed read or cast yields 0L, which makes the elapsed time far above 300000
                // ms, so the offer shows.
                val savedTime = try {
                    PrefsHelper.readAppPreference(timeKey, 0L) as Long
                } catch (e: Exception) {
                    0L
                }
                if (System.currentTimeMillis() - savedTime >= 300000L) {
                    setDefaultUI()
                } else {
                    setupPurchaseUI(null)
                }
            } else {
                setupPurchaseUI(null)
            }
        }
    }

    fun refreshStatusFromPurchases(customerInfo: CustomerInfo?, isPro: Boolean) {
        lifecycleScope.launchWhenStarted {
            // Utils.checkJsonFlag runs on the IO dispatcher and isPro is returned unchanged, so
            // the branch below depends only on isPro.
            val result = withContext(Dispatchers.IO) {
                Utils.checkJsonFlag(isPro)
                isPro
            }
            if (result) {
                setupPurchaseUI(customerInfo)
            } else {
                setDefaultUI()
            }
        }
    }

    /**
     * Shows the offer state; cnPay is made visible only when the default locale's country is CN
     * and Utils.isPaymentAppInstalled is true, and nothing here hides it again.
     */
    fun setDefaultUI() {
        lifecycleScope.launchWhenStarted {
            bind.loading.visibility = View.GONE
            bind.purchaseLayer.visibility = View.VISIBLE
            bind.saleOff.visibility = View.VISIBLE
            if ("CN".equals(Locale.getDefault().country, ignoreCase = true)
                && Utils.isPaymentAppInstalled()) {
                bind.cnPay.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Fills in only the packages whose identifiers match the three standard ones and ignores the
     * rest. Each item's root tag stores the product description.
     */
    fun updatePrices(current: Offering?) {
        lifecycleScope.launchWhenStarted {
            current?.availablePackages?.forEach { pkg ->
                when (pkg.identifier) {
                    "\$rc_lifetime" -> {
                        bind.lifetime.title.setText(AppUtils.getAppString(R.string.pro_lifetime))
                        bind.lifetime.price.setText(pkg.product.price.formatted)
                        bind.lifetime.root.tag = pkg.product.description
                    }

                    "\$rc_monthly" -> {
                        bind.monthly.title.setText(AppUtils.getAppString(R.string.pro_monthly))
                        bind.monthly.price.setText(pkg.product.price.formatted)
                        bind.monthly.root.tag = pkg.product.description
                    }

                    "\$rc_annual" -> {
                        bind.yearly.title.setText(AppUtils.getAppString(R.string.pro_yearly))
                        bind.yearly.price.setText(pkg.product.price.formatted)
                        bind.yearly.root.tag = pkg.product.description
                    }
                }
            }
            // Runs even when current is null or has no packages, so subscribe can be enabled with
            // no prices shown.
            bind.subscribe.isEnabled = true
        }
    }
}
