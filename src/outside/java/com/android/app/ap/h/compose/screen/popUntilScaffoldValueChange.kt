/*
 * Goes back in the scaffold navigator's history, popping entries until the visible scaffold value
 * changes, so steps that leave the layout unchanged are skipped.
 */
package com.android.app.ap.h.compose.screen

import androidx.compose.material3.adaptive.ExperimentalMaterial3AdaptiveApi
import androidx.compose.material3.adaptive.navigation.BackNavigationBehavior
import androidx.compose.material3.adaptive.navigation.ThreePaneScaffoldNavigator

@OptIn(ExperimentalMaterial3AdaptiveApi::class)
suspend fun popUntilScaffoldValueChange(navigator: ThreePaneScaffoldNavigator<Any>) {
    navigator.navigateBack(BackNavigationBehavior.PopUntilScaffoldValueChange)
}
