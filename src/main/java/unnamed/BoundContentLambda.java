/*
 * Replays a composable call from captured arguments: g casts the composer, ignores the count it is
 * handed, and calls SlotStyles.textSlot with the stored fields, passing the stored changed mask
 * with its lowest bit forced on.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class BoundContentLambda implements BiLambda {
    public int value;
    public Long key;
    public Function3 content;
    public int changed;
    public byte defaults;

    @Override
    public final Object g(final Object composerObject, final Object changedObject) {
        final int value = this.value;
        final Long key = this.key;
        final Function3 content = this.content;
        final int changed = this.changed;
        final byte defaults = this.defaults;
        ((Integer)changedObject).intValue();
        SlotStyles.textSlot(value, key, content, (ComposerImpl)composerObject, ChangedFlags.a(changed | 0x1), defaults);
        return Unit.INSTANCE;
    }
}
