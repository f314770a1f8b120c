// Stand-in for Litho's Section (the list-sections library bundled in the app), under the name its callers give it.
package unnamed;

/** A section of a list: a named node of the section tree that the list is built from. */
public abstract class ComponentBuilderResult {
    /** The name of the section's kind, e.g. "SingleComponentSection". */
    public final String name;

    protected ComponentBuilderResult(String name) {
        this.name = name;
    }
}
