/*
 * Bundles a type code, page loader, timestamp and lazy value.
 */
package unnamed;

public final class TextPageHolder {

    public int type;

    public TextPageLoader payload;

    public long timestamp;

    public SynchronizedLazyImpl lazy;
}
