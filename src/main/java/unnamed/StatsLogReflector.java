/*
 * Resolves the StatsLog and StatsEvent classes once, at class load, along with the builder methods
 * needed to build and write an event. All of them are bundled into one ReflectionContext.
 */
package unnamed;

import android.util.Log;

import java.lang.reflect.Method;

/**
 * Looks up the hidden platform statsd logging APIs through reflection.
 */
public abstract class StatsLogReflector {

    private static final String LOG_TAG = "StatsLogReflector";

    /**
     * Reflective handles to the statsd platform logging APIs, or null when they are not available.
     */
    public static final ReflectionContext instance;

    static {
        ReflectionContext reflected = null;
        // A missing class or method throws ReflectiveOperationException, which is logged at info
        // level. In that case instance stays null, so readers must check for null.
        try {
            Class<?> statsLogClass = Class.forName("android.util.StatsLog");
            Class<?> statsEventClass = Class.forName("android.util.StatsEvent");

            Class<?> builderClass = Class.forName("android.util.StatsEvent$Builder");
            Method newBuilder = statsEventClass.getMethod("newBuilder");
            // Lookups need exact parameter types: setAtomId and writeInt take primitive int, and
            // writeLong takes primitive long.
            Method setAtomId = builderClass.getMethod("setAtomId", Integer.TYPE);
            Method writeInt = builderClass.getMethod("writeInt", Integer.TYPE);
            Method writeLong = builderClass.getMethod("writeLong", Long.TYPE);
            Method usePooledBuffer = builderClass.getMethod("usePooledBuffer");
            Method build = builderClass.getMethod("build");
            // write is looked up with statsEventClass as its parameter, so that class must be
            // resolved first.
            Method write = statsLogClass.getMethod("write", statsEventClass);

            // The handles are passed in a fixed order that differs from lookup order, with write
            // placed before newBuilder.
            reflected = ReflectionContext.create(
                    statsLogClass,
                    statsEventClass,
                    write,
                    newBuilder,
                    setAtomId,
                    writeInt,
                    writeLong,
                    usePooledBuffer,
                    build);
        } catch (ReflectiveOperationException e) {
            Log.i(LOG_TAG, "Statsd platform logging APIs not available in this environment.", e);
        }
        instance = reflected;
    }
}
