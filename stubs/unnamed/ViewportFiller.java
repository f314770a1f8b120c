// Stand-in for Litho's LayoutInfo.ViewportFiller (a UI library bundled in the app, not served), named after its role.
package unnamed;

/** Counts measured items until they fill the viewport. */
public interface ViewportFiller {
    /** True while the measured items do not yet fill the viewport. */
    boolean hasRemaining();

    /** Takes one more item, measured at width by height. */
    void advance(ComponentNode node, int width, int height);

    /** How far the measured items reach. */
    int getPosition();
}
