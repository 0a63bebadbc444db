/*
 * Abstract action that declares a single complete method and two distinct shared SentinelValue
 * constants, UNSET and CANCELLED.
 */
package unnamed;

public abstract class CompletableAction {

    public final static SentinelValue UNSET = new SentinelValue();
    public final static SentinelValue CANCELLED = new SentinelValue();

    public abstract void complete();
}
