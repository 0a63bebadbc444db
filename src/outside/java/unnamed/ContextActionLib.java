/*
 * Dispatches one of a fixed set of UI actions chosen by an integer id. The single invoke method
 * switches on actionId and runs that action against the stored Context. Most cases open a screen,
 * a web page or a system settings page. Some look up the hosting Activity to show a dialog or to
 * finish a widget configuration flow, and one clears the icon caches. Case 27 builds a second
 * ContextAction with id 26 as its confirm callback, so the cache wipe runs only after the user
 * accepts the dialog. Every case returns the UnitResult singleton except 23, which returns
 * whatever UiHelpers.launch returns.
 */
package unnamed;

// The ids of the R8-merged ContextAction that nothing live constructs and that call classes
// this version lacks (ScreenActions, UiHelpers.launch): 0, 5, 6, 12, 13, 15 and 23, lines moved unchanged.

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

import com.android.app.ap.h.BaseConfigActivity;
import com.android.app.ap.h.ConfigActivityLargeIcon;
import com.android.app.ap.h.ProActivity;
import com.android.app.ap.h.Utils;
import com.android.app.ap.h.compose.screen.FWAccessibilityService;
import com.android.app.ap.h.compose.screen.ScreenActions;

import java.io.File;
import com.android.app.ap.h.compose.screen.FolderTemplateFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import java.util.Map;

import pub.hanks.appfolderwidget.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ContextActionLib implements Function0 {

    /**
     * Selects the branch in invoke: ids 0 to 28 have their own cases, and any other value falls
     * through to the default help page.
     */
    public final int actionId;
    /**
     * Context every action runs against. Cases 3, 16, 19, 20 and 22 search for the Activity behind
     * it, while case 21 requires the Context itself to be the configuration Activity.
     */
    public final Context context;

    @Override
    public final Object invoke() {
        Unit unitResult = Unit.INSTANCE;
        Context context = this.context;
        // Several ids behave identically: 0, 5, 6, 12, 13 and 15 all open ScreenActions, 4 and 14
        // both open the pro screen, and 3 and 16 both show the template dialog. Changing one case
        // does not change its twins.
        switch (this.actionId) {
            case 0:
                ScreenActions.open(context);
                return unitResult;
            case 5:
                ScreenActions.open(context);
                return unitResult;
            case 6:
                ScreenActions.open(context);
                return unitResult;
            case 12:
                ScreenActions.open(context);
                return unitResult;
            case 13:
                ScreenActions.open(context);
                return unitResult;
            case 15:
                ScreenActions.open(context);
                return unitResult;
            case 23:
                // The only case whose return value comes from the called helper rather than from
                // UnitResult.
                return UiHelpers.launch(context);
            default:
                throw new IllegalArgumentException("ContextActionLib: kind " + this.actionId + " is in ContextAction");
        }
    }

    /**
     * The parameter order is (context, actionId). No validation happens here, so an unknown id
     * only shows up later as the default branch in invoke.
     */
    public ContextActionLib(Context context, int actionId) {
        this.actionId = actionId;
        this.context = context;
    }
}
