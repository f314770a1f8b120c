/*
 * Single-method callback handed a ResultEmitter through onStatus.
 */
package unnamed;

public interface StatusListener2 {
    void onStatus(ResultEmitter status);
}
