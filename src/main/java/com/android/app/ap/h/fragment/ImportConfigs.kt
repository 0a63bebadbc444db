/*
 * Imports widget configs from a user-picked document, which may be a zip archive or a plain JSON
 * text file. importConfigs copies the document to a cache file on the IO dispatcher and tests
 * whether it opens as a zip. A zip has its icon and image folders, info.json configs and db.json
 * database dump extracted; any other file is parsed whole as config JSON. Back on the caller's
 * context, a failure is shown as a toast, and configs not already in the fragment's adapter are
 * appended as new widget items, with the empty-list tip toggled to match.
 */
package com.android.app.ap.h.fragment

import android.content.ContentResolver
import android.net.Uri
import unnamed.ConfigJson
import unnamed.ShortcutUtils
import com.android.app.ap.h.Utils
import com.android.app.ap.h.models.Config
import com.android.app.ap.h.models.WidgetItem
import com.android.app.ap.h.utils.gone
import com.android.app.ap.h.utils.toast
import com.android.app.ap.h.utils.visible
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.util.zip.ZipFile
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.asExecutor
import kotlinx.coroutines.withContext
import pub.hanks.appfolderwidget.AppIns
import unnamed.DbRestoreTask

internal class ImportConfigs(
    private val fragment: WidgetsFragment,
    private val resolver: ContentResolver,
    private val uri: Uri
) {

    private fun ignoreFlag(flag: Boolean, ignore: String) {
    }

    private fun passThrough(flag: String): String = flag

    /**
     * The steps after the IO block change the fragment's adapter and views, so the caller must run
     * this on a context where view access is allowed, such as the main thread.
     */
    suspend fun importConfigs() {
        // Set inside the IO block and read after it; the list is returned even when reading
        // throws, so configs gathered before the failure are still shown.
        var failure: Exception? = null
        val configList =
            withContext(Dispatchers.IO) {
                mutableListOf<Config>().apply {
                    try {
                        // A null descriptor means nothing is read, the list stays empty and the
                        // "No config" toast follows.
                        resolver.openFileDescriptor(uri, "r")?.use { descriptor ->
                            val tmpZip = File(AppIns.app.cacheDir, "tmp.zip")

                            // The whole document is copied to cacheDir/tmp.zip, overwriting any
                            // earlier copy, because ZipFile needs a File and the stream can be
                            // read only once.
                            FileInputStream(descriptor.fileDescriptor).use { fi ->
                                FileOutputStream(tmpZip).use { fo -> fi.copyTo(fo) }

                                // Opening and at once closing a ZipFile only tests the format; any
                                // exception sends the bytes down the plain-JSON branch.
                                val zipFile =
                                    try {
                                        ZipFile(tmpZip).close()
                                        true
                                    } catch (_: Exception) {
                                        false
                                    }

                                if (zipFile) {
                                    // Each call extracts one named folder of the archive into the
                                    // matching app-specific external directory; a null directory
                                    // makes !! throw, which the catch below records as a failure.
                                    Utils.unzipFolder(
                                        tmpZip, passThrough("customIcons"),
                                        AppIns.app.getExternalFilesDir("customIcons")!!.absolutePath)
                                    Utils.unzipFolder(
                                        tmpZip, passThrough("originalIcons"),
                                        AppIns.app.getExternalFilesDir("originalIcons")!!
                                            .absolutePath)
                                    Utils.unzipFolder(
                                        tmpZip, passThrough("images"),
                                        AppIns.app.getExternalFilesDir("images")!!.absolutePath)

                                    val info = Utils.readZipEntry(tmpZip, "info.json")
                                    // Only configs with non-blank pkgs are kept; saveConfigs gets
                                    // the whole accumulating list, which at this point holds
                                    // exactly those configs.
                                    ConfigJson.parseConfigs(info ?: "").run {
                                        filter { it.pkgs.isNotBlank() }
                                            .let(this@apply::addAll)
                                            .also { Utils.saveConfigs(this@apply) }
                                    }
                                    val db = Utils.readZipEntry(tmpZip, "db.json")
                                    // The task reads db.json through its supplier and is given the
                                    // IO executor and the shortcut database before start() is
                                    // called.
                                    DbRestoreTask { db ?: "" }.also { task ->
                                        task.executor = Dispatchers.IO.asExecutor()
                                        task.database = ShortcutUtils.getDatabase()
                                    }
                                        .start()
                                } else {
                                    // The input stream is already consumed by the copy above.
                                    ConfigJson.parseConfigs(tmpZip.readBytes().toString(Charsets.UTF_8))
                                        .run {
                                            // The same filtering and saving as the zip branch,
                                            // applied to the copied file decoded as UTF-8.
                                            filter { it.pkgs.isNotBlank() }
                                                .let(this@apply::addAll)
                                                .also { Utils.saveConfigs(this@apply) }
                                        }
                                }
                            }
                        }
                    } catch (e: Exception) {
                        // Any exception ends reading, including one from the database task setup
                        // after the configs were already added and saved.
                        failure = e
                    }
                }
            }

        // Falls back to the exception's class name when it has no message.
        failure?.let { toast("Import failed: ${it.message ?: it.javaClass.simpleName}") }

        // A failure after configs were added gives both the toast above and the new items.
        if (configList.isNotEmpty()) {
            // Only configs with no equal config among the current adapter items are added. New
            // items get ids 999999 + index, so the third new config gets 1000001.
            configList.mapNotNull { config ->
                if (fragment.adapter.adapterItems.none { it.config == config })
                    config
                else null
            }.takeIf { it.isNotEmpty() }
                ?.mapIndexed { i, config -> WidgetItem(fragment, i + 999999, config) }
                ?.let { fragment.adapter.add(it) }
            // Recomputed after adding, because the adapter may already have been empty or
            // non-empty before this import.
            if (fragment.adapter.adapterItems.isEmpty()) {
                fragment.bind.notWidgetTip.visible()
            } else {
                fragment.bind.notWidgetTip.gone()
            }
        } else if (failure == null) {
            // Not shown when reading failed; the failure message is shown instead.
            toast("No config was found!")
        }
    }
}
