/*
 * Wraps an upstream Collector as a channel flow operator that passes values straight through:
 * collecting it collects the upstream into the given collector. create rebuilds the operator on
 * the same upstream with new context, capacity or overflow settings.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.internal.ChannelFlow;
import kotlinx.coroutines.flow.internal.ChannelFlowOperator;

public final class DefaultChannelFlow extends ChannelFlowOperator {
    public DefaultChannelFlow(Collector flow, CancellationHandler context, int capacity, BufferOverflow overflow, int mask) {
        // Each set bit in mask replaces one argument with a default: bit 2 gives
        // EmptyCoroutineContext, bit 4 gives capacity -3 and bit 8 gives BufferOverflow.SUSPEND.
        // For example, mask 6 keeps only the given overflow.
        super(flow, (mask & 2) != 0 ? EmptyCoroutineContext.INSTANCE : context, (mask & 4) != 0 ? -3 : capacity, (mask & 8) != 0 ? BufferOverflow.SUSPEND : overflow);
    }

    @Override
    public final ChannelFlow create(CancellationHandler context, int capacity, BufferOverflow overflow) {
        return new DefaultChannelFlow(flow, context, capacity, overflow);
    }

    @Override
    public final Collector dropChannelOperators() {
        return flow;
    }

    @Override
    public final Object flowCollect(Emitter collector, CoroutineCallback continuation) {
        Object result = flow.collect(collector, continuation);
        // The suspended marker must be returned unchanged so the caller suspends; any other result
        // means collection finished and is reported as Unit.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return UnitValue.INSTANCE;
    }

    public DefaultChannelFlow(Collector flow, CancellationHandler context, int capacity, BufferOverflow overflow) {
        super(flow, context, capacity, overflow);
    }
}
