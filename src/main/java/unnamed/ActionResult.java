package unnamed;

/** What a finished member action hands the host: the group it left and its request. */
public interface ActionResult {
}
