/*
 * Sends the selector one page event tagged with itemId, with its variant chosen by whether kind is
 * zero.
 */
package unnamed

class ItemSelectCoroutine(val itemId: Int, val selector: ItemSelector, val kind: Byte) {

    suspend fun select() {
        val event = if (kind.toInt() != 0) PageBitmapEvent(0) else PageBitmapEvent(1)
        event.pageNum = itemId
        selector.events.send(event)
    }
}
