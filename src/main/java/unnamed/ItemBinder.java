/*
 * Contract that reports readiness and a count, and binds an item into a ViewController.
 */
package unnamed;

public interface ItemBinder
{
    boolean isReady();
    
    void bindItem(final ViewController p0, final int p1, final int p2);
    
    int getCount();
}
