/*
 * The import's db.json, the reverse of DbJsonExporter. start() reads the
 * JSON object {"table": [{"column": value, ...}, ...], ...} the provider gives and, in one
 * transaction, replaces the rows of each named table of the app's Room database that exists
 * (Room's own bookkeeping tables are never touched) with the rows given; blob columns come back
 * from their Base64 text. Then callback(true); any failure rolls back and calls callback(false).
 * It runs on the executor when one is set, else on the caller's thread (finished when start()
 * returns).
 */
package unnamed

import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase
import androidx.room.RoomDatabase
import org.json.JSONObject
import java.util.concurrent.Executor

class DbRestoreTask(private val jsonProvider: () -> String) {
    @JvmField
    var database: RoomDatabase? = null

    @JvmField
    var callback: ((Boolean) -> Unit)? = null

    @JvmField
    var executor: Executor? = null

    fun start() {
        val runOn = executor
        if (runOn != null) runOn.execute { restore() } else restore()
    }

    private fun restore() {
        val success = try {
            val text = jsonProvider()
            if (text.isBlank()) {
                false
            } else {
                val root = JSONObject(text)
                val db = database!!.openHelper.writableDatabase
                val tables = HashSet<String>()
                db.query("SELECT name FROM sqlite_master WHERE type = 'table'").use { c ->
                    while (c.moveToNext()) tables.add(c.getString(0))
                }
                db.beginTransaction()
                try {
                    for (table in root.keys()) {
                        if (table !in tables || table == "android_metadata" || table == "room_master_table" || table.startsWith("sqlite_")) continue
                        val blobColumns = HashSet<String>()
                        db.query("PRAGMA table_info(`$table`)").use { c ->
                            val name = c.getColumnIndex("name")
                            val type = c.getColumnIndex("type")
                            while (c.moveToNext()) {
                                if (c.getString(type).equals("BLOB", ignoreCase = true)) blobColumns.add(c.getString(name))
                            }
                        }
                        val rows = root.optJSONArray(table) ?: continue
                        db.delete("`$table`", null, null)
                        for (i in 0 until rows.length()) {
                            val row = rows.optJSONObject(i) ?: continue
                            val values = ContentValues()
                            for (column in row.keys()) {
                                when (val value = row.get(column)) {
                                    JSONObject.NULL -> values.putNull(column)
                                    is Int -> values.put(column, value)
                                    is Long -> values.put(column, value)
                                    is Double -> values.put(column, value)
                                    is Boolean -> values.put(column, if (value) 1 else 0)
                                    is String -> if (column in blobColumns) {
                                        values.put(column, android.util.Base64.decode(value, android.util.Base64.NO_WRAP))
                                    } else {
                                        values.put(column, value)
                                    }
                                    else -> values.put(column, value.toString())
                                }
                            }
                            db.insert("`$table`", SQLiteDatabase.CONFLICT_REPLACE, values)
                        }
                    }
                    db.setTransactionSuccessful()
                } finally {
                    db.endTransaction()
                }
                true
            }
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
        callback?.invoke(success)
    }
}
