package unnamed;

/** Runs its action when a delayed task fires. */
public interface ActionTarget {
    void execute();
}
