package unnamed;

/** Empty implementation of {@link Marker}. */
public final class DefaultMarker implements Marker {
    public DefaultMarker() {
    }
}
