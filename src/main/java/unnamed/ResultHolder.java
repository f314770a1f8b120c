/*
 * Mutable holder for one Releasable, null until assigned.
 */
package unnamed;

public final class ResultHolder {
    public Releasable result;
}
