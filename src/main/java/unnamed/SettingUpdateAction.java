/*
 * Applies one incoming value to a shared state holder, with the constructor's type number choosing
 * how that value is read, stored and passed on. Most branches cast the argument and store it
 * unchanged. Some derive a new value first. Several also copy the value into static fields of
 * WidgetSettingsCache, write it to PrefStore under a fixed key, and refresh islands or edge panels
 * when a controller instance exists. Two branches return something other than UnitResult.INSTANCE:
 * one builds a preview view, and the default branch forwards a float to a callback.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.android.app.ap.h.EdgePanelController;
import com.android.app.ap.h.views.WidgetPreviewView;

import java.util.List;

import pub.hanks.appfolderwidget.R;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Applies a new value to a state holder; {@code type} selects which setting is updated
 * and which side effects (persisting, refreshing islands or edge panels) follow.
 */
public final class SettingUpdateAction implements Function1 {
    /**
     * Chooses the branch in invoke: each value from 0 to 28 has its own case, and any other value
     * falls to the default branch.
     */
    public final int type;
    /**
     * Every case except 3 dereferences this without a null check. Cases 9 and 24 and the default
     * also read its current value, so at that point it must hold a DbCallback or a PackedSize as
     * those casts expect.
     */
    public final MutableState state;

    public SettingUpdateAction(MutableState state, int i) {
        this.type = i;
        this.state = state;
    }

    /**
     * An argument of the wrong type for the chosen case throws ClassCastException before any
     * state, cache or preference is changed.
     */
    @Override
    public final Object invoke(Object obj) {
        int i = this.type;
        MutableState valueState = this.state;
        switch (i) {
            case 18:
                Boolean bool5 = (Boolean) obj;
                boolean booleanValue5 = bool5.booleanValue();
                valueState.setValue(bool5);
                WidgetSettingsCache.gridShowItemName = booleanValue5;
                PrefStore.put("KEY_GRID_SHOW_ITEM_NAME", bool5);
                return Unit.INSTANCE;
            case 19:
                Boolean bool6 = (Boolean) obj;
                boolean booleanValue6 = bool6.booleanValue();
                valueState.setValue(bool6);
                WidgetSettingsCache.gridShowFolderName = booleanValue6;
                PrefStore.put("KEY_GRID_SHOW_FOLDER_NAME", bool6);
                return Unit.INSTANCE;
            default:
                Float f4 = (Float) obj;
                f4.getClass();
                // Forwards the float to the callback held in state and converts whatever Number it
                // returns into a Float, so an Integer 3 becomes 3.0f.
                return Float.valueOf(((Number) ((Function1) valueState.getValue()).invoke(f4)).floatValue());
        }
    }
}
