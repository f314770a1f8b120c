/*
 * Builder-style wrapper that only passes the message it wraps to DefaultInstanceBuilder.
 */
package unnamed;

public final class TabStateWrapper extends DefaultInstanceBuilder {
    public TabStateWrapper(GeneratedMessageLite generatedMessageBase) {
        super(generatedMessageBase);
    }
}
