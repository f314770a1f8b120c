/*
 * Mutable holder for one TabStateRecord; it is null until assigned.
 */
package unnamed;

public final class TabStateHolder {
    public TabStateRecord tabState;
}
