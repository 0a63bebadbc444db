/*
 * The home screen's view model as the Compose screens get it (ComposeScreensKt
 * HomeScreen: ViewModels.homeViewModel(composer, 0)): the HomeVM of the current ViewModelStoreOwner,
 * made from the application on first use (HomeVM takes the Application).
 */
package unnamed

import android.app.Application
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.viewmodel.compose.viewModel
import com.android.app.ap.h.compose.screen.HomeVM

object ViewModels {
    @JvmStatic
    @Composable
    fun homeViewModel(): HomeVM {
        val application = LocalContext.current.applicationContext as Application
        return viewModel { HomeVM(application) }
    }
}
