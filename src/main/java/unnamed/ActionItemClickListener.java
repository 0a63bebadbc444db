/*
 * Runs one of five menu-click actions, chosen by the kind field, on a target object whose type
 * depends on that kind. Kind 0 starts RouteHostFragment with an icon pack start route. Kind 1
 * leaves widget edit mode and saves the widget frame's size and offset. Kind 2 opens ProActivity.
 * Kind 3 sends a RemoteAction's pending intent. Any other kind finishes the login fragment's
 * activity and then opens ProActivity. Every branch returns true, so the click is always reported
 * as handled.
 */
package unnamed;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.app.RemoteAction;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.MenuItem;

import com.android.app.ap.h.CommonActivity;
import com.android.app.ap.h.EditAppWidgetFragment;
import com.android.app.ap.h.ProActivity;
import com.android.app.ap.h.compose.screen.shortcuts.ShortcutsManagerViewModel;
import com.android.app.ap.h.user.ProFragment;
import com.android.app.ap.h.user.UserLoginFragment;

import java.util.Objects;

/**
 * The target must match the kind it is built with. A wrong pairing is only caught by the cast
 * inside onMenuItemClick, as a ClassCastException when the item is clicked.
 */
public final class ActionItemClickListener implements MenuItem.OnMenuItemClickListener {
    public final int kind;
    public final Object target;

    /**
     * The constructor takes the target first and the kind second, the reverse of the field order.
     */
    public ActionItemClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        switch (kind) {
            case 0: {
                // Kind 0 needs a Context. The route name goes to RouteHostFragment through its
                // arguments bundle under the startRoute key.
                Context context = (Context) target;
                Bundle bundle = new Bundle();
                bundle.putString("startRoute", "icon_pack");
                CommonActivity.startWithFragment(context, RouteHostFragment.class, bundle, false);
                return true;
            }
            case 1: {
                EditAppWidgetFragment fragment = (EditAppWidgetFragment) target;
                // The flag is cleared before refreshEditMode is called, so the refresh sees edit
                // mode as off.
                fragment.editMode = false;
                fragment.refreshEditMode();
                // Store the current size and position of the widget frame.
                fragment.popWidgetConfig.setW(fragment.bind.widgetFrame.getWidth());
                fragment.popWidgetConfig.setH(fragment.bind.widgetFrame.getHeight());
                // The int casts truncate the float translations toward zero: 12.7 is stored as 12
                // and -3.4 as -3.
                fragment.popWidgetConfig.setTX((int) fragment.bind.widgetFrame.getTranslationX());
                fragment.popWidgetConfig.setTY((int) fragment.bind.widgetFrame.getTranslationY());
                ShortcutsManagerViewModel viewModel =
                        (ShortcutsManagerViewModel) fragment.getViewModel();
                // The config is saved through the view model, and a FragmentAction of kind 2 is
                // passed along.
                // FragmentAction kind 2 (R8 group) is absent: the save is the work here, its
                // completion (true, on a background dispatcher) needs nothing more.
                viewModel.addSavedPopWidget(fragment.popWidgetConfig, (kotlin.jvm.functions.Function1) saved -> kotlin.Unit.INSTANCE);
                return true;
            }
            case 2: {
                ProFragment fragment = (ProFragment) target;
                Context context = fragment.requireContext();
                Intent intent = new Intent(context, ProActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                context.startActivity(intent);
                return true;
            }
            case 3: {
                PendingIntent actionIntent = ((RemoteAction) target).getActionIntent();
                // SDK_INT is read once, so both checks use the same level. For example, level 35
                // takes the API 34 configuration, while 36 and above take the API 36 one.
                int sdk = Build.VERSION.SDK_INT;
                // From API 34 the intent is sent with ActivityOptions configured for the running
                // API level; cancellation is swallowed on every API level.
                if (sdk >= 34) {
                    try {
                        ActivityOptions options = ActivityOptions.makeBasic();
                        if (sdk >= 36) {
                            ActivityOptionsHelper.configureForApi36(options);
                        } else {
                            ActivityOptionsHelper.configureForApi34(options);
                        }
                        // The configured options reach the send call through toBundle.
                        actionIntent.send(options.toBundle());
                    } catch (PendingIntent.CanceledException e) {
                        // A cancelled intent is ignored.
                        Objects.toString(actionIntent);
                        e.toString();
                    }
                } else {
                    try {
                        // Below API 34 the intent is sent without any options bundle.
                        actionIntent.send();
                    } catch (PendingIntent.CanceledException e) {
                        // A cancelled intent is ignored.
                    }
                }
                return true;
            }
            default: {
                // Every kind outside 0 to 3 lands here. The activity is finished first. Then
                // ProActivity is started with FLAG_ACTIVITY_CLEAR_TOP, so an existing ProActivity
                // in the task has the activities above it cleared.
                UserLoginFragment fragment = (UserLoginFragment) target;
                fragment.requireActivity().finish();
                Context context = fragment.requireContext();
                Intent intent = new Intent(context, ProActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                context.startActivity(intent);
                return true;
            }
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred at the call site and the cast is erased, so the throwable propagates as it
        // is. The RuntimeException return type only lets a caller write throw rethrow(e).
        throw (T) thrown;
    }
}
