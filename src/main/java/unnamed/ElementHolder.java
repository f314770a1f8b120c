/*
 * Mutable box for one MetricsBase value, with no behaviour of its own.
 */
package unnamed;

public final class ElementHolder {
    public MetricsBase element;
}
