/*
 * A registry of index listeners that can add and remove observers and report a count.
 */
package unnamed;

public interface ObserverRegistry
{
    void addObserver( IndexListener observer );

    int count();

    void removeObserver( IndexListener observer );
}
