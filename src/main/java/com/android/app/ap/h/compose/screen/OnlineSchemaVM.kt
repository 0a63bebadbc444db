/*
 * Loads per-package schema entries for a screen. It shows a locally cached copy first, then
 * replaces it with a freshly downloaded one. fetch runs both stages on the IO dispatcher and keeps
 * only installed packages that carry at least one usable entry. Results go out through schemaList,
 * and loading brackets the whole run. Construction starts one fetch, and fetchList starts more.
 */
package com.android.app.ap.h.compose.screen

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.android.app.ap.h.utils.JsonUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.invoke
import unnamed.HttpFetcher
import unnamed.InstalledAppList
import unnamed.PrefsHelper
import unnamed.ReadOnlyListConverter
import unnamed.ReadOnlyLists

class OnlineSchemaVM : ViewModel() {
    /**
     * Starts true because init launches a fetch right away.
     */
    val loading = MutableStateFlow(true)
    /**
     * Only replaced by non-empty results, so an empty or failed stage keeps the previous list.
     */
    val schemaList = MutableStateFlow<List<OnlineSchemaModel>>(ReadOnlyLists.EMPTY)
    /**
     * Key shared by the cache read and the write after a parsed download.
     */
    val cacheKey = "cached_online_schema_list"

    init {
        MutableStateFlow("")
        viewModelScope.launch {
            fetch()
        }
    }

    /**
     * Suspends until both stages finish, since Dispatchers.IO { } runs the block like withContext.
     */
    suspend fun fetch() {
        loading.emit(true)
        Dispatchers.IO {
            // Built once per run as a set, so each filter check is a hash lookup.
            val installedPackages = mutableSetOf<String>()
            InstalledAppList.getApps().forEach { installedPackages.add(it.packageName) }
            // first read the cached schema list
            val savedSchemas = try {
                val savedCache = PrefsHelper.readAppPreference(
                    cacheKey, """
    [
        {
            "pkg":"com.google.android.youtube",
            "sc":[
                {"name":"watch video", "url":"youtube://watch?v=video_id", "minV":0},
                {"name": "Open Search", "url": "youtube://search?query=search_term"}
            ]
        }
        
    ]
"""
                ) as String
                if (savedCache.isBlank()) {
                    emptyList()
                } else {
                    // keep installed apps that have at least one usable schema for version 11081
                    JsonUtils.jsonToList(
                        savedCache,
                        OnlineSchemaModel::class.java
                    )
                        .filter {
                            // Example: an installed package whose only entry has a non-blank url,
                            // minV 0 and maxV 20000 is kept; raising minV to 12000 drops it. The
                            // !! cannot throw, because the null-or-empty check short-circuits
                            // first.
                            installedPackages.contains(it.pkg) &&
                                    !(it.sc?.isEmpty() ?: true) &&
                                    it.sc!!.any { sc -> !sc.url.isBlank() && sc.minV <= 11081 && sc.maxV >= 11081 }
                        }
                }
            } catch (_: Exception) {
                // Any read or parse failure gives an empty list, leaving schemaList as it was.
                emptyList()
            }
            if (savedSchemas.isNotEmpty()) {
                schemaList.emit(ReadOnlyListConverter.toReadOnlyList(savedSchemas))
            }

            // then fetch the latest schema json from the server and cache it
            val newSchemaList = try {
                val json = HttpFetcher.instance.fetch(
                    "https://apps.example/folder-widget/api/online_schema.json",
                    null
                )

                if (json == null || json.isBlank()) {
                    emptyList()
                } else {
                    // The raw response is cached once it parses to entries, before filtering, so
                    // the cache read above applies the same filter again.
                    val parsed = JsonUtils.jsonToList(json, OnlineSchemaModel::class.java)
                    if (parsed.isNotEmpty()) PrefsHelper.writeAppPreference(cacheKey, json)
                    parsed
                        .filter {
                            installedPackages.contains(it.pkg) &&
                                    !(it.sc?.isEmpty() ?: true) &&
                                    it.sc!!.any { sc -> !sc.url.isBlank() && sc.minV <= 11081 && sc.maxV >= 11081 }
                        }
                }
            } catch (_: Exception) {
                emptyList()
            }

            if (newSchemaList.isNotEmpty()) {
                schemaList.emit(ReadOnlyListConverter.toReadOnlyList(newSchemaList))
            }
            // Reached after both stages, because each stage's failures are caught into empty
            // lists.
            loading.emit(false)
        }

    }

    /**
     * Lets callers without a coroutine start fetch in viewModelScope.
     */
    fun fetchList() {
        viewModelScope.launch {
            fetch()
        }
    }
}
