/*
 * Moves the three-pane scaffold to its primary pane and passes the project as that destination's
 * content.
 */
package com.android.app.ap.h.compose.screen

import androidx.compose.material3.adaptive.ExperimentalMaterial3AdaptiveApi
import androidx.compose.material3.adaptive.layout.ThreePaneScaffoldRole
import androidx.compose.material3.adaptive.navigation.ThreePaneScaffoldNavigator
import unnamed.Project

@OptIn(ExperimentalMaterial3AdaptiveApi::class)
suspend fun navigateToProject(navigator: ThreePaneScaffoldNavigator<Any>, project: Project) {
    navigator.navigateTo(ThreePaneScaffoldRole.Primary, project)
}
