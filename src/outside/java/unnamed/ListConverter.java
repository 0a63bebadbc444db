/*
 * Abstract hook that turns a List into a Serializer.
 */
package unnamed;

import java.util.List;

public abstract class ListConverter {
   public abstract Serializer convert(List origin);
}
