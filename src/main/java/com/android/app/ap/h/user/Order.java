/*
 * Holds one order record mapped by Gson, with each field bound to its JSON key by @SerializedName.
 * UserLoginViewModel restores a single Order from the SP_ORDER_INFO preference. It also builds
 * lists of orders from the server's orders endpoint, keeping only those whose product_id is "fw".
 * Fields that are missing from the JSON keep their Java defaults: null for the strings and 0 for
 * state.
 */
package com.android.app.ap.h.user;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public final class Order implements Serializable {
    public static final int $stable = 8;
    @SerializedName("created_at")
    private String created_at;
    @SerializedName("email")
    private String email;
    @SerializedName("info")
    private String info;
    /**
     * money is kept as text, so any arithmetic on it needs parsing first.
     */
    @SerializedName("money")
    private String money;
    @SerializedName("object_id")
    private String object_id;
    @SerializedName("order_id")
    private String order_id;
    @SerializedName("pay_channel")
    private String pay_channel;
    @SerializedName("product_id")
    private String product_id;
    /**
     * state is the only numeric field, and a missing key leaves it 0.
     */
    @SerializedName("state")
    private int state;
    @SerializedName("updated_at")
    private String updated_at;
    @SerializedName("user_id")
    private String user_id;

    public final String getCreated_at() {
        return created_at;
    }

    public final String getEmail() {
        return email;
    }

    public final String getInfo() {
        return info;
    }

    public final String getMoney() {
        return money;
    }

    public final String getObject_id() {
        return object_id;
    }

    public final String getOrder_id() {
        return order_id;
    }

    public final String getPay_channel() {
        return pay_channel;
    }

    public final String getProduct_id() {
        return product_id;
    }

    public final int getState() {
        return state;
    }

    public final String getUpdated_at() {
        return updated_at;
    }
    
    public final String getUser_id() {
        return user_id;
    }

    public final void setCreated_at(String str) {
        this.created_at = str;
    }

    public final void setEmail(String str) {
        this.email = str;
    }

    public final void setInfo(String str) {
        this.info = str;
    }

    public final void setMoney(String str) {
        this.money = str;
    }

    public final void setObject_id(String str) {
        this.object_id = str;
    }

    public final void setOrder_id(String str) {
        this.order_id = str;
    }

    public final void setPay_channel(String str) {
        this.pay_channel = str;
    }

    public final void setProduct_id(String str) {
        this.product_id = str;
    }

    public final void setState(int i) {
        this.state = i;
    }

    public final void setUpdated_at(String str) {
        this.updated_at = str;
    }

    public final void setUser_id(String str) {
        this.user_id = str;
    }
}
