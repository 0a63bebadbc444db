/*
 * Generates names: a random template name from a fresh UUID string with hyphens replaced, prefixed
 * with template_, and a widget name from an index via NameFormatter.
 */
package unnamed;

import java.util.UUID;

public final class TemplateIds {
   public static String randomTemplateName() {
      String uuid = UUID.randomUUID().toString();
      return "template_".concat(kotlin.text.StringsKt.replace(uuid, "-", "", false));
   }

   public static String widgetName(int index) {
      return PairCollector.format(index, "widget_");
   }
}
