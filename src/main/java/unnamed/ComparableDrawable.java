package unnamed;

/** A drawable that can tell whether another draws the same as it does. */
public interface ComparableDrawable {
    boolean isEquivalentTo(ComparableDrawable other);
}
