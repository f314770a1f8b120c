package unnamed;

/** An item that carries a key. */
public interface KeyedItem {
}
