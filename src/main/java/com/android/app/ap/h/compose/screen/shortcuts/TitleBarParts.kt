/*
 * The Compose calls of the shortcuts screen's title bar (TitleBarContent, a
 * Java lambda) that Java cannot make itself: the text field colors and the text field (their JVM
 * names take Color/Dp value classes), the field's shape and the effect that focuses the field.
 */
package com.android.app.ap.h.compose.screen.shortcuts

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldColors
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import kotlinx.coroutines.CoroutineScope

object TitleBarParts {
    /** The rounded background behind the title field. */
    @JvmField
    val fieldShape: Shape = CircleShape

    /**
     * The title field's colors: containers and indicators in [transparent] (the modifier draws the
     * background), the cursor in the theme's primary color.
     */
    @JvmStatic
    fun titleFieldColors(transparent: Long, composer: Composer): TextFieldColors {
        var colors: TextFieldColors? = null
        runComposable(composer) {
            val clear = Color(transparent.toULong())
            colors = TextFieldDefaults.colors(
                focusedContainerColor = clear,
                unfocusedContainerColor = clear,
                cursorColor = MaterialTheme.colorScheme.primary,
                focusedIndicatorColor = clear,
                unfocusedIndicatorColor = clear
            )
        }
        return colors!!
    }

    /** A single-line TextField with the given colors. */
    @JvmStatic
    fun titleField(
        value: String,
        onValueChange: (String) -> Unit,
        modifier: Modifier,
        colors: TextFieldColors,
        composer: Composer
    ) = runComposable(composer) {
        TextField(value = value, onValueChange = onValueChange, modifier = modifier, singleLine = true, colors = colors)
    }

    /** The LaunchedEffect block that focuses the title field when it enters composition. */
    @JvmStatic
    fun requestFocusEffect(focusRequester: FocusRequester): suspend CoroutineScope.() -> Unit =
        { requestFocusOnCreate(focusRequester) }

    private fun runComposable(composer: Composer, content: @androidx.compose.runtime.Composable () -> Unit) {
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
