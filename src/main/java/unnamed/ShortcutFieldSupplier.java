/*
 * Builds the initial state for one field of an optional custom shortcut, chosen by fieldIndex: 0
 * for the type, 1 for the name, 2 for the URL, and any other index for the open-with value. Each
 * result is wrapped by StateFactory.stateOf. A null shortcut or null field falls back to "schema"
 * for the type and to an empty string for the rest.
 */
package unnamed;

import com.android.app.ap.h.db.CustomShortcutModel;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;

public final class ShortcutFieldSupplier implements Function0 {
    public final int fieldIndex;
    public final CustomShortcutModel $shortcut;

    public ShortcutFieldSupplier(CustomShortcutModel customShortcutModel, int i) {
        this.fieldIndex = i;
        this.$shortcut = customShortcutModel;
    }

    @Override
    public final Object invoke() {
        int i = this.fieldIndex;
        CustomShortcutModel customShortcutModel = this.$shortcut;
        switch (i) {
            case 0:
                String shortcutType = customShortcutModel != null ? customShortcutModel.getShortcutType() : null;
                return SnapshotStateKt.mutableStateOf(shortcutType == null ? "schema" : shortcutType, SnapshotStateKt.structuralEqualityPolicy());
            case 1:
                String name = customShortcutModel != null ? customShortcutModel.getName() : null;
                return SnapshotStateKt.mutableStateOf(name != null ? name : "", SnapshotStateKt.structuralEqualityPolicy());
            case 2:
                String url = customShortcutModel != null ? customShortcutModel.getUrl() : null;
                return SnapshotStateKt.mutableStateOf(url != null ? url : "", SnapshotStateKt.structuralEqualityPolicy());
            // Every index other than 0 to 2, including negative ones, ends up here.
            default:
                String openWith = customShortcutModel != null ? customShortcutModel.getOpenWith() : null;
                return SnapshotStateKt.mutableStateOf(openWith != null ? openWith : "", SnapshotStateKt.structuralEqualityPolicy());
        }
    }
}
