package unnamed;

/**
 * Logs what happens to a component; handed on with the events that a component sends. It fills in
 * the command context of each event (see ViewEventDispatcher.createEvent), as CompositeTransformer
 * does.
 */
public interface ComponentLogger extends PageTransformer {
}
