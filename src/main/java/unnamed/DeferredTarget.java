package unnamed;

/** The target of a deferred task: its primary and its secondary action. */
public interface DeferredTarget {
    void runPrimaryAction();

    void runSecondaryAction();
}
