/*
 * Adds nothing to NamedOption and passes the name, value type and debounce flag straight through.
 */
package unnamed;

public final class NamedFlaggedElement extends NamedOption {
    public NamedFlaggedElement(String name, ValueType proto, boolean shouldDebounce) {
        super(name, proto, shouldDebounce);
    }
}
