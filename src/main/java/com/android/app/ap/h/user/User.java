/*
 * Represents the signed-in account as mapped by Gson, and UserLoginViewModel.setUser stores it as
 * JSON under SP_USER_INFO. The string fields start as empty strings rather than null.
 * FragmentCallback treats a user whose email or token is blank as logged out. isAf is the pro flag
 * that decides whether the purchase section is shown.
 */
package com.android.app.ap.h.user;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public final class User implements Serializable {
    public static final int $stable = 8;
    @SerializedName("created_at")
    private String created_at = "";
    @SerializedName("object_id")
    private String object_id = "";
    @SerializedName("updated_at")
    private String updated_at = "";
    @SerializedName("email")
    private String email = "";
    @SerializedName("nickname")
    private String nickname = "";
    @SerializedName("token")
    private String token = "";
    /**
     * isAf starts false, so a JSON object without this key yields a non-pro user.
     */
    @SerializedName("isAf")
    private boolean isAf;

    public final String getCreated_at() {
        return created_at;
    }

    public final String getEmail() {
        return email;
    }

    public final String getNickname() {
        return nickname;
    }

    public final String getObject_id() {
        return object_id;
    }

    public final String getToken() {
        return token;
    }

    public final String getUpdated_at() {
        return updated_at;
    }

    /**
     * The getter is named isAf and its setter setAf, matching the boolean field.
     */
    public final boolean isAf() {
        return isAf;
    }

    public final void setAf(boolean z) {
        this.isAf = z;
    }
    
    public final void setCreated_at(String str) {
        this.created_at = str;
    }

    public final void setEmail(String str) {
        this.email = str;
    }

    public final void setNickname(String str) {
        this.nickname = str;
    }

    public final void setObject_id(String str) {
        this.object_id = str;
    }

    public final void setToken(String str) {
        this.token = str;
    }

    public final void setUpdated_at(String str) {
        this.updated_at = str;
    }
}
