/*
 * Holds one static int constant, set to 0 when the class initializes.
 */
package unnamed;

import androidx.compose.material3.tokens.TypographyKeyTokens;

public abstract class TypographyDefaults {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        TypographyKeyTokens type = TypographyKeyTokens.BodyLarge;
    }
}
