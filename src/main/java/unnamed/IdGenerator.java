/*
 * Makes string identifiers: widget ids and widget tags use the same prefixed integer format, so
 * equal inputs give equal results, while template ids append a random UUID with its hyphens
 * removed.
 */
package unnamed;

import java.util.UUID;

public final class IdGenerator {
    public static String createWidgetId(int i) {
        return PairCollector.format(i, "widget_");
    }

    public static String createTemplateId() {
        String uuid = UUID.randomUUID().toString();
        return "template_".concat(uuid.replace("-", ""));
    }

    public static String createWidgetTag(int i) {
        return PairCollector.format(i, "widget_");
    }
}
