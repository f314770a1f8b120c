/*
 * Extends EnvironmentListener with one accessor that returns a UpbMessageAdapter.
 */
package unnamed;

public interface ValueSource3 extends EnvironmentListener {
    UpbMessageAdapter getValue2();
}
