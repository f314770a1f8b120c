/*
 * Loads a first page of at most four items into state, either through the loader or, when
 * preloading, by clearing the cache and reading from offset 0 of source.
 */
package unnamed

internal class LoadPagesSuspendLambda
    (
    private val preload: Boolean,
    private val listSource: ListSource,
) {
    suspend operator fun invoke(state: DelegatingState) {
        var page: List<*>? = null
        if (!preload) page = listSource.loader(4)
        else {
            (listSource.cache as LoaderCache).clear()
            val count = -1
            if (count != 0) {
                // With count fixed at -1, the page size is 4; a positive count would cap it at 4,
                // and zero would leave the page null.
                page = listSource.source(0, if (count < 0) 4 else minOf(count, 4))
            }
        }
        state.value = page
    }
}
