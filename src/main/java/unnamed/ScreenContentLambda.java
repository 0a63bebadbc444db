package unnamed;

public final class ScreenContentLambda implements BinaryFunction {
    public final int kind;
    public final Callback3 arg;
    public final int flags;

    public ScreenContentLambda(int i, int i1, Callback3 callback) {
        kind = i1;
        arg = callback;
        flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = kind;
        UnitValue unit = UnitValue.INSTANCE;
        int i1 = flags;
        Callback3 videoScreens = arg;
        ComposableScope scope = (ComposableScope) obj;
        Integer num = (Integer) obj2;
        switch (i) {
            case 0:
                num.getClass();
                com.android.app.ap.h.compose.screen.ComposeScreensKt.screenContent(videoScreens, scope, ComposeDefaults.updateChangedFlags(i1 | 1));
                return unit;
            default:
                num.intValue();
                com.android.app.ap.h.compose.screen.shortcuts.ShortcutsScreenContent.content(videoScreens, scope, ComposeDefaults.updateChangedFlags(i1 | 1));
                return unit;
        }
    }

}
