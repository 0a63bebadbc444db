/*
 * Shows a config picker as a ComposeDialogFragment and opens the Pro screen. showPickerSheet turns
 * a flags mask into the fragment's settings, finds the hosting FragmentActivity from the context,
 * and logs and returns without showing when there is none.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.android.app.ap.h.ProActivity;
import com.android.app.ap.h.ProActivity2;
import com.android.app.ap.h.db.ConfigModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The app's two helpers that sat in CompositeFacade (a library copy), moved here with their lines
 * unchanged: the config picker sheet (pick an existing widget or template config) and the Pro
 * screen launcher.
 */
public final class ConfigPickerSheet {
   private ConfigPickerSheet() {
   }

   /**
    * Bit 4 makes the fragment non-cancelable, bit 8 sets dialogShown false, and bit 16 drops
    * lambda so contentState keeps its default; for example, flags 12 gives cancelable false and
    * dialogShown false.
    */
   public static void showPickerSheet(Context context, Function1<? super ConfigModel, Unit> onPicked, Function1<? super ConfigModel, Boolean> lambda, int flags) {
      boolean suggestions = true;
      boolean apType = (flags & 4) == 0;
      if ((flags & 8) != 0) {
         suggestions = false;
      }

      FragmentManager manager = null;
      if ((flags & 16) != 0) {
         lambda = null;
      }

      Activity activity = AppWidgetUtils.findActivity(context);
      FragmentActivity host;
      if (activity instanceof FragmentActivity) {
         host = (FragmentActivity)activity;
      } else {
         host = null;
      }

      if (host != null) {
         manager = host.getSupportFragmentManager();
      }

      // Null when the context resolves to no FragmentActivity, because show needs a
      // FragmentManager.
      if (manager == null) {
         Id3Util.logError("PickConfig must be in activity");
         return;
      }

      ComposeDialogFragment fragment = new ComposeDialogFragment();
      fragment.content = onPicked;
      fragment.cancelable = apType;
      fragment.dialogShown = suggestions;
      if (lambda != null) {
         fragment.contentState = lambda;
      }
      fragment.show(manager, "FolderWidgetBottomSheet");
   }

   public static void startProActivity(Context context, boolean loadAd) {
      Intent intent = new Intent(context, ProActivity2.class);
      intent.putExtra("loadAd", loadAd);
      // Intent.FLAG_ACTIVITY_CLEAR_TOP
      intent.addFlags(67108864);
      // With clear-top, a ProActivity2 already in the task is reused and the activities above it
      // finish.
      context.startActivity(intent);
   }

}
