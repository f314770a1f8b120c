/*
 * Holds a DrmSessionHandle and a Format; clear sets both to null.
 */
package unnamed;

public final class ResettableHolder {
    public DrmSessionHandle first;
    public Format second;

    public final void clear() {
        this.first = null;
        this.second = null;
    }
}
