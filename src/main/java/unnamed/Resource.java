/*
 * Contract for an object that can be closed, reports a timestamp and reports readiness.
 */
package unnamed;

public interface Resource {

    void close();

    long getTimestamp();

    boolean isReady();
}
