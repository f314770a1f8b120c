/*
 * Applies StyleData values to the node behind a cell view, with the fields chosen by node type.
 * Container nodes always get a converted size, and get start, end and fill color only under flag
 * bits 2, 3 and 0. Image nodes get converted size, start and end, with color under bit 0.
 * ComponentBuilder3 nodes that are not image builders get dp values turned into pixels.
 */
package unnamed;

public final class StyleApplier implements PathProvider {
  @Override
  public CommandDescriptor getPath() {
    return StyleData.DESCRIPTOR;
  }

  @Override
  public void onUpdate(RenderContext renderContext, ComponentHost2 host, String key,
      Object value, ContentBuilder cellView, CompositeTransformer converter) {
    final StyleData styleData = (StyleData) value;

    // Optional fields are applied only when their presence bit is set.
    if (cellView.getNode() instanceof ContainerContext) {

      ContainerContext container = (ContainerContext) cellView.getNode();
      container.properties.size = container.converter.convert(styleData.size);

      // The masks are long shifts of 1. For example, flags 0b101 sets start (bit 2) and fill color
      // (bit 0) but leaves end unchanged.
      if ((styleData.flags & (1L << 2)) != 0) {
        container.properties.start = container.converter.convert(styleData.start);
      }

      if ((styleData.flags & (1L << 3)) != 0) {
        container.properties.end = container.converter.convert(styleData.end);
      }

      if ((styleData.flags & (1L << 0)) != 0) {
        container.properties.fillColor = styleData.color;
      }
    }

    if (cellView.getNode() instanceof ImageBuilder) {

      ImageBuilder image = (ImageBuilder) cellView.getNode();
      image.properties.size = image.converter.convert(styleData.size);
      image.properties.start = image.converter.convert(styleData.start);
      image.properties.end = image.converter.convert(styleData.end);

      if ((styleData.flags & (1L << 0)) != 0) {
        image.properties.color = styleData.color;
      }
    }

    else if (cellView.getNode() instanceof ComponentBuilder3) {
      ComponentBuilder3 builder = (ComponentBuilder3) cellView.getNode();
      // Each dimension is converted separately with the display metrics of the render context's
      // resources.
      builder.properties.size = DisplayUnits.dpToPixels(styleData.size, renderContext.context.getResources().getDisplayMetrics());
      builder.properties.start = DisplayUnits.dpToPixels(styleData.start, renderContext.context.getResources().getDisplayMetrics());
      builder.properties.end = DisplayUnits.dpToPixels(styleData.end, renderContext.context.getResources().getDisplayMetrics());

      if ((styleData.flags & (1L << 0)) != 0) {
        builder.properties.color = styleData.color;
      }
    }
  }
}
