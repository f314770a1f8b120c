/*
 * Composable lambda that calls the table's Content for the stored index and value when composer.P
 * approves, and calls composer.S otherwise.
 */
package unnamed;

import kotlin.Unit;

public final class SlotBlockFunction implements BiLambda {
    public LazyItemHolder slotTable;
    public int slotIndex;
    public Object slotValue;

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        LazyItemHolder table = this.slotTable;
        int index = this.slotIndex;
        Object value = this.slotValue;
        ComposerImpl composer = (ComposerImpl) composerArg;
        int changed = (Integer) changedArg;
        // Passes bit 0 of changed and whether its low two bits differ from 2. For example, changed
        // 2 gives 0 and false, and changed 3 gives 1 and true.
        if (composer.P(changed & 1, (changed & 3) != 2)) {
            table.Content(index, value, composer, 0);
        } else {
            composer.S();
        }
        return Unit.INSTANCE;
    }
}
