/*
 * Adds nothing to DefaultInstanceBuilder and only passes the given message to the parent
 * constructor.
 */
package unnamed;

public final class BuilderWrapper extends DefaultInstanceBuilder {

    public BuilderWrapper(GeneratedMessageLite2 message) {
        super(message);
    }
}
