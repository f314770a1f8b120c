/*
 * Gives indexed access to fields: getCount reports how many there are, and getItem returns one by
 * index.
 */
package unnamed;

public interface ItemSource extends ProtoInterface {
    IndexedField getItem(int i);
    int getCount();
}
