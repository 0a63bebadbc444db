/*
 * Single-method factory that builds a TypeAdapter from the given Cache.
 */
package unnamed;

public interface AdapterFactory {
    TypeAdapter create(Cache cache);
}
