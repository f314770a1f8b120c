package unnamed;

/** An entry that sorts by its order (OrderComparator). */
public interface OrderedEntry {
    int getOrder();
}
