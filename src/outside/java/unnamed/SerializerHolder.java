/*
 * Holds serializer, which returns the static field sk0.Ϳ as an mn0.
 */
package unnamed;

public final class SerializerHolder {

    public final mn0 serializer() {
        return sk0.Ϳ;
    }
}
