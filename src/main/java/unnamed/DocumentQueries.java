/*
 * ContentResolver queries on a document URI, each reading one column, that turn every failure into
 * a plain answer: false, null or the caller's default. Each method opens a cursor, reads at most
 * its first row, and closes the cursor through Closeables in finally, whether the query returned,
 * threw or gave null.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.text.TextUtils;

/**
 * Single-column queries on a document URI, as DocumentHandle uses them: the existence test, the
 * read-permission test, and one string or long column of the document row.
 */
public final class DocumentQueries {
    private DocumentQueries() {
    }

    public static boolean exists(Context context, Uri uri) {
        Cursor c = null;
        try {
            c = context.getContentResolver().query(uri, new String[]{"document_id"}, null, null, null);
            // A document exists only when the query returns at least one row; a null cursor or an
            // exception counts as absent.
            return c != null && c.getCount() > 0;
        } catch (Exception e) {
            return false;
        } finally {
            Closeables.close(c);
        }
    }

    public static boolean canRead(Context context, Uri uri) {
        if (context.checkCallingOrSelfUriPermission(uri, 1) != PackageManager.PERMISSION_GRANTED) {
            return false;
        }
        // Even with the permission granted, the document counts as unreadable unless the provider
        // reports a non-empty mime_type.
        return !TextUtils.isEmpty(queryString(context, uri, "mime_type"));
    }

    public static String queryString(Context context, Uri uri, String column) {
        Cursor c = null;
        try {
            c = context.getContentResolver().query(uri, new String[]{column}, null, null, null);
            // A missing row and an SQL NULL in the column both give null, so callers can't tell
            // them apart.
            if (c != null && c.moveToFirst() && !c.isNull(0)) {
                return c.getString(0);
            }
            return null;
        } catch (Exception e) {
            return null;
        } finally {
            Closeables.close(c);
        }
    }

    public static long queryLong(Context context, Uri uri, String column, long defaultValue) {
        Cursor c = null;
        try {
            c = context.getContentResolver().query(uri, new String[]{column}, null, null, null);
            // A NULL column returns the default, not the 0 that getLong would give: with
            // defaultValue -1 the result is -1.
            if (c != null && c.moveToFirst() && !c.isNull(0)) {
                return c.getLong(0);
            }
            return defaultValue;
        } catch (Exception e) {
            return defaultValue;
        } finally {
            Closeables.close(c);
        }
    }
}
