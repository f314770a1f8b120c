/*
 * Abstract OptionHandler base holding a name, a value and an enabled flag, each set once in the
 * constructor.
 */
package unnamed;

public abstract class NamedOption implements OptionHandler {

    public final String name;

    public final ValueType value;

    public final boolean enabled;

    public NamedOption(String name, ValueType value, boolean enabled) {
        this.name = name;
        this.value = value;
        this.enabled = enabled;
    }

}
