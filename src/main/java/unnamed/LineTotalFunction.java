/*
 * Sums one 32-bit half of every timeline value in a prefetch request and passes the total to the
 * callback's delegate; nothing is summed or sent when the callback is null.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LineTotalFunction implements Function1 {
    public ShiftableLayout descriptor;
    public Function1 callback;

    @Override
    public final Object invoke(Object obj) {
        ItemPrefetchRequest event = (ItemPrefetchRequest) obj;
        int total = 0;
        Function1 callback = this.callback;
        if (callback != null) {
            ShiftableLayout layout = descriptor;
            Timeline2 timeline = event.timeline;
            // A null timeline counts as zero entries, so the total stays 0.
            int n = (timeline != null) ? timeline.getCount() : 0;
            for (int i = 0; i < n; i++) {
                long v;
                // Revision 1 adds the low 32 bits, any other revision the high 32 bits:
                // 0x0000000300000005 adds 5 or 3; totals past the int range wrap.
                if (layout.revision == 1) {
                    Timeline2 tl = event.timeline;
                    v = (tl != null) ? tl.getValue(i) : 0L;
                    total += (int) (v & 0xFFFFFFFFL);
                } else {
                    Timeline2 tl = event.timeline;
                    v = (tl != null) ? tl.getValue(i) : 0L;
                    total += (int) (v >> 32);
                }
            }
            // The callback must be a FunctionWrapper, or this cast throws.
            FunctionWrapper wrapper = (FunctionWrapper) callback;
            wrapper.delegate.invoke(total);
        }

        return Unit.INSTANCE;
    }
}
