/*
 * Collects the search repository's wrapped results through a SearchResultCollector owned by
 * pdfView. The return type is Nothing, so it only ends by throwing or cancellation.
 */
package unnamed

class SearchCoroutine(
    private val pdfView: SearchScreenModel
) {
    suspend fun observeResults(): Nothing {
        val repository = pdfView.searchRepository
        val results = FlowAdapters.wrap(repository.results)
        val collector = SearchResultCollector()
        collector.owner = pdfView
        results.source.collect(collector)
    }
}
