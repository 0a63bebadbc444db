package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Splits a folder's stored item keys ("key1|key2|..."); blank entries are dropped, so "" gives []. */
public final class KeyParser {
    private KeyParser() {
    }

    public static List<String> parseKeys(String pkgs) {
        List<String> keys = new ArrayList<>();
        if (pkgs == null) {
            return keys;
        }
        for (String key : pkgs.split("\\|")) {
            if (!key.trim().isEmpty()) {
                keys.add(key);
            }
        }
        return keys;
    }
}
