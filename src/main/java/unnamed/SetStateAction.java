/*
 * The click of a backup file row on the auto-backup screen (AutoBackupScreenContent builds
 * it with kind 7): it hands the row's file to the screen's state, whose dialog then offers import and delete.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SetStateAction implements Function0 {
    public final Object value;
    public final int kind;
    public final MutableState state;

    public SetStateAction(Object value, int kind, MutableState state) {
        this.value = value;
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(this.value);
        return Unit.INSTANCE;
    }
}
