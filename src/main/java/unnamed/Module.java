package unnamed;

/** A module of the app's dependency graph; it declares no members of its own. */
public interface Module {
}
