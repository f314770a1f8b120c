/*
 * Reads a PropertyMessage field by field in onUpdate and writes each value whose flag is set onto
 * the Builder from view.builder(), mostly through builder.node.style(). onUpdate has two parallel
 * paths chosen by scaleWithDensity: the false path converts point values with the builder's
 * dimensionConverter and hands whole edge groups to Dimensions.applyEdges, while the true path
 * multiplies by the display density, rounds with roundToPixels and walks each edge itself through
 * the three static apply helpers. The static alignItemsMap supplies the Decoration for every
 * alignment field in both paths. getValue2 names the expected message type, and onError only
 * touches the converter.
 */
package unnamed;

import com.google.android.libraries.elements.converters.o;

/** Applies layout properties of a {@link PropertyMessage} to a layout builder. */
public final class ElementStyler implements ValueSource3 {
  /**
   * Built once when the class loads and read by both onUpdate paths; ALIGN_ITEMS_UNKNOWN is never
   * put in it, and every lookup site checks for that value before calling get.
   */
  public static final AlignMap alignItemsMap;
  /**
   * Selects the onUpdate path: false converts points with the builder's dimensionConverter, true
   * scales by the Android display density and rounds with roundToPixels.
   */
  public final boolean scaleWithDensity = false;

  static {
    // Each supported AlignItemsType maps to one Decoration constant; AUTO, START, END, CENTER and
    // STRETCH map one to one.
    AlignMapBuilder builder = AlignMap.builder();
    builder.put(AlignItemsType.ALIGN_ITEMS_AUTO, Decoration.AUTO);
    builder.put(AlignItemsType.ALIGN_ITEMS_START, Decoration.FLEX_START);
    builder.put(AlignItemsType.ALIGN_ITEMS_END, Decoration.FLEX_END);
    builder.put(AlignItemsType.ALIGN_ITEMS_CENTER, Decoration.CENTER);
    builder.put(AlignItemsType.ALIGN_ITEMS_STRETCH, Decoration.STRETCH);
    builder.put(AlignItemsType.ALIGN_ITEMS_BASELINE_FIRST, Decoration.BASELINE);
    // Both baseline variants map to the same BASELINE Decoration, so first and last baseline
    // cannot be told apart after conversion.
    builder.put(AlignItemsType.ALIGN_ITEMS_BASELINE_LAST, Decoration.BASELINE);
    alignItemsMap = builder.build(true);
  }

  /**
   * Reports the descriptor of the message type onUpdate expects; onUpdate casts its property
   * argument to PropertyMessage, so a property of another type makes that cast throw
   * ClassCastException.
   */
  @Override
  public UpbMessageAdapter getValue2() {
    return PropertyMessage.DESCRIPTOR;
  }

  /**
   * Called with the converter on failure; it passes 1.0f to j on the converter's f field and does
   * nothing else.
   */
  @Override
  public void onError(o converter) {
    converter.f.j(1.0f);
  }

  @Override
  public void onUpdate(
      RenderContext context,
      ComponentHost2 host,
      String propertyName,
      Object property,
      ContentBuilder view,
      CompositeTransformer transformer) {
    PropertyMessage message = (PropertyMessage) property;
    // Both branches visit the same fields in the same order; they differ in how point values
    // become pixels and in how a value is judged present.
    if (!scaleWithDensity) {
      Builder builder = view.builder();
      float speed = message.getSpeed();
      // Only a positive speed is written; zero or a negative value leaves the style's speed
      // untouched.
      if (speed > 0) {
        builder.node.style().setSpeed(speed);
      }
      // Offset needs both isReversed and a set dimension. Mode index 0 or 1 is a point value
      // turned into pixels; index 2 is a fraction scaled to a percent, so 0.25 becomes 25; any
      // other mode writes nothing. The same three-way rule repeats for width, height, translation,
      // rotation, start and end below.
      if (message.isReversed() && Dimensions.isDimensionSet(message.getOffset())) {
        int mode = EnumUtil.indexOf(message.getOffset().getMode());
        if (mode == 0 || mode == 1) {
          float value = message.getOffset().getValue();
          int pixels = builder.dimensionConverter.toPixels(value);
          builder.node.style().setOffset(pixels);
        } else if (mode == 2) {
          // The fraction is scaled by 100.0f in float arithmetic, so 0.333 gives about 33.3.
          float percent = message.getOffset().getValue() * 100.0f;
          builder.node.style().setOffsetPercent(percent);
        }
      }
      if (message.isVisible()) {
        // Opacity is written only when isVisible is set; with the flag off the alpha field is
        // ignored even if it holds a value.
        builder.setOpacity(message.getAlpha());
      }
      if (message.isFocusable()) {
        builder.setScale(message.getScale());
      }
      // Repeat mode index 0 or 1 sets repeat 2, index 2 sets repeat 3, and any other index leaves
      // repeat untouched.
      switch (EnumUtil.indexOf(message.getRepeatMode())) {
        case 0:
        case 1:
          builder.setRepeat(2);
          break;
        case 2:
          builder.setRepeat(3);
          break;
        default:
          break;
      }
      // Width, and each dimension block after it, is written only when its own flag on the message
      // is set and the dimension itself is set, following the offset rule for modes.
      if (message.isAnimated()) {
        AnimatedProgress size = message.getWidth();
        if (Dimensions.isDimensionSet(size)) {
          int mode = EnumUtil.indexOf(size.getMode());
          if (mode == 0 || mode == 1) {
            float value = size.getValue();
            int pixels = builder.dimensionConverter.toPixels(value);
            builder.node.style().setWidth(pixels);
          } else if (mode == 2) {
            float percent = size.getValue() * 100.0f;
            builder.node.style().setWidthPercent(percent);
          }
        }
      }
      if (message.isLooping()) {
        AnimatedProgress size = message.getHeight();
        if (Dimensions.isDimensionSet(size)) {
          int mode = EnumUtil.indexOf(size.getMode());
          if (mode == 0 || mode == 1) {
            float value = size.getValue();
            int pixels = builder.dimensionConverter.toPixels(value);
            builder.node.style().setHeight(pixels);
          } else if (mode == 2) {
            float percent = size.getValue() * 100.0f;
            builder.node.style().setHeightPercent(percent);
          }
        }
      }
      if (message.isAnimatedOnce()) {
        AnimatedProgress translation = message.getTranslation();
        if (Dimensions.isDimensionSet(translation)) {
          int mode = EnumUtil.indexOf(translation.getMode());
          if (mode == 0 || mode == 1) {
            float value = translation.getValue();
            int pixels = builder.dimensionConverter.toPixels(value);
            builder.node.style().setTranslation(pixels);
          } else if (mode == 2) {
            float percent = translation.getValue() * 100.0f;
            builder.node.style().setTranslationPercent(percent);
          }
        }
      }
      // Rotation is gated by hasDelay and converted like a length: mode 0 or 1 becomes pixels,
      // mode 2 a percent.
      if (message.hasDelay()) {
        AnimatedProgress rotation = message.getRotation();
        if (Dimensions.isDimensionSet(rotation)) {
          int mode = EnumUtil.indexOf(rotation.getMode());
          if (mode == 0 || mode == 1) {
            float value = rotation.getValue();
            int pixels = builder.dimensionConverter.toPixels(value);
            builder.node.style().setRotation(pixels);
          } else if (mode == 2) {
            float percent = rotation.getValue() * 100.0f;
            builder.node.style().setRotationPercent(percent);
          }
        }
      }
      // Start and end are gated by isHidden and isClipped and follow the same three-way mode rule.
      if (message.isHidden()) {
        AnimatedProgress start = message.getStartValue();
        if (Dimensions.isDimensionSet(start)) {
          int mode = EnumUtil.indexOf(start.getMode());
          if (mode == 0 || mode == 1) {
            float value = start.getValue();
            int pixels = builder.dimensionConverter.toPixels(value);
            builder.node.style().setStart(pixels);
          } else if (mode == 2) {
            float percent = start.getValue() * 100.0f;
            builder.node.style().setStartPercent(percent);
          }
        }
      }
      if (message.isClipped()) {
        AnimatedProgress end = message.getEndValue();
        if (Dimensions.isDimensionSet(end)) {
          int mode = EnumUtil.indexOf(end.getMode());
          if (mode == 0 || mode == 1) {
            float value = end.getValue();
            int pixels = builder.dimensionConverter.toPixels(value);
            builder.node.style().setEnd(pixels);
          } else if (mode == 2) {
            float percent = end.getValue() * 100.0f;
            builder.node.style().setEndPercent(percent);
          }
        }
      }
      // Edge groups go to Dimensions.applyEdges with an EdgeSetter tagged 0 here, 1 for getPadding
      // and 2 for getBorder.
      if (message.isEnabled()) {
        Dimensions.applyEdges(message.getMargin(), new EdgeSetter(builder, 0));
      }
      if (message.isOpaque()) {
        Dimensions.applyEdges(message.getPadding(), new EdgeSetter(builder, 1));
      }
      // An interpolator of ALIGN_ITEMS_UNKNOWN leaves align-items unset; any other value is
      // translated through alignItemsMap.
      AlignItemsType alignType = message.getInterpolator();
      if (alignType != AlignItemsType.ALIGN_ITEMS_UNKNOWN) {
        Decoration address = (Decoration) alignItemsMap.get(alignType);
        builder.node.style().setAlignItems(address);
      }
      // The border group is applied after align-items, with EdgeSetter tag 2.
      if (message.isAutoplay()) {
        Dimensions.applyEdges(message.getBorder(), new EdgeSetter(builder, 2));
      }
      // Flex settings apply only to ContainerContext or FlexNode builders; any other builder skips
      // this whole block. forceAttachLayoutSpec runs before the flex values are computed.
      if (builder instanceof ContainerContext || builder instanceof FlexNode) {
        builder.forceAttachLayoutSpec();
        // interaction and interactionType stay null when their field is ALIGN_ITEMS_UNKNOWN, and a
        // null value skips the matching setter below.
        Decoration interaction = null;
        if (message.getEasing() != AlignItemsType.ALIGN_ITEMS_UNKNOWN) {
          interaction = (Decoration) alignItemsMap.get(message.getEasing());
        }
        Decoration interactionType = null;
        if (message.getTimingCurve() != AlignItemsType.ALIGN_ITEMS_UNKNOWN) {
          interactionType = (Decoration) alignItemsMap.get(message.getTimingCurve());
        }
        // Duration index 1 to 3 passes through as the wrap value; index 0 or any other index
        // leaves 0, which the code below treats as not set.
        int wrapping = 0;
        switch (EnumUtil.indexOf(message.getDuration())) {
          case 1:
            wrapping = 1;
            break;
          case 2:
            wrapping = 2;
            break;
          case 3:
            wrapping = 3;
            break;
        }
        // Order index 0 and 1 give justify 1, index 2 gives 3 and index 3 gives 2, and 4 to 6 pass
        // through; 0 is the not-set sentinel, so it remains only for an index outside 0 to 6.
        int justify = 0;
        switch (EnumUtil.indexOf(message.getOrder())) {
          case 0:
          case 1:
            justify = 1;
            break;
          case 2:
            justify = 3;
            break;
          case 3:
            justify = 2;
            break;
          case 4:
            justify = 4;
            break;
          case 5:
            justify = 5;
            break;
          case 6:
            justify = 6;
            break;
        }

        // Only a ContainerContext also takes the colorFilter sizes; a FlexNode gets the four flex
        // values alone.
        if (builder instanceof ContainerContext) {
          ContainerContext container = (ContainerContext) builder;
          if (interaction != null) {
            container.setAlignSelf(interaction);
          }
          if (wrapping != 0) {
            container.setFlexWrap(wrapping);
          }
          if (justify != 0) {
            container.setJustify(justify);
          }
          if (interactionType != null) {
            container.setAlignContent(interactionType);
          }
          // colorFilter is read only when isSelected is set, and each of its three values has its
          // own flag.
          if (message.isSelected()) {
            LayoutConfig colorFilter = message.getColorFilter();
            if (colorFilter.isEnabled()) {
              // Max size, min size and spacing are passed as read, with no pixel conversion in
              // this path.
              container.setMaxSize(colorFilter.getMaximumSize());
            }
            if (colorFilter.isVisible()) {
              container.setMinSize(colorFilter.getMinimumSize());
            }
            if (colorFilter.isAnimated()) {
              container.setSpacing(colorFilter.getSpacing());
            }
          }
        } else {
          // Only a FlexNode reaches this branch, since the enclosing check admitted just these two
          // types.
          FlexNode node = (FlexNode) builder;
          if (interaction != null) {
            node.setAlignSelf(interaction);
          }
          if (wrapping != 0) {
            node.setFlexWrap(wrapping);
          }
          if (justify != 0) {
            node.setJustify(justify);
          }
          if (interactionType != null) {
            node.setAlignContent(interactionType);
          }
        }
      }
      // Direction index 1, 3 or 4 gives LTR, 2 gives RTL, 0 gives INHERIT, and any other index
      // leaves the direction as it was.
      switch (EnumUtil.indexOf(message.getIndexValue())) {
        case 1:
        case 3:
        case 4:
          builder.setDirection(LayoutDirection.LTR);
          break;
        case 2:
          builder.setDirection(LayoutDirection.RTL);
          break;
        case 0:
          builder.setDirection(LayoutDirection.INHERIT);
          break;
        default:
          break;
      }
    } else {
      // Density comes from the Android DisplayMetrics; a point value v becomes roundToPixels(v *
      // density), so 10.4 at density 2.0 gives 20.8 and then 21.
      float density = context.androidContext.getResources().getDisplayMetrics().density;
      Builder builder = view.builder();
      float speed = message.getSpeed();
      if (speed > 0) {
        builder.node.style().setSpeed(speed);
      }
      if (message.isReversed()) {
        AnimatedProgress offset = message.getOffset();
        if (Dimensions.isDimensionSet(offset)) {
          int mode = EnumUtil.indexOf(offset.getMode());
          if (mode == 0 || mode == 1) {
            // Negative values round away from zero too, so -3.25 at density 2.0 gives -6.5 and
            // then -7.
            int pixels = roundToPixels(offset.getValue() * density);
            builder.node.style().setOffset(pixels);
          } else if (mode == 2) {
            float percent = offset.getValue() * 100.0f;
            builder.node.style().setOffsetPercent(percent);
          }
        }
      }
      if (message.isVisible()) {
        builder.setOpacity(message.getAlpha());
      }
      if (message.isFocusable()) {
        builder.setScale(message.getScale());
      }
      switch (EnumUtil.indexOf(message.getRepeatMode())) {
        case 0:
        case 1:
          builder.setRepeat(2);
          break;
        case 2:
          builder.setRepeat(3);
          break;
        default:
          break;
      }
      if (message.isAnimated()) {
        AnimatedProgress size = message.getWidth();
        // From width onwards this path tests isFinished on the value instead of
        // Dimensions.isDimensionSet before writing it.
        if (size.isFinished()) {
          int mode = EnumUtil.indexOf(size.getMode());
          if (mode == 0 || mode == 1) {
            int pixels = roundToPixels(size.getValue() * density);
            builder.node.style().setWidth(pixels);
          } else if (mode == 2) {
            float percent = size.getValue() * 100.0f;
            builder.node.style().setWidthPercent(percent);
          }
        }
      }
      if (message.isLooping()) {
        AnimatedProgress size = message.getHeight();
        if (size.isFinished()) {
          int mode = EnumUtil.indexOf(size.getMode());
          if (mode == 0 || mode == 1) {
            int pixels = roundToPixels(size.getValue() * density);
            builder.node.style().setHeight(pixels);
          } else if (mode == 2) {
            float percent = size.getValue() * 100.0f;
            builder.node.style().setHeightPercent(percent);
          }
        }
      }
      if (message.isAnimatedOnce()) {
        AnimatedProgress translation = message.getTranslation();
        if (translation.isFinished()) {
          int mode = EnumUtil.indexOf(translation.getMode());
          if (mode == 0 || mode == 1) {
            int pixels = roundToPixels(translation.getValue() * density);
            builder.node.style().setTranslation(pixels);
          } else if (mode == 2) {
            float percent = translation.getValue() * 100.0f;
            builder.node.style().setTranslationPercent(percent);
          }
        }
      }
      if (message.hasDelay()) {
        AnimatedProgress rotation = message.getRotation();
        if (rotation.isFinished()) {
          int mode = EnumUtil.indexOf(rotation.getMode());
          if (mode == 0 || mode == 1) {
            int pixels = roundToPixels(rotation.getValue() * density);
            builder.node.style().setRotation(pixels);
          } else if (mode == 2) {
            float percent = rotation.getValue() * 100.0f;
            builder.node.style().setRotationPercent(percent);
          }
        }
      }
      if (message.isHidden()) {
        AnimatedProgress start = message.getStartValue();
        if (start.isFinished()) {
          int mode = EnumUtil.indexOf(start.getMode());
          if (mode == 0 || mode == 1) {
            int pixels = roundToPixels(start.getValue() * density);
            builder.node.style().setStart(pixels);
          } else if (mode == 2) {
            float percent = start.getValue() * 100.0f;
            builder.node.style().setStartPercent(percent);
          }
        }
      }
      if (message.isClipped()) {
        AnimatedProgress end = message.getEndValue();
        if (end.isFinished()) {
          int mode = EnumUtil.indexOf(end.getMode());
          if (mode == 0 || mode == 1) {
            int pixels = roundToPixels(end.getValue() * density);
            builder.node.style().setEnd(pixels);
          } else if (mode == 2) {
            float percent = end.getValue() * 100.0f;
            builder.node.style().setEndPercent(percent);
          }
        }
      }
      // Each of the nine presence checks on the margin spec picks one AnimatedProgress and one
      // Edge, and the value is applied only if isFinished or isPaused is true. These values are
      // written through applyPaddingEdge, which calls builder.setPadding.
      if (message.isEnabled()) {
        LayoutSpec margin = message.getMargin();
        if (margin.isFocusable()) {
          AnimatedProgress right = margin.getRight();
          // isPaused as well as isFinished admits an edge value, while the single-dimension blocks
          // above accept only isFinished.
          if (right.isFinished() || right.isPaused()) {
            applyPaddingEdge(builder, Edge.ALL, right, density);
          }
        }
        if (margin.hasEnd()) {
          AnimatedProgress anchor = margin.getAnchor();
          if (anchor.isFinished() || anchor.isPaused()) {
            applyPaddingEdge(builder, Edge.HORIZONTAL, anchor, density);
          }
        }
        if (margin.hasRight()) {
          AnimatedProgress right = margin.getMargin();
          if (right.isFinished() || right.isPaused()) {
            applyPaddingEdge(builder, Edge.VERTICAL, right, density);
          }
        }
        if (margin.isHidden()) {
          AnimatedProgress bottom = margin.getBottom();
          if (bottom.isFinished() || bottom.isPaused()) {
            applyPaddingEdge(builder, Edge.START, bottom, density);
          }
        }
        if (margin.isVisible()) {
          AnimatedProgress left = margin.getLeft();
          if (left.isFinished() || left.isPaused()) {
            applyPaddingEdge(builder, Edge.END, left, density);
          }
        }
        if (margin.hasTop()) {
          AnimatedProgress end = margin.getEnd();
          if (end.isFinished() || end.isPaused()) {
            applyPaddingEdge(builder, Edge.TOP, end, density);
          }
        }
        if (margin.hasStart()) {
          AnimatedProgress center = margin.getCenter();
          if (center.isFinished() || center.isPaused()) {
            applyPaddingEdge(builder, Edge.RIGHT, center, density);
          }
        }
        if (margin.hasBottom()) {
          AnimatedProgress start = margin.getStart();
          if (start.isFinished() || start.isPaused()) {
            applyPaddingEdge(builder, Edge.BOTTOM, start, density);
          }
        }
        if (margin.hasLeft()) {
          AnimatedProgress top = margin.getTop();
          if (top.isFinished() || top.isPaused()) {
            applyPaddingEdge(builder, Edge.LEFT, top, density);
          }
        }
      }
      // The same nine-step pattern runs over the padding spec, written through applyMarginEdge,
      // which calls builder.setMargin.
      if (message.isOpaque()) {
        LayoutSpec paddingSpec = message.getPadding();
        if (paddingSpec.isFocusable()) {
          AnimatedProgress right = paddingSpec.getRight();
          if (right.isFinished() || right.isPaused()) {
            applyMarginEdge(builder, Edge.ALL, right, density);
          }
        }
        if (paddingSpec.hasEnd()) {
          AnimatedProgress anchor = paddingSpec.getAnchor();
          if (anchor.isFinished() || anchor.isPaused()) {
            applyMarginEdge(builder, Edge.HORIZONTAL, anchor, density);
          }
        }
        if (paddingSpec.hasRight()) {
          AnimatedProgress right = paddingSpec.getMargin();
          if (right.isFinished() || right.isPaused()) {
            applyMarginEdge(builder, Edge.VERTICAL, right, density);
          }
        }
        if (paddingSpec.isHidden()) {
          AnimatedProgress bottom = paddingSpec.getBottom();
          if (bottom.isFinished() || bottom.isPaused()) {
            applyMarginEdge(builder, Edge.START, bottom, density);
          }
        }
        if (paddingSpec.isVisible()) {
          AnimatedProgress left = paddingSpec.getLeft();
          if (left.isFinished() || left.isPaused()) {
            applyMarginEdge(builder, Edge.END, left, density);
          }
        }
        if (paddingSpec.hasTop()) {
          AnimatedProgress end = paddingSpec.getEnd();
          if (end.isFinished() || end.isPaused()) {
            applyMarginEdge(builder, Edge.TOP, end, density);
          }
        }
        if (paddingSpec.hasStart()) {
          AnimatedProgress center = paddingSpec.getCenter();
          if (center.isFinished() || center.isPaused()) {
            applyMarginEdge(builder, Edge.RIGHT, center, density);
          }
        }
        if (paddingSpec.hasBottom()) {
          AnimatedProgress start = paddingSpec.getStart();
          if (start.isFinished() || start.isPaused()) {
            applyMarginEdge(builder, Edge.BOTTOM, start, density);
          }
        }
        if (paddingSpec.hasLeft()) {
          AnimatedProgress top = paddingSpec.getTop();
          if (top.isFinished() || top.isPaused()) {
            applyMarginEdge(builder, Edge.LEFT, top, density);
          }
        }
      }
      AlignItemsType alignType = message.getInterpolator();
      if (alignType != AlignItemsType.ALIGN_ITEMS_UNKNOWN) {
        Decoration address = (Decoration) alignItemsMap.get(alignType);
        builder.node.style().setAlignItems(address);
      }
      // Border edges follow the same pattern through applyBorderEdge, which calls
      // builder.setPosition.
      if (message.isAutoplay()) {
        LayoutSpec border = message.getBorder();
        if (border.isFocusable()) {
          AnimatedProgress right = border.getRight();
          if (right.isFinished() || right.isPaused()) {
            applyBorderEdge(builder, Edge.ALL, right, density);
          }
        }
        if (border.hasEnd()) {
          AnimatedProgress anchor = border.getAnchor();
          if (anchor.isFinished() || anchor.isPaused()) {
            applyBorderEdge(builder, Edge.HORIZONTAL, anchor, density);
          }
        }
        if (border.hasRight()) {
          AnimatedProgress right = border.getMargin();
          if (right.isFinished() || right.isPaused()) {
            applyBorderEdge(builder, Edge.VERTICAL, right, density);
          }
        }
        if (border.isHidden()) {
          AnimatedProgress bottom = border.getBottom();
          if (bottom.isFinished() || bottom.isPaused()) {
            applyBorderEdge(builder, Edge.START, bottom, density);
          }
        }
        if (border.isVisible()) {
          AnimatedProgress left = border.getLeft();
          if (left.isFinished() || left.isPaused()) {
            applyBorderEdge(builder, Edge.END, left, density);
          }
        }
        if (border.hasTop()) {
          AnimatedProgress end = border.getEnd();
          if (end.isFinished() || end.isPaused()) {
            applyBorderEdge(builder, Edge.TOP, end, density);
          }
        }
        if (border.hasStart()) {
          AnimatedProgress center = border.getCenter();
          if (center.isFinished() || center.isPaused()) {
            applyBorderEdge(builder, Edge.RIGHT, center, density);
          }
        }
        if (border.hasBottom()) {
          AnimatedProgress start = border.getStart();
          if (start.isFinished() || start.isPaused()) {
            applyBorderEdge(builder, Edge.BOTTOM, start, density);
          }
        }
        if (border.hasLeft()) {
          AnimatedProgress top = border.getTop();
          if (top.isFinished() || top.isPaused()) {
            applyBorderEdge(builder, Edge.LEFT, top, density);
          }
        }
      }
      // This flex block mirrors the other path but does not call forceAttachLayoutSpec.
      if (builder instanceof ContainerContext || builder instanceof FlexNode) {
        AlignItemsType type = message.getEasing();
        Decoration interaction = null;
        if (type != AlignItemsType.ALIGN_ITEMS_UNKNOWN) {
          interaction = (Decoration) alignItemsMap.get(type);
        }
        type = message.getTimingCurve();
        Decoration interactionType = null;
        if (type != AlignItemsType.ALIGN_ITEMS_UNKNOWN) {
          interactionType = (Decoration) alignItemsMap.get(type);
        }
        int wrapping = 0;
        // Duration and order mappings match the other path: a zero result means the setter is
        // skipped.
        switch (EnumUtil.indexOf(message.getDuration())) {
          case 1:
            wrapping = 1;
            break;
          case 2:
            wrapping = 2;
            break;
          case 3:
            wrapping = 3;
            break;
        }
        int justify = 0;
        switch (EnumUtil.indexOf(message.getOrder())) {
          case 0:
          case 1:
            justify = 1;
            break;
          case 2:
            justify = 3;
            break;
          case 3:
            justify = 2;
            break;
          case 4:
            justify = 4;
            break;
          case 5:
            justify = 5;
            break;
          case 6:
            justify = 6;
            break;
        }

        if (builder instanceof ContainerContext) {
          ContainerContext container = (ContainerContext) builder;
          if (interaction != null) {
            container.setAlignSelf(interaction);
          }
          if (wrapping != 0) {
            container.setFlexWrap(wrapping);
          }
          if (justify != 0) {
            container.setJustify(justify);
          }
          if (interactionType != null) {
            container.setAlignContent(interactionType);
          }
          // As in the other path, colorFilter sizes reach only a ContainerContext and only when
          // isSelected is set.
          if (message.isSelected()) {
            LayoutConfig colorFilter = message.getColorFilter();
            if (colorFilter.isEnabled()) {
              // Here the three colorFilter values are multiplied by density and passed as floats
              // without rounding; a maximum of 100 at density 3.0 becomes 300.0.
              container.setMaxSize(density * colorFilter.getMaximumSize());
            }
            if (colorFilter.isVisible()) {
              container.setMinSize(density * colorFilter.getMinimumSize());
            }
            if (colorFilter.isAnimated()) {
              container.setSpacing(density * colorFilter.getSpacing());
            }
          }
        } else {
          FlexNode node = (FlexNode) builder;
          if (interaction != null) {
            node.setAlignSelf(interaction);
          }
          if (wrapping != 0) {
            node.setFlexWrap(wrapping);
          }
          if (justify != 0) {
            node.setJustify(justify);
          }
          if (interactionType != null) {
            node.setAlignContent(interactionType);
          }
        }
      }
      // Same direction mapping as the other path: 1, 3 or 4 give LTR, 2 RTL, 0 INHERIT.
      switch (EnumUtil.indexOf(message.getIndexValue())) {
        case 3:
        case 4:
        case 1:
          builder.setDirection(LayoutDirection.LTR);
          break;
        case 2:
          builder.setDirection(LayoutDirection.RTL);
          break;
        case 0:
          builder.setDirection(LayoutDirection.INHERIT);
          break;
        default:
          break;
      }
    }
  }

  /** Rounds half away from zero. */
  public static int roundToPixels(float value) {
    // Adding or subtracting 0.5 in double and then truncating toward zero gives 2.5 to 3, 2.4 to 2
    // and -2.5 to -3. Zero takes the negative branch, and -0.5 truncates back to 0. Results beyond
    // int range clamp to Integer.MAX_VALUE or MIN_VALUE under Java's double-to-int conversion.
    return (int) (value > 0.0f ? value + 0.5d : value - 0.5d);
  }

  /**
   * Mode index 0 or 1 treats the value as points, scales it by density and rounds it before
   * builder.setPadding; index 2 treats it as a fraction and sets 100 times it as a percent on the
   * style, so 0.5 gives 50; other indices write nothing.
   */
  public static void applyPaddingEdge(
      Builder builder, Edge direction, AnimatedProgress padding, float density) {
    switch (EnumUtil.indexOf(padding.getMode())) {
      case 0:
      case 1:
        builder.setPadding(direction, roundToPixels(padding.getValue() * density));
        break;
      case 2:
        float percent = 100.0f * padding.getValue();
        builder.node.style().setPaddingPercent(direction, percent);
        break;
      default:
        break;
    }
  }

  /**
   * Same mode rule as applyPaddingEdge, writing builder.setMargin or the style's margin percent.
   */
  public static void applyMarginEdge(
      Builder builder, Edge direction, AnimatedProgress margin, float density) {
    switch (EnumUtil.indexOf(margin.getMode())) {
      case 0:
      case 1:
        builder.setMargin(direction, roundToPixels(margin.getValue() * density));
        break;
      case 2:
        float percent = 100.0f * margin.getValue();
        builder.node.style().setMarginPercent(direction, percent);
        break;
      default:
        break;
    }
  }

  /**
   * Same mode rule again, writing builder.setPosition or the style's position percent.
   */
  public static void applyBorderEdge(
      Builder builder, Edge direction, AnimatedProgress border, float density) {
    switch (EnumUtil.indexOf(border.getMode())) {
      case 0:
      case 1:
        builder.setPosition(direction, roundToPixels(border.getValue() * density));
        break;
      case 2:
        float percent = 100.0f * border.getValue();
        builder.node.style().setPositionPercent(direction, percent);
        break;
      default:
        break;
    }
  }
}
