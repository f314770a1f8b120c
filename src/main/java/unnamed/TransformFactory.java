package unnamed;

/**
 * Creates the Transform to apply to the given CellView.
 */
public interface TransformFactory {
  Transform create(CellView cellView);
}
