/*
 * Subclasses ProtoSerializer only to pass the given extension registry to its constructor.
 */
package unnamed;

public final class PreferencesSerializer extends ProtoSerializer {
    public PreferencesSerializer(androidx.datastore.preferences.protobuf.u783 extensionRegistryLite) {
        super(extensionRegistryLite);
    }
}
