/*
 * Loads a page for each key in list order and stores every non-empty result in the holder's page
 * cursor. The cursor is created the first time a page is stored, and its sparse page map is
 * guarded by the cursor's lock. After each stored page, a cloned snapshot is published to the
 * holder's state through a compare-and-set retry loop. After the last key, a final snapshot is
 * published with its flag set to false. A RemoteException is swallowed only for the cases the
 * catch accepts, and those reset the state to EmptyPageState.
 */
package unnamed

import android.os.DeadObjectException
import android.os.RemoteException
import android.util.SparseArray
import java.util.ArrayList
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive

private suspend fun fillCache(
        holder: CacheHolder,
        keys: ArrayList<Int>,
        tag: String,
        clientId: Int,
        limit: Int,
        listener: PageListener
    ) {
        val channel = holder.state
        try {
            keys.forEach {
                // Cancellation is checked before each load, so a cancelled coroutine stops between
                // pages.
                coroutineContext.ensureActive()
                val result = holder.loadPage(it, tag)
                // A null or empty result is skipped: no cursor is created and nothing is
                // published.
                if (result != null && result.isNotEmpty()) {
                    // The run block ignores its receiver and reads holder.pageCursor directly, so
                    // a new cursor is stored on the holder before it is used.
                    holder.pageCursor
                        .run {
                            var cursor = holder.pageCursor
                            if (cursor == null) {
                                cursor = PageCursor().apply {
                                    this.count = clientId
                                    lock = ReentrantLock()
                                    pages = SparseArray()
                                    pageIndex = -1
                                }.also {
                                    holder.pageCursor = it
                                }
                            }
                            cursor
                        }
                        .apply {
                            val pages = pages
                            val lock = lock

                            lock.withLock {
                                // This is computed before the put, so only the page that fills an
                                // empty map sets the start position.
                                val first = pages.size() == 0
                                pages.put(it, result)
                                if (first) {
                                    val newIndex = count

                                    val indexOfKey = pages.indexOfKey(newIndex)

                                    // With only key 10 stored and count 5, indexOfKey returns -1,
                                    // which inverts to 0, so pageIndex becomes 10. With count 20,
                                    // the inverted value 1 is past the end, so the code wraps to
                                    // index 0.
                                    pageIndex = if (indexOfKey >= 0) newIndex else {
                                        val i = indexOfKey.inv()
                                        pages.keyAt(if (i < pages.size()) i else 0)
                                    }

                                    itemIndex = 0
                                }
                            }

                            // A failing setItemIndex call leaves the cursor on the position it
                            // already had.
                            if (limit != 0 && it == clientId) try {
                                setItemIndex(limit)
                            } catch (_: IndexOutOfBoundsException) {
                                // not fatal
                            }

                            while (true) {
                                val prev = channel.value
                                // The map is cloned under the lock, so later puts do not change a
                                // state that has already been published.
                                val next = SparseKeyedState(tag, listener, lock.withLock<SparseArray<List<Any>>> {
                                    pages.clone()
                                }, snapshot(), true)
                                if (channel.compareAndSet(prev, next)) break
                            }
                        }
                }
            }
            while (true) {
                val prev = channel.value
                // If no cursor exists, a NamedFlaggedElement is published instead.
                val next: PageListState = holder.pageCursor
                    ?.run {
                        SparseKeyedState(tag, listener, lock.withLock {
                            pages.clone()
                        }, snapshot(), false)
                    }
                    ?: NamedFlaggedElement(tag, listener, false)
                if (channel.compareAndSet(prev, next)) break
            }
        } catch (e: RemoteException) {
            // Other messages are rethrown, and a DeadObjectException is swallowed whatever its
            // message says.
            if (e.message?.contains("unimplemented", ignoreCase = true) != true && e !is DeadObjectException) {
                throw e
            }
            while (true) {
                val prev = channel.value
                if (channel.compareAndSet(prev, EmptyPageState)) break
            }
        }
    }
