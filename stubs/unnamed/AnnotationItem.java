// Stand-in for Compose UI's AnnotatedString.Annotation (the maker's UI toolkit), under the name the renamed code gives it: what an annotated string can carry over a range, such as a link.
package unnamed;

/** Marks a value that an annotated string carries over a range of its text. */
public interface AnnotationItem {
}
