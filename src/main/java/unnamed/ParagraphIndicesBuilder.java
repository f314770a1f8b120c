/*
 * ParagraphIndices creates one around its default instance; all behavior comes from
 * DefaultInstanceBuilder.
 */
package unnamed;

/** Builds a ParagraphIndices message. */
public final class ParagraphIndicesBuilder extends DefaultInstanceBuilder {
    public ParagraphIndicesBuilder(GeneratedMessageLite message) {
        super(message);
    }
}
