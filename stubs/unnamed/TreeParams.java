// Stand-in for Litho's layout-pass future (a UI library bundled in the app): flags of one layout pass.
package unnamed;

public final class TreeParams {
    /** Children may be kept unbuilt and resolved later, off the main thread. */
    public boolean renderEnabled;
    /** The pass was dropped: a build in progress stops and returns nothing. */
    public boolean pendingWork;
}
