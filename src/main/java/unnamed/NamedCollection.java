/*
 * Abstract base that makes a Java Collection also carry Kotlin's KMappedMarker interface.
 */
package unnamed;

import java.util.Collection;
import kotlin.jvm.internal.markers.KMappedMarker;

public abstract class NamedCollection implements Collection, KMappedMarker {
}
