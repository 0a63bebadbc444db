/*
 * Immutable holder of a PrimaryResult and a SecondaryResult, stored as given.
 */
package unnamed;

public final class ResultPair {

    public final PrimaryResult first;
    public final SecondaryResult second;

    public ResultPair(PrimaryResult primary, SecondaryResult secondary) {
        this.first = primary;
        this.second = secondary;
    }

}
