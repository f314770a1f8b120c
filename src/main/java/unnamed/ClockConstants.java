/*
 * Computes DEFAULT_TIMESTAMP once, at class initialization, through the shared TimestampFactory
 * instance.
 */
package unnamed;

public abstract class ClockConstants {
    public static final long DEFAULT_TIMESTAMP;

    static {
        TimestampFactory timestampFactory = TimestampFactory.INSTANCE;
        DEFAULT_TIMESTAMP = timestampFactory.create("", TimestampDefaults.DEFAULT);
    }
}
