/*
 * The export's db.json. start() writes every table of the app's Room
 * database (not Room's own bookkeeping tables) to the file the provider gives, as one JSON object
 * {"table": [{"column": value, ...}, ...], ...}, then calls onFinished(true); any failure calls
 * onFinished(false). It runs on the caller's thread and has finished when start() returns.
 */
package unnamed

import android.database.Cursor
import androidx.room.RoomDatabase
import org.json.JSONArray
import org.json.JSONObject
import java.io.File

class DbJsonExporter(private val fileProvider: () -> File) {
    @JvmField
    var database: RoomDatabase? = null

    @JvmField
    var onFinished: ((Boolean) -> Unit)? = null

    fun start() {
        val success = try {
            val db = database!!.openHelper.readableDatabase
            val root = JSONObject()
            val tables = ArrayList<String>()
            db.query("SELECT name FROM sqlite_master WHERE type = 'table'").use { c ->
                while (c.moveToNext()) tables.add(c.getString(0))
            }
            for (table in tables) {
                if (table == "android_metadata" || table == "room_master_table" || table.startsWith("sqlite_")) continue
                val rows = JSONArray()
                db.query("SELECT * FROM `$table`").use { c ->
                    while (c.moveToNext()) {
                        val row = JSONObject()
                        for (i in 0 until c.columnCount) {
                            row.put(c.getColumnName(i), when (c.getType(i)) {
                                Cursor.FIELD_TYPE_NULL -> JSONObject.NULL
                                Cursor.FIELD_TYPE_INTEGER -> c.getLong(i)
                                Cursor.FIELD_TYPE_FLOAT -> c.getDouble(i)
                                Cursor.FIELD_TYPE_BLOB -> android.util.Base64.encodeToString(c.getBlob(i), android.util.Base64.NO_WRAP)
                                else -> c.getString(i)
                            })
                        }
                        rows.put(row)
                    }
                }
                root.put(table, rows)
            }
            fileProvider().writeText(root.toString(), Charsets.UTF_8)
            true
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
        onFinished?.invoke(success)
    }
}
