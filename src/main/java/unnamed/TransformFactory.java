package unnamed;

/**
 * Creates the DelegatingBuilder to apply to the given ContentBuilder.
 */
public interface TransformFactory {
  DelegatingBuilder create(ContentBuilder cellView);
}
