/*
 * Presents a scrollable picker of folder widget templates in three horizontal rows, and reports
 * the chosen template when the Next button is pressed. FolderTemplateScreen owns a single
 * selectedTemplate state, which starts at the 3x3 item. It passes that state and a setter lambda
 * to each List row, so a tap in any row updates the same selection and moves the highlight. List
 * draws each FolderItem as a fixed-size card and marks the one equal to the selection by
 * data-class equality. Title labels each row, and Preview calls the screen with its default no-op
 * callbacks.
 */
package com.android.app.ap.h.compose.screen

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.android.app.ap.h.compose.custom.ActionButton
import pub.hanks.appfolderwidget.R

@Composable
fun FolderTemplateScreen(
    onClick: (FolderItem) -> Unit = {},
    onCancel: () -> Unit = {}
) {
    val view = LocalView.current
    // Connects the inner verticalScroll to the hosting View's nested scrolling, so scroll deltas
    // the Column does not consume can pass on to a View-based parent.
    val nestedScrollConnection = rememberNestedScrollInteropConnection(view)
    // Only the top corners are rounded; the bottom edge stays square.
    Surface(modifier = Modifier
        .nestedScroll(nestedScrollConnection)
        .fillMaxWidth()
        .clip(RoundedCornerShape(topStart = 24.dp, topEnd = 24.dp))) {
        // Kept with remember, so it survives recomposition but resets when this Surface leaves the
        // composition. The initial value equals list1's first entry field for field, so that card
        // starts highlighted.
        var selectedTemplate by remember {
            mutableStateOf(
                FolderItem(
                    id = "3x3",
                    drawableRes = R.drawable.preview_3x3,
                    label = "3x3",
                )
            )
        }
        // The Box lets ActionButton overlay the bottom of the scrolling Column instead of being
        // laid out after it.
        Box(
            modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.TopCenter
        ) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .verticalScroll(state = rememberScrollState()),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // Filling the width and centring the text centres the heading; the Column's
                // horizontal alignment alone does not do this for a full-width Text.
                Text(
                    text = stringResource(id = R.string.new_widget),
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 24.dp),
                    style = MaterialTheme.typography.titleLarge,
                    textAlign = TextAlign.Center,
                )
                Title(stringResource(R.string.large_folder))
                // The id "2x2" appears both here and in list3, but drawableRes and label differ,
                // so the two cards are never both equal to the selection.
                val list1 = listOf(
                    FolderItem("3x3", R.drawable.preview_3x3, "3x3"),
                    FolderItem("2x2", R.drawable.preview_2x2, "2x2"),
                    FolderItem("4x4", R.drawable.preview_4x4, "4x4"),
                    FolderItem("1x3", R.drawable.preview_1x3, "1x3"),
                    FolderItem("3x1", R.drawable.preview_3x1, "3x1"),
                    FolderItem("custom", R.drawable.preview_mxn, "RxC")
                )
                // Tapping a card only changes selectedTemplate; it does not call the screen's
                // onClick.
                List(
                    folders = list1,
                    selected = selectedTemplate
                ) { item ->
                    selectedTemplate = item
                }

                Title(stringResource(R.string.large_folder_ext))
                val list2 = listOf(
                    FolderItem("3+4", R.drawable.preview_3a4, "3+4"),
                    FolderItem("2x(1+4)", R.drawable.preview_2x1a4, "2x1+4"),
                    FolderItem("2+4+4", R.drawable.preview_2a4a4, "2+4+4"),
                    FolderItem("grid(scroll)", R.drawable.preview_grid_scroll, "grid"),
                    FolderItem("1x1(name)", R.drawable.preview_1_name, "1_name")
                )
                List(
                    folders = list2,
                    selected = selectedTemplate,
                ) { item ->
                    selectedTemplate = item
                }

                Title(stringResource(R.string.large_icon))
                val list3 = listOf(
                    FolderItem("1x1", R.drawable.preview_largeicon_1x2, "largeIcon_1x2"),
                    FolderItem("2x1", R.drawable.preview_largeicon_2x1, "largeIcon_2x1"),
                    FolderItem("2x2", R.drawable.preview_largeicon_2x2, "largeIcon_2x2")
                )
                List(
                    folders = list3,
                    selected = selectedTemplate
                ) { item ->
                    selectedTemplate = item
                }
                // The 88dp of extra scroll room lets the last row scroll up above the overlaid
                // ActionButton instead of staying beneath it.
                Spacer(modifier = Modifier.height(88.dp))
            }
            // Reports whatever selectedTemplate holds at press time, which is the 3x3 item if
            // nothing was tapped.
            ActionButton(
                text = stringResource(id = R.string.next),
                modifier = Modifier.align(Alignment.BottomCenter),
                onClick = {
                    onClick(selectedTemplate)
                }
            )
        }
    }

}

@Composable
fun Title(title: String) {
    // The 8dp above and below separate the heading from the rows around it.
    Text(
        text = title,
        modifier = Modifier.padding(vertical = 8.dp),
        style = MaterialTheme.typography.titleMedium
    )
}


/**
 * Called with named arguments from the screen. The parameter type List<FolderItem> still means the
 * Kotlin collection, because a function name does not shadow a type.
 */
@Composable
fun List(
    folders: List<FolderItem>,
    selected: FolderItem,
    onClick: (FolderItem) -> Unit
) {
    LazyRow {
        // The key lambda receives the index, so each card is keyed by its position in folders.
        // Keys are unique within a row but follow positions, not items.
        items(
            count = folders.size,
            key = { it }
        ) { index ->
            val item = folders[index]
            // Data-class equality, so id, drawableRes and label must all match for the border to
            // turn primary.
            val isSelected = selected == item
            // The border is always drawn at 2dp and only its colour changes, so selecting a card
            // does not shift its layout.
            val borderColor = if (isSelected) {
                MaterialTheme.colorScheme.primary
            } else {
                Color.Transparent
            }
            // Modifier order matters here. background and border use the 8dp shape, and the clip
            // that follows trims the children, so the label's band follows the rounded bottom
            // corners.
            Column(
                modifier = Modifier
                    .clickable {
                        onClick(item)
                    }
                    .width(100.dp)
                    .height(120.dp)
                    .background(
                        color = Color(0x1A999999),
                        shape = RoundedCornerShape(8.dp)
                    )
                    .border(
                        width = 2.dp,
                        color = borderColor,
                        shape = RoundedCornerShape(8.dp)
                    )
                    .clip(RoundedCornerShape(8.dp)),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // The padding inside the 96dp size leaves a 64dp area (96 − 2×16), into which Fit
                // scales the drawable without cropping.
                Image(
                    painter = painterResource(id = item.drawableRes),
                    contentDescription = null,
                    modifier = Modifier
                        .size(96.dp)
                        .padding(16.dp),
                    contentScale = ContentScale.Fit,
                )
                // The label's background alpha of 0x1F is a little above the card's 0x1A, so it
                // shows as a darker band. maxLines 1 with an ellipsis keeps labels like
                // largeIcon_2x2 from growing the card.
                Text(
                    text = item.label,
                    modifier = Modifier
                        .background(Color(0x1F999999))
                        .fillMaxWidth()
                        .padding(horizontal = 4.dp, vertical = 4.dp),
                    style = MaterialTheme.typography.labelMedium,
                    textAlign = TextAlign.Center,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                )

            }
        }
    }
}

@Composable
fun Preview() {
    // Uses the default no-op callbacks, so pressing Next here only reads the selection.
    FolderTemplateScreen()
}
