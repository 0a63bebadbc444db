/*
 * A View that runs the stored task each time the framework delivers a configuration change to it,
 * without reading the new Configuration.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

public final class ConfigChangeView extends View {
    public final IconLoadTask onChange;

    public ConfigChangeView(final IconLoadTask onChange, final Context context) {
        super(context);
        this.onChange = onChange;
    }

    @Override
    public final void onConfigurationChanged(final Configuration config) {
        onChange.run();
    }
}
