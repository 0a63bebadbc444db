/*
 * The coroutine bodies UserLoginViewModel starts in viewModelScope from Java: each class is the
 * block one BuildersKt.launch call runs (fetch the API host, fetch the price, tick the cooldown of
 * the e-mail code).
 */
package com.android.app.ap.h.user

import com.android.app.ap.h.utils.JsonUtils
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import unnamed.HttpFetcher
import unnamed.PrefsHelper

/** A suspend block as the Function2 that BuildersKt.launch takes from Java. */
@Suppress("UNCHECKED_CAST")
private fun job(block: suspend CoroutineScope.() -> Unit): Function2<CoroutineScope, Continuation<in Unit>, Any?> =
    block as Function2<CoroutineScope, Continuation<in Unit>, Any?>

/** GET of the account API's path as text, or null when it fails. */
private suspend fun apiGet(path: String): String? = withContext(Dispatchers.IO) {
    try {
        HttpFetcher.instance.fetch(UserApi.getBaseUrl() + path, null)
    } catch (e: Exception) {
        null
    }
}

/** Asks the API for the host to use from now on; no answer keeps the current one. */
class `UserLoginViewModel$fetchHost$1`(completion: Continuation<*>?) :
    Function2<CoroutineScope, Continuation<in Unit>, Any?> by job({
        val text = apiGet("/host")
        UserApi.setBaseUrl(text?.let { UserApi.parseResult(it) }?.d)
    })

/** Fetches the current price and keeps it (priceInfo and the "SP_PRICE_INFO" preference). */
class `UserLoginViewModel$fetchPrice$1`(vm: UserLoginViewModel, completion: Continuation<*>?) :
    Function2<CoroutineScope, Continuation<in Unit>, Any?> by job({
        val data = apiGet("/price")?.let { UserApi.parseResult(it) }?.d
        val price = data?.let { JsonUtils.fromJson(it, Price::class.java) }
        if (price != null) {
            PrefsHelper.writeAppPreference("SP_PRICE_INFO", JsonUtils.toJson(price))
            vm.priceInfo.value = price
        }
    })

/**
 * One tick of the resend countdown: a second later the time of the last e-mail code is posted
 * again, so its observer (UserLoginFragment) shows the seconds left and checks the cooldown anew.
 */
class `UserLoginViewModel$refreshLastSendVcodeStatus$1`(vm: UserLoginViewModel, completion: Continuation<*>?) :
    Function2<CoroutineScope, Continuation<in Unit>, Any?> by job({
        delay(1000)
        vm.lastVcodeSentAt.value = vm.lastVcodeSentAt.value
    })
