package unnamed;

import java.util.Collection;

public abstract class NamedCollection implements Collection, CollectionMarker {
}
