/*
 * Builds the per-node ExtensionContainer records for a layout pass. createNodeInfo assembles view
 * attributes, padding, touch expansion and a visibility bit set. shouldIncludeNode decides whether
 * a node needs its own record. buildNodeInfo wraps a Drawable in a DrawableComponent, compares it
 * with the cached output of the same unit type to pick an id and a state value, and then calls the
 * other two with interactions off. All three reach the node's TreeNode through the MeasureContext.
 */
package unnamed;

import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import java.util.ArrayList;

public abstract class NodeInfoBuilder {
  /**
   * Returns a container carrying the id, the component, the styles, an optional ViewNodeInfo and a
   * visibility bit set. Bit 2 comes from styles only on the non-interaction path, bit 1 from
   * hasFirstFlag and bit 4 from hasSecondFlag. Example: with no interactions, styles.visibility 2
   * and both flags set, the value is 2|1|4 = 7.
   */
  public static ExtensionContainer createNodeInfo(long nodeId, Component2 component, RenderContext renderContext, LayoutConfig context,
            MeasureContext measureContext, TreeNode treeNode, int unitType, int stateFlags, boolean hasFirstFlag,
            boolean hasSecondFlag, boolean hasInteractions) {
        ViewProperties styles = treeNode.viewProperties;
        ViewNodeInfo interactions = null;
        int visibility;

        if (hasInteractions) {
            interactions = new ViewNodeInfo();
            LayoutConfig factory = context;
            factory.getClass();
            EmptyHolder2 emptyObject = Component2.EMPTY_HOLDER;

            // Host components get no view attributes or tags copied.
            if (!(component instanceof HostComponent)) {
                interactions.viewAttributes = measureContext.node.viewAttributes;
                interactions.viewTags = treeNode.viewTags;
            }

            // Padding is copied only when the node declares it, as a Rect of left, top, right and
            // bottom.
            if (measureContext.node.hasPadding) {
                int paddingLeft = measureContext.getPaddingLeft();
                int paddingTop = measureContext.getPaddingTop();
                int paddingRight = measureContext.getPaddingRight();
                int paddingBottom = measureContext.getPaddingBottom();
                if (interactions.padding != null) {
                    throw new IllegalStateException("Padding already initialized for this ViewNodeInfo.");
                }
                Rect padding = new Rect();
                interactions.padding = padding;
                padding.set(paddingLeft, paddingTop, paddingRight, paddingBottom);
            }

            interactions.layoutDirection = measureContext.layoutDirection.getValue();

            // Touch expansion is considered only when the node's flags contain bit 33554432.
            boolean hasTouchAreaExpansion = (treeNode.flags & 33554432L) != 0L;
            if (hasTouchAreaExpansion) {
                boolean expansionEnabled = measureContext.hasTouchExpansion();
                TreeNode node = measureContext.node;
                int expansionLeft;
                // Each edge is 0 when the context has no touch expansion. Left and right go
                // through resolveHorizontalEdge, top and bottom are read directly, and all four
                // are rounded to ints.
                if (!expansionEnabled) {
                    expansionLeft = 0;
                } else {
                    expansionLeft = RoundingUtil.round(measureContext.resolveHorizontalEdge(node.touchExpansion, Edge.LEFT));
                }
                int expansionTop;
                if (!measureContext.hasTouchExpansion()) {
                    expansionTop = 0;
                } else {
                    expansionTop = RoundingUtil.round(node.touchExpansion.get(Edge.TOP));
                }
                int expansionRight;
                if (!measureContext.hasTouchExpansion()) {
                    expansionRight = 0;
                } else {
                    expansionRight = RoundingUtil.round(measureContext.resolveHorizontalEdge(node.touchExpansion, Edge.RIGHT));
                }
                int expansionBottom;
                if (!measureContext.hasTouchExpansion()) {
                    expansionBottom = 0;
                } else {
                    expansionBottom = RoundingUtil.round(node.touchExpansion.get(Edge.BOTTOM));
                }

                // A Rect is stored only if some edge is nonzero, so an all-zero expansion leaves
                // touchExpansion null.
                if (expansionLeft != 0 || expansionTop != 0 || expansionRight != 0 || expansionBottom != 0) {
                    if (interactions.touchExpansion != null) {
                        throw new IllegalStateException("ExpandedTouchBounds already initialized for this ViewNodeInfo.");
                    }
                    interactions.touchExpansion = new Rect(expansionLeft, expansionTop, expansionRight, expansionBottom);
                }
            }

            interactions.viewId = treeNode.viewId;
            // The interaction path starts with no visibility bits and keeps the styles.
            visibility = 0;
        } else {
            // Without interactions the styles are dropped from the result, but a styles visibility
            // of 2 survives as bit 2.
            if (styles != null && styles.visibility == 2) {
                visibility = 2;
            } else {
                visibility = 0;
            }
            styles = null;
        }

        if (hasFirstFlag) {
            visibility |= 1;
        }

        if (hasSecondFlag) {
            visibility |= 4;
        }

        LayoutConfig factory = context;
        factory.getClass();
        ExtensionContainer extInfo = ExtensionContainer.create(nodeId, component, renderContext, styles, interactions, visibility, unitType, stateFlags);
        return extInfo;
  }
  
  /**
   * Skipped nodes are excluded and wrapInView nodes are included first. A node is also included at
   * once when accessibility is enabled, its level is not 2, and it has view info, a non-empty name
   * or a nonzero level. Otherwise it is included if any one of these holds: a listed view
   * property, a viewId other than -1, a context with an active tree, or a non-empty label.
   */
  public static boolean shouldIncludeNode(MeasureContext context, LayoutConfig accessibility) {
        MeasureContext contextLocal = context;
        LayoutConfig accessConfig = accessibility;
        TreeNode currentNode = context.getNode();
        if (MeasureContext.shouldSkip(contextLocal)) {
            return false;
        }
        if (currentNode.wrapInView) {
            return true;
        }
        Component2 component = currentNode.getComponent();
        ViewProperties viewProps = currentNode.viewProperties;
        // hasViewInfo is true for a tinted view or for a component that implements accessibility.
        boolean hasViewInfo = (viewProps != null && viewProps.hasTint()) || component.implementsAccessibility();
        int accessibilityLevel = currentNode.accessibilityLevel;
        LayoutConfig accessibilityConfig = accessConfig;
        accessibilityConfig.getClass();
        // Only these cases need the detailed property checks below; all others are included directly.
        boolean needsDetailedCheck = !accessibilityConfig.accessibilityEnabled || accessibilityLevel == 2
                || !hasViewInfo && (viewProps == null || TextUtils.isEmpty(viewProps.name)) && accessibilityLevel == 0;
        if (!needsDetailedCheck) {
            return true;
        }
        if (viewProps != null) {
            // Set by a second drawable, or by drawables while the view's visibility is not 2.
            boolean hasAccessibilityHint = viewProps.secondDrawable != null || (viewProps.hasDrawables() && viewProps.visibility != 2);
            boolean hasAccessibilityName = viewProps.value != null;
            boolean hasAccessibilityTags = viewProps.tags != null;
            boolean hasOutlineProvider = viewProps.outlineProvider != null;
            boolean clipsToOutline = viewProps.clipToOutline;
            boolean forceOutlineMode = viewProps.layerType == 1;
            boolean outlineIsPerspective = viewProps.importance == 1;
            boolean isStateListAnimator = (viewProps.setFlags & 8388608L) != 0L;
            if (hasAccessibilityHint || hasAccessibilityName || hasAccessibilityTags || hasOutlineProvider
                    || clipsToOutline || forceOutlineMode || isStateListAnimator || outlineIsPerspective) {
                return true;
            }
        }
        if (currentNode.viewId != -1) {
            return true;
        }
        // The first context with an active tree is enough to include the node.
        for (ProcessingContext current : (ArrayList<ProcessingContext>) currentNode.contexts) {
            if (current != null && current.tree.isActive()) {
                return true;
            }
        }
        MeasureContext contextLocal2 = context;
        if (!TextUtils.isEmpty(contextLocal2.getNode().label) && !MeasureContext.shouldSkip(contextLocal2)) {
            return true;
        }
        context.getNode();
        return false;
    }
  
  /**
   * Wraps a Drawable into a container for the current node, with unit type 2 and interactions off.
   * mode selects the cached output slot to compare against and is also passed to computeId.
   */
  public static ExtensionContainer buildNodeInfo(MeasureContext measureContext, Drawable drawable, int mode) {
    DrawableComponent component = new DrawableComponent();
    component.drawable = drawable;
    LayoutConfig accessibilitySolom = measureContext.root.config;
    TreeNode treeNode = measureContext.getNode();

    String text = treeNode.getKey();
    OutputSet refs = measureContext.cachedOutputs;
    ExtensionContainer accessRef = null;
    // With no cached outputs, mode is not checked and no previous output is used; otherwise mode
    // must be 1, 2 or 4.
    if (refs != null) {
      int type = mode;
      if (type == 1) {
        accessRef = refs.primaryOutput;
      } else if (type == 2) {
        accessRef = refs.secondaryOutput;
      } else if (type == 4) {
        accessRef = refs.tertiaryOutput;
      } else {
        throw new IllegalArgumentException("OutputUnitType " + type + " not supported");
      }
    }
    RenderContext renderer = measureContext.renderContext;
    boolean shouldMergeStyle = false;
    // shouldMergeStyle becomes true when the previous output's content differs. If the comparison
    // throws, the exception is handled and the flag stays false.
    if (accessRef != null) {
      try {
        shouldMergeStyle = !component.isSameContent(null, accessRef.state.data, null, component);
      } catch (Exception exception) {
        ComponentUtil.handleException(renderer, component, exception);
      }
    }
    // -1 stands for no previous output and is passed to computeId.
    long surfaceId = -1L;
    if (accessRef != null) {
      surfaceId = accessRef.id;
    }
    long internalId = accessibilitySolom.computeId(component, text, accessibilitySolom.idCache, mode, surfaceId);
    boolean flag;
    if (ComponentFlags.sOverride) {
      flag = true;
    } else {
      flag = false;
    }
    // Failures while reading bounds go to handleException, and the build continues.
    try {
      component.readBounds(renderer, measureContext, null);
    } catch (Exception exception) {
      ComponentUtil.handleException(renderer, component, exception);
    }

    // State value: 0 when the new id differs from the previous one, 1 when the ids match but the
    // content changed, 2 when both match. With no previous output surfaceId is -1, so any other id
    // gives 0. A previous id of 42, a computed id of 42 and the same content give 2.
    ExtensionContainer extInfo = createNodeInfo(internalId, component, 
        null, accessibilitySolom, measureContext, treeNode, 2, internalId != surfaceId ? 0 : shouldMergeStyle ? 1 : 2, 
        accessibilitySolom.nodeFlag, shouldIncludeNode(measureContext, accessibilitySolom), false);
    return extInfo;
  }
}
