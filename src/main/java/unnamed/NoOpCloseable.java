/*
 * Closeable whose close does nothing; passThrough returns its argument, and EMPTY is one shared
 * instance.
 */
package unnamed;

import java.io.Closeable;

public final class NoOpCloseable implements Closeable {
    public static final NoOpCloseable EMPTY = new NoOpCloseable();

    public final ResultFlow passThrough(ResultFlow resultFlow) {
        return resultFlow;
    }

    @Override
    public final void close() {}
}
