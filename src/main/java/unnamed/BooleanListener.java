/*
 * Callback interface that receives a single boolean toggle.
 */
package unnamed;

public interface BooleanListener {
    void onToggle(boolean p0);
}
