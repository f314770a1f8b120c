package unnamed;

/** The logging session of the visual element that a command came from; handed on to its handlers. */
public interface VeSession {
}
