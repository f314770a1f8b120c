/*
 * Feeds every emission of source.updates into a SnapshotListSink aimed at destination, suspending
 * while the flow keeps collecting.
 */
package unnamed

import androidx.compose.runtime.snapshots.SnapshotStateList

class ListCollectorCoroutine(
    private val source: ListSource,
    private val destination: SnapshotStateList<Any>
) {
    suspend fun collect() {
        val updates = source.updates
        val sink = SnapshotListSink()
        sink.target = destination
        updates.collect(sink)
    }
}
