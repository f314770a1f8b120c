package unnamed;

/**
 * Returns a new RequesterPool as a Renderer on each createSource call.
 */
public final class SourceFactory {
    public final Renderer createSource() {
        return new RequesterPool();
    }
}
