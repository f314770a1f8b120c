package unnamed;

public interface NodeCreator {
    /**
     * Implementations return the object created for the given session, key and int.
     */
    Object create(MediaSession2 session, ControllerKey key, int i);
}
