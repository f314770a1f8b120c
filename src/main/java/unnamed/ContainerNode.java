/*
 * Builds the component for a configurable container. It picks a column or row builder from the
 * direction, adds each child, and applies the optional layout, flex, label and background props.
 * When the shadow size exceeds 0.5, it wraps the content in extra columns that layer a shadow node
 * with it, plus a clip node in clip mode. All props are plain fields read once at the start of
 * createDefault, so the build works from a snapshot of them. Null or zero props are left unset on
 * the builder rather than written as defaults.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import java.util.AbstractCollection;
import java.util.List;

public final class ContainerNode extends ChainedNode {
  @Override
  public final Component2 createDefault(DrawContext context) {
    final int direction = this.direction;
    final AbstractCollection childNodes = this.children;
    LabelInfo labelInfo = (LabelInfo) context.get(LabelInfo.class);
    Drawable drawable = background;
    Integer backgroundColor = this.backgroundColor;
    AlignType endPadding = this.endPadding;
    int columns = columnCount;
    int spanCount = this.spanCount;
    AlignType startPadding = this.startPadding;
    Integer shadowColor = this.shadowColor;
    float shadowSize = this.shadowSize;
    float elevation = this.elevation;
    Float horizontalOffset = this.horizontalOffset;
    Float verticalOffset = this.verticalOffset;
    String label = this.label;
    Float flexValue1 = this.flexValue1;
    Float flexValue2 = this.flexValue2;
    Float flexValue3 = this.flexValue3;
    boolean clip = this.clip;
    ViewBuilder viewBuilder;
    // Direction ordinal 1 gives a reversed column, 2 a row and 3 a compact row; 0 and any other
    // value fall back to a plain column.
    switch (IntegerUtil.ordinal(direction)) {
      case 1: {
        ChildListBuilder reversedColumn = ColumnNode.create(context);
        viewBuilder = reversedColumn;
        ColumnNode.setReversed(reversedColumn.component);
        break;
      }
      case 2:
        viewBuilder = RowComponent.create(context);
        break;
      case 3: {
        RowBuilder compactRow = RowComponent.create(context);
        viewBuilder = compactRow;
        RowComponent.markCompact(compactRow.component);
        break;
      }
      case 0:
      default:
        viewBuilder = ColumnNode.create(context);
        break;
    }
    // children must be a List at runtime and each element a Component2, or the casts throw; each
    // child is added through setBorder in list order.
    if (childNodes != null) {
      for (Object node : (List) childNodes) {
        viewBuilder.setBorder(((Component2) node).toComponent());
      }
    }

    if (endPadding != null) {
      viewBuilder.setEndPadding(endPadding);
    }

    // A count of 0 means unset, so the builder keeps its own column and span counts.
    if (columns != 0) {
      viewBuilder.setColumnCount(columns);
    }

    if (spanCount != 0) {
      viewBuilder.setSpanCount(spanCount);
    }

    if (startPadding != null) {
      viewBuilder.setStartPadding(startPadding);
    }

    // Each flex value goes to its own slot, 1 to 3, and only when non-null.
    if (flexValue1 != null) {
      viewBuilder.setFlexValue(1, flexValue1);
    }
    if (flexValue2 != null) {
      viewBuilder.setFlexValue(2, flexValue2);
    }
    if (flexValue3 != null) {
      viewBuilder.setFlexValue(3, flexValue3);
    }

    // The label is written into the LabelInfo taken from the context, not onto the builder, and is
    // dropped when the context has none.
    if (label != null && labelInfo != null) {
      labelInfo.label = label;
    }

    // An explicit drawable wins over backgroundColor. The color is used only when no drawable is
    // set, wrapped in a fresh ShapeStateDrawable with flags 0.
    if (drawable != null) {
      viewBuilder.setBackground(drawable);
    } else if (backgroundColor != null) {
      ShapeStateDrawable shapeStateDrawable = new ShapeStateDrawable();
      shapeStateDrawable.color = backgroundColor;
      shapeStateDrawable.flags = 0;
      viewBuilder.setBackground(shapeStateDrawable);
    }

    // A shadowSize of 0.5 or less skips all shadow work and returns the plain built content at the
    // end.
    if (shadowSize > 0.5f) {
      // Create a new column layout to draw the shadow inside.
      ChildListBuilder columnBuilder = ColumnNode.create(context);
      columnBuilder.add(viewBuilder);
      ShadowSpec shadowSpecification = new ShadowSpec("CardShadow");
      // All four start at -1; only the offset branch below writes startAlpha and endAlpha, so
      // without offsets they stay -1.
      shadowSpecification.startAlpha = -1.0f;
      shadowSpecification.endAlpha = -1.0f;
      shadowSpecification.offsetX = -1.0f;
      shadowSpecification.offsetY = -1.0f;
      ShadowLayoutBuilder shadowNode = new ShadowLayoutBuilder(context, 0, 0, shadowSpecification);
      shadowNode.component = shadowSpecification;
      final int defaultShadowColor = 922746880; // 0x37000000
      ShadowSpec shadowSpec = shadowNode.component;
      // A null shadowColor falls back to the default fill.
      shadowSpec.fillColor = shadowColor != null ? shadowColor : defaultShadowColor;
      final int backgroundStrokeColor = 50331648; // 0x03000000
      shadowSpec.strokeColor = backgroundStrokeColor;
      shadowSpec.elevation = elevation;
      shadowSpec.shadowSize = shadowSize;
      // shadowNode is replaced by the builder returned from getChild(3) and getEdge(Edge.ALL, 0);
      // the code below writes to that builder's component.
      shadowNode =
          (ShadowLayoutBuilder)
              ((ShadowLayoutBuilder) shadowNode.getChild(3)).getEdge(Edge.ALL, 0);

      // If either offset is set, the missing one counts as 0 and the margins shift by the offset.
      // With an extent of 6.0 and horizontalOffset 2, left is ceil(6 - 2) = 4 and right is ceil(6
      // + 2) = 8, so left plus right stays twice the extent.
      if (horizontalOffset != null || verticalOffset != null) {
        if (horizontalOffset == null) {
          horizontalOffset = 0f;
        }
        if (verticalOffset == null) {
          verticalOffset = 0f;
        }
        ((ChildListBuilder)
                ((ChildListBuilder)
                        ((ChildListBuilder)
                                columnBuilder.setMargin(
                                    Edge.LEFT,
                                    (int) Math.ceil(ShadowMath.extent(shadowSize) - horizontalOffset)))
                            .setMargin(
                                Edge.RIGHT,
                                (int) Math.ceil(ShadowMath.extent(shadowSize) + horizontalOffset)))
                    .setMargin(Edge.TOP, (int) Math.ceil(ShadowMath.extent(shadowSize) - verticalOffset)))
            .setMargin(Edge.BOTTOM, (int) Math.ceil(ShadowMath.extent(shadowSize) + verticalOffset));
        // The offsets are stored on the shadow builder's component, replacing the -1 values.
        shadowNode.component.startAlpha = horizontalOffset;
        shadowNode.component.endAlpha = verticalOffset;

      } else {
        // clip is consulted only when neither offset is set. For a shadowSize of 5 the margins are
        // horizontal ceil(5) = 5, top ceil(2.5) = 3 and bottom ceil(7.5) = 8, leaving more room
        // below than above.
        if (clip) {
          ((ViewBuilder)
                  ((ViewBuilder) viewBuilder.setMargin(Edge.HORIZONTAL, (int) Math.ceil(shadowSize)))
                      .setMargin(Edge.TOP, (int) Math.ceil(shadowSize / 2.0f)))
              .setMargin(Edge.BOTTOM, (int) Math.ceil(1.5 * shadowSize));

          // The clip color comes from defaultColor only when the background drawable is a
          // ShapeStateDrawable; otherwise it is 0, including when only backgroundColor was set.
          int color = 0;
          if (drawable instanceof ShapeStateDrawable) {
            final ShapeStateDrawable shapeStateDrawable = (ShapeStateDrawable) drawable;
            color = shapeStateDrawable.defaultColor;
          }
          ChildListBuilder transparentCardContainer = ColumnNode.create(context);
          ClearPaintDrawable clipSpec = new ClearPaintDrawable("TransparencyEnabledCardClip");
          clipSpec.color = -1;
          LayoutBuilder clipNode = new LayoutBuilder(context, 0, 0, clipSpec);
          clipNode.component = clipSpec;
          // The clip node gets the same three margins as the content, from the same formulas, so
          // the two line up.
          clipNode =
              (LayoutBuilder)
                  ((LayoutBuilder)
                          ((LayoutBuilder)
                                  clipNode.setMargin(Edge.HORIZONTAL, (int) Math.ceil(shadowSize)))
                              .setMargin(Edge.TOP, (int) Math.ceil(shadowSize / 2.0f)))
                      .setMargin(Edge.BOTTOM, (int) Math.ceil(1.5 * shadowSize));
          clipNode.component.color = color;
          clipNode.component.offset = elevation;

          // Children are stacked in the order clip node, content, shadow node, and this column is
          // returned directly instead of the host column built below.
          transparentCardContainer.add(((LayoutBuilder) clipNode.getChild(3)).getEdge(Edge.ALL, 0));
          transparentCardContainer.add(viewBuilder);
          transparentCardContainer.add(shadowNode);
          return transparentCardContainer.component;
        } else {
          ((ChildListBuilder)
                  ((ChildListBuilder)
                          columnBuilder.setMargin(Edge.HORIZONTAL, (int) Math.ceil(shadowSize)))
                      .setMargin(Edge.TOP, (int) Math.ceil(shadowSize / 2.0f)))
              .setMargin(Edge.BOTTOM, (int) Math.ceil(1.5 * shadowSize));
        }
      }

      // The offset path and the non-clip path both end here, where the margined column holding the
      // content and the shadow node become siblings in a host column.
      ChildListBuilder hostColumnBuilder = ColumnNode.create(context);
      hostColumnBuilder.add(columnBuilder);
      hostColumnBuilder.add(shadowNode);

      return hostColumnBuilder.component;
    }

    // Without a shadow, the content builder is built and returned directly.
    return viewBuilder.build();
  }

  /**
   * Ignored while background is non-null.
   */
  @ComparableProp(type = 13)
  @ResourceAttr(resType = ResourceKind.COLOR)
  Integer backgroundColor;

  @ComparableProp(type = 13)
  @ResourceAttr(resType = ResourceKind.NONE)
  String label;

  @ComparableProp(type = 13)
  @ResourceAttr(resType = ResourceKind.NONE)
  Drawable background;

  @ComparableProp(type = 6)
  @ResourceAttr(resType = ResourceKind.NONE)
  AbstractCollection children;

  /**
   * Read through IntegerUtil.ordinal; values outside 1 to 3 give a plain column.
   */
  @ComparableProp(type = 13)
  @ResourceAttr(resType = ResourceKind.NONE)
  int direction;

  @ComparableProp(type = 13)
  @ResourceAttr(resType = ResourceKind.NONE)
  AlignType endPadding;

  @ComparableProp(type = 13)
  @ResourceAttr(resType = ResourceKind.NONE)
  int columnCount;

  @ComparableProp(type = 13)
  @ResourceAttr(resType = ResourceKind.NONE)
  int spanCount;

  @ComparableProp(type = 13)
  @ResourceAttr(resType = ResourceKind.NONE)
  AlignType startPadding;

  @ComparableProp(type = 13)
  @ResourceAttr(resType = ResourceKind.COLOR)
  Integer shadowColor;

  /**
   * Values above 0.5 turn the shadow on; the size also drives every shadow margin.
   */
  @ComparableProp(type = 0)
  @ResourceAttr(resType = ResourceKind.DIMEN_OFFSET)
  float shadowSize;

  /**
   * Passed to the shadow spec and, in clip mode, also used as the clip node's offset.
   */
  @ComparableProp(type = 0)
  @ResourceAttr(resType = ResourceKind.DIMEN_OFFSET)
  float elevation;

  /**
   * If either this or verticalOffset is non-null, createDefault uses offset margins and treats the
   * null one as 0.
   */
  @ComparableProp(type = 13)
  @ResourceAttr(resType = ResourceKind.DIMEN_OFFSET)
  Float horizontalOffset;

  @ComparableProp(type = 13)
  @ResourceAttr(resType = ResourceKind.DIMEN_OFFSET)
  Float verticalOffset;

  @ComparableProp(type = 13)
  @ResourceAttr(resType = ResourceKind.NONE)
  Float flexValue1;
  @ComparableProp(type = 13)
  @ResourceAttr(resType = ResourceKind.NONE)
  Float flexValue2;
  @ComparableProp(type = 13)
  @ResourceAttr(resType = ResourceKind.NONE)
  Float flexValue3;

  /**
   * Takes effect only when the shadow is on and both offsets are null.
   */
  @ComparableProp(type = 3)
  @ResourceAttr(resType = ResourceKind.NONE)
  boolean clip;

  public ContainerNode(String name) {
    super(name);
  }
}
