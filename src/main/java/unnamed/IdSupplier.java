package unnamed;

/** Supplies the id of a resource. */
public interface IdSupplier {
    int getResourceId();
}
