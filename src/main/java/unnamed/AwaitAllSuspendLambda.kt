/*
 * Suspends until everything in holder.pending has completed, through awaitAll.
 */
package unnamed

internal class AwaitAllSuspendLambda
    (
    private val holder: FlowHolder,
) {
    suspend operator fun invoke() {
        holder.pending.awaitAll()
    }
}
