/*
 * Mutable holder pairing an on/off flag with an integer count.
 */
package unnamed;

public final class CounterFlag {
    public boolean enabledFlag;
    public int count;
}
