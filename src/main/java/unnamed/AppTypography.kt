package unnamed

import androidx.compose.material3.Typography

/** Gap (holder): the app theme's typography (SystemBarTheme); the first commit holds no custom styles: Material3's defaults. */
object AppTypography {
    @JvmField val TYPOGRAPHY: Typography = Typography()
}
