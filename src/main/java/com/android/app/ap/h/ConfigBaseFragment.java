/*
 * Serves as the base for config pages. Once a page's view exists, it launches a coroutine on the
 * fragment's lifecycle scope that calls setupOptions, which subclasses override to fill in their
 * controls. Pages read the working Config from the host activity when that host is a
 * Config2Activity with a non-null defaultConfig. They share state through one ConfigViewModel tied
 * to the activity.
 */
package com.android.app.ap.h;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelProvider;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;

import com.android.app.ap.h.models.Config;


public class ConfigBaseFragment extends Fragment {
    /** Set when the page was paused, so it can tell a return from a first show. */
    public boolean isPaused;

    /**
     * Lazy so requireActivity runs only on first use, after the fragment is attached. Keying the
     * provider on the activity gives every page of that activity the same ConfigViewModel.
     */
    public final Lazy viewModelLazy = LazyKt.lazy(() -> new ViewModelProvider(requireActivity()).get(ConfigViewModel.class));

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        // Runs in the lifecycle scope, so the coroutine is cancelled when the fragment is
        // destroyed.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> {
            setupOptions();
            return Unit.INSTANCE;
        });
    }

    /**
     * Empty by default; subclasses put their setup here.
     */
    public void setupOptions() {
    }

    public final Config getConfig() {
        BaseConfigActivity baseConfigActivity;
        Config config;
        BaseConfigActivity baseConfigActivity2 = null;
        Object host = getHost();
        if (host instanceof Config2Activity) {
            baseConfigActivity = (Config2Activity) host;
        } else {
            baseConfigActivity = null;
        }
        if (baseConfigActivity != null) {
            baseConfigActivity2 = baseConfigActivity;
        }
        // A new Config is built on each call when there is no usable host config, so edits to that
        // fallback are not kept anywhere.
        if (baseConfigActivity2 != null && (config = baseConfigActivity2.defaultConfig) != null) {
            return config;
        }
        return new Config();
    }

    public final ConfigViewModel getViewModel() {
        return (ConfigViewModel) this.viewModelLazy.getValue();
    }
}
