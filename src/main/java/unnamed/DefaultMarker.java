package unnamed;

/** Empty implementation of {@link Marker2}. */
public final class DefaultMarker implements Marker2 {
    public DefaultMarker() {
    }
}
