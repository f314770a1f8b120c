/*
 * Maps a native state record onto an Android RenderNode and groups child paint units under one
 * layer. applyState reads flags and values at fixed offsets, then updates the clip shape or
 * radius, the filter and shadow sublayers, the node transform, an optional color-and-blur effect
 * node on API 31 and up, and outline clipping. setBounds and applyState both feed updateOutline
 * and updateEffectPosition, which read the shared bounds and radius fields, so those fields are
 * assigned before either is called. The render node is created lazily, only when a transform,
 * effect or outline clip needs it. Child-list and bounds changes are reported upward through
 * notifyOwner.
 */
package com.google.android.libraries.multiplatform.elements.paintunit;

import android.graphics.Matrix;
import android.graphics.Outline;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.RectF;
import android.graphics.RenderEffect;
import android.graphics.RenderNode;
import android.os.Build;

import com.google.android.libraries.jni.UnsafeMemory;

import java.util.ArrayList;
import java.util.Objects;

import unnamed.ClipShape;
import unnamed.RenderNodeHelper;
import unnamed.FeatureFlags;
import unnamed.PaintUnitState;
import unnamed.PaintUnitShadowLayer;
import unnamed.PaintUnitFilterLayer;
import unnamed.BlurEffects;

/**
 * Acts both as a child unit and as an owner of the units it holds, so layers can nest.
 */
public final class PaintUnitLayer implements PaintUnit, PaintUnitOwner {

    /**
     * Bounds in the owner's coordinate space; the clip path uses them directly, while the outline
     * and effect math use only the width and height.
     */
    public int left;
    public int top;
    public int right;
    public int bottom;

    public PaintUnitOwner owner;

    /**
     * Raw list of child PaintUnit objects; it is null until the first add or insert, and
     * removeAllUnits sets it back to null.
     */
    public ArrayList units;

    /**
     * Each sublayer exists only while its flag is set in the last applied state, and it gets the
     * current bounds on creation and on every setBounds.
     */
    public PaintUnitFilterLayer filterLayer;
    public PaintUnitShadowLayer shadowLayer;

    public RenderNode renderNode;
    /**
     * Separate node carrying the RenderEffect chain; it exists only while hasEffect is true.
     */
    public RenderNode effectNode;
    public boolean hasEffect;

    /**
     * When radiusIsRelative is set, cornerRadius is a fraction of the size: 0.5 on a 200 by 100
     * layer gives radii of 100 and 50.
     */
    public float cornerRadius;
    public boolean radiusIsRelative;
    public ClipShape clipShape;
    public boolean clipToOutline;
    public Path clipPath;
    public Outline outline;

    /**
     * Last applied effect parameters, kept so that applyState rebuilds the RenderEffect only when
     * one of them changes.
     */
    public float blurRadius;
    public float effectOffsetX;
    public float effectOffsetY;
    public int effectColor;

    public boolean pendingUpdate;

    /**
     * Scratch objects shared by every instance; their contents are valid only until the next call
     * that reuses them.
     */
    public static final float[] scratchRadii = new float[8];
    public static Path scratchPath;
    public static final Matrix scratchMatrix = new Matrix();
    public static final RectF scratchRect = new RectF();

    // Reads the layer properties from the native state struct at fixed byte offsets.
    @Override
    public final void applyState(PaintUnitState state) {
        long structBase = state.address;
        boolean flg = FeatureFlags.enabled;
        // A shape is used only when bit 0x20 at offset 11 is set and the value at offset 20 is
        // zero; otherwise the radius at offset 44 and the flag at offset 19 apply and the shape is
        // null, so the two clip forms never coexist.
        boolean hasShape = (UnsafeMemory.a(structBase + 11L) & 0x20) != 0;
        ClipShape shape;
        float radius;
        boolean isRelative;
        if (hasShape && UnsafeMemory.a(state.address + 20L) == 0) {
            shape = ClipShape.fromState(state);
            radius = 0.0f;
            isRelative = false;
        } else {
            radius = UnsafeMemory.b(state.address + 44L);
            isRelative = UnsafeMemory.a(state.address + 19L) != 0;
            shape = null;
        }
        boolean unchanged = false;
        // The outline is rebuilt only when the radius, the relative flag or the shape differs; the
        // shape branch forces radius 0 and relative false, so switching between forms always
        // changes the shape.
        if (cornerRadius == radius && radiusIsRelative == isRelative) {
            float[] shapeRadii = ClipShape.scratchRadii;
            unchanged = Objects.equals(this.clipShape, shape)
                    || (this.clipShape != null && shape != null && this.clipShape.equals(shape));
        }
        if (!unchanged) {
            cornerRadius = radius;
            radiusIsRelative = isRelative;
            this.clipShape = shape;
            // While clipToOutline is false, updateOutline returns at once, so this only records
            // the fields and the outline is built later, when clipping turns on.
            updateOutline();
        }
        boolean hasFilter = (UnsafeMemory.a(state.address + 8L) & 1) != 0;
        // At offset 8, bit 1 gates the filter, bits 8 and 2 together gate the shadow, and bit 4
        // gates alpha; clearing a flag drops its sublayer, so enabling it again creates a fresh
        // one.
        if (hasFilter) {
            PaintUnitFilterLayer filter = this.filterLayer;
            if (filter == null) {
                filter = new PaintUnitFilterLayer();
                this.filterLayer = filter;
                // A new filter sublayer gets this layer as its owner and the current bounds, so it
                // matches the layer before the next setBounds.
                filter.owner = this;
                filter.setBounds(left, top, right, bottom);
            }
            UnsafeMemory.c(state.address + 28L);
            this.filterLayer = filter;
        } else {
            this.filterLayer = null;
        }
        boolean hasShadow = (UnsafeMemory.a(state.address + 8L) & 8) != 0;
        if (hasShadow && (UnsafeMemory.a(state.address + 8L) & 2) != 0) {
            PaintUnitShadowLayer shadow = this.shadowLayer;
            if (shadow == null) {
                shadow = new PaintUnitShadowLayer();
                this.shadowLayer = shadow;
                shadow.setBounds(left, top, right, bottom);
            }
            UnsafeMemory.b(state.address + 40L);
            UnsafeMemory.c(state.address + 32L);
            this.shadowLayer = shadow;
        } else {
            this.shadowLayer = null;
        }

        // Alpha and both scales stay at their identity values unless their flag bit is set.
        float alpha = 1.0f;
        if ((UnsafeMemory.a(state.address + 8L) & 4) != 0) {
            alpha = UnsafeMemory.b(state.address + 36L);
        }
        float scaleX = 1.0f;
        if ((UnsafeMemory.a(state.address + 11L) & 8) != 0) {
            scaleX = UnsafeMemory.b(state.address + 112L);
        }
        float scaleY = 1.0f;
        if ((UnsafeMemory.a(state.address + 11L) & 0x10) != 0) {
            scaleY = UnsafeMemory.b(state.address + 116L);
        }
        float rotationZ = UnsafeMemory.b(state.address + 48L);
        float translationX = UnsafeMemory.b(state.address + 52L);
        float translationY = UnsafeMemory.b(state.address + 56L);
        // The node is created only for a non-identity transform, but once it exists every state
        // writes all six values, so a later identity state resets the node rather than removing
        // it.
        if (alpha < 1.0f || scaleX != 1.0f || scaleY != 1.0f || rotationZ != 0.0f || translationX != 0.0f || translationY != 0.0f) {
            ensureRenderNode();
        }
        if (this.renderNode != null) {
            this.renderNode.setAlpha(alpha);
            boolean dirtyScaleX = this.renderNode.setScaleX(scaleX);
            boolean dirtyScaleY = this.renderNode.setScaleY(scaleY);
            boolean dirtyRotationZ = this.renderNode.setRotationZ(rotationZ);
            boolean dirtyTranslationX = this.renderNode.setTranslationX(translationX);
            boolean dirtyTranslationY = this.renderNode.setTranslationY(translationY);
            // These RenderNode setters return true when a value changed; alpha is left out because
            // the effect position depends only on the node's matrix.
            if ((dirtyScaleX || dirtyScaleY || dirtyRotationZ || dirtyTranslationX || dirtyTranslationY) && this.effectNode != null) {
                updateEffectPosition();
            }
        }

        // RenderEffect needs API 31; on older versions the effect fields and effectNode are left
        // untouched.
        if (Build.VERSION.SDK_INT >= 31) {
            boolean hasBlurEffect = (UnsafeMemory.a(state.address + 9L) & 0x20) != 0;
            if (hasBlurEffect) {
                float blurRadius = UnsafeMemory.b(state.address + 80L);
                float effectOffsetX = UnsafeMemory.b(state.address + 88L);
                float effectOffsetY = UnsafeMemory.b(state.address + 92L);
                int effectColor = UnsafeMemory.c(state.address + 84L);

                // The effect is rebuilt when none is active or when any of the four parameters
                // differs.
                if (!this.hasEffect || blurRadius != this.blurRadius || effectOffsetX != this.effectOffsetX || effectOffsetY != this.effectOffsetY || effectColor != this.effectColor) {
                    this.blurRadius = blurRadius;
                    this.effectOffsetX = effectOffsetX;
                    this.effectOffsetY = effectOffsetY;
                    this.effectColor = effectColor;

                    // updateEffectPosition reads the main node's matrix, so the main node must
                    // exist before the effect node is positioned.
                    ensureRenderNode();
                    if (this.effectNode == null) {
                        this.effectNode = new RenderNode("PaintUnitLayer");
                        this.effectNode.setClipToBounds(false);
                        updateEffectPosition();
                    }
                    // Inner to outer: SRC_IN replaces the content's color with effectColor and
                    // keeps its alpha, that result goes to BlurEffects.createBlur with the same
                    // radius on both axes, and the offset effect is applied last.
                    RenderEffect e = RenderEffect.createColorFilterEffect(
                        new PorterDuffColorFilter(effectColor, PorterDuff.Mode.SRC_IN)
                    );

                    e = BlurEffects.createBlur(blurRadius, blurRadius, e);
                    e = RenderEffect.createOffsetEffect(effectOffsetX, effectOffsetY, e);

                    RenderNodeHelper.setRenderEffect(effectNode, e);
                    this.hasEffect = true;
                }
            } else if (this.hasEffect) {
                // Turning the effect off discards the node's display list and drops the node, so
                // the next enable creates a new one.
                if (this.effectNode != null) {
                    this.effectNode.discardDisplayList();
                }
                this.effectNode = null;
                this.hasEffect = false;
            }
        }

        // Work happens only when the flag at offset 18 changes.
        boolean nextClip = UnsafeMemory.a(state.address + 18L) != 0;
        if (this.clipToOutline != nextClip) {
            this.clipToOutline = nextClip;
            if (nextClip) {
                // Enabling builds the path and the outline and, through updateOutline, creates the
                // render node if it is missing.
                updateOutline();
            } else if (this.renderNode != null) {
                // Disabling undoes both node settings that updateOutline turned on.
                this.renderNode.setClipToOutline(false);
                this.renderNode.setUseCompositingLayer(false, null);
            }
        }
    }

    @Override
    public final void setBounds(int i, int i2, int i3, int i4) {
        // Equal bounds return early, so no outline rebuild and no owner invalidation occur.
        if (this.left == i && this.top == i2 && this.right == i3 && this.bottom == i4) {
            return;
        }
        this.left = i;
        this.top = i2;
        this.right = i3;
        this.bottom = i4;
        // The fields are assigned first because updateEffectPosition and updateOutline read left,
        // top, right and bottom.
        if (this.renderNode != null) {
            this.renderNode.setPosition(i, i2, i3, i4);
            if (this.effectNode != null) {
                updateEffectPosition();
            }
        }
        if (this.filterLayer != null) {
            this.filterLayer.setBounds(i, i2, i3, i4);
        }
        if (this.shadowLayer != null) {
            this.shadowLayer.setBounds(i, i2, i3, i4);
        }
        updateOutline();
        notifyOwner();
    }

    @Override
    public final void close() {
        // Only the display lists are released; the node references and all fields are kept.
        if (this.renderNode != null) {
            this.renderNode.discardDisplayList();
        }
        if (this.effectNode != null) {
            this.effectNode.discardDisplayList();
        }
    }

    @Override
    public final void addUnit(PaintUnit paintUnit) {
        if (this.units == null) {
            this.units = new ArrayList();
        }
        this.units.add(paintUnit);
        // The child gets this layer as its owner, so its invalidation reaches invalidate here and
        // is forwarded upward.
        paintUnit.setOwner(this);
        notifyOwner();
    }

    @Override
    public final void insertUnit(PaintUnit paintUnit, int i) {
        if (this.units == null) {
            this.units = new ArrayList();
        }
        // The index must lie between 0 and the current size, otherwise ArrayList throws; on an
        // empty layer only 0 works.
        this.units.add(i, paintUnit);
        paintUnit.setOwner(this);
        notifyOwner();
    }

    @Override
    public final void removeAllUnits(boolean z) {
        if (this.units != null) {
            this.units.clear();
        }
        // The list is dropped entirely, so the next add or insert starts a new one.
        this.units = null;
        notifyOwner();
    }

    @Override
    public final void removeUnit(int i) {
        if (this.units != null) {
            // ArrayList.remove returns the removed child, which is detached by clearing its owner;
            // an out-of-range index throws before notifyOwner runs.
            PaintUnit unit = (PaintUnit) this.units.remove(i);
            unit.setOwner(null);
        }
        notifyOwner();
    }

    @Override
    public final PaintUnit getUnit(int i) {
        // units is null until the first add, so this needs a prior add or insert and an index
        // below the child count.
        return (PaintUnit) this.units.get(i);
    }

    @Override
    public final void invalidate() {
        notifyOwner();
    }

    public final void notifyOwner() {
        // With no owner, the change is not reported anywhere.
        if (this.owner != null) {
            this.owner.invalidate();
        }
    }

    public final void updateOutline() {
        if (!clipToOutline) {
            return;
        }
        if (clipPath == null) {
             clipPath = new Path();
        } else {
            clipPath.reset();
        }

        // Priority is a path shape first, then rounded corners from the shape or a positive
        // cornerRadius, then a plain rectangle.
        boolean hasRoundRect = (clipShape != null && clipShape.hasRoundedCorners()) || cornerRadius > 0f;
        boolean hasPath = clipShape != null && clipShape.isPath();

        if (hasPath) {
            if (scratchPath == null) {
                scratchPath = new Path();
            } else {
                scratchPath.reset();
            }
            Path p = scratchPath;
            // clipPath is built in owner coordinates from the bounds, while the outline below uses
            // local coordinates from 0,0 to width,height.
            clipShape.addToPath(new RectF(left, top, right, bottom), p, Path.Direction.CW);
            clipPath.set(p);
        } else if (hasRoundRect) {
            if (clipShape != null) {
                clipShape.fillRadii(right - left, bottom - top, scratchRadii);
                clipPath.addRoundRect(left, top, right, bottom, scratchRadii, Path.Direction.CW);
            } else {
                // Relative radii scale with the size: 0.25 on a 200 by 80 layer gives 50 and 20.
                float radiusX = radiusIsRelative ? cornerRadius * (right - left) : cornerRadius;
                float radiusY = radiusIsRelative ? cornerRadius * (bottom - top) : cornerRadius;
                clipPath.addRoundRect(left, top, right, bottom, radiusX, radiusY, Path.Direction.CW);
            }
        } else {
            clipPath.addRect(left, top, right, bottom, Path.Direction.CW);
        }

        if (outline == null) {
             outline = new Outline();
        }

        if (hasPath) {
            if (scratchPath == null) {
                scratchPath = new Path();
            } else {
                scratchPath.reset();
            }
            Path p = scratchPath;
            clipShape.addToPath(new RectF(0, 0, right - left, bottom - top), p, Path.Direction.CW);

            // Outline.setPath exists from API 30 on; older versions fall back to setConvexPath.
            if (Build.VERSION.SDK_INT >= 30) {
                outline.setPath(p);
            } else {
                outline.setConvexPath(p);
            }
        } else if (hasRoundRect) {
            if (clipShape != null) {
                clipShape.fillRadii(right - left, bottom - top, scratchRadii);
                Path p = new Path();
                p.addRoundRect(0, 0, right - left, bottom - top, scratchRadii, Path.Direction.CW);
                if (Build.VERSION.SDK_INT >= 30) {
                    outline.setPath(p);
                } else {
                    outline.setConvexPath(p);
                }
            } else {
                float radiusX = radiusIsRelative ? cornerRadius * (right - left) : cornerRadius;
                float radiusY = radiusIsRelative ? cornerRadius * (bottom - top) : cornerRadius;
                if (radiusIsRelative) {
                    Path p = new Path();
                    p.addRoundRect(0, 0, right - left, bottom - top, radiusX, radiusY, Path.Direction.CW);
                     if (Build.VERSION.SDK_INT >= 30) {
                        outline.setPath(p);
                    } else {
                        outline.setConvexPath(p);
                    }
                } else {
                    // With an absolute radius both axes equal cornerRadius, so a plain round-rect
                    // outline is enough.
                    outline.setRoundRect(0, 0, right - left, bottom - top, cornerRadius);
                }
            }
        } else {
            outline.setRect(0, 0, right - left, bottom - top);
        }

        // Clipping always ends with a render node that uses this outline and a compositing layer.
        RenderNode node = ensureRenderNode();
        node.setOutline(this.outline);
        node.setUseCompositingLayer(true, null);
        node.setClipToOutline(true);
    }

    public final RenderNode ensureRenderNode() {
        if (this.renderNode == null) {
            this.renderNode = new RenderNode("PaintUnitLayer");
            // A new node does not clip to its bounds and starts at the current bounds; setBounds
            // keeps its position in sync afterwards.
            this.renderNode.setClipToBounds(false);
            this.renderNode.setPosition(left, top, right, bottom);
        }
        return this.renderNode;
    }

    // Positions the effect node over the transformed bounds of the main node.
    public final void updateEffectPosition() {
        // Callers ensure that both nodes exist before calling this.
        RenderNode node = this.effectNode;
        RenderNode src = this.renderNode;

        // The local rectangle is mapped through the node's transform and then moved by left and
        // top; with bounds 10,20,110,70 and only translationX 5.5, it becomes 5.5,0,105.5,50, then
        // 15.5,20,115.5,70, and floor and ceil give 15,20,116,70.
        src.getMatrix(scratchMatrix);

        float width = right - left;
        float height = bottom - top;
        scratchRect.set(0, 0, width, height);
        scratchMatrix.mapRect(scratchRect);
        scratchRect.offset(left, top);

        node.setPosition(
            (int) Math.floor(scratchRect.left),
            (int) Math.floor(scratchRect.top),
            (int) Math.ceil(scratchRect.right),
            (int) Math.ceil(scratchRect.bottom)
        );
    }

    @Override
    public final void setOwner(PaintUnitOwner owner) {
        // Set by a parent layer's addUnit or insertUnit and cleared by its removeUnit.
        this.owner = owner;
    }
}
