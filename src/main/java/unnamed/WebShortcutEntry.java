package unnamed;

import java.util.Objects;

import com.android.app.ap.h.db.WebShortcutModel;

/**
 * A web shortcut of the shortcut list, wrapping its saved row. Key and name are the model's.
 */
public class WebShortcutEntry extends AppItem {
    /** Compose stability flags for callers that pass this class's value (8, like the other entries). */
    public static final int $stable = 8;

    /** The same flags under the name the shortcut lists read. */
    public static final int STABLE_FLAGS = $stable;

    public final WebShortcutModel model;
    public final String key;
    public final String name;

    public WebShortcutEntry(WebShortcutModel model) {
        super(model.getKey(), model.getName(), false, false, -1);
        this.model = model;
        this.key = model.getKey();
        this.name = model.getName();
    }

    @Override
    public boolean equals(Object o) {
        return super.equals(o) && Objects.equals(model, ((WebShortcutEntry) o).model);
    }

    @Override
    public int hashCode() {
        return super.hashCode() * 31 + Objects.hashCode(model);
    }
}
