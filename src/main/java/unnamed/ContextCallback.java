/*
 * Serves as a one-argument callback bound to a Context, where the kind code decides what happens
 * to the argument. Kind 1 turns a grid count into a label, kinds 2 and 3 open a configuration
 * screen and return UnitValue.INSTANCE, and any other kind throws.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import com.android.app.ap.h.Utils;
import com.android.app.ap.h.compose.screen.ActivitiesViewModel;
import com.android.app.ap.h.compose.screen.FolderItem;
import com.android.app.ap.h.db.ConfigModel;
import com.android.app.ap.h.models.Config;

import java.util.Objects;

import pub.hanks.appfolderwidget.R;
import kotlin.jvm.functions.Function1;

/**
 * The meaning of obj depends on kind. Only kinds 1 (the grid settings rows x columns label), 2 (a picked folder template) and 3 (a picked
 * ConfigModel) are built live; the other kinds are in ContextCallbackLib.
 */
public final class ContextCallback implements Function1 {
    public final int kind;
    public final Context context;

    public ContextCallback(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        final int kind = this.kind;
        final UnitValue object = UnitValue.INSTANCE;
        final Context context = this.context;
        switch (kind) {
            case 1: {
                // The cast unboxes an Integer, so a null argument throws NullPointerException
                // here.
                final int intValue = (int) obj;
                // Only 1 through 10 show as a number, so 4 gives "4", while 0 or 11 falls back to
                // the grid_auto string.
                if (1 <= intValue && intValue < 11) {
                    return String.valueOf(intValue);
                }
                return AppUtils2.getStringFromContext(context, R.string.grid_auto);
            }
            case 2: {
                final FolderItem folderItem = (FolderItem) obj;
                // Calling getClass() dereferences the item, so a null FolderItem fails here before
                // any Config is built.
                folderItem.getClass();
                final Config config = new Config();
                // Only folderType comes from the item's label, and every other field keeps the
                // default of a new Config.
                config.folderType = folderItem.getLabel();
                ConfigLauncher.openConfig(context, config);
                return object;
            }
            case 3: {
                final ConfigModel configModel = (ConfigModel) obj;
                configModel.getClass();
                // The widget id is read from the model and passed along with it.
                Utils.openConfigActivity(context, configModel.getWidgetId(), configModel);
                return object;
            }
            default:
                throw new IllegalArgumentException("ContextCallback: kind " + kind + " is in ContextCallbackLib");
        }
    }
}
