/*
 * Declares a lookup of a ServiceHandle by class and a presence check per class.
 */
package unnamed;

/** A service registry. */
public interface ServiceRegistry {

  ServiceHandle getService(Class serviceClass);

  boolean hasService(Class serviceClass);
}
