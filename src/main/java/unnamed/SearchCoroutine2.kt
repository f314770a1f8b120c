/*
 * Loads a page of search results for query by calling host.searchRepository.load with page and
 * pageSize. The first y call starts the load, and a resumption after suspension only returns
 * zvt.a. g runs a fresh copy made by w.
 */
package unnamed

/** Runs a search for [query] through the host's search repository. */
class SearchCoroutine2(
    @JvmField val host: PdfDocumentHandle,
    @JvmField val query: String,
    @JvmField val page: Int,
    @JvmField val pageSize: Int,
    completion: kotlin.coroutines.Continuation<Any?>?,
) : SuspendLambdaBase(2, completion), BiLambda<Any?, Any?, Any?> {

    @JvmField var started = false

    override fun g(scope: Any?, completion: Any?): Any? =
        (w(completion as kotlin.coroutines.Continuation<Any?>, scope) as SearchCoroutine2).y(zvt.a)

    override fun w(completion: kotlin.coroutines.Continuation<Any?>, scope: Any?): kotlin.coroutines.Continuation<Any?> =
        SearchCoroutine2(host, query, page, pageSize, completion)

    override fun y(result: Any?): Any? {
        if (started) {
            ywm.b(result)
            return zvt.a
        }

        ywm.b(result)
        val repository = host.searchRepository
        // A missing repository is passed to k3e.e by name and then ends in NullPointerException,
        // before started is set.
        if (repository == null) {
            k3e.e("searchRepository")
            throw NullPointerException()
        }
        started = true
        val loaded = repository.load(query, page, pageSize, this)
        // A load that returns without suspending ends the body at once with zvt.a.
        if (loaded === CoroutineSingletons.T) return loaded
        return zvt.a
    }
}
