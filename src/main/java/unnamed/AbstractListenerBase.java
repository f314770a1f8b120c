/*
 * Abstract base that implements Listener and declares no members of its own.
 */
package unnamed;

public abstract class AbstractListenerBase implements Listener {
}
