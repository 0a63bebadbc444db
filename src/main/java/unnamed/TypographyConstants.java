/*
 * Fixes DEFAULT_INDEX at 0 and, while initializing, reads a typography token, which loads that
 * token enum.
 */
package unnamed;

import androidx.compose.material3.tokens.TypographyKeyTokens;

public abstract class TypographyConstants {
    public static final int DEFAULT_INDEX;

    static {
        DEFAULT_INDEX = 0;
        // Reading the enum constant forces TypographyKeyTokens to initialize; the local is not
        // used afterwards.
        TypographyKeyTokens typographyKeyTokens = TypographyKeyTokens.BodyLarge;
    }
}
