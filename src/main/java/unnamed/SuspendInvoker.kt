/*
 * Suspends while the given slider state refreshes.
 */
package unnamed

suspend fun invokeSuspender(p0: SliderState) {
    p0.refresh()
}
