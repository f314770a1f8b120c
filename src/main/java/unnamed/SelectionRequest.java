package unnamed;

/** A pending request for a selection, which can be cancelled. */
public interface SelectionRequest {
    void cancel();
}
