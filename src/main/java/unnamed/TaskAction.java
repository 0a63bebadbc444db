/*
 * A no-argument Kotlin callback that packs one of three actions into shared fields, with the
 * constructor fixing kind. invoke casts primary, argument, payload and extra back to the types
 * that constructor stored, runs the matching branch and returns UnitValue.INSTANCE. Kind 0 updates
 * two Compose states from an icon array. Kind 1 hands a config to a callback or to
 * Utils.openConfigActivity. Kind 2 runs an action and then reports a package name picked by index
 * from a list.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ResolveInfo;

import com.android.app.ap.h.Utils;
import com.android.app.ap.launcher.compose.EditCustomShortcutDialogsKt;
import com.android.app.ap.h.db.ConfigModel;

import java.io.Serializable;
import java.util.ArrayList;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TaskAction implements Function0 {
    /**
     * Picks the invoke branch: 0 and 1 have their own branches, and every other value, including
     * the 2 set by the list constructor, takes the last branch.
     */
    public final int kind;
    public final int index;
    public final Object primary;
    public final Object argument;
    public final Serializable payload;
    public final Object extra;

    /**
     * index picks the icon out of iconArr when invoke runs, so it must be within iconArr's bounds
     * by then.
     */
    public TaskAction(int i, MutableState floatState, Context ctx, ImageVector[] iconArr, MutableState intState) {
        this.kind = 0;
        this.index = i;
        this.primary = floatState;
        this.argument = ctx;
        this.payload = iconArr;
        this.extra = intState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                MutableState floatState = (MutableState) this.primary;
                Context ctx = (Context) this.argument;
                ImageVector[] iconArr = (ImageVector[]) this.payload;
                // Stores the chosen index in the int state, then puts a drawable built from the
                // icon at that same index into the other state.
                EditCustomShortcutDialogsKt.setStateValue((MutableState) this.extra, this.index);
                floatState.setValue(EditCustomShortcutDialogsKt.createIconDrawable(ctx, iconArr[this.index]));
                return UnitValue.INSTANCE;
            }
            case 1: {
                Function1 callback = (Function1) this.primary;
                ConfigModel config = (ConfigModel) this.extra;
                Context context = (Context) this.argument;
                ConfigModel item = (ConfigModel) this.payload;
                // A non-null callback wins and receives the config given as the second constructor
                // argument. Only without a callback does Utils.openConfigActivity get called, with
                // the context, index and the last constructor argument.
                if (callback != null) {
                    callback.invoke(config);
                } else {
                    Utils.openConfigActivity(context, this.index, item);
                }
                return UnitValue.INSTANCE;
            }
            default: {
                Function0 action = (Function0) this.primary;
                Function2 function = (Function2) this.extra;
                String str = (String) this.argument;
                ArrayList arrayList = (ArrayList) this.payload;
                // The action runs before the lookup, so it has already run even when index is out
                // of range and the get below throws.
                action.invoke();
                // arrayList must hold ResolveInfo entries. For example, index 2 takes the third
                // entry's activity package name and passes it with str to the two-argument
                // function.
                String packageName = ((ResolveInfo) arrayList.get(this.index)).activityInfo.packageName;
                function.invoke(str, packageName);
                return UnitValue.INSTANCE;
            }
        }
    }

    public TaskAction(Function0 action, Function2 function, String str, ArrayList arrayList, int i) {
        this.kind = 2;
        this.primary = action;
        this.extra = function;
        this.argument = str;
        this.payload = arrayList;
        this.index = i;
    }

    public TaskAction(Function1 callback, ConfigModel config, Context context, int i, ConfigModel item) {
        this.kind = 1;
        this.primary = callback;
        this.extra = config;
        this.argument = context;
        this.index = i;
        this.payload = item;
    }
}
