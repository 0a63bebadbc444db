/*
 * Reads the file at the path that the native getAmd returns and rebuilds its chunked binary XML as
 * a flat string of start and end tags. ms loads the bytes and hands them to decodeXml, which reads
 * every header field with readIntLe and turns string indexes into text with readStringPoolEntry.
 * Any failure ends in an empty string, so a missing file and an empty document look the same.
 */
package com.android.app.ap.h.utils;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;

import pub.hanks.appfolderwidget.AppIns;

import kotlin.io.ByteStreamsKt;

public class Amd {
    public static native String getAmd(Context context);

    // 读取 getAmd 返回路径的文件，并按二进制 XML 解析成文本
    public static String ms() {
        // Every exception is swallowed and ends in the empty string below, including an index
        // running past the array inside decodeXml.
        try {
            String amd = getAmd(AppIns.app.getApplicationContext());
            File file = new File(amd);
            file.length();
            byte[] byteArray;
            try (InputStream inputStream = new FileInputStream(amd)) {
                byteArray = ByteStreamsKt.readBytes(inputStream);
            }
            return decodeXml(byteArray);
        } catch (Exception e) {
        }
        return "";
    }

    // 小端读 4 字节 int
    public static int readIntLe(byte[] data, int pos) {
        // Byte pos is the lowest byte, so bytes 02 01 10 00 give 0x100102; masking each shifted
        // byte stops negative bytes from sign-extending.
        return (data[pos + 3] << 24) & 0xFF000000
                | (data[pos + 2] << 16) & 0xFF0000
                | (data[pos + 1] << 8) & 0xFF00
                | data[pos] & 0xFF;
    }

    // 读取字符串池中的字符串
    public static String readStringPoolEntry(byte[] data, int offset, int index) {
        // Negative indexes give null, which prints as "null" in the output.
        if (index < 0) return null;
        // The string offset table starts at byte 36 with four bytes per entry, and each stored
        // offset is relative to the string data.
        int start = readIntLe(data, 36 + ((index) * 4));
        start += offset;
        // The length is a 16-bit little-endian character count; only the first byte of each
        // two-byte unit is kept.
        int length = (data[start+1] << 8 & 0xff00) | (data[start] & 0xff);
        byte[] chars = new byte[length];
        for (int i = 0; i < length; i++) {
            chars[i] = data[start+2 + i*2];
        }
        return new String(chars);
    }

    // 核心：二进制 XML 解析
    public static String decodeXml(byte[] data) {
        StringBuilder xml = new StringBuilder();
        // With 10 strings, the string data begins at 36 + 40 = 76.
        int stringCount = readIntLe(data, 16);
        int stringOffset = 36 + (stringCount * 4);

        // 找到 XML 正文开始
        int start = readIntLe(data, 12);
        // The scan steps 4 bytes at a time from the offset stored at byte 12; if no start marker
        // turns up, start keeps that offset.
        for (int i = start; i < data.length - 4; i += 4) {
            if (readIntLe(data, i) == 0x100102) {
                start = i;
                break;
            }
        }

        int pos = start;
        int indent = 0;

        while (pos < data.length) {
            int type = readIntLe(data, pos);
            int size = readIntLe(data, pos + 8);
            int line = readIntLe(data, pos + 16);
            int nameIndex = readIntLe(data, pos + 20);

            // 开始标签
            if (type == 0x100102) {
                int flag = readIntLe(data, pos + 24);
                int attrCount = readIntLe(data, pos + 28);
                // A start-tag header is 36 bytes, followed by 20 bytes per attribute, so pos ends
                // at the next chunk.
                pos += 36;

                String tag = readStringPoolEntry(data, stringOffset, nameIndex);
                StringBuffer attrs = new StringBuffer();

                for (int i = 0; i < attrCount; i++) {
                    int ns = readIntLe(data, pos);
                    int attrName = readIntLe(data, pos + 4);
                    int rawVal = readIntLe(data, pos + 8);
                    int dataSize = readIntLe(data, pos + 12);
                    int dataType = readIntLe(data, pos + 16);
                    pos += 20;

                    String key = readStringPoolEntry(data, stringOffset, attrName);
                    // A raw value of -1 means there is no string; the int at offset 16 is shown in
                    // hex instead.
                    String value = rawVal != -1 ?
                            readStringPoolEntry(data, stringOffset, rawVal) :
                            "resourceID 0x" + Integer.toHexString(dataType);

                    attrs.append(" ").append(key).append("=\"").append(value).append("\"");
                }
                xml.append("<" + tag + attrs + ">");
                String spaces = "                                             ";
                spaces.substring(0, Math.min(indent * 2, spaces.length()));
                indent++;
            }
            // 结束标签
            else if (type == 0x100103) {
                indent--;
                // An end-tag chunk is 24 bytes.
                pos += 24;
                String tag = readStringPoolEntry(data, stringOffset, nameIndex);
                xml.append("</" + tag + ">");
                String spaces = "                                             ";
                spaces.substring(0, Math.min(indent * 2, spaces.length()));
            }
            // 停止解析
            else if (type == 0x100101) {
                break;
            }
            // 其他类型
            else {
                Integer.toHexString(type);
                break;
            }
        }

        return xml.toString();
    }
}
