/*
 * Pairs a connection handle with a selection state holder as plain public fields.
 */
package unnamed;

public final class ServiceBinding2 {
    public ConnectionHandle connection;
    public SelectionStateHolder service;
}
