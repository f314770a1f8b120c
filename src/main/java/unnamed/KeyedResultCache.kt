package unnamed

import android.os.DeadObjectException
import android.os.RemoteException

/**
 * Caches entry lists per key. A missing list is loaded from [service] while holding
 * the lock picked from the key, so one key is never loaded twice at the same time.
 */
class KeyedResultCache {

    @JvmField
    var service: RemoteEntryService? = null

    @JvmField
    var cache: MutableMap<Int, List<StringKeyPair>>? = null

    @JvmField
    var locks: Array<vmh>? = null

    /** Returns the first entry loaded for [key] whose name equals [name], or null. */
    suspend fun findByName(key: Int, name: String): StringKeyPair? {
        // Only the first match is returned. Null means either no match or no entries loaded.
        return loadEntries(key).find { it.name == name }
    }

    /** Returns the entries for [key], loading them on first access. */
    suspend fun loadEntries(key: Int): List<StringKeyPair> {
        val remote = service
        val slots = locks
        val entries = cache

        // This fast path runs without the lock. cache must already be set; locks and service are
        // only needed on a miss.
        entries!![key]?.let { return it }

        // Keys that map to the same slot share one lock.
        val lockSlot = Math.abs(key % slots!!.size)
        // For example, key -7 with 4 slots gives -7 % 4 = -3, which abs turns into slot 3, so
        // negative keys stay in range.
        val mutex = slots[lockSlot]
        mutex.d()
        try {
            // Re-check under the lock so a load that just finished is not repeated.
            if (entries[key] == null && RemoteEntryService.isAvailable(3)) {
                try {
                    entries[key] = remote!!.fetchEntries(key)
                } catch (re: RemoteException) {
                    // A service without this call, or one that has died, leaves the key unloaded.
                    val message = re.message
                    if ((message == null || !fdq.f(message, "unimplemented", true)) &&
                        re !is DeadObjectException
                    ) {
                        throw re
                    }
                }
            }
            // An unloaded key gives y79.T without storing it, so a later call tries the load
            // again.
            return entries[key] ?: y79.T
        } finally {
            // The lock is released in finally, so a rethrown RemoteException does not leave the
            // slot locked.
            mutex.f()
        }
    }
}
