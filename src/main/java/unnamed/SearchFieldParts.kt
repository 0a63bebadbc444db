package unnamed

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import pub.hanks.appfolderwidget.R

/**
 * Holder for ScreenLambda case 1 (the title of ComposeScreensKt.SearchTopAppBar): the search field's
 * pieces whose JVM names or constructors Java cannot reach (Color and ImeAction are value classes).
 * Colours are packed Longs (Color.value), as everywhere in the Java code.
 */
object SearchFieldParts {
    /** KeyboardOptions(capitalization, imeAction) by their int values (ImeAction 3 = Search); a set mask bit 1 / 8 leaves that one at its default. */
    @JvmStatic fun keyboardOptions(capitalization: Int, imeAction: Int, mask: Int): KeyboardOptions = KeyboardOptions(
        capitalization = if (mask and 1 != 0) KeyboardCapitalization.Unspecified else when (capitalization) {
            0 -> KeyboardCapitalization.None
            1 -> KeyboardCapitalization.Characters
            2 -> KeyboardCapitalization.Words
            3 -> KeyboardCapitalization.Sentences
            else -> KeyboardCapitalization.Unspecified
        },
        imeAction = if (mask and 8 != 0) ImeAction.Unspecified else when (imeAction) {
            0 -> ImeAction.None
            1 -> ImeAction.Default
            2 -> ImeAction.Go
            3 -> ImeAction.Search
            4 -> ImeAction.Send
            5 -> ImeAction.Previous
            6 -> ImeAction.Next
            7 -> ImeAction.Done
            else -> ImeAction.Unspecified
        },
    )

    /** The IME search action of the field: drops the focus and hides the soft keyboard. */
    @JvmStatic fun searchAction(focusManager: FocusManager, keyboard: SoftwareKeyboardController?): KeyboardActionScope.() -> Unit = {
        focusManager.clearFocus()
        keyboard?.hide()
    }

    /** The field's colours: the three container colours given, the focused and unfocused outline in [outline]. */
    @JvmStatic @Composable
    fun colors(focusedContainer: Long, unfocusedContainer: Long, disabledContainer: Long, outline: Long): TextFieldColors =
        OutlinedTextFieldDefaults.colors(
            focusedContainerColor = ColorValue2.color(focusedContainer),
            unfocusedContainerColor = ColorValue2.color(unfocusedContainer),
            disabledContainerColor = ColorValue2.color(disabledContainer),
            focusedBorderColor = ColorValue2.color(outline),
            unfocusedBorderColor = ColorValue2.color(outline),
        )

    /** The single-line search field with the "Search" placeholder. */
    @JvmStatic @Composable
    fun searchField(
        value: String,
        onValueChange: (String) -> Unit,
        modifier: Modifier,
        keyboardOptions: KeyboardOptions,
        keyboardActions: KeyboardActions,
        colors: TextFieldColors,
    ) {
        OutlinedTextField(
            value = value, onValueChange = onValueChange, modifier = modifier,
            placeholder = { Text(stringResource(R.string.search)) },
            keyboardOptions = keyboardOptions, keyboardActions = keyboardActions, singleLine = true, colors = colors,
        )
    }
}
