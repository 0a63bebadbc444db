/*
 * Loads a list of folder-widget templates for a screen and exposes it through two state flows, one
 * holding the display frames and one a loading flag. Each fetch runs two phases in order. First it
 * reads the JSON saved under cacheKey in app preferences, filters it by version and publishes it.
 * Then it downloads the remote list, saves the raw text back under the same key and publishes the
 * filtered result. Both phases convert their lists with toFrames before emitting, and the fetch
 * runs once when the ViewModel is created and again on every refresh call.
 */
package com.android.app.ap.h.compose.screen

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.android.app.ap.h.utils.JsonUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.AppPreferences
import unnamed.NetworkClient
import android.text.TextUtils
import unnamed.emptyFrames
import unnamed.toFrames

class DiscoverVM : ViewModel() {

    /**
     * Starts as emptyFrames and is only ever overwritten with a non-empty list, so a phase that
     * yields nothing leaves whatever was shown before in place.
     */
    val templates = MutableStateFlow(emptyFrames)
    /**
     * True from creation until the first fetch finishes; each fetch sets it true on entry and sets
     * it false only after both the cache phase and the network phase are done.
     */
    val loading = MutableStateFlow(true)

    // Declared before init so the launched fetch never sees an unset key
    val cacheKey: String = "cached_template_list"

    init {
        // viewModelScope cancels this coroutine, and any coroutine started by refresh, when the
        // ViewModel is cleared.
        viewModelScope.launch {
            fetchList()
        }
    }

    // Shows the cached (or bundled default) templates first, then replaces them with the downloaded list
    suspend fun fetchList() {
        loading.emit(true)
        // Reading preferences and parsing JSON run on the IO dispatcher so the calling thread is
        // not blocked; the value of the block becomes cacheList.
        val cacheList = withContext(Dispatchers.IO) {
            try {
                val cachedJson = AppPreferences.readAppPreference(
                    cacheKey,
                    "[{\"url\":\"https://widgets.example/folder-widget/images/348a8ce2daa0f8d8f7509f7fbbeb15943410d6002e94c01a4910f43852d44077.webp\",\"configStr\":\"{\\\"bgRadius\\\":120,\\\"bgColor\\\":-1642785515,\\\"paddingStart\\\":16,\\\"paddingEnd\\\":16,\\\"paddingTop\\\":16,\\\"paddingBottom\\\":16,\\\"marginTop\\\":24,\\\"marginBottom\\\":24,\\\"iconScale\\\":0.68,\\\"textVisible\\\":false,\\\"pkgs\\\":\\\"com.google.android.gm|com.samsung.android.goodlock|com.google.android.googlequicksearchbox|com.instagram.android|com.google.android.apps.tachyon|com.android.vending|com.producthuntmobile|com.reddit.frontpage|com.spotify.music|com.instagram.barcelona|com.zhiliaoapp.musically|com.google.android.youtube|com.google.android.apps.maps|com.google.android.apps.photos\\\",\\\"folderType\\\":\\\"3+4\\\",\\\"showMoreVisible\\\":false}\",\"author\":\"Robin\",\"type\":\"large_folder\",\"name\":\"Circle BG\"},{\"url\":\"https://widgets.example/folder-widget/images/1cd29e7dfa4b61b073941e97e18208fee0ab0eafe18b108a160c0df4b6caeeac.webp\",\"configStr\":\"{\\\"bgRadius\\\":24,\\\"marginTop\\\":24,\\\"marginBottom\\\":24,\\\"textVisible\\\":false,\\\"pkgs\\\":\\\"com.google.android.gm|com.samsung.android.goodlock|com.google.android.googlequicksearchbox|com.instagram.android|com.google.android.apps.tachyon|com.android.vending|com.producthuntmobile|com.reddit.frontpage|com.spotify.music|com.instagram.barcelona|com.zhiliaoapp.musically|com.google.android.youtube|com.google.android.apps.maps|com.google.android.apps.photos\\\",\\\"showMoreVisible\\\":false,\\\"folderType\\\":\\\"3x3\\\"}\",\"author\":\"Robin\",\"type\":\"large_folder\",\"name\":\"Settings\"},{\"url\":\"https://widgets.example/folder-widget/images/ccfba953c285348de70b47330b9184637e87af8b4e91127869ac34fd961055ef.webp\",\"configStr\":\"{\\\"bgRadius\\\":26,\\\"marginTop\\\":20,\\\"marginBottom\\\":20,\\\"pkgs\\\":\\\"com.instagram.android\\\",\\\"folderType\\\":\\\"largeIcon_1x2\\\",\\\"showMore\\\":false,\\\"bgImg\\\":\\\"https://widgets.example/folder-widget/images/ccfba953c285348de70b47330b9184637e87af8b4e91127869ac34fd961055ef.webp\\\"}\",\"author\":\"Robin\",\"type\":\"large_folder\",\"name\":\"Settings\"},{\"url\":\"https://widgets.example/folder-widget/images/3f35ddeaff329394e9d46901e307bb0e2249a6d595173d044da82d587e79c531.webp\",\"configStr\":\"{\\\"bgRadius\\\":12,\\\"pkgs\\\":\\\"com.zhiliaoapp.musically\\\",\\\"folderType\\\":\\\"largeIcon_1x2\\\",\\\"showMore\\\":false,\\\"bgImg\\\":\\\"https://widgets.example/folder-widget/images/3f35ddeaff329394e9d46901e307bb0e2249a6d595173d044da82d587e79c531.webp\\\"}\",\"author\":\"Robin\",\"type\":\"large_folder\",\"name\":\"TK\",\"description\":\"Large TK\"},{\"url\":\"https://widgets.example/folder-widget/images/9a579b792bd5f1372f85b97a8981c3ef21103b25a8f015a6b70313753e674117.webp\",\"configStr\":\"{\\\"bgColor\\\":-533844434,\\\"textVisible\\\":false,\\\"pkgs\\\":\\\"com.google.android.gm|com.android.vending|com.google.android.youtube|com.google.android.apps.photos|com.google.android.apps.maps|com.zhiliaoapp.musically|com.instagram.android|com.reddit.frontpage|com.instagram.barcelona\\\",\\\"folderType\\\":\\\"circle\\\"}\",\"author\":\"Robin\",\"type\":\"large_folder\",\"name\":\"Circle\",\"description\":\"circle\"},{\"url\":\"https://widgets.example/folder-widget/images/f3825eb276cea10054df03a3dbf2df722c2eadc932a24c54b1a7624f9e448ca4.webp\",\"configStr\":\"{\\\"bgRadius\\\":44,\\\"paddingStart\\\":10,\\\"paddingEnd\\\":10,\\\"marginTop\\\":12,\\\"marginBottom\\\":13,\\\"textVisible\\\":false,\\\"pkgs\\\":\\\"com.google.android.gm|com.instagram.android|com.android.vending|com.google.android.youtube|com.google.android.apps.photos\\\",\\\"folderType\\\":\\\"1x3\\\",\\\"showMoreVisible\\\":false}\",\"author\":\"Robin\",\"type\":\"large_folder\",\"name\":\"1x3\",\"description\":\"1x3\"},{\"url\":\"https://widgets.example/folder-widget/images/a04ecf09e4f000b00bad97f39af570a5e635d73c4ff6c90410769916d859edec.webp\",\"configStr\":\"{\\\"marginTop\\\":24,\\\"marginBottom\\\":24,\\\"textVisible\\\":false,\\\"pkgs\\\":\\\"com.google.android.gm|com.instagram.android|com.android.vending|com.google.android.youtube\\\",\\\"folderType\\\":\\\"2x2\\\"}\",\"author\":\"Robin\",\"type\":\"large_folder\",\"name\":\"2x2\",\"description\":\"2x2\"}]"
                )
                // An empty stored string yields an empty list without any parse attempt.
                if (!TextUtils.isEmpty(cachedJson)) {
                    val list = JsonUtils.jsonToList(cachedJson, TemplateItem::class.java)
                    // keep only templates supported by this app version
                    list.filter { it: TemplateItem ->
                        it.toString()
                        // A template is kept only when its range includes 11081 at both ends:
                        // minVersion 11000 with maxVersion 12000 passes, while minVersion 11100 or
                        // maxVersion 11000 drops it.
                        it.minVersion <= 11081 && it.maxVersion >= 11081
                    }
                } else {
                    emptyList()
                }
            } catch (e: Exception) {
                emptyList()
            }
        }
        // When the cache yields nothing, no frames are emitted and the screen keeps its previous
        // frames until the download finishes.
        if (cacheList.isNotEmpty()) {
            templates.emit(cacheList.toFrames())
        }
        val newList = withContext(Dispatchers.IO) {
            try {
                val json = NetworkClient.get("https://widgets.example/folder-widget/api/templates.json", null)
                // Only a non-null, non-empty body that parses to templates overwrites the cache.
                // The raw text is stored unfiltered, and the version filter runs again on every read.
                val list = JsonUtils.jsonToList(json, TemplateItem::class.java)
                if (json != null) {
                    if (!TextUtils.isEmpty(json) && list.isNotEmpty()) {
                        // The write happens before filtering, so the text stored here can hold
                        // templates that this version check then drops.
                        AppPreferences.writeAppPreference(cacheKey, json)
                    }
                }
                list.filter { it ->
                    it.minVersion <= 11081 && it.maxVersion >= 11081
                }
            } catch (e: Exception) {
                // On a network or parse failure the list is empty, and the cached templates
                // emitted above stay on screen.
                emptyList()
            }
        }
        if (newList.isNotEmpty()) {
            templates.emit(newList.toFrames())
        }
        // Reached even when both phases fail, because each phase catches its exceptions and falls
        // back to an empty list.
        loading.emit(false)
    }

    /**
     * Starts a new coroutine that repeats the full cache-then-network sequence, setting loading
     * back to true first.
     */
    fun refresh() {
        viewModelScope.launch {
            fetchList()
        }
    }
}
