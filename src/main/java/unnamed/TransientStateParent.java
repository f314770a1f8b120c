package unnamed;

/** A view parent that is kept as it is (transient) while a child animates. */
public interface TransientStateParent {
    void setHasTransientState(boolean hasTransientState);
}
