package unnamed;

/**
 * Message exposing an item count and per-index item access.
 */
public interface ItemSource extends ProtoMessage2 {
    IndexedField getItem(int i);
    int getCount();
}
