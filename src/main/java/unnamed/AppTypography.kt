package unnamed

import androidx.compose.material3.Typography

/** Holder: the app theme's typography (SystemBarTheme); no custom styles are known: Material3's defaults. */
object AppTypography {
    @JvmField val TYPOGRAPHY: Typography = Typography()
}
