/*
 * Holds the props of a container component and turns them into a layout node in getFallback.
 * create wraps a fresh instance in a ContainerComponentBuilder that tracks children and
 * flexDirection as required props. getFallback first removes any transition key from the component
 * tree reachable through the context. It then picks a column or row builder from positionType,
 * adds a copy of each child, and applies the nonzero or non-null layout props. Finally it builds
 * that builder directly, or wraps it in a padded column with a shadow drawable when elevation
 * exceeds 0.5.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import com.facebook.litho.ComponentTree;

import java.lang.ref.Reference;
import java.util.BitSet;
import java.util.List;

public final class ContainerComponent extends NamedExpression {

  /**
   * Start color of the shadow drawable; when null, getFallback uses 0x37000000.
   */
  @PropField(resType = ResourceType.COLOR)
  @ComparableProp(type = 13)
  public Integer shadowColor;

  /**
   * Run through IntegerUtil.toIndex to pick the builder: index 1 is a reversed column, 2 a row, 3
   * a header row, and anything else a plain column.
   */
  @PropField(resType = ResourceType.NONE)
  @ComparableProp(type = 13)
  public int positionType;

  /**
   * Each element must be an ExpressionNode; getFallback adds child.copy() in list order, and a
   * null list adds no children.
   */
  @PropField(resType = ResourceType.NONE)
  @ComparableProp(type = 6)
  public List children;

  /**
   * Passed to setWeight only when nonzero, so 0 leaves the builder untouched.
   */
  @PropField(resType = ResourceType.NONE)
  @ComparableProp(type = 13)
  public int flexGrow;

  /**
   * Passed to setIndex only when nonzero.
   */
  @PropField(resType = ResourceType.NONE)
  @ComparableProp(type = 13)
  public byte mainAxisAlign;

  /**
   * Passed to setCount only when nonzero.
   */
  @PropField(resType = ResourceType.NONE)
  @ComparableProp(type = 13)
  public byte crossAxisAlign;

  /**
   * Written to the tag of the RequestState2 found in the context, only when both this key and that
   * listener are non-null.
   */
  @PropField(resType = ResourceType.NONE)
  @ComparableProp(type = 13)
  public String testKey;

  /**
   * When non-null, it is removed from the component tree's m map and passed to the tree's b method
   * before any building starts.
   */
  @PropField(resType = ResourceType.NONE)
  @ComparableProp(type = 13)
  public TransitionKey transitionKey;

  /**
   * Passed to setStyle only when nonzero.
   */
  @PropField(resType = ResourceType.NONE)
  @ComparableProp(type = 13)
  public int alignItems;

  /**
   * Set on the content builder only when non-null.
   */
  @PropField(resType = ResourceType.NONE)
  @ComparableProp(type = 13)
  public Drawable background;

  /**
   * The three margins go through setScale with slot 1 for start, 2 for top and 3 for end; null
   * leaves that slot unset.
   */
  @PropField(resType = ResourceType.NONE)
  @ComparableProp(type = 13)
  public Float startMargin;

  @PropField(resType = ResourceType.NONE)
  @ComparableProp(type = 13)
  public Float topMargin;

  @PropField(resType = ResourceType.NONE)
  @ComparableProp(type = 13)
  public Float endMargin;

  /**
   * Shadow size. It also sets the wrapper padding, and the shadow wrapper is built only when it is
   * above 0.5.
   */
  @PropField(resType = ResourceType.DIMEN_OFFSET)
  @ComparableProp(type = 0)
  public float elevation;

  /**
   * Copied into the shadow drawable's cornerRadius.
   */
  @PropField(resType = ResourceType.DIMEN_OFFSET)
  @ComparableProp(type = 0)
  public float shadowRadius;

  /**
   * With shadowOffsetY, this shifts the shadow. When either offset is non-null, the padding is
   * skewed by the offsets instead of using the fixed elevation split.
   */
  @PropField(resType = ResourceType.DIMEN_OFFSET)
  @ComparableProp(type = 13)
  public Float shadowOffsetX;

  @PropField(resType = ResourceType.DIMEN_OFFSET)
  @ComparableProp(type = 13)
  public Float shadowOffsetY;

  @PropField(resType = ResourceType.NONE)
  @ComparableProp(type = 3)
  public boolean clipChildren;

  public ContainerComponent(String stabilityKey) {
    super(stabilityKey);
  }

  /**
   * The required BitSet has room for the two required prop names and starts cleared, so no
   * required prop counts as set yet.
   */
  public static ContainerComponentBuilder create(ComponentContext context) {
    ContainerComponent component = new ContainerComponent("Container");
    ContainerComponentBuilder builder = new ContainerComponentBuilder(context, component);
    builder.requiredPropNames = new String[] {"children", "flexDirection"};
    BitSet required = builder.requiredProps = new BitSet(2);
    builder.component = component;
    required.clear();
    return builder;
  }

  @Override
  public final ExpressionNode getFallback(ComponentContext context) {
    List children = this.children;

    // Null when the context has no RequestState2; the testKey step then does nothing.
    RequestState2 listener = (RequestState2) context.lookup(RequestState2.class);
    ViewBuilder builder;
    // Clean up if a transition key was used.
    if (transitionKey != null) {
      ComponentTree tree = null;
      Reference stateRef = context.stateRef;
      // A missing or cleared reference means no tree is found and the transition key cleanup is
      // skipped.
      ComponentState2 state = stateRef != null ? (ComponentState2) stateRef.get() : null;
      if (state != null) {
        tree = state.componentTree;
      }
      if (tree != null) {
        // Holding the tree's monitor keeps the null check on m and the removal together for other
        // code synchronized on the same tree.
        synchronized (tree) {
          if (tree.m != null) {
            tree.m.remove(transitionKey);
          }
        }
        // Runs after the lock is released, for every non-null tree, even when m is null.
        tree.b(transitionKey);
      }
    }

    switch (IntegerUtil.toIndex(positionType)) {
      case 1:
        {
          LayoutBuilder layout = ColumnLayout.createLayout(context);
          builder = layout;
          // Case 1 is the plain column with its content marked reversed.
          ColumnLayout.setReversed(layout.content);
          break;
        }
      case 2:
        builder = TableRow.createRow(context);
        break;
      case 3:
        {
          RowBuilder row = TableRow.createRow(context);
          builder = row;
          // Case 3 is the case 2 row with its content marked as a header.
          TableRow.setHeader(row.content);
          break;
        }
      default:
        builder = ColumnLayout.createLayout(context);
        break;
    }

    if (children != null) {
      for (Object child : children) {
        builder.setSource(((ExpressionNode) child).copy());
      }
    }

    // Zero values of these four int and byte props count as unset and are never applied.
    if (flexGrow != 0) {
      builder.setWeight(flexGrow);
    }
    if (mainAxisAlign != 0) {
      builder.setIndex(mainAxisAlign);
    }
    if (crossAxisAlign != 0) {
      builder.setCount(crossAxisAlign);
    }
    if (alignItems != 0) {
      builder.setStyle(alignItems);
    }

    if (startMargin != null) {
      builder.setScale(1, startMargin);
    }
    if (topMargin != null) {
      builder.setScale(2, topMargin);
    }
    if (endMargin != null) {
      builder.setScale(3, endMargin);
    }

    // Both must be present; a testKey with no RequestState2 in the context is dropped silently.
    if (testKey != null && listener != null) {
      listener.tag = testKey;
    }

    if (background != null) {
      builder.background(background);
    }

    ExpressionNode contents = null;
    // Only an elevation above half a pixel gets a shadow wrapper.
    if (elevation > 0.5f) {
      // The content builder goes inside a column whose padding, sized from elevation, sets the
      // space between the content and the shadow layer.
      LayoutBuilder layout = ColumnLayout.createLayout(context);
      layout.addBuilder(builder);

      ShadowDrawable shadowDrawable = new ShadowDrawable("CardShadow");
      // These four fields start at -1. innerOffset and outerOffset are replaced by the shadow
      // offsets later when either offset is set.
      shadowDrawable.innerOffset = -1.0f;
      shadowDrawable.outerOffset = -1.0f;
      shadowDrawable.leftSizeOverride = -1.0f;
      shadowDrawable.rightSizeOverride = -1.0f;
      ShadowDrawableBuilder sdBuilder = new ShadowDrawableBuilder(context, shadowDrawable);
      sdBuilder.shadow = shadowDrawable;
      // The start color falls back to 0x37000000 when shadowColor is null, while the end color is
      // always 0x03000000.
      shadowDrawable.startColor = (this.shadowColor != null ? this.shadowColor : 0x37000000);
      shadowDrawable.endColor = 0x03000000;
      shadowDrawable.cornerRadius = shadowRadius;
      shadowDrawable.shadowSize = elevation;

      // The position type and the all-edges position of 0 are applied to the shadow builder before
      // it is placed after the padded content.
      ShadowDrawableBuilder positioned =
          (ShadowDrawableBuilder)
              ((ShadowDrawableBuilder) sdBuilder.setPositionType(3)).setPosition(EdgeSet.ALL, 0);

      if (shadowOffsetX != null || shadowOffsetY != null) {
        // A missing offset counts as 0.
        float xOffset = (shadowOffsetX != null ? shadowOffsetX : 0);
        float yOffset = (shadowOffsetY != null ? shadowOffsetY : 0);

        // Each side is ceil(roundToEven(elevation) minus or plus the offset). For example, if
        // roundToEven gives 4 and xOffset is 1.5, left padding is ceil(2.5)=3 and right padding is
        // ceil(5.5)=6.
        layout.setPadding(
                EdgeSet.LEFT,
                (int) Math.ceil(CornerShadowDrawable.roundToEven(elevation) - xOffset))
            .setPadding(
                EdgeSet.RIGHT,
                (int) Math.ceil(CornerShadowDrawable.roundToEven(elevation) + xOffset))
            .setPadding(
                EdgeSet.TOP,
                (int) Math.ceil(CornerShadowDrawable.roundToEven(elevation) - yOffset))
            .setPadding(
                EdgeSet.BOTTOM,
                (int) Math.ceil(CornerShadowDrawable.roundToEven(elevation) + yOffset));
        // The offsets also go into the drawable, replacing the -1 placeholders written above.
        positioned.shadow.innerOffset = xOffset;
        positioned.shadow.outerOffset = yOffset;
      } else {
        EdgeSet horizontal = EdgeSet.HORIZONTAL;
        // With no offsets, the padding is ceil(elevation) on left and right, ceil(elevation/2) on
        // top and ceil(elevation*1.5) on bottom. For example, elevation 3 gives 3, 2 and 5.
        layout.setPadding(horizontal, (int) Math.ceil(elevation))
            .setPadding(EdgeSet.TOP, (int) Math.ceil(elevation / 2f))
            .setPadding(EdgeSet.BOTTOM, (int) Math.ceil(elevation * 1.5));
      }

      // The padded content comes first and the shadow second in the outer column; its content node
      // is returned without calling build.
      LayoutBuilder cbuilder = ColumnLayout.createLayout(context);
      cbuilder.addBuilder(layout);
      cbuilder.addBuilder(positioned);
      contents = cbuilder.content;
    } else {
      // At elevation 0.5 or below, including zero or negative values, the content builder is built
      // directly and no shadow prop is read.
      contents = builder.build();
    }

    return contents;
  }
}
