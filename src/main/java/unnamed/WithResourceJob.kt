package unnamed

import kotlinx.coroutines.Job

/**
 * Registers a [ProviderPair] for the calling job with [resource_holder], then runs [block]
 * with [data] while holding the holder's lock.
 */
class WithResourceJob(
    private val mode: jmh,
    private val resource_holder: ProviderHolder,
    private val block: suspend (Any?) -> Any?,
    private val data: Any?,
) {
    suspend fun run(scope: wh6): Any? {
        val coroutine_job = scope.J()[Job]
        val resource = ProviderPair(mode, coroutine_job)
        // The pair is claimed before the mutex is awaited.
        resource_holder.claim(resource)
        val mutex = resource_holder.mutex

        mutex.d()
        try {
            try {
                val result = block(data)
                return result
            } finally {
                // Clear the current pair only while it is still this one.
                while (true) {
                    // Retries only while compareAndSet fails but this pair is still current; a
                    // pair that replaced it is left alone.
                    val r_resource = resource_holder.current
                    if (r_resource.compareAndSet(resource, null)) {
                        break
                    }
                    if (r_resource.get() !== resource) {
                        break
                    }
                }
            }
        } finally {
            // The mutex is released only after the slot is handled.
            mutex.f()
        }
    }
}
