/*
 * A one-shot reporter of a PerformanceLogger's lifecycle timings: it logs the create and set draw
 * timings once, then disables the logger.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class LifecycleCleanupTask
implements Runnable {
    public final PerformanceLogger logger;

    public LifecycleCleanupTask(PerformanceLogger performanceLogger) {
        this.logger = performanceLogger;
    }

    @Override
    public final void run() {
        PerformanceLogger performanceLogger = this.logger;
        ConcurrentHashMap concurrentHashMap = performanceLogger.timestamps;
        if (concurrentHashMap.isEmpty()) {
            return;
        }
        if (!performanceLogger.enabled) {
            return;
        }
        // Cleared before logging, so a repeated run does nothing until something re-enables the
        // logger.
        performanceLogger.enabled = false;
        performanceLogger.logTiming(0, "ElementsLifecycleCreateDraw");
        performanceLogger.logTiming(1, "ElementsLifecycleSetDraw");
        // Recorded timestamps are dropped only if key 3 exists; otherwise they remain.
        if (concurrentHashMap.containsKey(3)) {
            concurrentHashMap.clear();
        }
    }
}
