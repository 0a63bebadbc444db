/*
 * Supplies default values for composition locals as a no-argument function, with the branch chosen
 * by the id given at construction. Depending on the id, invoke returns Unit, returns null, builds
 * a new object, or reports the named missing local and then throws. Since each call runs the
 * branch again, object-returning ids give a fresh instance every time.
 */
package unnamed;

import kotlin.KotlinNothingValueException;
import kotlin.jvm.functions.Function0;

/**
 * Default factories for composition locals, chosen by id. Cases that call reportMissing are not
 * meant to return. If reportMissing does return, throw null raises NullPointerException.
 */
public final class CompositionLocalDefaults implements Function0 {
    /**
     * Fixed at construction and read only by invoke.
     */
    public final int id;

    /**
     * No range check is made. An id without its own case falls to the default branch and yields
     * Unit.
     */
    public CompositionLocalDefaults(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke() {
        // Assigned only on the Unit paths. Every other case returns or throws directly.
        UnitValue result;
        switch(this.id) {
            // Ids 0, 1 and anything outside 2 to 28 yield Unit.
            case 0: {
                result = UnitValue.INSTANCE;
                break;
            }
            case 1: {
                result = UnitValue.INSTANCE;
                break;
            }
            case 2: {
                // A new instance is created on every call, as in cases 8 and 28.
                return new androidx.compose.ui.node.u528(2);
            }
            case 3: {
                // Ids 3, 4, 5, 9, 23 and 24 default to null, so consumers must handle an
                // unprovided local reading as null.
                return null;
            }
            case 4: {
                return null;
            }
            case 5: {
                return null;
            }
            case 6: {
                // The name passed to reportMissing identifies the local that was read without a
                // provider. Ids 6, 7, 10 to 22, 25 and 26 follow this same pattern.
                CompositionLocalErrors.reportMissing("LocalViewConfiguration");
                throw null;
            }
            case 7: {
                CompositionLocalErrors.reportMissing("LocalWindowInfo");
                throw null;
            }
            case 8: {
                // A new EmptyLocalValue is made per call, like the object built in case 2.
                return new EmptyLocalValue();
            }
            case 9: {
                return null;
            }
            case 10: {
                CompositionLocalErrors.reportMissing("LocalAutofillTree");
                throw null;
            }
            case 11: {
                CompositionLocalErrors.reportMissing("LocalAutofillManager");
                throw null;
            }
            case 12: {
                CompositionLocalErrors.reportMissing("LocalClipboardManager");
                throw null;
            }
            case 13: {
                CompositionLocalErrors.reportMissing("LocalClipboard");
                throw null;
            }
            case 14: {
                CompositionLocalErrors.reportMissing("LocalGraphicsContext");
                throw null;
            }
            case 15: {
                CompositionLocalErrors.reportMissing("LocalFontFamilyResolver");
                throw null;
            }
            // LocalDensity has no fallback value, so reading it without a provider reaches this
            // reporting path.
            case 16: {
                CompositionLocalErrors.reportMissing("LocalDensity");
                throw null;
            }
            case 17: {
                CompositionLocalErrors.reportMissing("LocalFocusManager");
                throw null;
            }
            case 18: {
                CompositionLocalErrors.reportMissing("LocalFontLoader");
                throw null;
            }
            case 19: {
                CompositionLocalErrors.reportMissing("LocalHapticFeedback");
                throw null;
            }
            case 20: {
                CompositionLocalErrors.reportMissing("LocalInputManager");
                throw null;
            }
            case 21: {
                CompositionLocalErrors.reportMissing("LocalLayoutDirection");
                throw null;
            }
            case 22: {
                CompositionLocalErrors.reportMissing("LocalProvidableLocaleList");
                throw null;
            }
            case 23: {
                return null;
            }
            case 24: {
                return null;
            }
            case 25: {
                CompositionLocalErrors.reportMissing("LocalTextToolbar");
                throw null;
            }
            case 26: {
                CompositionLocalErrors.reportMissing("LocalUriHandler");
                throw null;
            }
            case 27: {
                // Id 27 always fails. The KotlinNothingValueException is reached only if fail
                // returns.
                FailureHelpers.fail("Unexpected call to default provider");
                throw new KotlinNothingValueException();
            }
            case 28: {
                // Returns a new FallbackValue on every call rather than a shared instance.
                return new FallbackValue();
            }
            default: {
                result = UnitValue.INSTANCE;
                break;
            }
        }
        // Reached only by ids 0 and 1 and by the default branch. Every other id has already
        // returned or thrown.
        return result;
    }
}
