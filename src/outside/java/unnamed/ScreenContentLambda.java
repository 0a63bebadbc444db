package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda implements Function2 {
    public final int kind;
    public final Function1 arg;
    public final int flags;

    public ScreenContentLambda(int i, int i1, Function1 callback) {
        kind = i1;
        arg = callback;
        flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = kind;
        UnitValue unit = UnitValue.INSTANCE;
        int i1 = flags;
        Function1 videoScreens = arg;
        Composer scope = (Composer) obj;
        Integer num = (Integer) obj2;
        switch (i) {
            case 0:
                num.getClass();
                com.android.app.ap.h.compose.screen.ComposeScreensKt.screenContent(videoScreens, scope, RecomposeScopeImplKt.updateChangedFlags(i1 | 1));
                return unit;
            default:
                num.intValue();
                com.android.app.ap.h.compose.screen.shortcuts.ShortcutsScreenContent.content(videoScreens, scope, RecomposeScopeImplKt.updateChangedFlags(i1 | 1));
                return unit;
        }
    }

}
