package com.android.app.ap.h.user;

import org.json.JSONObject;

/**
 * The account and order web API of UserLoginViewModel: its base URL (requests go through
 * unnamed.NetworkClient, so the "fw.server.base" setting points them at a local server) and the
 * reading of its answer envelope {"c": code, "m": message, "d": data}.
 */
public final class UserApi {
    private static volatile String baseUrl = "https://widgets.example/folder-widget/api";

    private UserApi() {
    }

    public static String getBaseUrl() {
        return baseUrl;
    }

    /** The host fetchHost found; a blank value keeps the one in use. */
    public static void setBaseUrl(String url) {
        if (url != null && !url.trim().isEmpty()) {
            baseUrl = url.trim();
        }
    }

    /** The envelope of an answer, or null when the text is no JSON object. */
    public static Result parseResult(String text) {
        try {
            JSONObject json = new JSONObject(text);
            Object data = json.opt("d");
            return new Result(json.optInt("c"), json.optString("m", ""),
                    data == null || data == JSONObject.NULL ? null : data.toString());
        } catch (Exception e) {
            return null;
        }
    }
}
