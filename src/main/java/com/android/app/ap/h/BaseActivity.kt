/*
 * Sets up the system bars and an app-event subscription for every screen, and sends widget
 * configuration results to the AppWidgetFragment. For ProActivity and ProActivity2 it also starts
 * a delayed consent check that leads to loading a reward ad. In that path, onCreate waits one
 * second and passes a block to run(false). The block gets or creates the shared ConsentManager. If
 * consent already allows ads, it initializes MobileAds once and calls loadRewardAd. Otherwise it
 * submits a consent update task to the component's executor, then checks consent again.
 * loadRewardAd is guarded by rewardRequested and by appScope holding no value.
 */
package com.android.app.ap.h

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.SystemBarStyle
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.android.app.ap.h.utils.FlowEventBus
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.ump.ConsentInformation
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.UserMessagingPlatform
import java.util.concurrent.atomic.AtomicBoolean
import pub.hanks.appfolderwidget.AppIns
import com.android.app.ap.h.EditAppWidgetFragment as AppWidgetFragment
import unnamed.AdsInitState
import unnamed.FinishActivityEvent as AppEvent
import unnamed.ConsentFailureListener
import unnamed.ConsentManager
import unnamed.ConsentUpdateListener
import unnamed.RewardAdCallback

abstract class BaseActivity : AppCompatActivity() {
    val adUnitId = "ca-app-pub-0000000000000000/0000000000"
    /**
     * Read from the "loadAd" intent extra in onCreate, defaulting to true when the extra is
     * absent; false skips the whole consent and ad path.
     */
    var loadAd: Boolean = true
    val requestCode = 9
    @Volatile var rewardRequested = false

    companion object {
        const val ZERO_CODE = 0
    }

    external fun run(b: Boolean, block: Runnable)

    fun loadRewardAd() {
        // onConsentReady sets appScope to null just before calling this, so on that path only
        // rewardRequested can stop the load.
        if (rewardRequested || AppIns.app.appScope.value != null) return
        rewardRequested = true

        RewardedAd.load(this, adUnitId, AdRequest.Builder().build(), RewardAdCallback(this))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdge(
            SystemBarStyle.auto(0, 0), SystemBarStyle.auto(0, 0)
        )
        super.onCreate(savedInstanceState)

        loadAd = intent.getBooleanExtra("loadAd", true)

        // lifecycleScope is passed as the scope for the subscription, so it is bound to this
        // activity's lifecycle.
        FlowEventBus.subscribe(
            AppEvent::class.java, lifecycleScope
        ) { event -> if (event.activityHash != 0 && event.activityHash == hashCode()) finish() }

        // All three conditions must hold: a Pro screen, loadAd not turned off by the intent, and
        // appScope currently empty.
        if ((this is ProActivity || this is ProActivity2) && loadAd && AppIns.app.appScope.value == null) {
            lifecycleScope.launchWhenStarted {
                // The consent work starts 1000 ms after onCreate, inside lifecycleScope.
                kotlinx.coroutines.delay(1000)
                run(false) {
                    val activity = this@BaseActivity
                    val lock = ConsentManager.Companion
                    // Double-checked creation: the second null check inside the companion lock
                    // stops two callers from each building a manager, and the fields are filled
                    // before the instance is stored.
                    val consentManager = ConsentManager.instance ?: synchronized(lock) {
                        ConsentManager.instance ?: ConsentManager(2, false).also { created ->
                            created.initializeCalled = AtomicBoolean(false)
                            created.consentInfo =
                                UserMessagingPlatform.getConsentInformation(activity)
                            ConsentManager.instance = created
                        }
                    }
                    // Initializes the ads SDK once and starts loading the reward ad.
                    val onConsentReady = {
                        synchronized(AdsInitState::class.java) {
                            // AdsInitState.initialized is read and written under the class lock,
                            // so MobileAds.initialize runs at most once through this lambda across
                            // all activities.
                            if (!AdsInitState.initialized) {
                                MobileAds.initialize(activity)
                                AdsInitState.initialized = true
                            }
                        }
                        AppIns.app.appScope.value = null
                        activity.loadRewardAd()
                    }
                    // Consent errors are ignored, so a failed update simply leaves the reward ad
                    // unloaded.
                    val onConsentError = { _: Int -> }
                    // Fast path: consent already permits ads, so no update request is sent.
                    if ((consentManager.consentInfo as ConsentInformation).canRequestAds()) {
                        onConsentReady()
                    } else {
                        val params = ConsentRequestParameters.Builder().build()
                        val consentInfo = consentManager.consentInfo as ConsentInformation
                        val onUpdated = ConsentUpdateListener(activity, onConsentError, consentManager, onConsentReady)
                        val onUpdateFailed = ConsentFailureListener(onConsentError, 25)
                        // The update runs asynchronously, and its outcome is delivered through
                        // onUpdated or onUpdateFailed.
                        consentInfo.requestConsentInfoUpdate(activity, params, onUpdated, onUpdateFailed)
                        // This is checked right after submitting, not after the task finishes, so
                        // it acts on whatever consent state is already known.
                        if ((consentManager.consentInfo as ConsentInformation).canRequestAds()) {
                            val initializeCalled = consentManager.initializeCalled as AtomicBoolean
                            // initializeCalled guards this manager's own initialize call;
                            // onConsentReady then applies the separate AdsInitState guard.
                            if (!initializeCalled.get()) {
                                initializeCalled.set(true)
                                MobileAds.initialize(activity)
                            }
                            onConsentReady()
                        }
                    }
                }
            }
        }
    }

    /**
     * final, so subclasses cannot replace this result handling.
     */
    final override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only results for request code 9 are handled, and only if an AppWidgetFragment is
        // attached under its class name.
        if (requestCode == this.requestCode) {
            (supportFragmentManager.findFragmentByTag(AppWidgetFragment::class.java.name) as? AppWidgetFragment)?.apply {
                when (resultCode) {
                    Activity.RESULT_OK -> onConfigActivityFinish(appWidgetId, pendingWidget)

                    // On cancel, a widget id is released only when data is present and the id is
                    // neither 0 nor -1.
                    Activity.RESULT_CANCELED -> if (data != null && appWidgetId != ZERO_CODE && appWidgetId != -1)
                        appWidgetHost.deleteAppWidgetId(appWidgetId)
                }
            }
        }
    }
}
