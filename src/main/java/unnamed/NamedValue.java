package unnamed;

/**
 * Base for values identified by a fixed name, which toString returns unchanged.
 */
public abstract class NamedValue implements RequestExtras {
    public final String name;

    public NamedValue(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return this.name;
    }
}
