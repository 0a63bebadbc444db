/*
 * Wraps a ConfigTextFragment as a one-argument function whose mode picks the action: mode 0 stores
 * the incoming string as the config text and then refreshes the option views, while any other mode
 * only refreshes them.
 */
package unnamed;

import com.android.app.ap.h.ConfigTextFragment;
import kotlin.jvm.functions.Function1;

public final class FragmentTextCallback implements Function1 {
    public final int mode;
    public final ConfigTextFragment fragment;

    public FragmentTextCallback(ConfigTextFragment configTextFragment, int i) {
        this.mode = i;
        this.fragment = configTextFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.mode;
        UnitValue unitValue = UnitValue.INSTANCE;
        ConfigTextFragment configTextFragment = this.fragment;
        // Every branch returns the unit singleton, so callers get nothing back.
        switch (i) {
            case 0:
                // The cast fails with ClassCastException if mode 0 receives anything other than a
                // String.
                String str = (String) obj;
                configTextFragment.getConfig().text = str;
                configTextFragment.updateOptionViews();
                return unitValue;
            default:
                configTextFragment.updateOptionViews();
                return unitValue;
        }
    }
}
