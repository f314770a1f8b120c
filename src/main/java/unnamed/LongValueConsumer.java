/*
 * Consumer that passes its stored long to handleValue of each ThreadCheckingPlayer it receives.
 * The value is 0 if the field was never set.
 */
package unnamed;

import java.util.function.Consumer;

public final class LongValueConsumer implements Consumer {
    public long value;

    @Override
    public final void accept(Object obj) {
        ((ThreadCheckingPlayer) obj).handleValue(this.value);
    }
}
