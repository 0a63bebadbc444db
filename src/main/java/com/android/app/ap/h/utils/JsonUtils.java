/*
 * Converts objects to and from JSON through one shared Gson and turns every failure into an empty
 * string, null or an empty list instead of an exception. jsonToList parses the text into an
 * element tree and converts each element on its own, using a fresh Gson and a token built from the
 * class.
 */
package com.android.app.ap.h.utils;

import com.google.gson.Strictness;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.FormattingStyle;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonParser;
import com.google.gson.internal.Streams;
import com.google.gson.internal.bind.JsonTreeReader;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonWriter;

public class JsonUtils {//json工具类
    public static String jsonFlag = "cjson";
    public static int requestPermissionCode = 0;
    private static final Gson gson = new Gson();
    public static void setTime(String time, String date) {
    }
    public static String toJson(Object object) {
        try {
            Gson gson = JsonUtils.gson;
            // A null object is written through a JsonWriter over a StringBuilder, because the
            // class-based path needs object.getClass().
            if (object == null) {
                StringBuilder sb = new StringBuilder();
                JsonWriter writer = new JsonWriter(Streams.writerForAppendable(sb));
                writer.setFormattingStyle(FormattingStyle.COMPACT);
                writer.setHtmlSafe(true);
                writer.setStrictness(Strictness.LEGACY_STRICT);
                writer.setSerializeNulls(false);
                gson.toJson(JsonNull.INSTANCE, writer);
                return sb.toString();
            } else {
                return gson.toJson(object, object.getClass());
            }
        } catch (Exception e) {
            return "";
        }
    }

    public static <T> T fromJson(String json, Class<T> cls) {
        try {
            return gsonToBean(json, cls);
        } catch (Exception e) {
            return null;
        }
    }

    public static <T> T gsonToBean(String json, Class<T> cls) {
        Gson gson = JsonUtils.gson;
        if (gson != null) {
            // A JSON shape that does not match cls ends in an exception, which fromJson turns into
            // null.
            return (T) gson.fromJson(json, cls);
        }
        return null;
    }

    public static <T> List<T> jsonToList(String json, Class<T> clazz) {
        try {
            Gson gson = new Gson();
            List<T> mList = new ArrayList<>();
            ArrayList arrays = new ArrayList(JsonParser.parseString(json).getAsJsonArray().asList());
            for (Object item : arrays) {
                JsonElement elem = (JsonElement) item;
                TypeToken typeToken = TypeToken.get(clazz);
                T temp = null;
                // Null elements are kept as null entries, so the list is as long as the array.
                if (elem != null) {
                    // The reader's stacks are sized 32 before the element is pushed, and gson.fromJson
                    // then reads the typed value from that reader.
                    JsonTreeReader reader = new JsonTreeReader(elem);
                    temp = (T) gson.fromJson(reader, typeToken);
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
