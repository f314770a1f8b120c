// Stand-in for Litho's component tree configuration (a UI library bundled in the app).
package unnamed;

public final class TreeConfig {
    /** Whether the tree lets a layout pass keep children unbuilt (see ComponentState2.shouldRender). */
    public boolean enabled;
}
