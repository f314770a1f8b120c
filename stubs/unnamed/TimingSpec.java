// Stand-in for the bundled animation toolkit's timing spec: durations and a rate.
package unnamed;

/** Timings of an animation: two durations in milliseconds, a rate, and a start delay. */
public interface TimingSpec {
    long a();

    long b();

    float c();

    long d();
}
