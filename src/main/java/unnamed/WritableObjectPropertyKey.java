package unnamed;

/** A key of a PropertyModel value that can be read and written; compared by identity. */
public class WritableObjectPropertyKey extends ActionKey {
    public WritableObjectPropertyKey(String name) {
        super(name);
    }
}
