/*
 * Keeps the login screen's state as LiveData shared by UserLoginFragment, ProFragment and their
 * listeners: reset mode, last code-send time, user, price and order. The constructor restores the
 * user, order and price from stored JSON, then starts the host and price fetches in
 * viewModelScope. fetchOrders calls the server synchronously and returns null on any failure.
 * setUser keeps the stored user, and a preference flag, in step with the in-memory value.
 */
package com.android.app.ap.h.user;

import android.content.Context;
import android.content.SharedPreferences;

import com.android.app.ap.h.Utils;
import com.android.app.ap.h.utils.JsonUtils;

import java.util.ArrayList;

import kotlin.Pair;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import pub.hanks.appfolderwidget.AppIns;
import unnamed.HttpFetcher;
import unnamed.PrefsHelper;
import androidx.lifecycle.MutableLiveData;

public final class UserLoginViewModel extends ViewModel {
    /**
     * A false resetMode means the normal login form, and LoginClickListener reads a null value as
     * false.
     */
    public final MutableLiveData resetMode = new MutableLiveData(Boolean.FALSE);
    /**
     * A value of 0 means no code has been sent. checkVcodeCooldown treats that as being outside
     * the cooldown.
     */
    public final MutableLiveData lastVcodeSentAt = new MutableLiveData(0L);
    public final MutableLiveData userInfo = new MutableLiveData();
    public final MutableLiveData priceInfo = new MutableLiveData();
    public final MutableLiveData orderInfo = new MutableLiveData();

    public UserLoginViewModel() {
        String userInfo = (String) PrefsHelper.readAppPreference("SP_USER_INFO", "");
        userInfo.getClass();
        // Blank stored JSON leaves userInfo null, meaning logged out, and order and price follow
        // the same pattern below.
        if (!StringsKt.isBlank(userInfo)) {
            this.userInfo.setValue(JsonUtils.fromJson(userInfo, User.class));
        } else {
            this.userInfo.setValue(null);
        }
        String oi = (String) PrefsHelper.readAppPreference("SP_ORDER_INFO", "");
        oi.getClass();
        if (!StringsKt.isBlank(oi)) {
            this.orderInfo.setValue(JsonUtils.fromJson(oi, Order.class));
        } else {
            this.orderInfo.setValue(null);
        }
        String pi = (String) PrefsHelper.readAppPreference("SP_PRICE_INFO", "");
        pi.getClass();
        if (!StringsKt.isBlank(pi)) {
            this.priceInfo.setValue(JsonUtils.fromJson(pi, Price.class));
        } else {
            this.priceInfo.setValue(null);
        }
        // Both fetches are launched only after the cached values are loaded, and are cancelled
        // along with the view model.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new UserLoginViewModel$fetchHost$1(null));
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new UserLoginViewModel$fetchPrice$1(this, null));
    }

    /**
     * Requests <base>/user/<object_id>/orders with a Bearer token and an x-uid header, then parses
     * the Result's d payload as an Order array and keeps only orders whose product_id is "fw". For
     * example, product ids fw, x and fw yield a list of two. Any exception is printed and the
     * method returns null.
     */
    public static ArrayList fetchOrders(User user) {
        try {
            HttpFetcher httpHelper = HttpFetcher.instance;
            StringBuilder sb = new StringBuilder();
            sb.append(UserApi.getBaseUrl());
            sb.append("/user/");
            sb.append(user.getObject_id());
            sb.append("/orders");
            String i = httpHelper.fetch(sb.toString(), kotlin.collections.MapsKt.mapOf(new Pair[]{new Pair<>("Authorization", "Bearer " + user.getToken()), new Pair<>("x-uid", user.getObject_id())}));
            // A null response skips parsing, so fromJson receives null.
            Result result = i != null ? UserApi.parseResult(i) : null;
            Order[] fromJson = JsonUtils.fromJson(result != null ? result.getD() : null, Order[].class);
            // getClass makes a null array throw, and the catch below turns that into a null
            // result.
            fromJson.getClass();
            Iterable<Order> orders = ArraysKt.asIterable(fromJson);
            if (orders != null) {
                ArrayList arrayList = new ArrayList();
                for (Order order : orders) {
                    // Intrinsics.areEqual is null-safe, so orders without a product_id are dropped
                    // rather than failing.
                    if (Intrinsics.areEqual(order.getProduct_id(), "fw")) {
                        arrayList.add(order);
                    }
                }
                return arrayList;
            }
            return null;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Clears lastVcodeSentAt to 0 once more than 60000 ms have passed since the last send, and
     * otherwise starts refreshLastSendVcodeStatus. For example, a send at t=1000 checked at
     * t=61001 gives 60001, which clears it. Checked at t=61000, the difference of 60000 is not
     * greater, so the cooldown continues.
     */
    public final void checkVcodeCooldown() {
        long currentTimeMillis = System.currentTimeMillis();
        MutableLiveData lastSent = this.lastVcodeSentAt;
        Long l = (Long) lastSent.getValue();
        if (currentTimeMillis - (l != null ? l.longValue() : 0L) > 60000) {
            lastSent.setValue(0L);
        } else {
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new UserLoginViewModel$refreshLastSendVcodeStatus$1(this, null));
        }
    }

    /**
     * Updates userInfo first so observers react at once, then persists. A non-null user is saved
     * as JSON. A null user removes SP_USER_INFO and writes false under the key built below, which
     * is the same key FragmentCallback sets to true for pro users.
     */
    public final void setUser(User user) {
        this.userInfo.setValue(user);
        if (user != null) {
            PrefsHelper.writeAppPreference("SP_USER_INFO", JsonUtils.toJson(user));
            return;
        }
        Context appContext = AppIns.app;
        // Mode 0 is Context.MODE_PRIVATE, and apply commits the removal asynchronously.
        SharedPreferences.Editor edit = appContext.getSharedPreferences("ba_sp", 0).edit();
        edit.remove("SP_USER_INFO");
        edit.apply();
        // Build the preference key from its character codes
        ArrayList list = Utils.charCodesA;
        // This uses the same char-code conversion as FragmentCallback, so both write the same key.
        ArrayList list1 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
        int size = list.size();
        int i = 0;
        while (i < size) {
            Object o = list.get(i);
            i++;
            list1.add(Character.valueOf((char) ((Number) o).intValue()));
        }
        char[] chars = kotlin.collections.CollectionsKt.toCharArray(list1);
        PrefsHelper.writeAppPreference(new String(chars), Boolean.FALSE);
    }
}
