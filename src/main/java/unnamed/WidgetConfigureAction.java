/*
 * Handles the activity result that follows picking a widget in the editor. If the chosen provider
 * declares a configuration activity, it launches that activity through the fragment's
 * AppWidgetHost; otherwise it adds the widget view straight away. The constructor stores the
 * provider info, widget id and editor fragment as plain Objects. onActivityResult casts them back,
 * so callers must pass an AppWidgetProviderInfo and an EditAppWidgetFragment; the result argument
 * itself is ignored.
 */
package unnamed;

import android.app.ActivityOptions;
import android.appwidget.AppWidgetHost;
import android.appwidget.AppWidgetProviderInfo;
import android.content.ComponentName;
import android.os.Build;
import android.os.Bundle;
import androidx.activity.result.ActivityResultCallback;
import androidx.fragment.app.FragmentActivity;

import com.android.app.ap.h.BaseActivity;
import com.android.app.ap.h.EditAppWidgetFragment;

public final class WidgetConfigureAction implements ActivityResultCallback {
   public final Object launcher;
   public final int requestCode;
   public final Object widgetInfo;

   /**
    * The int stored as requestCode is later used as the app widget id, both for the configure
    * launch and for addWidgetView.
    */
   public WidgetConfigureAction(Object widgetInfo, int requestCode, Object launcher) {
      this.widgetInfo = widgetInfo;
      this.launcher = launcher;
      this.requestCode = requestCode;
   }

   @Override
   public void onActivityResult(Object result) {
      AppWidgetProviderInfo info = (AppWidgetProviderInfo)this.widgetInfo;
      EditAppWidgetFragment fragment = (EditAppWidgetFragment)this.launcher;
      ComponentName configure = info.configure;
      int appWidgetId = this.requestCode;
      if(configure != null) {
         FragmentActivity host = fragment.getActivity();
         Bundle options = null;
         BaseActivity activity;
         // The configure launch needs a BaseActivity for its request code; with any other host the
         // method returns without launching or adding the widget.
         if(host instanceof BaseActivity) {
            activity = (BaseActivity)host;
         } else {
            activity = null;
         }

         if(activity != null) {
            AppWidgetHost widgetHost = fragment.getAppWidgetHost();

            try {
               // On API 34 and above, basic ActivityOptions are passed. Older versions pass null.
               // A launch failure is logged and the editor closed, whose dismissal releases the
               // allocated widget id.
               widgetHost.startAppWidgetConfigureActivityForResult(activity, appWidgetId, 0, activity.getRequestCode(),
                     Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE ? ActivityOptions.makeBasic().toBundle() : options);
               // On success the widget is not added here; adding is left to whatever handles the
               // configure activity's result.
               return;
            } catch (Exception e) {
               Id3Util.logWarning("Config widget failed!");
               fragment.close();
               return;
            }
         }

         return;
      }

      // No configuration activity is declared, so the widget view is added at once under its
      // allocated id.
      fragment.addWidgetView(appWidgetId, info);
   }

}
