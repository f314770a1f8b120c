package unnamed;

/** A request whose progress a callback is told of. */
public interface CallbackRequest {
}
