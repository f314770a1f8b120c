/*
 * Applies one paging event to a PagingPresenter. A refresh insert replaces the whole list. Other
 * inserts update the page store, publish a new snapshot and the source load states, then decide
 * whether to resend an access hint for the last accessed index. A load-state update only replaces
 * the source load states. Every insert, refresh included, ends by running each page listener.
 */
package unnamed

import java.util.concurrent.CopyOnWriteArrayList

suspend fun loadStateCollector(loadState: PagingEvent, s: PagingPresenter, p: PagingDataHolder) {
    if (loadState is InsertEvent) {
        if (loadState.loadType == LoadKind.REFRESH) {
            s.presentNewList(
                loadState.pages,
                loadState.placeholdersBefore,
                loadState.placeholdersAfter,
                true,
                loadState.sourceLoadStates,
                p.hintReceiver
            )
        } else {
            // Let a running item access finish before the page store changes.
            if (s.isAccessingItem.value) {
                Yielding.yieldNow()
            }
            s.pageStore.processEvent(loadState)
            val updater = s.snapshotUpdater
            val snapshot = updater.source.snapshot()
            updater.snapshotState.value = snapshot
            s.loadStatesCollection.set(loadState.sourceLoadStates)
            val combined = s.loadStatesCollection.mutableState.flow.value as CombinedStates?
            val sourceStates = combined?.source
                ?: throw IllegalStateException("PagingDataPresenter.combinedLoadStatesCollection.stateFlow should not hold null CombinedLoadStates after Insert event.")
            val prependDone = sourceStates.prepend.endReached
            val appendDone = sourceStates.append.endReached
            val loadType = loadState.loadType
            // This is false only when an insert arrives at an end that has already been reached.
            // For example, APPEND with append.endReached true gives false.
            val shouldResendHint = !(loadType == LoadKind.PREPEND && prependDone ||
                loadType == LoadKind.APPEND && appendDone)
            val emptyInsert = loadState.pages.all { it.data.isEmpty() }
            if (!shouldResendHint) {
                s.lastAccessedIndexUnfulfilled = false
            } else if (s.lastAccessedIndexUnfulfilled || emptyInsert) {
                val store = s.pageStore
                // Both bounds are inclusive. With placeholdersBefore 10 and dataCount 20, indexes
                // 10 through 30 count as loaded.
                if (!emptyInsert &&
                    s.lastAccessedIndex >= store.placeholdersBefore &&
                    s.lastAccessedIndex <= store.placeholdersBefore + store.dataCount
                ) {
                    // The last accessed index was loaded by this insert.
                    s.lastAccessedIndexUnfulfilled = false
                } else {
                    // With a null hintReceiver no hint is sent, and lastAccessedIndexUnfulfilled
                    // keeps its value.
                    s.hintReceiver?.accessHint(s.pageStore.accessHintFor(s.lastAccessedIndex))
                }
            }
        }
    } else if (loadState is LoadStateUpdateEvent) {
        s.loadStatesCollection.set(loadState.source)
    }
    if (loadState is InsertEvent) {
        // A CopyOnWriteArrayList iterates over a snapshot, so listeners added or removed by a
        // listener do not disturb this loop.
        for (listener in s.pageListeners.listeners as CopyOnWriteArrayList<Callback>) {
            listener.run()
        }
    }
}
