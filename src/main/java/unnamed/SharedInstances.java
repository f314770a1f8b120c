/*
 * Holds one shared instance each of five converter and helper types, created once when the class
 * initialises, for callers to reuse.
 */
package unnamed;

public abstract class SharedInstances {
    public static final StampAnnotationConverter primary = new StampAnnotationConverter();
    public static final AnnotationConverter secondary = new AnnotationConverter();
    public static final HighlightAnnotationMapper tertiary = new HighlightAnnotationMapper();
    public static final HighlightAnnotationConverter quaternary = new HighlightAnnotationConverter();
    public static final SharedInstance instance = new SharedInstance();
}
