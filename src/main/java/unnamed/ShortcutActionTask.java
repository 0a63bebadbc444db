/*
 * Builds a pinned home-screen shortcut for one app item when invoked as a no-argument function,
 * after first running the supplied callback. It loads the item's cached icon into a bitmap. On
 * Android O and later it masks that bitmap into the shape of this app's own launcher icon. It then
 * fills a ShortcutSpec whose single intent opens ActionActivity with the package name as the key
 * extra, and pins it through ItemsConsumer. If pinning throws, it falls back to a pin request that
 * reports back through a broadcast. Only kind 2 is handled here.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.core.graphics.drawable.IconCompat;

import com.android.app.ap.h.ActionActivity;
import com.android.app.ap.h.Config2Activity;
import com.android.app.ap.h.models.Config;

import java.io.File;
import java.lang.reflect.Field;

import pub.hanks.appfolderwidget.R;
import kotlin.jvm.functions.Function0;

public final class ShortcutActionTask implements Function0 {
  public final int kind;

  public final Function0 callback;

  public final AppItem data;

  public final Context context;

  public ShortcutActionTask(Function0 callback, AppItem data, Context context, int kind) {
    this.kind = kind;
    this.callback = callback;
    this.data = data;
    this.context = context;
  }

  /**
   * Sets the same fields as the other constructor; only the parameter order differs.
   */
  public ShortcutActionTask(Function0 callback, Context context, AppItem data, int kind) {
    this.kind = kind;
    this.callback = callback;
    this.context = context;
    this.data = data;
  }

  @Override
  public final Object invoke() {
    var unit = UnitValue.INSTANCE;
    var data = this.data;
    var context = this.context;
    var callback = this.callback;
    switch(kind) {
      // Any kind other than 2 is rejected, so callers must send other kinds elsewhere.
      default:
        throw new IllegalArgumentException("ShortcutActionTask: kind " + kind + " is in ShortcutActionTaskLib");
      case 2: {
        // The callback runs before any shortcut work, so it fires even when a later step throws.
        callback.invoke();
        String packageName;
        // A fresh item carrying only the package name, with both flags cleared, is what
        // IconCacheFiles resolves the cached icon file from.
        AppItem app = new AppItem(packageName = data.packageName);
        app.selected = false;
        app.checked = false;
        File icon = new IconCacheFiles(app)
          .getFile(app);
        ShortcutSpec shortcut = new ShortcutSpec();
        shortcut.context = context;
        shortcut.id = packageName;
        Intent[] intents = new Intent[1];
        Intent intent = new Intent(context, ActionActivity.class);
        intents[0] = intent;
        intent.setAction("pub.hanks.appfolderwidget.LAUNCH_KEY");
        intent.putExtra("key", packageName);
        shortcut.intents = intents;
        // Short and long labels are both the item's label; an empty label makes the later check
        // throw.
        shortcut.longLabel = shortcut.label = data.label;
        Drawable drawable = IconHelper.loadDrawableFromFile(
          icon.getAbsolutePath());
        Bitmap bitmap = IconHelper.drawableToBitmap(drawable);
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
          // Fit the icon into the shape of the app's own launcher icon
          try {
            Drawable appIcon = context.getPackageManager()
              .getApplicationIcon(context.getPackageName());
            Bitmap appIconBitmap = IconHelper.drawableToBitmap(appIcon);
            int width = appIconBitmap.getWidth();
            int height = appIconBitmap.getHeight();
            // Inset ends as the distance from the top to the first pixel in the middle column
            // whose ARGB value is not zero, for example 12 on a 192-pixel icon; a column with no
            // such pixel leaves it at 0.
            int inset = 0;

            // First non-transparent row in the middle column
            while (true) {
              if (inset >= height) {
                inset = 0;
                break;
              }
              if (appIconBitmap.getPixel(width / 2, inset) != 0) {
                break;
              }
              ++inset;
            }

            // With inset 12 on a 192 by 192 launcher icon, the item icon is scaled to 168 by 168
            // and drawn at (12, 12). An inset past the middle gives a size of zero or less, so
            // createScaledBitmap throws and the catch keeps the unmasked bitmap.
            Bitmap scaledIconBitmap =
              Bitmap.createScaledBitmap(bitmap, width - inset * 2, height - inset * 2, true);
            Bitmap combinedBitmap =
              Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas();
            canvas.setBitmap(combinedBitmap);
            Paint paint =
              new Paint();
            canvas.drawBitmap(appIconBitmap, 0.0F, 0.0F, paint);
            // SRC_IN keeps the item icon only where the launcher icon already drew pixels, so the
            // result takes the launcher icon's shape.
            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
            canvas.drawBitmap(scaledIconBitmap, inset, inset, paint);
            canvas.save();
            canvas.restore();
            bitmap = combinedBitmap;
          } catch (Exception exception) {
            exception.printStackTrace();
          }

          IconCompat iconCompat = IconCompat.createWithBitmap(bitmap);
          shortcut.icon = iconCompat;
        } else {
          IconCompat iconCompat = IconCompat.createWithBitmap(bitmap);
          shortcut.icon = iconCompat;
        }

        UnitValue result = null;
        if(!TextUtils.isEmpty(shortcut.label)) {
          Intent[] shortcutIntents = shortcut.intents;
          if(shortcutIntents != null && shortcutIntents.length != 0) {
            ShortcutPinner pinner = ShortcutPinner.INSTANCE;
            PinCallback pinCallback = new PinCallback(2);
            // A result of -1 only shows the permission message and pins nothing, yet the method
            // still returns the unit value.
            int permission = ShortcutPermission.checkPermission(context);
            if(permission == -1) {
              Id3Util.showMessage(R.string.shortcut_permission);
            } else {
              ItemsConsumer factory = new ItemsConsumer(10);
              try {
                String id = shortcut.id;
                CharSequence label = shortcut.label;
                factory.prepareShortcut(context, id, label);
                factory.pinShortcut(context, shortcut, pinCallback, permission);
              } catch (Exception exception) {
                // Fall back to a pin request that reports back through a broadcast
                Bundle bundle = new Bundle();
                bundle.putString("extra_id", shortcut.id);
                // The extras carry the label as read here, before the reflective step below
                // changes the shortcut.
                bundle.putString("extra_label", shortcut.label.toString());
                Intent createdIntent = new Intent("com.shortcut.core.auto_create");
                createdIntent.setComponent(new ComponentName(context, ShortcutCreatedReceiver.class));
                createdIntent.putExtras(bundle);
                // FLAG_ONE_SHOT lets the broadcast fire once, and FLAG_IMMUTABLE stops the holder
                // of the sender from filling in the intent.
                IntentSender intentSender = PendingIntent.getBroadcast(context, 0, createdIntent,
                  PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE).getIntentSender();
                try {
                  // Appends a dot through a field named mLabel; if ShortcutSpec declares no such
                  // field or the write fails, the exception is dropped and the request goes ahead
                  // unchanged.
                  Field declaredField = ShortcutSpec.class.getDeclaredField("mLabel");
                  declaredField.setAccessible(true);
                  declaredField.set(shortcut, shortcut.label + ".");
                } catch (Exception ignored) {}
                Id3Util.requestPinShortcut(context, shortcut, intentSender);
              }
            }
            result = unit;
          } else {
            throw new IllegalArgumentException("Shortcut must have an intent");
          }
        } else {
          throw new IllegalArgumentException("Shortcut must have a non-empty label");
        }

        return result;
      }
    }
  }
}
