/*
 * Describes content with a width, a priority and an extras map, and can be reset; each of the
 * three modifier getters returns null unless an implementation overrides it.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface SizedContent {
    default Function1 getHeaderModifier() {
        return null;
    }

    default Function2 getFooterModifier() {
        return null;
    }

    default Function1 getOverlayModifier() {
        return null;
    }

    int getWidth();

    Map getExtras();

    int getPriority();

    void reset();
}
