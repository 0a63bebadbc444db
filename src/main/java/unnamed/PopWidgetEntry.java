package unnamed;

import java.util.Objects;

import com.android.app.ap.h.db.PopWidgetConfigModel;

/**
 * A pop-up widget of the shortcut list, wrapping its saved config. Key and name are the model's.
 */
public class PopWidgetEntry extends AppItem {
    public final PopWidgetConfigModel model;
    public final String key;
    public final String name;

    public PopWidgetEntry(PopWidgetConfigModel model) {
        super(model.getKey(), model.getName(), false, false, -1);
        this.model = model;
        this.key = model.getKey();
        this.name = model.getName();
    }

    @Override
    public boolean equals(Object o) {
        return super.equals(o) && Objects.equals(model, ((PopWidgetEntry) o).model);
    }

    @Override
    public int hashCode() {
        return super.hashCode() * 31 + Objects.hashCode(model);
    }
}
