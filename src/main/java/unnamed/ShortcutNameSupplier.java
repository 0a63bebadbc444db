/*
 * Builds a Compose mutable state seeded from one string property of a CustomShortcutModel, with
 * the property picked by the integer given at construction: 0 reads the shortcut type, 1 the name,
 * 2 the URL, and any other value the open-with setting. Each call to invoke creates a new state
 * object. A null model or a null property falls back to a default string, so the state never
 * starts out holding null.
 */
package unnamed;

import com.android.app.ap.h.db.CustomShortcutModel;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.SnapshotStateKt;

public final class ShortcutNameSupplier implements Function0 {
    public final int type;
    public final CustomShortcutModel model;

    /**
     * The integer only selects which property invoke reads, and any value outside 0 to 2 falls
     * into the open-with branch.
     */
    public ShortcutNameSupplier(CustomShortcutModel customShortcutModel, int i) {
        this.type = i;
        this.model = customShortcutModel;
    }

    @Override
    public final Object invoke() {
        String str = "";
        switch (this.type) {
            case 0:
                // The shortcut type is the only property whose fallback is the literal schema
                // rather than an empty string, so a null model or a null type yields a state
                // holding schema.
                String str2 = "schema";
                CustomShortcutModel customShortcutModel = this.model;
                if (customShortcutModel == null) {
                    // Under structural equality, writing an equal string back into the state is
                    // not treated as a change.
                    return SnapshotStateKt.mutableStateOf(str2, SnapshotStateKt.structuralEqualityPolicy());
                }
                String shortcutType = customShortcutModel.getShortcutType();
                if (shortcutType != null) {
                    str2 = shortcutType;
                }
                return SnapshotStateKt.mutableStateOf(str2, SnapshotStateKt.structuralEqualityPolicy());
            case 1:
                CustomShortcutModel customShortcutModel2 = this.model;
                if (customShortcutModel2 == null) {
                    return SnapshotStateKt.mutableStateOf(str, SnapshotStateKt.structuralEqualityPolicy());
                }
                String name = customShortcutModel2.getName();
                if (name != null) {
                    str = name;
                }
                return SnapshotStateKt.mutableStateOf(str, SnapshotStateKt.structuralEqualityPolicy());
            case 2:
                String str3 = "";
                CustomShortcutModel customShortcutModel3 = this.model;
                if (customShortcutModel3 == null) {
                    return SnapshotStateKt.mutableStateOf(str3, SnapshotStateKt.structuralEqualityPolicy());
                }
                String url = customShortcutModel3.getUrl();
                if (url != null) {
                    str3 = url;
                }
                return SnapshotStateKt.mutableStateOf(str3, SnapshotStateKt.structuralEqualityPolicy());
            default:
                CustomShortcutModel customShortcutModel4 = this.model;
                if (customShortcutModel4 == null) {
                    return SnapshotStateKt.mutableStateOf(str, SnapshotStateKt.structuralEqualityPolicy());
                }
                String openWith = customShortcutModel4.getOpenWith();
                if (openWith != null) {
                    str = openWith;
                }
                return SnapshotStateKt.mutableStateOf(str, SnapshotStateKt.structuralEqualityPolicy());
        }
    }
}
