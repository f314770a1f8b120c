package unnamed;

/**
 * Provides a value and can optionally bind one.
 */
public abstract class AbstractValueProvider {

    /**
     * Returns the provided value.
     */
    public abstract Object getValue();

    /**
     * Binds a value. Does nothing by default.
     */
    public void bindValue(ReferenceTracker tracker, ExtensionContainer extensionContainer, Object value) {
    }

}
