package unnamed;

/** Content that a slot may hold; EmptyContent is the one with nothing in it. */
public interface EmptyMarker2 {
}
