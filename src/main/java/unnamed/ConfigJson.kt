package unnamed

import com.android.app.ap.h.models.Config
import com.android.app.ap.h.utils.JsonUtils
import org.json.JSONObject

/**
 * Reads the configs back out of an export (info.json of a .fw2 archive, or a plain JSON export):
 * the object Utils.exportToStream writes, {"version": ..., "widgets": [...]}, whose entries are
 * each one Config as JSON text (an entry that is a JSON object is read the same way). Text that is
 * not such an object, and entries that do not read as a Config, give nothing.
 */
object ConfigJson {

    @JvmStatic
    fun parseConfigs(json: String): ArrayList<Config> {
        val configs = ArrayList<Config>()
        val widgets = try {
            JSONObject(json).optJSONArray("widgets")
        } catch (e: Exception) {
            null
        } ?: return configs
        for (i in 0 until widgets.length()) {
            val entry = widgets.opt(i) ?: continue
            val text = if (entry is String) entry else entry.toString()
            JsonUtils.fromJson(text, Config::class.java)?.let { configs.add(it) }
        }
        return configs
    }
}
