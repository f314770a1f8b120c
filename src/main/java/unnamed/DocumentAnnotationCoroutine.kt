/*
 * Carries out annotation actions for a DocumentEditor, chosen by a byte code. Code 0 creates an
 * annotation and records it in the page cache, the index and the change bus, and code 1 removes
 * one; both then refresh the visible pages. Codes 2 to 4 subscribe the editor to an event bus's
 * two flows. Code 5 rebuilds the per-page annotation map in the UI state. Any other code loads the
 * document if needed and passes the page fetcher to a callback.
 */
package unnamed

import android.net.Uri

import java.util.Collections
import java.util.LinkedHashMap
import java.util.UUID

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

suspend fun documentAnnotationCoroutine(p0: Byte, p1: Any, p2: DocumentEditor, p3: Any?) {
    when (p0) {
        0 -> {
            val _creator = p3 as PageFetcher
            val creationRequest = p1 as TaggedKey
            val _annotationManager = _creator.dataSource
            val cache = _annotationManager.cache
            val pageIndex = creationRequest.pageIndex
            val uid = UUID.randomUUID().toString()
            // Ids join the page index with a random UUID; for example, page 3 gives
            // "AnnotationId_3::" followed by the UUID, which keeps ids distinct.
            val annotationId = "AnnotationId_" + pageIndex + "::" + uid
            val bundle = StringKeyPair(annotationId, creationRequest)
            val lock = cache.lock
            // Creating a page's map and inserting into it both happen under the cache lock, so two
            // callers cannot each create a map for the same page.
            lock.lock()
            try {
                val pageMap = cache.pages
                var map = pageMap.get(pageIndex) as MutableMap<String, StringKeyPair>?
                if (map == null) {
                    // The LinkedHashMap keeps annotations in insertion order. The synchronized
                    // wrapper serializes each single call made outside this lock.
                    val newMap = Collections.synchronizedMap(LinkedHashMap<String, StringKeyPair>())
                    pageMap.put(pageIndex, newMap)
                    map = newMap
                }
                map.put(annotationId, bundle)
            } finally {
                lock.unlock()
            }

            val indexService = _annotationManager.index
            indexService.record(CacheOp.ADD, annotationId, creationRequest)
            val upsertBundle = StringKeyPair(annotationId, creationRequest)
            val chainRepo = _creator.changeBus
            chainRepo.publish(ChangeType.ADDED, upsertBundle)
            val documentBounds = p2.visiblePages
            p2.refreshAnnotations(documentBounds)
        }
        1 -> {
            val _remover = p3 as PageFetcher
            val annotationIdToRemove = p1 as String
            _remover.removeAnnotation(annotationIdToRemove)
            val documentBounds = p2.visiblePages
            p2.refreshAnnotations(documentBounds)
        }
        2 -> {
            // Collects until cancelled.
            (p1 as EventBus).primaryFlow.upstream.collect(TaggedCallback(1).also { it.editor = p2 })
        }
        3 -> {
            (p1 as EventBus).secondaryFlow.upstream.collect(TaggedCallback(2).also { it.editor = p2 })
        }
        4 -> {
            val scope = p3 as CoroutineScope
            val bus = p1 as EventBus
            // Each flow gets its own coroutine because collect suspends until cancelled, so a
            // second collect run in sequence would never start.
            scope.launch { documentAnnotationCoroutine(2, bus, p2, null) }
            scope.launch { documentAnnotationCoroutine(3, bus, p2, null) }
        }
        5 -> {
            val _merger = p1 as PageDataSource
            val map = mutableMapOf<Any?, List<*>>()
            val pages = p2.visiblePages
            for (page in pages) {
                val pageInt = (page as Number).toInt()
                val pageAnnotations = _merger.annotationsForPage(pageInt)
                map.put(page, pageAnnotations as List<*>)
            }
            // Pages with no annotations are dropped, so the UI state maps only pages that have
            // some.
            val filtered = LinkedHashMap<Any?, List<*>>()
            for (entry in map.entries) {
                if (!entry.value.isEmpty()) {
                    filtered.put(entry.key, entry.value)
                }
            }
            val _uiState = p2.uiState
            // This compare-and-set loop retries whenever another writer changes the state between
            // the read and the set.
            do {
                val current = _uiState.value
            } while (!_uiState.compareAndSet(current, DocumentEditorState.copyDefault(current as DocumentEditorState, null, filtered, 1)))
        }

        else -> {
            // When no fetcher exists, the document is loaded from the URI saved under
            // loadedDocumentUri. The callback is skipped if the fetcher is still null after
            // loading.
            if (p2.pageFetcher == null) {
                val handle = p2.savedState.handle
                val documentUri = handle.get("loadedDocumentUri") as Uri?
                p2.loadDocument(documentUri, p2.loadOptions)
            }
            val parcelPdf = p2.pageFetcher
            if (parcelPdf != null) {
                val callback = p1 as suspend (PageFetcher) -> Unit
                callback(parcelPdf)
            }
        }
    }
}
