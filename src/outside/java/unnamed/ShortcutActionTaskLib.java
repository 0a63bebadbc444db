package unnamed;

import android.content.Context;

import com.android.app.ap.h.Config2Activity;
import com.android.app.ap.h.models.Config;

import kotlin.jvm.functions.Function0;

/**
 * Kinds default, 0 and 1 of ShortcutActionTask (open the config screen with the Primary/Secondary folder type,
 * launch the app's shortcut intent), moved verbatim: nothing in this version builds them (the detail sheet builds
 * kind 2, the pin).
 */
final class ShortcutActionTaskLib {
  static Object invoke(int kind, Function0 callback, AppItem data, Context context, Object unit) {
    switch(kind) {
      default: {
        callback.invoke();
        int configFlags = Config2Activity.FLAGS;
        Config config = new Config();
        config.pkgs = data.packageName;
        config.folderType = ShapeValues.Primary.value;
        ConfigLauncher.openConfig(context, config);
        return unit;
      }
      case 0: {
        callback.invoke();
        int configFlags = Config2Activity.FLAGS;
        Config config = new Config();
        config.pkgs = data.packageName;
        config.folderType = ShapeValues.Secondary.value;
        ConfigLauncher.openConfig(context, config);
        return unit;
      }
      case 1: {
        callback.invoke();
        String packageName = data.packageName;
        // A null package name passes a null intent rather than building one.
        AppUtils2.startActivityWithReveal(
          packageName != null ? AppIntents.buildShortcutIntent(
            context, packageName) : null, context, null);
        return unit;
      }
    }
  }
}
