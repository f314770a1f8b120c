/*
 * Reads the next sample from source inside a tracing scope and returns it bounded by two limits
 * taken from arg0. hasMore always reports false.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class BoundedMeasurer implements SampleReader {
    public SampleSource source;

    @Override
    public final boolean hasMore() {
        return false;
    }

    @Override
    public final int read(FontFamilyHolder context, int arg0) {
        SampleSource source = this.source;
        TraceScope trace1 = Tracing.current();
        Function1 enterCallback = null;
        if (trace1 != null) {
            enterCallback = trace1.getCallback();
        }
        TraceScope trace2 = Tracing.enter(trace1);

        int cachedValue;
        try {
            cachedValue = SampleMath.normalize(source.buffer.next());
        } finally {
            // The scope is exited in finally, so a throwing read still restores the trace state.
            Tracing.exit(trace1, trace2, enterCallback);
        }

        if (cachedValue == 0) {
            return 0;
        }

        // Integer division gives the bounds; for arg0 = 200 they are 20 and 100, and for arg0 = 15
        // they are 1 and 7.
        int left = arg0 * 10 / 100;
        int right = arg0 / 2;

        return SampleClamp.clamp(cachedValue, left, right);
    }
}
