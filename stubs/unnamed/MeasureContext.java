// Stand-in for Litho's ComponentLayout (a UI library bundled in the app), under the name its callers give it.
package unnamed;

/** The size a component was laid out at, as its bounds-defined hook reads it. */
public interface MeasureContext {
    int getWidth();

    int getHeight();
}
