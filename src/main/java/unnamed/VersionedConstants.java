/*
 * Element type exposing a single shared schema descriptor constant.
 */
package unnamed;

public interface VersionedConstants extends Element2 {
    public static final SchemaDescriptor CONFIG = new SchemaDescriptor(484616221, (byte) 1);
}
