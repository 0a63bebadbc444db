/*
 * Converts objects to and from JSON through one shared s40 and turns every failure into an empty
 * string, null or an empty list instead of an exception. jsonToList parses the text into an
 * element tree and converts each element on its own, using a fresh s40 and a token built from the
 * class.
 */
package com.android.app.ap.h.utils;

import com.google.gson.Strictness;

import java.util.ArrayList;
import java.util.List;

import unnamed.a53;
import unnamed.am0;
import unnamed.bq3;
import unnamed.gn0;
import unnamed.kn0;
import unnamed.s40;
import unnamed.zo3;

public class JsonUtils {//json工具类
    public static String jsonFlag = "cjson";
    public static int requestPermissionCode = 0;
    private static final s40 gson = new s40();
    public static void setTime(String time, String date) {
    }
    public static String toJson(Object object) {
        try {
            s40 gson = JsonUtils.gson;
            // A null object is written through a kn0 writer over a StringBuilder, because the
            // class-based path needs object.getClass().
            if (object == null) {
                StringBuilder sb = new StringBuilder();
                kn0 writer = new kn0(new a53(0, sb));
                writer.ޚ(gson.Ԭ);
                writer.ޏ = true;
                writer.ޣ(Strictness.LEGACY_STRICT);
                writer.ޑ = false;
                gson.ԫ(writer);
                return sb.toString();
            } else {
                return gson.Ԫ(object, object.getClass());
            }
        } catch (Exception e) {
            return "";
        }
    }

    public static <T> T fromJson(String str, Class<T> cls) {
        try {
            return gsonToBean(str, cls);
        } catch (Exception e) {
            return null;
        }
    }

    public static <T> T gsonToBean(String str, Class<T> cls) {
        s40 gson = JsonUtils.gson;
        if (gson != null) {
            // A JSON shape that does not match cls ends in an exception, which fromJson turns into
            // null.
            return (T) gson.Ԩ(str, cls);
        }
        return null;
    }

    public static <T> List<T> jsonToList(String json, Class<T> clazz) {
        try {
            s40 gson = new s40();
            List<T> mList = new ArrayList<>();
            ArrayList arrays = bq3.ޗ(json).Ϳ().އ;
            for (Object item : arrays) {
                am0 elem = (am0) item;
                zo3 typeToken = new zo3(clazz);
                T temp = null;
                // Null elements are kept as null entries, so the list is as long as the array.
                if (elem != null) {
                    // The reader's stacks are sized 32 before the element is pushed, and gson.Ϳ
                    // then reads the typed value from that reader.
                    gn0 reader = new gn0(gn0.ޚ);
                    reader.ޖ = new Object[32];
                    reader.ޗ = 0;
                    reader.ޘ = new String[32];
                    reader.ޙ = new int[32];
                    reader.ࢇ(elem);
                    temp = (T) gson.Ϳ(reader, typeToken);
                }
                mList.add(temp);
            }
            return mList;
        } catch (Exception e) {
            // Any failure throws away the partial results.
            return new ArrayList<>();
        }
    }
}
