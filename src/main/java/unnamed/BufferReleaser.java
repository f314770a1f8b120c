/*
 * Consumer that casts each incoming payload to ResourceHolder2 and calls release on the resource
 * it holds.
 */
package unnamed;

import java.util.function.Consumer;

public final class BufferReleaser implements Consumer {
    @Override
    public final void accept(final Object _payload) {
        ResourceHolder2 payload = (ResourceHolder2) _payload;

        payload.resource.release();
    }
}
