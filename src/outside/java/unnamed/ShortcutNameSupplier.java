package unnamed;

import com.android.app.ap.h.db.CustomShortcutModel;
import kotlin.jvm.functions.Function0;

public final class ShortcutNameSupplier implements Function0 {
    public final int type;
    public final CustomShortcutModel model;

    public ShortcutNameSupplier(CustomShortcutModel customShortcutModel, int i) {
        this.type = i;
        this.model = customShortcutModel;
    }

    @Override
    public final Object invoke() {
        String str = "";
        switch (this.type) {
            case 0:
                // Shortcut type defaults to "schema", unlike the other fields, which default to an
                // empty string.
                String str2 = "schema";
                CustomShortcutModel customShortcutModel = this.model;
                if (customShortcutModel == null) {
                    return StringValueWrapper.wrap(str2);
                }
                String shortcutType = customShortcutModel.getShortcutType();
                if (shortcutType != null) {
                    str2 = shortcutType;
                }
                return StringValueWrapper.wrap(str2);
            case 1:
                CustomShortcutModel customShortcutModel2 = this.model;
                if (customShortcutModel2 == null) {
                    return StringValueWrapper.wrap(str);
                }
                String name = customShortcutModel2.getName();
                if (name != null) {
                    str = name;
                }
                return StringValueWrapper.wrap(str);
            case 2:
                String str3 = "";
                CustomShortcutModel customShortcutModel3 = this.model;
                if (customShortcutModel3 == null) {
                    return StringValueWrapper.wrap(str3);
                }
                String url = customShortcutModel3.getUrl();
                if (url != null) {
                    str3 = url;
                }
                return StringValueWrapper.wrap(str3);
            // Any type other than 0, 1 or 2, negative values included, reads openWith.
            default:
                CustomShortcutModel customShortcutModel4 = this.model;
                if (customShortcutModel4 == null) {
                    return StringValueWrapper.wrap(str);
                }
                String openWith = customShortcutModel4.getOpenWith();
                if (openWith != null) {
                    str = openWith;
                }
                return StringValueWrapper.wrap(str);
        }
    }
}
