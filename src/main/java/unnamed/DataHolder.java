/*
 * Mutable holder for one RecyclerHolder reference, null until something sets it.
 */
package unnamed;

public final class DataHolder {
    public RecyclerHolder data;
}
