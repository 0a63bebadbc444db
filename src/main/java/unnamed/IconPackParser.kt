/*
 * load fills icons from one package's icon list. openParser takes the compiled xml resource named
 * drawable when the package has one, or else parses assets/drawable.xml, read whole into memory.
 * load walks the events and resolves each named item to a drawable id. Each call clears icons
 * first, so it replaces the list; when neither file opens, icons stays empty.
 */
package unnamed

import android.content.pm.PackageManager
import android.content.res.Resources
import android.content.res.XmlResourceParser
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserFactory

/**
 * Reads the icon list of an icon pack: the `<item drawable="..."/>` entries of its drawable.xml
 * (res/xml/drawable, or assets/drawable.xml), each kept once and only when the pack has that
 * drawable.
 */
class IconPackParser(val packageName: String) {
    val icons = ArrayList<DrawableInfo>()

    fun load(packageManager: PackageManager) {
        icons.clear()
        val res = packageManager.getResourcesForApplication(packageName)
        val seen = HashSet<String>()
        val parser = openParser(res) ?: return
        try {
            var event = parser.eventType
            while (event != XmlPullParser.END_DOCUMENT) {
                if (event == XmlPullParser.START_TAG && parser.name == "item") {
                    val name = parser.getAttributeValue(null, "drawable")
                    // seen.add is false for a name already met, so two items naming "ic_a" add one
                    // entry; a name with no drawable resource (id 0) is skipped but still counts
                    // as seen.
                    if (!name.isNullOrBlank() && seen.add(name)) {
                        val id = res.getIdentifier(name, "drawable", packageName)
                        if (id != 0) icons.add(DrawableInfo(name, id))
                    }
                }
                event = parser.next()
            }
        } finally {
            (parser as? XmlResourceParser)?.close()
        }
    }

    private fun openParser(res: Resources): XmlPullParser? {
        val xmlId = res.getIdentifier("drawable", "xml", packageName)
        if (xmlId != 0) return res.getXml(xmlId)
        return try {
            val parser = XmlPullParserFactory.newInstance().newPullParser()
            parser.setInput(res.assets.open("drawable.xml").use { it.readBytes() }.inputStream(), "UTF-8")
            parser
        } catch (e: Exception) {
            null
        }
    }
}
