// Stand-in for Litho's LithoLayoutResult (a UI library bundled in the app), under the name its callers give it.
package unnamed;

/** The result of laying out one node: the size it was given, read through {@link MeasureContext}. */
public abstract class ConfigHolder6 implements MeasureContext {
}
