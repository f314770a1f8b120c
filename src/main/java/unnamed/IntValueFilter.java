package unnamed;

/** Accepts some int values; OrientationFilter accepts the two orientations. */
public interface IntValueFilter {
}
