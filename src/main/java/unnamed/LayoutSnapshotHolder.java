/*
 * Holds one LayoutSnapshot in a final field set at construction.
 */
package unnamed;

public final class LayoutSnapshotHolder {
    public final LayoutSnapshot wrapped;

    public LayoutSnapshotHolder(LayoutSnapshot wrapped) {
        this.wrapped = wrapped;
    }
}
