/*
 * Carries pricing data parsed by Gson, which UserLoginViewModel restores from the SP_PRICE_INFO
 * preference into its priceInfo LiveData. price and version default to 0 when their keys are
 * absent, and alipay, wxpay and msg default to null.
 */
package com.android.app.ap.h.user;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public final class Price implements Serializable {
    public static final int $stable = 8;
    @SerializedName("alipay")
    private String alipay;
    @SerializedName("msg")
    private String msg;
    /**
     * price is a float, so decimal amounts are stored approximately.
     */
    @SerializedName("price")
    private float price;
    @SerializedName("version")
    private int version;
    @SerializedName("wxpay")
    private String wxpay;

    public final String getAlipay() {
        return alipay;
    }
    
    public final String getMsg() {
        return msg;
    }
    
    public final float getPrice() {
        return price;
    }
    
    public final int getVersion() {
        return version;
    }

    public final String getWxpay() {
        return wxpay;
    }

    public final void setAlipay(String str) {
        this.alipay = str;
    }
    
    public final void setMsg(String str) {
        this.msg = str;
    }
    
    public final void setPrice(float f) {
        this.price = f;
    }

    public final void setVersion(int i) {
        this.version = i;
    }
    
    public final void setWxpay(String str) {
        this.wxpay = str;
    }
}
