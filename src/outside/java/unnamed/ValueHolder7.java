/*
 * Mutable holder pairing a value with an extra RegistryMap.
 */
package unnamed;

public final class ValueHolder7 {
	public Object value;
	public RegistryMap extra;
}
