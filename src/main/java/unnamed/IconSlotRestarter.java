package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Reruns SlotStyles.iconSlot with the arguments of the group it restarts. */
public final class IconSlotRestarter implements BiLambda {
    public Integer index;
    public Function3 content;
    public int changed;

    @Override
    public final Object g(final Object composerObject, final Object changedObject) {
        SlotStyles.iconSlot(index, content, (ComposerImpl) composerObject, ChangedFlags.a(changed | 0x1));
        return Unit.INSTANCE;
    }
}
