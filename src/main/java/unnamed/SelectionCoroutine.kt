/*
 * Runs a SelectionMenuAction as the block of a new coroutineScope, passing the five constructor
 * values and the action argument; invoke suspends until that block and any children it launches
 * finish.
 */
package unnamed

import kotlinx.coroutines.coroutineScope

internal class SelectionCoroutine(
    private val selectionSlot: SelectionSlot,
    private val selectionCache: SelectionCache,
    private val creatorHelper: SelectionCreatorHelper,
    private val selectionState: SelectionStateSource,
    private val listView: SelectionListView,
) {

    suspend operator fun invoke(value: Action2) {
        coroutineScope(
            SelectionMenuAction(
                selectionSlot,
                selectionCache,
                creatorHelper,
                selectionState,
                value,
                listView,
                null,
            ),
        )
    }
}
