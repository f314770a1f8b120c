package unnamed;

/** What a counted position carries. */
public interface PositionPayload {
}
