// Stand-in for Compose UI's LinkAnnotation.Url (the maker's UI toolkit), under the name the renamed code gives it: a link that opens a URL.
package unnamed;

/** A URL link; descriptor holds the styles it is drawn with, null when it has none of its own. */
public final class ServiceDescriptor implements AnnotationItem {
    public QuadKey descriptor;
}
