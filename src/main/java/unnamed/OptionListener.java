package unnamed;

/**
 * Applies the given length value to an edge of the host's layout node.
 */
public final class OptionListener implements ActionHandler {

  public final RenderContext host;

  public OptionListener(RenderContext host) {
    this.host = host;
  }

  @Override
  public void handle(Edge edge, AnimatedProgress value) {
    // The layout node is fetched on each call rather than kept.
    host.getLayoutNode().setEdgeValue(edge, value.getValue());
  }
}
