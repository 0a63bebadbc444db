package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function0;

/**
 * The folder grid settings' option rows (GridSettingsContent): a single-choice dialog of
 * labels, the current value checked; the choice goes through OptionClickListener, which stores it (variant 3 the
 * grid style, 5 the gravity, 6 the name-edit trigger; the four-argument form the scroll direction).
 */
public final class OptionPickerAction implements Function0 {
    public final String[] keys;
    public final Context context;
    public final String[] labels;
    public final MutableState state;
    public final int variant;

    public OptionPickerAction(String[] keys, Context context, String[] labels, MutableState state, int variant) {
        this.keys = keys;
        this.context = context;
        this.labels = labels;
        this.state = state;
        this.variant = variant;
    }

    public OptionPickerAction(MutableState state, Context context, String[] keys, String[] labels) {
        this(keys, context, labels, state, 0);
    }

    @Override
    public final Object invoke() {
        int optionType;
        switch (variant) {
            case 3: optionType = 4; break;
            case 5: optionType = 3; break;
            case 6: optionType = 1; break;
            default: optionType = 2; break;
        }
        int selected = ArraysKt.indexOf(keys, state.getValue());
        DialogBuilder builder = new DialogBuilder(context);
        builder.setSingleChoiceItems(labels, selected < 0 ? 0 : selected, new OptionClickListener(keys, state, optionType));
        builder.show();
        return Unit.INSTANCE;
    }
}
