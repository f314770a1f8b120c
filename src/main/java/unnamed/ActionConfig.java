package unnamed;

/** The configuration of a pair of start and stop actions. */
public class ActionConfig {
}
