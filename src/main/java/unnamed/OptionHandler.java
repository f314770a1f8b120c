package unnamed;

/** Marks a named option (NamedOption) that its owner handles by its name. */
public interface OptionHandler {
}
