/*
 * A one-argument callback whose behaviour is chosen by kind. Kind 1 sets autoBackground on a
 * ConfigBackgroundFragment and refreshes its previews. Kind 2 stores the notification setting,
 * ticks the fragment's checkbox and passes the flag to two helpers. Both act only when the Boolean
 * argument is true, and both return UnitValue.INSTANCE.
 */
package unnamed;

import android.content.Context;

import com.android.app.ap.h.ConfigBackgroundFragment;
import com.android.app.ap.h.ConfigContentFragment;
import com.google.android.material.checkbox.MaterialCheckBox;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class NotificationPermissionCallback implements Function1 {
    public final int kind;
    public final Object captured;
    public final boolean enabled;

    public NotificationPermissionCallback(Object captured, boolean enabled, int kind) {
        super();

        this.kind = kind;
        this.captured = captured;
        this.enabled = enabled;
    }

    /**
     * Fills the same three fields as the other constructor, with the first two arguments in
     * swapped order; either constructor can build either kind.
     */
    public NotificationPermissionCallback(boolean enabled_, Object captured_, int kind1) {
        super();

        kind = kind1;
        enabled = enabled_;
        captured = captured_;
    }

    @Override
    public final Object invoke(Object obj) {
        Object returnValue;

        switch (this.kind) {
            case 1: {
                final ConfigBackgroundFragment fragment = (ConfigBackgroundFragment) this.captured;
                // The argument is cast and unboxed as a Boolean, so null or a non-Boolean throws
                // rather than being treated as false.
                if ((Boolean) obj) {
                    fragment.getConfig().autoBackground = this.enabled;
                    fragment.updatePreviews();
                }
                returnValue = UnitValue.INSTANCE;
                break;
            }
            case 2: {
                final ConfigContentFragment fragment = (ConfigContentFragment) this.captured;
                if ((Boolean) obj) {
                    final Context context = AppContextHolder.context;
                    // Writes enableNotify with apply, which saves asynchronously, into the
                    // preferences file named after the package plus "_preferences"; the checkbox
                    // and helpers are updated afterwards.
                    context.getSharedPreferences(context.getPackageName() + "_preferences", 0).edit()
                        .putBoolean("enableNotify", this.enabled).apply();
                    final ScrollContentBinding binding = fragment.binding;
                    ((MaterialCheckBox) binding.showNotification.secondView).setChecked(this.enabled);
                    IconHelper.refreshNotificationListener(this.enabled);
                    WidgetSettingsCache.setEnableNotification(this.enabled);
                }
                returnValue = UnitValue.INSTANCE;
                break;
            }
            // Any kind other than 1 or 2 throws IllegalArgumentException.
            default:
                throw new IllegalArgumentException("NotificationPermissionCallback: kind " + this.kind + " is in NotificationPermissionCallbackLib");
        }

        return returnValue;
    }

}
