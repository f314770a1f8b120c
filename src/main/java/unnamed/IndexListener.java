/*
 * Callback that receives an int index through its single method.
 */
package unnamed;

public interface IndexListener {
    void onIndexChanged(int index);
}
