package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * Invokes [function] with a [DelegatingContext] that holds [scope] and [channel].
 */
suspend fun invokeWithContext(
    scope: CoroutineScope,
    channel: Channel<Any?>,
    function: suspend (DelegatingContext) -> Unit
) {
    val context = DelegatingContext()
    context.scope = scope
    context.channel = channel
    function(context)
}

/**
 * Runs [function] in a new coroutine scope and closes [channel] afterwards; a failure closes it with that cause.
 */
suspend fun runProducer(function: suspend (DelegatingContext) -> Unit, channel: Channel<Any?>) {
    try {
        // coroutineScope returns only after every child launched through the context finishes, so
        // close runs after all production is done.
        coroutineScope { invokeWithContext(this, channel, function) }
        channel.close()
    } catch (e: Throwable) {
        // Closing with the cause makes the loop in forwardValues rethrow it instead of ending
        // normally.
        channel.close(e)
    }
}

/**
 * Produces values with [function] in a child coroutine of [scope] and emits each of them to [collector].
 */
suspend fun forwardValues(
    scope: CoroutineScope,
    collector: FlowCollector<Any?>,
    function: suspend (DelegatingContext) -> Unit
) {
    // Rendezvous channel: each send suspends until the loop below takes the element.
    val channel = Channel<Any?>()
    val job = scope.launch { runProducer(function, channel) }

    for (element in channel) {
        collector.emit(element)
    }

    // Reached only after the channel has been closed.
    job.cancel(null)
}
