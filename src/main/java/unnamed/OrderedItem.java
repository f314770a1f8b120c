package unnamed;

/** An item that sorts by its order, lowest first. */
public interface OrderedItem {
    int getOrder();
}
