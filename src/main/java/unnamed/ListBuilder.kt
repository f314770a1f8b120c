package unnamed

// Every loaded item is rejected as unsupported; only an empty result is returned
suspend internal fun buildList(): List<Nothing> {
    // A null item throws first; unsupported() never returns, so only an empty load yields a list.
    return loadItems(buildQuery(ItemSource.PRIMARY)).map { item ->
        item!!
        unsupported()
    }
}
