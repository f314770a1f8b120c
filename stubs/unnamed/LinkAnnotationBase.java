// Stand-in for Compose UI's LinkAnnotation (the maker's UI toolkit), under the name the renamed code gives it: a link over a range of text.
package unnamed;

/** A link in text: the styles it is drawn with and the listener its clicks go to. */
public abstract class LinkAnnotationBase implements AnnotationItem {
    public abstract StateHolder2 getListener();

    public abstract QuadKey getStyle();
}
