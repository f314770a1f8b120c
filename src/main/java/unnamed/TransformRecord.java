package unnamed;

/** A recorded transform of a view, kept with the time it was taken. */
public interface TransformRecord {
}
