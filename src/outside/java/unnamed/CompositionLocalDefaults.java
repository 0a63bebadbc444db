package unnamed;

import kotlin.KotlinNothingValueException;
import kotlin.jvm.functions.Function0;

/**
 * Default factories for composition locals, chosen by id. Cases that call reportMissing are not
 * meant to return. If reportMissing does return, throw null raises NullPointerException.
 */
public final class CompositionLocalDefaults implements Function0 {
    public final int id;

    public CompositionLocalDefaults(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke() {
        UnitValue result;
        switch(this.id) {
            case 28: {
                return new FallbackValue();
            }
            default: {
                result = UnitValue.INSTANCE;
                break;
            }
        }
        return result;
    }
}
