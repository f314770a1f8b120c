package unnamed;

/** A state a connection can be in; DefaultValue is the one with no service. */
public abstract class StateValue2 {
}
