/*
 * Two-argument composable lambda that captures the layout parameters and, when invoked with a
 * composer, calls SlotLayouts.layout with them.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class SlotLayoutContent implements Function2 {
    public Modifier2 modifier;
    public HorizontalArrangement mainArrangement;
    public HorizontalArrangement crossArrangement;
    public AlignmentLookup alignment;
    public int itemLimit;
    public int lineLimit;
    public Function3 content;

    @Override
    public final Object invoke(Object object, Object object2) {
        // The second argument is ignored; the change flags passed come from
        // ChangedFlags.a(0x180001) and are not taken from it.
        SlotLayouts.layout(this.modifier, this.mainArrangement, this.crossArrangement, this.alignment, this.itemLimit,
                this.lineLimit, this.content, (ComposerImpl)object, ChangedFlags.a(0x180001));
        return Unit.INSTANCE;
    }
}
