package unnamed;

/**
 * Renders one element of a data-driven collection into the node it shows, logging failures under
 * the given tagger.
 */
public interface ElementRenderer {
  ExpressionNode renderElement(ComponentContext context, LogTagger errorContext);
}
