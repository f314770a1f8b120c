/*
 * Callback contract for the life of a DataSourceLoader load, with one call each for start,
 * completion, cancellation and error. Each call receives an elapsed-realtime value and a
 * load-duration value. onLoadError also receives the exception and an error count, and returns a
 * TaggedTimestamp to its caller.
 */
package unnamed;

import java.io.IOException;

public interface ChunkLoadListener {

    void onLoadStarted(DataSourceLoader loadable,
                       long elapsedRealtimeMs,
                       long loadDurationMs,
                       int bytesLoaded);

    void onLoadCompleted(DataSourceLoader loadable, long elapsedRealtimeMs, long loadDurationMs);

    void onLoadCanceled(DataSourceLoader loadable,
                        long elapsedRealtimeMs,
                        long loadDurationMs,
                        boolean released);

    TaggedTimestamp onLoadError(
            DataSourceLoader loadable,
            long elapsedRealtimeMs,
            long loadDurationMs,
            IOException error,
            int errorCount);
}
