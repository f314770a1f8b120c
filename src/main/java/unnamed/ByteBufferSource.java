/*
 * Lifecycle source that returns the same ByteBuffer on every acquire, rewound to position zero;
 * release does nothing.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class ByteBufferSource implements Lifecycle {
    public final ByteBuffer buffer;

    public ByteBufferSource(ByteBuffer buffer) {
        this.buffer = buffer;
    }

    @Override
    public final Object acquire() {
        ((Buffer)this.buffer).position(0);
        return this.buffer;
    }

    @Override
    public final void release() {
    }
}
