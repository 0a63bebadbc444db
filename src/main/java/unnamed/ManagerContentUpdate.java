package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.android.app.ap.h.compose.screen.shortcuts.ShortcutsScreenContent;
import com.android.app.ap.h.compose.screen.shortcuts.ShortcutsManagerViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of ShortcutsScreenContent.ShortcutsManagerContent. */
public final class ManagerContentUpdate implements Function2<Composer, Integer, Unit> {
    private final String selectionKey;
    private final int changed;
    private final Function1 onDone;

    public ManagerContentUpdate(String selectionKey, int changed, Function1 onDone) {
        this.selectionKey = selectionKey;
        this.changed = changed;
        this.onDone = onDone;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        ShortcutsScreenContent.ShortcutsManagerContent(selectionKey, onDone, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
