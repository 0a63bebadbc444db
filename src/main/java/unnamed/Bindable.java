/*
 * Marker interface that only extends DensityChangeListener.
 */
package unnamed;

public interface Bindable extends DensityChangeListener {}
