/*
 * Plain holder that pairs a TabSwitchHost with a SecondaryBinding, with no behavior.
 */
package unnamed;

public final class ItemBindings {
    public TabSwitchHost primary;
    public SecondaryBinding secondary;
}
