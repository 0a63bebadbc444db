package unnamed;

import java.util.Objects;

import com.android.app.ap.h.db.ContactShortcutModel;

/**
 * A contact shortcut of the shortcut list, wrapping its saved row. Key and name are the model's.
 */
public class ContactShortcutEntry extends AppItem {
    /** Compose stability flags for callers that pass this class's value (8, like the others). */
    public static final int $stable = 8;

    /** The same flags under the name the shortcut lists read. */
    public static final int STABLE_FLAGS = $stable;

    public final ContactShortcutModel model;
    public final String key;
    public final String name;

    public ContactShortcutEntry(ContactShortcutModel model) {
        super(model.getKey(), model.getName(), false, false, -1);
        this.model = model;
        this.key = model.getKey();
        this.name = model.getName();
    }

    @Override
    public boolean equals(Object o) {
        return super.equals(o) && Objects.equals(model, ((ContactShortcutEntry) o).model);
    }

    @Override
    public int hashCode() {
        return super.hashCode() * 31 + Objects.hashCode(model);
    }
}
