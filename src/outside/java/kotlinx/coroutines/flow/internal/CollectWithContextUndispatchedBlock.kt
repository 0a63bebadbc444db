package kotlinx.coroutines.flow.internal

import unnamed.Collector

/**
 * Block that is run in the new context while collecting undispatched: hands the collector to the operator.
 */
internal fun ChannelFlowOperator.collectWithContextUndispatchedBlock(): suspend (Collector) -> Unit =
    { collector -> ԯ(collector) }
