package com.android.app.ap.h;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.Lazy;
import kotlin.LazyKt;

import com.android.app.ap.h.models.Config;

import unnamed.DispatchLambda4;
import unnamed.FragmentHost;
import unnamed.FragmentHost2;

/**
 * Base for config screens. The view model is created lazily on first getViewModel call.
 */
public class ConfigBaseFragment extends FragmentHost {
    public final Lazy viewModelLazy = LazyKt.lazy(new DispatchLambda4(this, 19));

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        LifecycleOwnerKt.getLifecycleScope(this).ԩ(new ConfigBaseFragment$onViewCreated$1(this, null));
    }

    /**
     * Empty hook for subclasses to override.
     */
    public void populateShortcuts() {
    }

    /**
     * Only a Config2Activity host supplies a config. Any other host, or a null defaultConfig,
     * yields a fresh default Config, so this never returns null.
     */
    public final Config getConfig() {
        BaseConfigActivity baseConfigActivity;
        Config config;
        BaseConfigActivity baseConfigActivity2 = null;
        FragmentHost2 host = getHost();
        if (host instanceof Config2Activity) {
            baseConfigActivity = (Config2Activity) host;
        } else {
            baseConfigActivity = null;
        }
        if (baseConfigActivity != null) {
            baseConfigActivity2 = baseConfigActivity;
        }
        if (baseConfigActivity2 != null && (config = baseConfigActivity2.defaultConfig) != null) {
            return config;
        }
        return new Config();
    }

    public final ConfigViewModel getViewModel() {
        return (ConfigViewModel) this.viewModelLazy.getValue();
    }
}
