/*
 * Pairs a string name with a RefListener in two mutable fields.
 */
package unnamed;

public final class NamedRef {
    public String name;
    public RefListener listener;
}
