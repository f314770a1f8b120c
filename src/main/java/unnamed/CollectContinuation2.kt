/*
 * Collects the flow through a ForwardingCollector wired with the handler, callbacks, collected set
 * and input, and suspends until collection ends.
 */
package unnamed

private suspend fun kotlinx.coroutines.flow.Flow<Any?>.collectWith(
        input: FlowSink<*>,
        handler: CollectHandler,
        callbacks: FlagHolder,
        collected: LinkedHashSet<*>
    ) = collect(
        ForwardingCollector().also {
            it.owner = handler
            it.inFlight = callbacks
            it.pending = collected
            it.upstream = input
        }
    )
