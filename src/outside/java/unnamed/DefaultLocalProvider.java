/*
 * Returns a default chosen by kind each time invoke runs. Some kinds return a value or null,
 * others fail through CompositionLocalErrors.noLocalProvidedFor with the local's name, and kind 28
 * fails through ErrorHelper.illegalState. Any kind outside 0 to 28 returns a new FallbackHolder.
 * Each instance therefore acts as one fixed default picked at construction.
 */
package unnamed;

import kotlin.KotlinNothingValueException;

public final class DefaultLocalProvider implements Action {
    public final int kind;

    public DefaultLocalProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                // Reads overlayColor at call time, so every call reflects the current
                // WidgetSettingsCache value.
                return new IntColor(WidgetSettingsCache.overlayColor);
            case 1:
                return UnitResult.INSTANCE;
            case 2:
                return UnitResult.INSTANCE;
            case 3:
                // Builds a new object on each call; nothing is cached.
                return new androidx.compose.ui.node.u528(2);
            case 4:
                return null;
            case 5:
                return null;
            case 6:
                return null;
            case 7:
                // The throw null after each such call is reached only if the helper returns, and
                // it then raises a NullPointerException; it also ends the case for the compiler.
                CompositionLocalErrors.noLocalProvidedFor("LocalViewConfiguration");
                throw null;
            case 8:
                CompositionLocalErrors.noLocalProvidedFor("LocalWindowInfo");
                throw null;
            case 9:
                return new DefaultProvidedValue();
            case 10:
                return null;
            case 11:
                CompositionLocalErrors.noLocalProvidedFor("LocalAutofillTree");
                throw null;
            case 12:
                CompositionLocalErrors.noLocalProvidedFor("LocalAutofillManager");
                throw null;
            case 13:
                CompositionLocalErrors.noLocalProvidedFor("LocalClipboardManager");
                throw null;
            case 14:
                CompositionLocalErrors.noLocalProvidedFor("LocalClipboard");
                throw null;
            case 15:
                CompositionLocalErrors.noLocalProvidedFor("LocalGraphicsContext");
                throw null;
            case 16:
                CompositionLocalErrors.noLocalProvidedFor("LocalFontFamilyResolver");
                throw null;
            case 17:
                CompositionLocalErrors.noLocalProvidedFor("LocalDensity");
                throw null;
            case 18:
                CompositionLocalErrors.noLocalProvidedFor("LocalFocusManager");
                throw null;
            case 19:
                CompositionLocalErrors.noLocalProvidedFor("LocalFontLoader");
                throw null;
            case 20:
                CompositionLocalErrors.noLocalProvidedFor("LocalHapticFeedback");
                throw null;
            case 21:
                CompositionLocalErrors.noLocalProvidedFor("LocalInputManager");
                throw null;
            case 22:
                CompositionLocalErrors.noLocalProvidedFor("LocalLayoutDirection");
                throw null;
            case 23:
                CompositionLocalErrors.noLocalProvidedFor("LocalProvidableLocaleList");
                throw null;
            case 24:
                return null;
            case 25:
                return null;
            case 26:
                CompositionLocalErrors.noLocalProvidedFor("LocalTextToolbar");
                throw null;
            case 27:
                CompositionLocalErrors.noLocalProvidedFor("LocalUriHandler");
                throw null;
            case 28:
                ErrorHelper.illegalState("Unexpected call to default provider");
                // Reached only if illegalState returns instead of throwing.
                throw new KotlinNothingValueException();
        }
        // Covers every kind outside 0 to 28, including negative values.
        return new FallbackHolder();
    }
}
