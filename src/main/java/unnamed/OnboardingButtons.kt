/*
 * Pieces of the onboarding pager content (ComposeLambda2's default case) and its title page
 * (ComposeScreensKt.OnboardingTitlePage): the composable singletons and the label lambda its code names.
 * Their texts are not known: the next button shows R.string.next (a name the app
 * uses), the finish button the platform's OK.
 */
package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.res.stringResource
import pub.hanks.appfolderwidget.R

/** The onboarding's finish button label. */
object ButtonSingletons {
    @JvmField val BUTTON_CONTENT: @Composable RowScope.() -> Unit = { Text(stringResource(android.R.string.ok)) }
}

/** The title page's extra content over its (absent) image: none is known, so it draws nothing. */
object OnboardingSingletons {
    @JvmField val pageExtra: @Composable () -> Unit = {}
}

/** The onboarding's next button label (ComposeLambda2's pager content, page [page]). */
class ButtonLabelLambda(private val isReady: MutableState<*>, private val page: Int) :
    Function3<RowScope, Composer, Int, Unit> {
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) {
        callComposable(composer) { Text(stringResource(R.string.next)) }
    }
}
