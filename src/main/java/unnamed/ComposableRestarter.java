package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * R8 restart lambda (kind 2): SystemBarTheme.appTheme's restart block: recomposition re-enters appTheme
 * with the captured arguments and the original changed flags (forced bit 1).
 */
public final class ComposableRestarter implements Function2<Composer, Integer, Unit> {
    private final boolean darkTheme;
    private final boolean dynamicColor;
    private final Function2 content;
    private final int changedFlags;
    private final int kind;

    public ComposableRestarter(boolean darkTheme, boolean dynamicColor, Function2 content, int changedFlags, int kind) {
        this.darkTheme = darkTheme;
        this.dynamicColor = dynamicColor;
        this.content = content;
        this.changedFlags = changedFlags;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        SystemBarTheme.appTheme(darkTheme, dynamicColor, content, composer, RecomposeFlags.updateChangedFlags(changedFlags | 1));
        return Unit.INSTANCE;
    }
}
