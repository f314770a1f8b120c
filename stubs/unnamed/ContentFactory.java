// Stands in for the content model of the bundled Lottie animation library: a parsed shape item that makes its drawing content for a layer.
package unnamed;

/** A shape model that builds the content (a NamedUpdater) that draws it in one layer of a drawable. */
public interface ContentFactory {
  NamedUpdater createNode(LottieDrawable drawable, LottieComposition composition, BaseLayer layer);
}
