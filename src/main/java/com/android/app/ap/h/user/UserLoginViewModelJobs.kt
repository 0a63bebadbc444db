/*
 * The coroutine bodies UserLoginViewModel starts in viewModelScope from Java: each class is the
 * block one BuildersKt.launch call runs (fetch the API host, fetch the price, tick the cooldown of
 * the e-mail code; from the login and order screens' listeners: send the e-mail code, log in or
 * register, reset the password, submit an order, check the user's Pro status).
 */
package com.android.app.ap.h.user

import com.android.app.ap.h.utils.JsonUtils
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import unnamed.HttpFetcher
import unnamed.Id3Util
import unnamed.NetworkClient
import unnamed.PrefsHelper

/** A suspend block as the Function2 that BuildersKt.launch takes from Java. */
@Suppress("UNCHECKED_CAST")
private fun job(block: suspend CoroutineScope.() -> Unit): Function2<CoroutineScope, Continuation<in Unit>, Any?> =
    block as Function2<CoroutineScope, Continuation<in Unit>, Any?>

/** GET of the account API's path as text, or null when it fails. */
private suspend fun apiGet(path: String, headers: Map<String, String>? = null): String? = withContext(Dispatchers.IO) {
    try {
        HttpFetcher.instance.fetch(UserApi.getBaseUrl() + path, headers)
    } catch (e: Exception) {
        null
    }
}

/** The headers that name the user to the API (as UserLoginViewModel.fetchOrders sends them). */
private fun userHeaders(user: User): Map<String, String> =
    mapOf("Authorization" to "Bearer " + user.token, "x-uid" to user.object_id)

/** POST of a form to the account API's path; the answer's envelope, or null when it fails. */
private suspend fun apiPost(path: String, form: Map<String, String>, headers: Map<String, String>? = null): Result? =
    withContext(Dispatchers.IO) {
        try {
            NetworkClient.post(UserApi.getBaseUrl() + path, form, headers)?.let { UserApi.parseResult(it) }
        } catch (e: Exception) {
            null
        }
    }

/** Keeps the user's order, when there is one: the order screen shows it (orderInfo) and it is stored as "SP_ORDER_INFO". */
private fun keepOrder(vm: UserLoginViewModel, order: Order?) {
    if (order != null) {
        PrefsHelper.writeAppPreference("SP_ORDER_INFO", JsonUtils.toJson(order))
        vm.orderInfo.value = order
    }
}

/** Shows the answer's message, when it has one. */
private fun showMessage(result: Result?) {
    result?.m?.takeIf { it.isNotBlank() }?.let { Id3Util.showToast(it) }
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

/** Asks the API to e-mail a verification code to the address, and shows its answer. */
class `UserLoginViewModel$sendVCode$1`(email: String, completion: Continuation<*>?) :
    Function2<CoroutineScope, Continuation<in Unit>, Any?> by job({
        showMessage(apiPost("/vcode", mapOf("email" to email)))
    })

/**
 * Logs in with e-mail and password (the API registers an address it does not know); the user it
 * answers is kept (setUser), and resetMode is posted again so the login screen shows the user.
 */
class `UserLoginViewModel$loginOrRegist$1`(vm: UserLoginViewModel, email: String, password: String, completion: Continuation<*>?) :
    Function2<CoroutineScope, Continuation<in Unit>, Any?> by job({
        val result = apiPost("/login", mapOf("email" to email, "password" to password))
        showMessage(result)
        val user = result?.takeIf { it.c == 0 }?.d?.let { JsonUtils.fromJson(it, User::class.java) }
        if (user != null) {
            vm.setUser(user)
            vm.resetMode.value = false
        }
    })

/** Sets a new password with the e-mailed code; once done the screen goes back to the login form. */
class `UserLoginViewModel$resetPwd$1`(vm: UserLoginViewModel, email: String, vcode: String, password: String, completion: Continuation<*>?) :
    Function2<CoroutineScope, Continuation<in Unit>, Any?> by job({
        val result = apiPost("/reset_pwd", mapOf("email" to email, "vcode" to vcode, "password" to password))
        showMessage(result)
        if (result?.c == 0) {
            vm.resetMode.value = false
        }
    })

/** Submits an order id and note for the user; the order the API received is kept (orderInfo and "SP_ORDER_INFO"). */
class `UserLoginViewModel$submitOrder$1`(vm: UserLoginViewModel, user: User, orderId: String, note: String, completion: Continuation<*>?) :
    Function2<CoroutineScope, Continuation<in Unit>, Any?> by job({
        val result = apiPost("/user/" + user.object_id + "/orders", mapOf("order_id" to orderId, "info" to note), userHeaders(user))
        showMessage(result)
        result?.takeIf { it.c == 0 }?.d?.let { keepOrder(vm, JsonUtils.fromJson(it, Order::class.java)) }
    })

/**
 * Reads the user again from the API (its Pro state, isAf) and keeps it, and keeps the user's
 * latest order of this app (fetchOrders) as orderInfo.
 */
class `UserLoginViewModel$checkUserProStatus$1`(user: User, vm: UserLoginViewModel, completion: Continuation<*>?) :
    Function2<CoroutineScope, Continuation<in Unit>, Any?> by job({
        val data = apiGet("/user/" + user.object_id, userHeaders(user))?.let { UserApi.parseResult(it) }?.takeIf { it.c == 0 }?.d
        val fresh = data?.let { JsonUtils.fromJson(it, User::class.java) }
        if (fresh != null) {
            vm.setUser(fresh)
        }
        keepOrder(vm, withContext(Dispatchers.IO) { UserLoginViewModel.fetchOrders(user) }?.lastOrNull() as Order?)
    })
