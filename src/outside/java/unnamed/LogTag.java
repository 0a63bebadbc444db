/*
 * Source-only annotation that declares the string-valued metadata key "android_log_tag".
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface LogTag {
   MetadataKey logTagDescriptor = new MetadataKey("android_log_tag", String.class, false, false);
}
