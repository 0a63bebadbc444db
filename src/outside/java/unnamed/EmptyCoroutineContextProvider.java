/*
 * Stateless singleton StateProvider whose provideState always returns
 * EmptyCoroutineContext.INSTANCE.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;

public final class EmptyCoroutineContextProvider implements StateProvider {

    public static final EmptyCoroutineContextProvider INSTANCE = new EmptyCoroutineContextProvider();

    @Override
    public final CancellationHandler provideState() {
        return EmptyCoroutineContext.INSTANCE;
    }

}
