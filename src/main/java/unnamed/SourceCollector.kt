package unnamed

/** Collects the flow of [source], handing the values to [collector]. */
class SourceCollector(val source: DialogOptions, val collector: (Any?) -> Unit) {

    suspend operator fun invoke() {
        val block = SourceCollectorBlock(collector)
        // Throws ClassCastException unless the source also implements FlowOwner.
        FlowCollection.collect((source as FlowOwner).flow(), block)
    }
}
