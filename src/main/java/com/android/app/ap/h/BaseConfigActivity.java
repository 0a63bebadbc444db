/*
 * Abstract base for the widget configuration screens. On creation it shows a loading view: a 40dp
 * spinner over a "downloading resources" label. It then reads the launching intent through
 * handleIntent, which sets widgetId, sourceMode, templateKey, preConfig and useTemplate. It ends
 * by starting the coroutine that loads the Config from the intent's extras. The fields set here
 * are read later by resolveKey and by the load and save tasks. Subclasses supply applyConfig and
 * may override onConfigLoaded.
 */
package com.android.app.ap.h;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import android.text.TextUtils;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelProvider;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlinx.coroutines.BuildersKt;

import com.android.app.ap.h.models.Config;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import java.util.Objects;

import pub.hanks.appfolderwidget.R;

import unnamed.AppUtils2;
import unnamed.Id3Util;
import unnamed.IdGenerator;
import unnamed.PrefStore;
import unnamed.WidgetSettingsCache;

public abstract class BaseConfigActivity extends BaseActivity {
    public Config config;
    public int widgetId;
    /**
     * 0 means no widget or preconfigure, 1 means bound to a real widget id, and 3 means editing a
     * template; resolveKey maps 2 and 3 to keys.
     */
    public int sourceMode = 0;
    public String templateKey = "";
    public boolean preConfig;
    public boolean useTemplate;

    /**
     * Lazy, because ViewModelProvider needs the activity attached to its application, which has
     * not happened yet while the constructor runs.
     */
    public final Lazy viewModelLazy;

    /** Snapshot of the config as loaded, compared on exit to ask before dropping changes. */
    public Config originalConfig;

    public final Config defaultConfig;
    public final String defaultKey;

    public BaseConfigActivity() {
        viewModelLazy = LazyKt.lazy(() -> new ViewModelProvider(this).get(ConfigViewModel.class));

        defaultConfig = new Config(); // 初始化默认配置
        // config names the same working object, so screens that read either see every edit.
        config = defaultConfig;
        // A new template id for each activity instance; resolveKey falls back to it for mode 2,
        // and for mode 3 when no template key arrived.
        defaultKey = IdGenerator.createTemplateId();
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Placeholder screen that stays up while the config coroutine started in handleIntent
        // runs.
        LinearLayout layout = new LinearLayout(this);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        layout.setLayoutParams(params);
        int surfaceColor = AppUtils2.getColorAttr(this, R.attr.colorSurface);
        layout.setBackgroundColor(surfaceColor);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        Context context1 = layout.getContext();
        CircularProgressIndicator progress = new CircularProgressIndicator(context1);
        progress.setIndeterminate(true);
        layout.addView(progress, AppUtils2.dpToPx(40), AppUtils2.dpToPx(40));

        Context tv_context = layout.getContext();
        TextView textView = new TextView(tv_context);
        textView.setText(getString(R.string.downloading_resources));
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f);
        int padding = AppUtils2.dpToPx(16);
        textView.setPadding(padding, padding, padding, padding);
        textView.setGravity(Gravity.CENTER);
        layout.addView(textView, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);

        setContentView(layout);

        // Runs after setContentView, so the loading view is already showing when a bad intent
        // calls finish.
        handleIntent(getIntent());
    }

    @Override
    public final void onNewIntent(Intent intent) {
        Objects.requireNonNull(intent);
        super.onNewIntent(intent);
        intent.toString();
        handleIntent(intent);
    }

    public final void handleIntent(Intent intent) {
        if (intent == null) {
            Id3Util.logError("Invalid Intent");
            finish();
            return;
        }

        Bundle bundle = intent.getExtras();
        if (bundle == null) {
            Id3Util.logError("Invalid Intent");
            finish();
            return;
        }

        // AppWidgetManager.INVALID_APPWIDGET_ID is 0, so a missing extra leaves sourceMode at 0
        // here.
        this.widgetId = bundle.getInt(AppWidgetManager.EXTRA_APPWIDGET_ID, AppWidgetManager.INVALID_APPWIDGET_ID);
        if (widgetId != 0) {
            sourceMode = 1;
        }

        String source = bundle.getString("click_source");
        source = source != null ? source : "";

        // Preconfiguration swaps in the fixed id 999999991, which is nonzero, so it passes the
        // validity check below; sourceMode is reset to 0 even if a real widget id set it to 1.
        if ("preConfig".equals(source)) {
            widgetId = 999999991;
            preConfig = true;
            //设置成默认值
            sourceMode = 0;
        }

        String key = bundle.getString("template_key");
        templateKey = key != null ? key : "";
        // Checked last, so a template key overrides both earlier branches; for example, preConfig
        // plus key "t1" ends with widgetId 0, sourceMode 3 and useTemplate true.
        if (!TextUtils.isEmpty(templateKey)) {
            this.widgetId = AppWidgetManager.INVALID_APPWIDGET_ID;
            useTemplate = true;
            sourceMode = 3;
        }

        // Rejects an intent with neither a widget id nor a template key, since nothing could be
        // loaded for it.
        if (widgetId == AppWidgetManager.INVALID_APPWIDGET_ID && TextUtils.isEmpty(templateKey)) {
            Toast.makeText(this, "Invalid Widget key", Toast.LENGTH_SHORT).show();
            finish();
            return;
        }
        setRequestedOrientation(Configuration.ORIENTATION_PORTRAIT);
        // Opening from the title writes false to the widget_guide_<id> flag in that widget's own
        // preferences file.
        if (source.equals("tvTitle")) {
            int id = widgetId;
            String guideKey = "widget_guide_" + id;
            PrefStore.put(PrefStore.getPrefs(WidgetSettingsCache.prefsNameFor(id)), guideKey, Boolean.FALSE);
        }
        // Runs in the lifecycle scope, so the load is cancelled if the activity is destroyed
        // first.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, BaseConfigActivityGetConfigFromIntentKt.getConfigFromIntentTask(this, bundle));
    }

    public abstract void applyConfig(final Config config);

    /**
     * Empty hook; subclasses override it to react once a config is available.
     */
    public void onConfigLoaded(Config config) {
    }

    /**
     * Returns "" for modes 0 and 1, defaultKey for mode 2, and for mode 3 the template key, or
     * defaultKey when that key is empty.
     */
    public final String resolveKey() {
        // 优先匹配当前 Mode
        String result = "";
        int mode = this.sourceMode;
        if (mode != 2) {
            if (mode != 3) {
                return result;
            } else {
                if (!TextUtils.isEmpty(templateKey)) return templateKey;
                else result = defaultKey;
            }
        } else return defaultKey;
        return result;
    }

    public final ConfigViewModel getViewModel() {
        return (ConfigViewModel) viewModelLazy.getValue();
    }

    /**
     * CLEAR_TOP makes an existing ProActivity2 in the task come forward and finishes any
     * activities above it, instead of stacking a second copy.
     */
    public final void openProActivity() {
        Intent intent = new Intent(this, ProActivity2.class);
        intent.putExtra("loadAd", true);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
    }

    /**
     * The task always receives true as its second argument; only requestAd varies between calls.
     */
    public static void saveTemplate(BaseConfigActivity activity, boolean requestAd, int limit) {
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, BaseConfigActivitySaveTemplateKt.saveTemplateTask(activity, true, requestAd));
    }
}
