/*
 * Pairs a LayoutStateData with a PdfLaunchParams in two public fields.
 */
package unnamed;

public final class ViewStateBundle {
    public LayoutStateData layoutState;
    public PdfLaunchParams renderState;
}
