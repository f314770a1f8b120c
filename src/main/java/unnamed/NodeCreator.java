/*
 * Factory interface producing an object from a session, controller key and int.
 */
package unnamed;

public interface NodeCreator {
    Object create(MediaSessionImpl session, ControllerKey key, int i);
}
