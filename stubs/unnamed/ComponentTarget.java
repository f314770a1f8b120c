// Stand-in for Litho's SingleComponentSection (the list-sections library bundled in the app), under the name its callers give it.
package unnamed;

/** A section that renders one component as one item of the list. */
public final class ComponentTarget extends ComponentBuilderResult {
    /** The component the section renders, set by ComponentBuilder. */
    public Component2 component;

    public ComponentTarget(String name) {
        super(name);
    }
}
