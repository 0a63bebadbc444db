/*
 * Factory for configured streams: every stream it creates gets its index and flag, the threshold
 * config, and the one state holder built at construction from an empty list.
 */
package unnamed;

import kotlin.collections.EmptyList;

public final class MutableStateHolder implements StreamFactory {
    public final ConfiguredThreshold config;
    public final StateHolder2 stateHolder;

    @Override
    public final Combinable newStream(final int index, final boolean flag) {
        return new ConfiguredStream(this.stateHolder, index, flag, this.config);
    }

    public MutableStateHolder(final ConfiguredThreshold config) {
        this.config = config;
        this.stateHolder = StringValueWrapper.wrap(EmptyList.INSTANCE);
    }
}
