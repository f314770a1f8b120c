package unnamed;

/**
 * Component state holding a shape Transformer attribute.
 */
public final class CanvasShapeDrawer extends ComponentState2 {
  @FieldType(type = 13)
  Transformer shape;

  @Override
  public void drawTo(EventPayload event) {
    Object[] drawArgs = event.args;
  }
}
