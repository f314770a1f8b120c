/*
 * Single-method callback that receives a ResultValue through onValue.
 */
package unnamed;

public interface ValueCallback {
    void onValue(ResultValue value);
}
