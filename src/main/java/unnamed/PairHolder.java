/*
 * A mutable holder with no behaviour: an owner Action, a count, two untyped values and a Target.
 */
package unnamed;

public final class PairHolder {
    public Action owner;
    public int count;
    public Object first;
    public Object second;
    public Target target;
}
