/*
 * Interface that extends MessageProvider with one method returning a Flow for a key and a
 * VeSession.
 */
package unnamed;

public interface SessionFactory2 extends MessageProvider {
    Flow createSession(Object key, VeSession session);
}
