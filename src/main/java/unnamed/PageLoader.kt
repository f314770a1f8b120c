package unnamed

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class PageLoader(
    var source: PageSource,
    var indexOffset: Int,
    var lock: Mutex
) {
    // Numbers the source's pages so that the last one gets indexOffset
    suspend fun loadPages(): List<IndexedItem<ResultState>> {
        lock.withLock {
            val l = source.pages()
            // Example: offset 10 and three pages give indices 8, 9, 10. With no pages the range
            // 11..10 is empty, so the list is empty.
            return (indexOffset - l.size + 1..indexOffset).zip(l).map { (index, result) ->
                IndexedItem(index = index, value = result)
            }
        }
    }

    // Stores the page and makes its index the new offset
    suspend fun replacePage(page: IndexedItem<ResultState>) {
        // Taking the same lock as loadPages keeps a load from seeing the offset and stored pages
        // out of step.
        lock.withLock {
            indexOffset = page.index
            source.storePage(page.value)
        }
    }
}
