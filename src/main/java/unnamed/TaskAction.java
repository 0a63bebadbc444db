package unnamed;

import android.content.Context;
import android.content.pm.ResolveInfo;

import com.android.app.ap.h.Utils;
import com.android.app.ap.launcher.compose.EditCustomShortcutDialogsKt;
import com.android.app.ap.h.db.ConfigModel;

import java.io.Serializable;
import java.util.ArrayList;

public final class TaskAction implements Action {
    public final int kind;
    public final int index;
    public final Object primary;
    public final Object argument;
    public final Serializable payload;
    public final Object extra;

    public TaskAction(int i, FloatState floatState, Context ctx, TransitionSpec[] iconArr, FloatState intState) {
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
                FloatState floatState = (FloatState) this.primary;
                Context ctx = (Context) this.argument;
                TransitionSpec[] iconArr = (TransitionSpec[]) this.payload;
                EditCustomShortcutDialogsKt.setIntState((FloatState) this.extra, this.index);
                floatState.setValue(EditCustomShortcutDialogsKt.createIconDrawable(ctx, iconArr[this.index]));
                return UnitValue.INSTANCE;
            }
            case 1: {
                Callback3 callback = (Callback3) this.primary;
                ConfigModel config = (ConfigModel) this.extra;
                Context context = (Context) this.argument;
                ConfigModel item = (ConfigModel) this.payload;
                if (callback != null) {
                    callback.invoke(config);
                } else {
                    Utils.openConfigActivity(context, this.index, item);
                }
                return UnitValue.INSTANCE;
            }
            default: {
                Action action = (Action) this.primary;
                TwoArgFunction function = (TwoArgFunction) this.extra;
                String str = (String) this.argument;
                ArrayList arrayList = (ArrayList) this.payload;
                action.invoke();
                String packageName = ((ResolveInfo) arrayList.get(this.index)).activityInfo.packageName;
                function.invoke(str, packageName);
                return UnitValue.INSTANCE;
            }
        }
    }

    public TaskAction(Action action, TwoArgFunction function, String str, ArrayList arrayList, int i) {
        this.kind = 2;
        this.primary = action;
        this.extra = function;
        this.argument = str;
        this.payload = arrayList;
        this.index = i;
    }

    public TaskAction(Callback3 callback, ConfigModel config, Context context, int i, ConfigModel item) {
        this.kind = 1;
        this.primary = callback;
        this.extra = config;
        this.argument = context;
        this.index = i;
        this.payload = item;
    }
}
