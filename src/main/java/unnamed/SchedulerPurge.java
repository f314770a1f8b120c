/*
 * Reads RxJava purge settings from system properties at class load and, when purging is enabled,
 * starts one shared single-thread scheduled executor that runs a PurgeTask at the configured
 * period in seconds. The executor lives in an atomic reference so that racing installers end with
 * one instance.
 */
package unnamed;

import java.util.Properties;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

public abstract class SchedulerPurge {
    public static final AtomicReference purgeService = new AtomicReference();
    public static final ConcurrentHashMap pools = new ConcurrentHashMap();
    public static final boolean purgeEnabled;
    public static final int purgePeriodSeconds;

    static {
        Properties properties = System.getProperties();
        boolean enabled;
        // An absent property means enabled; a present value other than "true", ignoring case,
        // disables purging.
        if (properties.containsKey("rx2.purge-enabled")) {
            enabled = Boolean.parseBoolean(properties.getProperty("rx2.purge-enabled"));
        } else {
            enabled = true;
        }
        int period;
        // The period is read only when enabled; a missing or unparsable value falls back to 1
        // second, while a parsed value of 0 or less makes scheduleAtFixedRate throw
        // IllegalArgumentException during class initialization.
        if (enabled && properties.containsKey("rx2.purge-period-seconds")) {
            try {
                period = Integer.parseInt(properties.getProperty("rx2.purge-period-seconds"));
            } catch (NumberFormatException unused) {
                period = 1;
            }
        } else {
            period = 1;
        }
        purgeEnabled = enabled;
        purgePeriodSeconds = period;
        if (enabled) {
            // Install a single purge executor unless another one is already present.
            install:
            while (true) {
                AtomicReference serviceRef = purgeService;
                ScheduledExecutorService current = (ScheduledExecutorService) serviceRef.get();
                // An executor already present ends installation without creating another.
                if (current != null) {
                    break;
                }
                ScheduledExecutorService created = Executors.newScheduledThreadPool(1, new RxThreadFactory("RxSchedulerPurge"));
                do {
                    // compareAndSet from the observed value lets only one creator's executor be
                    // stored and scheduled.
                    if (serviceRef.compareAndSet(current, created)) {
                        PurgeTask purgeTask = new PurgeTask();
                        long periodSeconds = purgePeriodSeconds;
                        created.scheduleAtFixedRate(purgeTask, periodSeconds, periodSeconds, TimeUnit.SECONDS);
                        break install;
                    }
                } while (serviceRef.get() == current);
                // Another thread installed first, so the executor created here is shut down and
                // the loop rechecks.
                created.shutdownNow();
            }
        }
    }
}
