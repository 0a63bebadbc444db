/*
 * Immutable key record that stores a header, two pieces of key material, an output prefix and an
 * optional id requirement. It serves the header, the id requirement and the prefix through
 * CipherKey's getters.
 */
package unnamed;

public final class DerivedKeyData extends CipherKey {

    /**
     * Boxed so it can be null; the constructor stores it as given, with no check against the
     * header or prefix.
     */
    public final Integer idRequirement;
    public final PrefixBytes outputPrefix;
    public final DerivedKeyHeader header;
    public final KeyMaterial primaryKey;
    public final KeyMaterial secondaryKey;

    public DerivedKeyData(DerivedKeyHeader derivedKeyHeader, KeyMaterial keyMaterial, KeyMaterial keyMaterial2, PrefixBytes prefixBytes, Integer num) {
        this.header = derivedKeyHeader;
        this.primaryKey = keyMaterial;
        this.secondaryKey = keyMaterial2;
        this.outputPrefix = prefixBytes;
        this.idRequirement = num;
    }

    @Override // unnamed.CipherKey
    public final KeyHeader getHeader() {
        return this.header;
    }

    @Override // unnamed.CipherKey
    public final Integer getIdRequirement() {
        return this.idRequirement;
    }

    @Override // unnamed.CipherKey
    public final PrefixBytes getOutputPrefix() {
        return this.outputPrefix;
    }
}
