/*
 * A source that accepts an event subscriber through its single subscribe method.
 */
package unnamed;

public interface ObserverSource
{
    void subscribe( EventSubscriber observer );
}
