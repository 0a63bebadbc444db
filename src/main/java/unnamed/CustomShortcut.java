package unnamed;

import java.util.Objects;

import com.android.app.ap.h.db.CustomShortcutModel;

/**
 * A scheme, shell, file or folder shortcut of the shortcut list, wrapping its saved row. Key and name are the model's.
 */
public class CustomShortcut extends AppItem {
    public final CustomShortcutModel model;
    public final String key;
    public final String name;

    public CustomShortcut(CustomShortcutModel model) {
        super(model.getKey(), model.getName(), false, false, -1);
        this.model = model;
        this.key = model.getKey();
        this.name = model.getName();
    }

    @Override
    public boolean equals(Object o) {
        return super.equals(o) && Objects.equals(model, ((CustomShortcut) o).model);
    }

    @Override
    public int hashCode() {
        return super.hashCode() * 31 + Objects.hashCode(model);
    }
}
