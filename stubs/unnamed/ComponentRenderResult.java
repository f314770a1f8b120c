// Stand-in for Litho's RenderResult (a UI library bundled in the app): what a component renders to.
package unnamed;

/** The component that a component resolved to for one layout pass. */
public final class ComponentRenderResult {
    public final Component2 component;

    public ComponentRenderResult(Component2 component) {
        this.component = component;
    }
}
