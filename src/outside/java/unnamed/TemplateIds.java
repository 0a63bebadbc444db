/*
 * Generates names: a random template name from a fresh UUID string with hyphens replaced, prefixed
 * with template_, and a widget name from an index via NameFormatter.
 */
package unnamed;

import java.util.UUID;

public final class TemplateIds {
   public static String randomTemplateName() {
      String uuid = UUID.randomUUID().toString();
      return "template_".concat(StringPrefixChecker.replace(uuid, "-", ""));
   }

   public static String widgetName(int index) {
      return NameFormatter.formatWithPrefix(index, "widget_");
   }
}
