package unnamed;

/** Logs what happens to a component; handed on with the events that a component sends. */
public interface ComponentLogger {
}
