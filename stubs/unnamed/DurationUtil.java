// Stand-in for protobuf's Durations helper (bundled library, renamed): converts a Duration message to plain units.
package unnamed;

public final class DurationUtil {
    private DurationUtil() {}

    /** The whole span in microseconds; nanoseconds below a microsecond are dropped. */
    public static long toMicros(Duration duration) {
        return Math.addExact(Math.multiplyExact(duration.seconds, 1000000L), duration.nanos / 1000);
    }
}
