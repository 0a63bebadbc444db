package com.android.app.ap.h

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.text.TextLayoutResult
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.ColorValue2
import unnamed.SizeModifiers
import unnamed.TextFunction

/** The Java-facing Compose holders hand on to the real Compose calls inside a running composition. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class) // until AppIns is in the build (part core)
class ComposeShimsTest {
    @Test
    fun textAndSizeHoldersComposeRealNodes() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        var laidOut: String? = null
        var boxWidthDp = 0f
        activity.setContent {
            Column {
                val onLayout: (TextLayoutResult) -> Unit = { laidOut = it.layoutInput.text.text }
                // All defaults but the text and onTextLayout (mask bit 16 clear).
                TextFunction.Text("hello", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, onLayout, null,
                    currentComposer, 0, 0, 262142 and (1 shl 16).inv())
                Box(SizeModifiers.size(Modifier, 40f, 20f).onGloballyPositioned {
                    boxWidthDp = it.size.width / activity.resources.displayMetrics.density
                })
            }
        }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("hello", laidOut)
        assertEquals(40f, boxWidthDp, 0.5f)
    }

    @Test
    fun imageVectorBuilderTakesTheDefaultMask() {
        val icon = unnamed.ImageVectorBuilder.builder("Outlined.Test", 24f, 24f, 24f, 24f, 0L, 0, false, 96).build()
        assertEquals(24f, icon.defaultWidth.value, 0f)
        assertEquals(androidx.compose.ui.graphics.Color.Unspecified, icon.tintColor)
        assertEquals(androidx.compose.ui.graphics.BlendMode.SrcIn, icon.tintBlendMode)
    }

    @Test
    fun darkColorSchemeKeepsMaskedColoursAtTheirDefaults() {
        val red = ColorValue2.bits(androidx.compose.ui.graphics.Color.Red)
        val colours = LongArray(48) { red }
        // Bit 22 (error) set: error stays at the dark default, the others take the given colour.
        val scheme = unnamed.ColorSchemeMakers::class.java.methods.first { it.name == "darkColorScheme" }
            .invoke(null, *colours.toTypedArray(), 1 shl 22, 0) as androidx.compose.material3.ColorScheme
        assertEquals(androidx.compose.ui.graphics.Color.Red, scheme.primary)
        assertEquals(androidx.compose.material3.darkColorScheme().error, scheme.error)
    }

    @Test
    fun colorHoldersWorkOnPackedColors() {
        val half = ColorValue2.withAlpha(0.5f, ColorValue2.WHITE)
        assertEquals(0.5f, ColorValue2.alpha(half), 0.01f)
        assertEquals(1f, ColorValue2.red(half), 0.001f)
    }
}
