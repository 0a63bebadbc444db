/*
 * Contract that resolves a DensityInfo into either a FocusSearchParams or a long, and exposes a
 * NoOpMenu source.
 */
package unnamed;

public interface ResourceProvider {
    FocusSearchParams resolve(DensityInfo density);
    NoOpMenu getSource();
    long getValue(DensityInfo density);
}
