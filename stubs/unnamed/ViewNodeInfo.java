// Stand-in for Litho's NodeInfo (a UI library bundled in the app), under the name its callers give it.
package unnamed;

/** The interaction and accessibility info of one node of a rendered tree. */
public class ViewNodeInfo {
    public ViewNodeInfo() {
    }
}
