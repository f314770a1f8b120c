package unnamed;

/** Told about the tag that a TagDrawableState draws. */
public interface TagListener {
}
