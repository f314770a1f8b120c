/*
 * Applies change records to a page data source. handleRequest routes add, remove and update
 * records, and fetchPage removes one page and publishes that removal on the bus. Both lateinit
 * fields must be set before either method runs.
 */
package unnamed

import java.util.Collections
import java.util.LinkedHashMap
import kotlin.concurrent.withLock

class PageFetcher {
    lateinit var source: PageDataSource
    lateinit var bus: EventBus

    suspend fun fetchPage(pageKey: String): TaggedKey? {
        // A key with no record returns null and publishes nothing.
        val record = source.remove(pageKey) ?: return null
        bus.publish(ChangeType.REMOVE, StringKeyPair(pageKey, record))
        return record
    }

    suspend fun handleRequest(request: KeyedAnnotationRecord?) {
        val source = this.source
        if (request == null) return
        val r = request.keyedAnnotation
        val k = r.value
        val pk = r.key
        when (request.recordType) {
            ChangeType.ADD -> {
                val existing = source.keyIndex.lookup(pk)
                // An add for a key already in the key index skips the cache insert, but the ADD
                // event below is still dispatched.
                if (existing == null) {
                    val cache = source.cache
                    val tag = k.tag
                    val entry = StringKeyPair(pk, k)
                    // Entries are grouped per tag, each group keeping insertion order.
                    cache.lock.withLock {
                        // The first entry for a tag creates that tag's synchronized map, and a
                        // later entry with the same pk replaces the earlier one.
                        cache.entriesByTag.getOrPut(tag) { Collections.synchronizedMap(LinkedHashMap()) }[pk] = entry
                    }
                }
                source.events.dispatch(CacheOp.ADD, pk, k)
            }
            ChangeType.REMOVE -> {
                source.remove(pk)
            }
            ChangeType.UPDATE -> {
                source.update(pk, k)
            }
        }
    }
}
