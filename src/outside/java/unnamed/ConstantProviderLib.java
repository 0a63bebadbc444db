/*
 * Returns a constant or freshly made value chosen by kind. The sole constructor sets kind to 19,
 * so an instance built here returns a new ClockValue(0) on each call. The other cases supply
 * values such as random ids, fixed colours, theme objects and null. Five cases call
 * LocalContextKey.fail with a local's name. Kinds without a case, such as 3 and 18, return Unit.
 */
package unnamed;

import com.android.app.ap.h.db.AppDatabase_Impl;

import java.util.UUID;
import java.util.concurrent.Executors;

import kotlin.text.CharDirectionality;
import androidx.compose.ui.graphics.SolidColor;
import kotlin.jvm.functions.Function0;

/**
 * The cases R8 merged into ConstantProvider that no live code builds (live code builds kinds 3 and 18 only), moved here
 * verbatim with the constructor only they use; ConstantProvider keeps the built cases. Left out of the build.
 */
public final class ConstantProviderLib implements Function0 {
    /**
     * Private and assigned only in the constructor, so the chosen case cannot change after
     * creation.
     */
    private final int kind;

    public ConstantProviderLib(final AppDatabase_Impl appDatabase_Impl) {
        // Fixing kind at 19 is what makes invoke return a ClockValue.
        this.kind = 19;
    }

    @Override
    public final Object invoke() {
        final int kind = this.kind;
        final UnitValue object = UnitValue.INSTANCE;
        switch (kind) {
            case 0: {
                return StringValueWrapper.wrap(Boolean.FALSE);
            }
            case 1: {
                // nextInt(2147418112) yields 0 to 2147418111, so the result spans 65536 to
                // 2147483647 and never falls below 65536.
                return kotlin.random.Random.Default.nextInt(2147418112) + 65536;
            }
            case 2: {
                return UUID.randomUUID().toString();
            }
            case 4: {
                // If fail returns instead of throwing, throw null raises NullPointerException, so
                // kinds 4 to 8 never return a value.
                LocalContextKey.fail("LocalConfiguration");
                throw null;
            }
            case 5: {
                LocalContextKey.fail("LocalContext");
                throw null;
            }
            case 6: {
                LocalContextKey.fail("LocalImageVectorCache");
                throw null;
            }
            case 7: {
                LocalContextKey.fail("LocalResourceIdCache");
                throw null;
            }
            case 8: {
                LocalContextKey.fail("LocalView");
                throw null;
            }
            case 9: {
                // Kinds 9 and 11 return a new random UUID object, while kind 2 returns the string
                // form of one.
                return UUID.randomUUID();
            }
            case 10: {
                return "DEFAULT_TEST_TAG";
            }
            case 11: {
                return UUID.randomUUID();
            }
            case 12:
            case 13:
            case 14: {
                return UnitValue.INSTANCE;
            }
            case 15: {
                final ThemeToken token = androidx.compose.material3.u37f.Ϳ;
                return ColorSchemeHolder.INSTANCE;
            }
            case 16: {
                final ThemeToken token = androidx.compose.material3.u37f.Ϳ;
                return androidx.compose.material3.u52c.Ϳ;
            }
            case 17: {
                // The first value is the most negative finite float, -Float.MAX_VALUE.
                return new FloatHolder(-3.4028235E38f, 0.0f, 0.0f);
            }
            case 19: {
                return new ClockValue(0);
            }
            // Kinds 20, 23 and 24 return null, so callers of these kinds must accept null.
            case 20: {
                return null;
            }
            case 21: {
                return new RegistryMap();
            }
            case 22: {
                return SolidFill.of(ComposeUtils3.toColorInt(0x4DFFEB3B));
            }
            case 23: {
                return null;
            }
            case 24: {
                return null;
            }
            case 25: {
                return CharDirectionality.Ϳ();
            }
            case 26: {
                return ColorSchemeFactory.create(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                        0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                        0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                        0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0xFFFFFFFF, 0xFFFF);
            }
            case 27: {
                return Boolean.TRUE;
            }
            case 28: {
                final long colorLong = ComposeUtils3.toColorLong(0xFF6200EEL);
                final long colorLong2 = ComposeUtils3.toColorLong(0xFF3700B3L);
                final long colorLong3 = ComposeUtils3.toColorLong(0xFF03DAC6L);
                final long colorLong4 = ComposeUtils3.toColorLong(0xFF018786L);
                final long color_A = ColorValue2.COLOR_A;
                // COLOR_A fills four slots and COLOR_B three, and the final flag is true. Only the
                // four leading colours and one later colour are converted here from raw ARGB
                // longs.
                return new ThemeColors(colorLong, colorLong2, colorLong3, colorLong4, color_A, color_A, ComposeUtils3.toColorLong(0xFFB00020L), color_A, ColorValue2.COLOR_B, ColorValue2.COLOR_B, ColorValue2.COLOR_B, color_A, true);
            }
        }
        // Any kind without a case falls out of the switch and returns Unit.
        return object;
    }
}
