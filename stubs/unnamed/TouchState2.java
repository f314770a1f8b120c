// Stand-in for Litho's touch-event handler holder (a UI library bundled in the app), under the name its callers give it.
package unnamed;

/** The component handler that sees a container's touches, if any. */
public final class TouchState2 {
    public ActionPayload payload;
}
