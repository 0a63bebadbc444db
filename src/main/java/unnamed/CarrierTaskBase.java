/*
 * Abstract Collector base that adds no fields or behaviour of its own.
 */
package unnamed;

public abstract class CarrierTaskBase implements Collector {}
