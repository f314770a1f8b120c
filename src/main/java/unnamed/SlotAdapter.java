/*
 * Composable lambda that calls IconSlots.iconSlot again with its stored key, block and flags, with
 * bit 1 forced on and passed through FlagUtils.update.
 */
package unnamed;

public final class SlotAdapter implements kotlin.jvm.functions.Function2 {
    public Integer key;
    public ContentBlock block;
    public int flags;

    @Override
    public Object invoke(Object p1, Object p2) {
        Integer id = key;
        ContentBlock block = this.block;
        int flags = this.flags;
        ComposerScope composer = (ComposerScope) p1;
        ((Integer) p2).getClass();

        IconSlots.iconSlot(id, block, composer, FlagUtils.update(flags | 1));
        return UnitResult.INSTANCE;
    }
}
