/*
 * Sets the state to the list that the source's SuggestionQuery loads with a null argument, and to
 * null when useCache is true or there is no source.
 */
package unnamed

class SuggestionsLoader(
    private val useCache: Boolean,
    private val source: ListSource?

) : suspend (DelegatingState<List<String>?>) -> Unit {
    override suspend fun invoke(data: DelegatingState<List<String>?>) {
        data.value = when {
            !useCache -> {
                source?.let { (it.loader as SuggestionQuery).load(null) as List<String>? }
            }

            else -> null
        }
    }

}
