package com.android.app.ap.h.user;

import java.io.Serializable;

import unnamed.JsonField;

public final class Price implements Serializable {
    public static final int $stable = 8;
    @JsonField("alipay")
    private String alipay;
    @JsonField("msg")
    private String msg;
    @JsonField("price")
    private float price;
    @JsonField("version")
    private int version;
    @JsonField("wxpay")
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
