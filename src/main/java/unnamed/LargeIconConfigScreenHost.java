package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.navigation.NavHostController;

import com.android.app.ap.h.compose.screen.LargeIconConfigScreenLambda;
import com.android.app.ap.h.compose.screen.LargeIconConfigViewModel;

/**
 * Holder: the large-icon config screen's Scaffold body, LargeIconConfigScreenLambda (the part of the
 * screen the app's code holds), built and run for one composition. MultiLambda kind 5
 * (ConfigActivityLargeIcon's setContent) supplies its inputs; Kotlin reaches the Java-only constructor here.
 */
public final class LargeIconConfigScreenHost {
    private LargeIconConfigScreenHost() {
    }

    public static void content(LargeIconConfigViewModel viewModel, State selectedItems, NavHostController navigator,
            Context context, int iconSize, int mode, State showPreview, PaddingValues padding,
            Composer composer, int changed) {
        new LargeIconConfigScreenLambda(viewModel, selectedItems, navigator, context, iconSize, mode, showPreview)
                .invoke(padding, composer, changed);
    }
}
