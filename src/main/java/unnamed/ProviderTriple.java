/*
 * Groups three Provider references and has no behavior of its own.
 */
package unnamed;

public final class ProviderTriple {
    public Provider primary;
    public Provider secondary;
    public Provider tertiary;
}
