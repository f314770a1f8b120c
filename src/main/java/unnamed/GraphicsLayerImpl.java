/*
 * Keeps layer properties and pushes them onto one Android RenderNode. The update methods derive
 * node values from several fields at once: clipping from clip and outlineProvided, layer type from
 * useCompositing and renderMode, pivot from pivot, size and offsets, position from left, top,
 * size, offsets and extras. They must be called after those fields change, because the setters do
 * not push anything themselves.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RenderNode;

public final class GraphicsLayerImpl {
    public int top;
    public Paint paint;
    public Matrix matrix;
    /**
     * Chooses between outline clipping and bounds clipping in updateClipping.
     */
    public boolean outlineProvided;
    public float translationX;
    public float translationY;
    public float rotationZ;
    public boolean clip;
    /**
     * Each offset moves the node's position left or up, and moves the pivot right or down by the
     * same amount.
     */
    public int pivotOffsetX;
    public int pivotOffsetY;
    /**
     * Added to the node's right and bottom edges in updatePosition.
     */
    public int extraWidth;
    public int extraHeight;
    /**
     * Track what was last pushed to the node, so updateClipping calls a setter only when a value
     * changes.
     */
    public boolean clipToBounds;
    public boolean clipToOutline;
    public int left;
    public final ClipState clipState;
    public final LayerType layerType;
    public final RenderNode renderNode;
    /**
     * Packs the width's float bits in the high 32 bits and the height's in the low 32 bits. The
     * pivot and position updates unpack it this way.
     */
    public long size;
    public float alpha;
    /**
     * Only value 3 lets updateLayerType follow useCompositing. Any other value forces a
     * compositing layer.
     */
    public byte renderMode;
    /**
     * Packed like size. The constructor's value is the one updatePivot matches to pick the centre
     * of size.
     */
    public long pivot;
    public float scaleX;
    public float scaleY;
    public long ambientShadowColor;
    public long spotShadowColor;
    public float cameraDistance;
    public boolean useCompositing;

    public GraphicsLayerImpl() {
        ClipState clipState = new ClipState();
        LayerType layerType = new LayerType();
        this.clipState = clipState;
        this.layerType = layerType;
        this.renderNode = new RenderNode("graphicsLayer");
        this.size = 0L;
        this.renderNode.setClipToBounds(false);
        // Type 0 starts the node without a compositing layer and with overlapping rendering on.
        applyLayerType(this.renderNode, 0);
        this.alpha = 1.0f;
        this.renderMode = 3;
        this.pivot = 9205357640488583168L;
        this.scaleX = 1.0f;
        this.scaleY = 1.0f;
        this.ambientShadowColor = -72057594037927936L;
        this.spotShadowColor = -72057594037927936L;
        this.cameraDistance = 8.0f;
        this.useCompositing = false;
    }

    /**
     * Type 1 turns on the compositing layer with paint and overlapping rendering. Type 2 turns
     * both off. Any other type turns on only overlapping rendering.
     */
    public final void applyLayerType(RenderNode renderNode, int i) {
        Paint paint = this.paint;
        if (i == 1) {
            renderNode.setUseCompositingLayer(true, paint);
            renderNode.setHasOverlappingRendering(true);
        } else if (i == 2) {
            renderNode.setUseCompositingLayer(false, paint);
            renderNode.setHasOverlappingRendering(false);
        } else {
            renderNode.setUseCompositingLayer(false, paint);
            renderNode.setHasOverlappingRendering(true);
        }
    }

    /**
     * At most one clip is active: clip with an outline clips to the outline, and clip without one
     * clips to the bounds.
     */
    public final void updateClipping() {
        boolean z;
        boolean z5 = this.clip;
        boolean z6 = false;
        if (z5 && !this.outlineProvided) {
            z = true;
        } else {
            z = false;
        }
        if (z5 && this.outlineProvided) {
            z6 = true;
        }
        boolean z7 = this.clipToBounds;
        RenderNode renderNode = this.renderNode;
        if (z != z7) {
            this.clipToBounds = z;
            renderNode.setClipToBounds(z);
        }
        if (z6 != this.clipToOutline) {
            this.clipToOutline = z6;
            renderNode.setClipToOutline(z6);
        }
    }

    public final void updateLayerType() {
        int i = this.useCompositing ? 1 : 0;
        RenderNode renderNode = this.renderNode;
        // Example: useCompositing false and renderMode 3 give type 0. useCompositing true, or any
        // other renderMode, give type 1.
        if (i != 1 && this.renderMode == 3) {
            applyLayerType(renderNode, i);
        } else {
            applyLayerType(renderNode, 1);
        }
    }

    public final void updatePivot() {
        long j = this.pivot;
        RenderNode renderNode = this.renderNode;
        // When the masked pivot equals the unspecified value, the pivot is half the size plus the
        // offsets. Example: size 200x100 with zero offsets gives (100, 50).
        if ((9223372034707292159L & j) == 9205357640488583168L) {
            renderNode.setPivotX((Float.intBitsToFloat((int) (this.size >> 32)) / 2.0f) + this.pivotOffsetX);
            renderNode.setPivotY((Float.intBitsToFloat((int) (this.size & 4294967295L)) / 2.0f) + this.pivotOffsetY);
            return;
        }
        // An explicit pivot is used as given, plus the offsets.
        renderNode.setPivotX(Float.intBitsToFloat((int) (j >> 32)) + this.pivotOffsetX);
        renderNode.setPivotY(Float.intBitsToFloat((int) (this.pivot & 4294967295L)) + this.pivotOffsetY);
    }

    public final void updatePosition() {
        int i = this.left;
        int i2 = i - this.pivotOffsetX;
        int i3 = this.top;
        int i4 = i3 - this.pivotOffsetY;
        // Float sizes are truncated to int. Example: left 10, top 20, size 100x50, offsets 5, no
        // extras gives (5, 15, 110, 70).
        this.renderNode.setPosition(i2, i4, ((int) Float.intBitsToFloat((int) (this.size >> 32))) + i + this.extraWidth, ((int) Float.intBitsToFloat((int) (this.size & 4294967295L))) + i3 + this.extraHeight);
    }
}
