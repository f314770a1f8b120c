/*
 * Callback interface that receives a single int value through onValue.
 */
package unnamed;

public interface IntListener
{
    void onValue(final int p0);
}
