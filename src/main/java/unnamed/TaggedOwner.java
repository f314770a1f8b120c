package unnamed;

/** The owner a view keeps, weakly, under its owner tag (see ViewTreeUtils.getWeakTaggedOwner). */
public interface TaggedOwner {
}
