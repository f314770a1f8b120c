// Stand-in for Litho's LithoLayoutResult (a UI library bundled in the app).
package unnamed;

/** The result of laying out one node: the size it was given, read through {@link MeasureContext}. */
public abstract class LithoLayoutResult implements MeasureContext {
}
