/*
 * Contract for inflating a component handle from an element reader, given a component context and
 * a log tagger.
 */
package unnamed;

public interface ElementFactory2 {
  ComponentHandle inflate(
      ComponentContext context,
      LogTagger errorContext,
      ElementReader reader);
}
