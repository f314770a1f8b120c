package unnamed;

import android.os.SystemClock;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

/**
 * Times how long the runtime takes to resolve and to process templates, and which shared component
 * types it makes, and logs what it measured when flushed.
 */
public class TemplatePerformanceLogger {
    private static final String TAG = "ElementsPerf";

    private long startNanos = -1;
    private long resolveStartNanos = -1;
    private long processStartNanos = -1;
    private long resolveNanos;
    private long processNanos;
    private int resolveCount;
    private int processCount;
    private final List<String> sharedComponentTypes = new ArrayList<>();

    private static long now() {
        return SystemClock.elapsedRealtimeNanos();
    }

    public synchronized void onStart() {
        startNanos = now();
    }

    public synchronized void onStop() {
        flush(true);
        startNanos = -1;
    }

    public synchronized void startTemplateResolve() {
        resolveStartNanos = now();
    }

    public synchronized void endTemplateResolve() {
        if (resolveStartNanos >= 0) {
            resolveNanos += now() - resolveStartNanos;
            resolveCount++;
            resolveStartNanos = -1;
        }
    }

    public synchronized void startTemplateProcess() {
        processStartNanos = now();
    }

    public synchronized void endTemplateProcess() {
        if (processStartNanos >= 0) {
            processNanos += now() - processStartNanos;
            processCount++;
            processStartNanos = -1;
        }
    }

    public synchronized void recordSharedComponentType(String type) {
        sharedComponentTypes.add(type);
    }

    /**
     * Logs what was measured since the last flush and starts over; with nothing measured it logs
     * only when forced.
     */
    public synchronized void flush(boolean force) {
        if (!force && resolveCount == 0 && processCount == 0 && sharedComponentTypes.isEmpty()) {
            return;
        }
        Log.d(TAG, "resolved " + resolveCount + " templates in " + resolveNanos / 1000 + " us, processed "
                + processCount + " in " + processNanos / 1000 + " us, shared component types "
                + sharedComponentTypes);
        resolveNanos = 0;
        processNanos = 0;
        resolveCount = 0;
        processCount = 0;
        sharedComponentTypes.clear();
    }
}
