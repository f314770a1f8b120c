/*
 * Builds MediaExtensionHost node infos for a layout result. buildNodeInfo wraps a drawable in a
 * component, picks the previous node info for the requested output type, resolves a node id, binds
 * the component, and then hands everything to createNodeInfo with layout effects off.
 * createNodeInfo sets metadata flags and, only when layout effects are on, fills an IconState with
 * icon, padding and touch bounds. shouldSkipNode supplies the skip flag by checking the renderer
 * holder's style, children and test id.
 */
package unnamed;

import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import java.util.ArrayList;

public abstract class NodeInfoFactory {
    public static MediaExtensionHost buildNodeInfo(LithoLayoutResult holder, Drawable drawable,
            int nodeFlags) {
        // A new component is made on every call; the previous node info is only compared against,
        // never reused.
        DrawableBoundsComponent drawableComponent = new DrawableBoundsComponent();
        drawableComponent.drawable = drawable;
        ComponentState2 state = holder.componentState;
        ComponentContext ctx = holder.context;
        ComponentConfig config = state.config;
        RendererHolder rendererHolder = holder.getRendererHolder();
        String configKey = rendererHolder.getKey();
        MediaExtensionHost existingNodeInfo = null;
        ViewStateSnapshot viewState = holder.viewState;
        // Output types 1, 2 and 4 each read one slot of the view state, and any other value
        // throws. Without a view state the type is not checked here.
        if (viewState != null) {
            switch (nodeFlags) {
                case 1:
                    existingNodeInfo = viewState.top;
                    break;
                case 2:
                    existingNodeInfo = viewState.right;
                    break;
                case 4:
                    existingNodeInfo = viewState.bottom;
                    break;
                default:
                    throw new IllegalArgumentException("OutputUnitType " + nodeFlags + " not supported");
            }
        }
        boolean hasMetadataEntry = false;
        if (existingNodeInfo != null) {
            try {
                // hasMetadataEntry becomes true when tryMeasure returns false against the previous
                // info's root expression. If tryMeasure throws, the error is reported and the flag
                // stays false.
                hasMetadataEntry = !drawableComponent.tryMeasure(null, existingNodeInfo.config.rootExpression, null, drawableComponent);
            } catch (Exception e) {
                ErrorReporter.report(ctx, drawableComponent, e);
            }
        }
        // -1 stands in when there is no previous info. The previous value is passed to
        // resolveNodeId and later compared with the id it returns.
        long timestamp = -1;
        if (existingNodeInfo != null) {
            timestamp = existingNodeInfo.timestamp;
        }
        long nodeId = config.resolveNodeId(drawableComponent, configKey, config.defaultFlags, nodeFlags, timestamp);
        boolean renderFlagEnabled = RenderFlags.enabled;
        try {
            // A bind failure is reported through ErrorReporter and does not stop the node info
            // from being built.
            drawableComponent.bind(ctx, holder, null);
        } catch (Exception e) {
            ErrorReporter.report(ctx, drawableComponent, e);
        }
        int modeFlags = 0;
        // modeFlags records whether the resolved id equals the previous value. For example, a
        // previous value of 42 and a resolved id of 42 give 1 when hasMetadataEntry is true and 2
        // otherwise; a mismatch leaves 0.
        if (timestamp == nodeId) {
            if (hasMetadataEntry) {
                modeFlags = 1;
            } else {
                modeFlags = 2;
            }
        }
        // The context is null, the type is fixed at 2 and layout effects are off. So
        // createNodeInfo builds no IconState and drops the view style, and only the nested and
        // skip bits, plus the alignMode bit, reach the flags.
        MediaExtensionHost nodeInfo = NodeInfoFactory.createNodeInfo(nodeId, drawableComponent, null, config, holder, rendererHolder, 2, modeFlags, config.nestedEnabled, shouldSkipNode(holder, config), false);
        return nodeInfo;
    }

    public static MediaExtensionHost createNodeInfo(long nodeId, ExpressionNode node,  ComponentContext context, ComponentConfig config,
        LithoLayoutResult holder, RendererHolder rendererHolder, int type, int modeFlags,  boolean nestedEnabled, boolean shouldSkip, boolean applyLayoutEffects) {
        // Padding, icon and touch insets come from the layout result's own rendererHolder field,
        // while background, extraFlags and mirroring come from the rendererHolder argument.
        RendererHolder holderBackup = holder.rendererHolder;
        ViewStyle viewStyle = rendererHolder.viewStyle;
        MediaExtensionHost result = null;
        IconState iconState = null;
        int metadataFlags = 0;

        if (applyLayoutEffects) {
            iconState = new IconState();
            SharedNodeState sharedState = ExpressionNode.SHARED_STATE;
            // HostNode instances get neither icon nor background copied.
            if (!(node instanceof HostNode)) {
                iconState.icon = holderBackup.icon;
                iconState.background = rendererHolder.background;
            }
            int left = 0, top = 0, right = 0, bottom = 0;
            // Padding is read only when the holder reports it. If iconBounds is already set, an
            // error is reported and null is returned instead of a node info.
            if (holderBackup.hasPadding) {
                left = holder.getPaddingLeft();
                top = holder.getPaddingTop();
                right = holder.getPaddingRight();
                bottom = holder.getPaddingBottom();
                Rect padding = iconState.iconBounds;
                if (padding != null) { Diagnostics.reportError("Padding already initialized for this ViewNodeInfo."); return null; }
                padding = new Rect();
                padding.set(left, top, right, bottom);
                iconState.iconBounds = padding;
            }
            iconState.colorState = holder.colorState.snapshot();
            // Bit 0x2000000 of extraFlags gates the touch-bounds step. Each edge is 0 without
            // touch insets; otherwise left and right go through getTouchInset and top and bottom
            // read the insets directly, all converted by DimensionUtils.toPixels. All four
            // variables are reassigned here, so padding values never leak into the touch bounds.
            if ((rendererHolder.extraFlags & 0x2000000L) != 0) {
                if (!holder.hasTouchInsets()) { left = 0; } else {
                    left = DimensionUtils.toPixels(holder.getTouchInset(holderBackup.touchInsets, Edge.LEFT));
                }
                if (!holder.hasTouchInsets()) { top = 0; } else {
                    top = DimensionUtils.toPixels(holderBackup.touchInsets.getInset(Edge.TOP));
                }
                if (!holder.hasTouchInsets()) { right = 0; } else {
                    right = DimensionUtils.toPixels(holder.getTouchInset(holderBackup.touchInsets, Edge.RIGHT));
                }
                if (!holder.hasTouchInsets()) { bottom = 0; } else {
                    bottom = DimensionUtils.toPixels(holderBackup.touchInsets.getInset(Edge.BOTTOM));
                }
                // A Rect is stored only when some edge is non-zero. For example, edges 0, 8, 0, 8
                // give Rect(0, 8, 0, 8), while all zeros leave backgroundBounds unset. An
                // already-set value reports an error and returns null.
                if (left != 0 || top != 0 || right != 0 || bottom != 0) {
                    Rect backgroundBounds = iconState.backgroundBounds;
                    if (backgroundBounds != null) { Diagnostics.reportError("ExpandedTouchBounds already initialized for this ViewNodeInfo."); return result; }
                    backgroundBounds = new Rect(left, top, right, bottom);
                    iconState.backgroundBounds = backgroundBounds;
                }
                // Mirroring is copied only when the touch-bounds bit is set.
                iconState.isMirrored = rendererHolder.mirrored;
            }
        } else {
            // Bit 0x2 can only be set on this branch, and only for alignMode 2.
            if (viewStyle != null && viewStyle.alignMode == 2) {
                metadataFlags = 2;
            }
            // Without layout effects the style is not handed to the node info.
            viewStyle = null;
        }

        // Bit 0x1 is added for nestedEnabled and bit 0x4 for shouldSkip. For example, alignMode 2
        // with both set gives 0x2 | 0x1 | 0x4 = 7.
        if (nestedEnabled) {
            metadataFlags |= 0x1;
        }
        if (shouldSkip) {
            metadataFlags |= 0x4;
        }
        // When applyLayoutEffects is false, both iconState and viewStyle are null here.
        result = MediaExtensionHost.create(nodeId, node, context, viewStyle, iconState, metadataFlags, type, modeFlags);
        return result;
    }

    /**
     * Returns false for a skipped layout result, and true when the holder is hidden or the gating
     * condition fails. Otherwise it returns true only when a style property, a valid child or a
     * test id calls for it.
     */
    public static boolean shouldSkipNode(LithoLayoutResult holder, ComponentConfig config) {
        RendererHolder rendererHolder = holder.getRendererHolder();
        if (LithoLayoutResult.isSkipped(holder)) {
            return false;
        }
        if (!rendererHolder.hidden) {
            ExpressionNode node = rendererHolder.getNode();
            ViewStyle viewStyle = rendererHolder.viewStyle;
            // Exit effects on the style, or a LayoutNode, count as animations. For example, with
            // enabledForLayout true, layoutMode 0, no animations and no transition name, the
            // detailed checks run; layoutMode 1 under the same conditions returns true at once.
            boolean hasAnimations = (viewStyle != null && viewStyle.hasExitEffects()) || node instanceof LayoutNode;
            int sharedElementMode = rendererHolder.layoutMode;
            if (!config.enabledForLayout || sharedElementMode == 2 || (!hasAnimations && (viewStyle == null || TextUtils.isEmpty(viewStyle.transitionName)) && sharedElementMode == 0)) {
                if (viewStyle != null) {
                    boolean hasExitEffect = viewStyle.exitEffect != null;
                    // Effects count only when alignMode is not 2.
                    boolean hasEffects = viewStyle.hasEffects() && viewStyle.alignMode != 2;
                    boolean hasTag = viewStyle.tag != null;
                    boolean isLabeled = viewStyle.keyedTags != null;
                    boolean outlineProvider = viewStyle.outlineProvider != null;
                    boolean clipToOutline = viewStyle.clipToOutline;
                    boolean layoutDirection = viewStyle.layoutDirectionMode == 1;
                    boolean layoutOnly = viewStyle.hapticMode == 1;
                    boolean changedFlags = (viewStyle.changedFlags & 0x800000L) != 0;
                    boolean hasLabel = viewStyle.label != null;
                    // Any single style property is enough to return true.
                    if (hasExitEffect || hasEffects || hasTag || isLabeled || outlineProvider || clipToOutline || changedFlags || layoutDirection || layoutOnly
                            || hasLabel) {
                        return true;
                    }
                }
                ArrayList children = rendererHolder.children;
                // The size is read once before the loop. Null children are skipped, and the first
                // child whose schema is valid returns true.
                for (int i = 0, count = children.size(); i < count; i += 1) {
                    CloneableState child = (CloneableState) children.get(i);
                    if (child != null && child.schema.isValid()) {
                        return true;
                    }
                }
                // A non-empty test id on the renderer holder is the last property that returns
                // true.
                if (!TextUtils.isEmpty(holder.getRendererHolder().testId) && !LithoLayoutResult.isSkipped(holder)) {
                    return true;
                }
                holder.getRendererHolder();
                return false;
            }
        }
        return true;
    }
}
