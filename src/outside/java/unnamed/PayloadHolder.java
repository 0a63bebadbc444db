/*
 * TypedEntry that always passes 2 as its second constructor argument and carries a
 * ParsableByteArray payload.
 */
package unnamed;

public final class PayloadHolder extends TypedEntry {

    public final ParsableByteArray payload;

    public PayloadHolder(int i, ParsableByteArray parsableByteArray) {
        super(i, 2);
        this.payload = parsableByteArray;
    }
}
