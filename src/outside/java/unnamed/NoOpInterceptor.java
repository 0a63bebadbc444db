/*
 * An InterceptorBase implementation with no state and no behaviour of its own.
 */
package unnamed;

public final class NoOpInterceptor implements InterceptorBase {
    public NoOpInterceptor() {
    }
}
