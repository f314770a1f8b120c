package unnamed;

/** Holds a value that the animation reads (PointValueHolder holds a point). */
public interface dbp {
}
