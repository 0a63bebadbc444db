/*
 * Base fragment that shares the activity-scoped ConfigViewModel with its subclasses and, once the
 * view exists, launches the overridable onConfigReady hook in the scope from
 * ScopeUtils.scopeOf(this).
 */
package com.android.app.ap.h

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.android.app.ap.h.models.Config
import com.android.app.ap.h.utils.icon.ScopeUtils

open class ConfigBaseFragment : Fragment() {
    /**
     * Lazy so requireActivity, which throws while the fragment is detached, runs only on the first
     * getViewModel call.
     */
    val viewModelDelegate = lazy { ViewModelProvider(requireActivity())[ConfigViewModel::class.java] }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        ScopeUtils.scopeOf(this).launch {
            onConfigReady()
        }
    }

    fun getConfig(): Config {
        // Any host other than Config2Activity, or no host, yields a fresh Config.
        return (activity as? Config2Activity)?.config ?: Config()
    }

    open fun onConfigReady() {}
    fun getViewModel(): ConfigViewModel {
        return viewModelDelegate.value
    }
}
