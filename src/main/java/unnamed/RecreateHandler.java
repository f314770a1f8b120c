package unnamed;

/**
 * Recreates the activity it was made for.
 */
public interface RecreateHandler {
    void recreateActivity();
}
