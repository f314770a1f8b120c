package unnamed;

/** Marker base of listener interfaces. */
public interface BaseListener {
}
