package unnamed;

import android.content.res.TypedArray;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

public abstract class ResourceUtils {
    public static Map buildMetadataMap(Integer index, Integer type, Integer offset, Integer length, String text) {
        // Construct a pair object that holds two things together
        Map.Entry indexEntry = new AbstractMap.SimpleEntry("index", index);

        // Create a collection of those small pair objects
        Map.Entry[] entries = new Map.Entry[5];
        entries[0] = indexEntry;
        entries[1] = new AbstractMap.SimpleEntry("type", type);
        entries[2] = new AbstractMap.SimpleEntry("offset", offset);
        entries[3] = new AbstractMap.SimpleEntry("length", length);
        entries[4] = new AbstractMap.SimpleEntry("text", text);

        // Prepare an empty box with a specific initial size
        Map tempMap = new HashMap(entries.length);

        // Iterate through the array
        for (int i = 0; i < entries.length; i++) {
            Map.Entry entry = entries[i];

            Object keyObj = entry.getKey();
            Objects.requireNonNull(keyObj);

            Object valObj = entry.getValue();
            Objects.requireNonNull(valObj);

            // Try to put these into the box
            Object previousVal = tempMap.put(keyObj, valObj);

            // If the box tells us it contained something, we have a conflict
            if (previousVal != null) {
                Logger4.error("duplicate key: ", keyObj);

                return null;
            }
        }

        Map immutableMap = Collections.unmodifiableMap(tempMap);

        return immutableMap;
    }
    public static void closeAutoCloseable(AutoCloseable resource) {
        try {

            // Case 1: It's a standard AutoCloseable
            if (resource instanceof AutoCloseable) {
                resource.close();
            }

            // Case 2: It's an ExecutorService (the common pool is left alone)
            else if (resource instanceof ExecutorService) {

                ExecutorService execContext = (ExecutorService) resource;

                if (execContext != ForkJoinPool.commonPool()) {
                    boolean isTerminated = execContext.isTerminated();

                    if (!isTerminated) {
                        // 1. Proactively stop work and start rejecting new tasks.
                        execContext.shutdown();

                        // 2. Synchronously wait for completion.
                        boolean isInterrupted = false; // Track if we caught any interrupts

                        while (!isTerminated) {
                            try {
                                // Wait up to 1 DAY, then re-check
                                long duration = 1;
                                TimeUnit unit = TimeUnit.DAYS;

                                isTerminated = execContext.awaitTermination(duration, unit);

                            } catch (InterruptedException e) {
                                // 3. If interrupted, force-stop the service.
                                if (!isInterrupted) {
                                    execContext.shutdownNow();
                                    isInterrupted = true;
                                }
                            }
                        }

                        // 4. Restore the "interrupted" status on the thread.
                        if (isInterrupted) {
                            Thread.currentThread().interrupt();
                        }
                    }
                }

            }

            // Case 3: It's an Android Resource (TypedArray)
            else if (resource instanceof TypedArray) {
                ((TypedArray) resource).recycle();
            }

            // Case 4: Unknown resource type
            else {
                Logger4.fail();
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }
    public static void closeObject(Object resource) {
        try {

            // Case 1: It's a standard AutoCloseable
            if (resource instanceof AutoCloseable) {
                ((AutoCloseable) resource).close();
            }

            // Case 2: It's an ExecutorService (the common pool is left alone)
            else if (resource instanceof ExecutorService) {

                ExecutorService execContext = (ExecutorService) resource;

                if (execContext != ForkJoinPool.commonPool()) {
                    boolean isTerminated = execContext.isTerminated();

                    if (!isTerminated) {
                        // 1. Proactively stop work and start rejecting new tasks.
                        execContext.shutdown();

                        // 2. Synchronously wait for completion.
                        boolean isInterrupted = false; // Track if we caught any interrupts

                        while (!isTerminated) {
                            try {
                                // Wait up to 1 DAY, then re-check
                                long duration = 1;
                                TimeUnit unit = TimeUnit.DAYS;

                                isTerminated = execContext.awaitTermination(duration, unit);

                            } catch (InterruptedException e) {
                                // 3. If interrupted, force-stop the service.
                                if (!isInterrupted) {
                                    execContext.shutdownNow();
                                    isInterrupted = true;
                                }
                            }
                        }
                        // 4. Restore the "interrupted" status on the thread.
                        if (isInterrupted) {
                            Thread.currentThread().interrupt();
                        }
                    }
                }

            }

            // Case 3: It's an Android Resource (TypedArray)
            else if (resource instanceof TypedArray) {
                ((TypedArray) resource).recycle();
            }

            // Case 4: Unknown resource type
            else {
                Logger4.fail();
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }
    public static void failIfNonNull(Object unclosed) {
        if (unclosed != null) {
            Logger3.fail();
        }
    }
    public static void closeQuietly(Object resource) {
        try {

            // Case 1: It's a standard AutoCloseable
            if (resource instanceof AutoCloseable) {
                ((AutoCloseable) resource).close();
            }

            // Case 2: It's an ExecutorService (the common pool is left alone)
            else if (resource instanceof ExecutorService) {

                ExecutorService service = (ExecutorService) resource;

                if (service != ForkJoinPool.commonPool()) {
                    boolean isTerminated = service.isTerminated();

                    if (!isTerminated) {
                        // 1. Proactively stop work and start rejecting new tasks.
                        service.shutdown();

                        // 2. Synchronously wait for completion.
                        boolean isInterrupted = false; // Track if we caught any interrupts

                        while (!isTerminated) {
                            try {
                                // Wait up to 1 DAY, then re-check
                                long timeout = 1;
                                TimeUnit unit = TimeUnit.DAYS;

                                isTerminated = service.awaitTermination(timeout, unit);

                            } catch (InterruptedException e) {
                                // 3. If interrupted, force-stop the service.
                                if (!isInterrupted) {
                                    service.shutdownNow();
                                    isInterrupted = true;
                                }
                            }
                        }

                        // 4. Restore the "interrupted" status on the thread.
                        if (isInterrupted) {
                            Thread.currentThread().interrupt();
                        }
                    }
                }

            }

            // Case 3: It's an Android Resource (TypedArray)
            else if (resource instanceof TypedArray) {
                ((TypedArray) resource).recycle();
            }

            // Case 4: Unknown resource type
            else {
                Logger4.fail();
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable without requiring it to be declared
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
