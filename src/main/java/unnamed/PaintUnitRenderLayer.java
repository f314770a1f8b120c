/*
 * Mirrors a paint description read from native memory onto an Android RenderNode: bounds, corner
 * shape and clip, blur, shadow, alpha and transforms. A1 places the layer and forwards bounds to
 * up to three sub-layers, while B1 reads the message at paint.address and updates each property in
 * turn. updateOutline and updateShadowBounds turn the stored bounds and shape into the clip
 * outline and the shadow node's position. The RenderNode is created lazily by getRenderNode, so
 * most steps test it for null first. Attached PaintUnits get this layer as owner, and redraw
 * requests climb the owner chain through invalidate.
 */
package unnamed;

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
import com.google.android.libraries.multiplatform.elements.FlagServices;
import com.google.android.libraries.multiplatform.elements.paintunit.PaintUnit;
import com.google.android.libraries.multiplatform.elements.paintunit.PaintUnitLayer;
import com.google.android.libraries.multiplatform.elements.paintunit.PaintUnitOwner;
import com.google.android.libraries.multiplatform.elements.paintunit.ShaderUniformReader;

import java.util.ArrayList;
import java.util.Objects;

public final class PaintUnitRenderLayer implements PaintUnitLayer {
   /**
    * Edges in the owner's coordinates, written by A1; the clip path uses them as they are, while
    * the Outline and shadow use width right - left and height bottom - top.
    */
   public int left;
   public int top;
   public int right;
   public int bottom;
   /**
    * Set by C1 and declared volatile; invalidate and invalidateAncestors walk it upward to ask for
    * redraws.
    */
   public volatile PaintUnitRenderLayer owner;
   /**
    * B1 keeps these exclusive: a native shape sets cornerFraction to 0 and the relative flag to
    * false, and a plain radius sets shape to null.
    */
   public CornerRadii shape;
   public float cornerFraction;
   /**
    * When true, cornerFraction is scaled by width and height, so 0.5 on a 200x100 layer gives
    * radii 100 and 50; when false it is a radius in pixels.
    */
   public boolean cornerFractionIsRelative;
   /**
    * Null until getRenderNode runs; A1 and the transform and clip steps of B1 skip node updates
    * while it is null.
    */
   public RenderNode renderNode;
   public Outline outline;
   public Path clipPath;
   public boolean clipEnabled;
   /**
    * Set by updateOutline when the clip is rounded or a custom path, and checked first by
    * canUseCompositingLayer.
    */
   public boolean outlineClipped;
   public PaintUnitImpl2 childLayer;
   public SecondaryLayer secondaryLayer;
   /**
    * After B1 this is non-null only while the paint has non-empty shader uniforms of type 1 or 2;
    * it mirrors the corner shape as progress, mirrored and style.
    */
   public PaintUnitImpl animatedLayer;
   public boolean contentFlag;
   public ArrayList paintUnits;
   /**
    * Blur state: isClosed marks an active blur, alpha holds its amount and isReady the type-4
    * flag; pixelFormat counts calls to releaseBlurResources.
    */
   public ImageFrame blurState;
   public ShadowState shadowState;
   /**
    * Per-thread scratch objects: updateOutline casts pathCache.get() to Path and
    * floatArrayCache.get() to float[], updateShadowBounds casts the other two to Matrix and RectF,
    * and each use resets or overwrites them first.
    */
   public static final ThreadLocal pathCache = new ScratchBufferLocal((byte)0);
   public static final ThreadLocal floatArrayCache = new ScratchBufferLocal((byte)1);
   public static final ThreadLocal matrixCache = new ScratchBufferLocal((byte)2);
   public static final ThreadLocal rectCache = new ScratchBufferLocal((byte)3);

   /**
    * Does nothing unless an edge changes. The node, shadow and sub-layers follow each move, but
    * updateOutline runs only when the size changes or no node exists yet: moving 0,0,100,50 to
    * 10,10,110,60 keeps 100x50 and skips it.
    */
   @Override
   public final void A1(int newLeft, int newTop, int newRight, int newBottom) {
      if (newLeft != this.left || newTop != this.top || newRight != this.right || newBottom != this.bottom) {
         boolean sizeChanged = newRight - newLeft != this.right - this.left || newBottom - newTop != this.bottom - this.top;
         this.left = newLeft;
         this.top = newTop;
         this.right = newRight;
         this.bottom = newBottom;
         if (this.renderNode != null) {
            this.renderNode.setPosition(newLeft, newTop, newRight, newBottom);
            // The shadow node is sized from the transformed main node, so it is re-placed when the
            // main node moves.
            if (this.shadowState != null && this.shadowState.renderNode != null) {
               this.updateShadowBounds();
            }
         }

         if (this.childLayer != null) {
            this.childLayer.A1(newLeft, newTop, newRight, newBottom);
         }

         if (this.secondaryLayer != null) {
            this.secondaryLayer.A1(newLeft, newTop, newRight, newBottom);
         }

         if (this.animatedLayer != null) {
            this.animatedLayer.A1(newLeft, newTop, newRight, newBottom);
         }

         if (sizeChanged || this.renderNode == null) {
            this.updateOutline();
         }
      }

   }

   /**
    * Reads the native paint message in a fixed order: corner shape, child layer, secondary layer,
    * shader uniforms (animated layer and blur), alpha and transforms, shadow, then clip. The
    * updateOutline call in the clip step reads the shape and blur state set by the earlier steps.
    */
   @Override
   public final void B1(UpbMessageWrapper7 paint) {
      CornerRadii newShape;
      float newCornerFraction;
      boolean newRelative;
      // A shape read from the native message replaces the plain corner radius.
      if ((UnsafeMemory.a(paint.address + 11L) & 32) != 0 && UnsafeMemory.a(paint.address + 21L) == 0) {
         newShape = CornerRadii.fromNative(paint);
         newCornerFraction = 0.0F;
         newRelative = false;
      } else {
         newCornerFraction = UnsafeMemory.b(paint.address + 44L);
         newRelative = UnsafeMemory.a(paint.address + 20L) != 0;
         newShape = null;
      }

      // Only a change in radius, relative flag or shape reaches the animated layer and rebuilds
      // the outline; a repeated identical paint skips both.
      if (this.cornerFraction != newCornerFraction || this.cornerFractionIsRelative != newRelative || !Objects.equals(this.shape, newShape) && (this.shape == null || newShape == null || !this.shape.equals(newShape))) {
         this.cornerFraction = newCornerFraction;
         this.cornerFractionIsRelative = newRelative;
         this.shape = newShape;
         // Each differing field is copied and the layer invalidated through its parent; style is
         // reassigned and invalidated even when it is unchanged.
         if (this.animatedLayer != null) {
            if (this.animatedLayer.progress != newCornerFraction) {
               this.animatedLayer.progress = newCornerFraction;
               this.animatedLayer.invalidateWithParent();
            }

            if (this.animatedLayer.mirrored != this.cornerFractionIsRelative) {
               this.animatedLayer.mirrored = this.cornerFractionIsRelative;
               this.animatedLayer.invalidateWithParent();
            }

            this.animatedLayer.style = this.shape;
            this.animatedLayer.invalidateWithParent();
         }

         this.updateOutline();
      }

      // Bit 1 of the byte at offset 8 keeps the child layer; it is created once with this as owner
      // and the current bounds, and dropped when the bit is clear.
      if ((UnsafeMemory.a(paint.address + 8L) & 1) != 0) {
         PaintUnitImpl2 child = this.childLayer;
         if (child == null) {
            child = new PaintUnitImpl2();
            this.childLayer = child;
            child.owner = this;
            child.A1(this.left, this.top, this.right, this.bottom);
         }

         UnsafeMemory.c(paint.address + 28L);
         this.childLayer = child;
      } else {
         this.childLayer = null;
      }

      // The secondary layer needs both bit 8 and bit 2 of that byte; either bit clear drops it.
      if ((UnsafeMemory.a(paint.address + 8L) & 8) != 0 && (UnsafeMemory.a(paint.address + 8L) & 2) != 0) {
         SecondaryLayer secondary = this.secondaryLayer;
         if (secondary == null) {
            secondary = new SecondaryLayer();
            this.secondaryLayer = secondary;
            secondary.A1(this.left, this.top, this.right, this.bottom);
         }

         UnsafeMemory.b(paint.address + 40L);
         UnsafeMemory.c(paint.address + 32L);
         this.secondaryLayer = secondary;
      } else {
         this.secondaryLayer = null;
      }

      // Scan the shader uniforms: empty entries carry the blur, others need the animated layer.
      float blurAmount = 0.0F;
      boolean blurFlag = false;
      boolean keepAnimatedLayer = false;
      if ((UnsafeMemory.a(paint.address + 13L) & 4) != 0 && UnsafeMemory.c(paint.address + 152L) > 0) {
         int uniformCount = UnsafeMemory.c(paint.address + 152L);

         // If several empty entries have type 3 or 4, the last one wins; type 4 also sets
         // blurFlag, which later keeps the RenderEffect blur off.
         for(int index = 0; index < uniformCount; ++index) {
            ShaderUniformReader reader = new ShaderUniformReader(index);

            try {
               if (reader.e()) {
                  if (reader.b() == 3) {
                     blurAmount = reader.d(0);
                     blurFlag = false;
                  } else if (reader.b() == 4) {
                     blurAmount = reader.d(0);
                     blurFlag = true;
                  }
               } else if (reader.b() != 0) {
                  keepAnimatedLayer = true;
               }
            } finally {
               // a() runs in finally, so each reader reaches it even when a read throws.
               reader.a();
            }
         }

         // A new animated layer starts with an empty list, the current content flag and bounds,
         // and this as parent.
         if (keepAnimatedLayer) {
            PaintUnitImpl layer = this.animatedLayer;
            if (layer == null) {
               layer = new PaintUnitImpl();
               layer.listeners = new ArrayList();
               layer.q(this.contentFlag);
               layer.A1(this.left, this.top, this.right, this.bottom);
               layer.parent = this;
               this.animatedLayer = layer;
            }

            // Entries are reconciled in place: filled counts type-1 and type-2 entries, a slot of
            // the right class is reused, any other slot is replaced or appended, and the tail is
            // trimmed. Old [uniforms, state, uniforms] with new types 2 then 1 gives slot 0 a new
            // state, slot 1 a new uniforms object, and drops slot 2.
            ArrayList listeners = layer.listeners;
            int count = (UnsafeMemory.a(paint.address + 13L) & 4) != 0 ? UnsafeMemory.c(paint.address + 152L) : 0;
            int filled = 0;

            for(int index = 0; index < count; ++index) {
               ShaderUniformReader reader = new ShaderUniformReader(index);

               try {
                  if (reader.e()) {
                     continue;
                  }

                  int type = reader.b();
                  if (type == 1) {
                     Object entry;
                     if (filled < listeners.size() && (entry = listeners.get(filled)) instanceof PaintUnitUniforms) {
                        ((PaintUnitUniforms)entry).readUniforms(reader);
                     } else {
                        PaintUnitUniforms uniforms = new PaintUnitUniforms();
                        uniforms.readUniforms(reader);
                        if (filled < listeners.size()) {
                           listeners.set(filled, uniforms);
                        } else {
                           listeners.add(uniforms);
                        }
                     }
                  } else if (type == 2) {
                     Object entry;
                     if (filled < listeners.size() && (entry = listeners.get(filled)) instanceof ShaderUniformState) {
                        ((ShaderUniformState)entry).readUniforms(reader);
                     } else {
                        ShaderUniformState state = new ShaderUniformState();
                        state.readUniforms(reader);
                        if (filled < listeners.size()) {
                           listeners.set(filled, state);
                        } else {
                           listeners.add(state);
                        }
                     }
                  } else {
                     // Other types add nothing and leave filled unchanged.
                     continue;
                  }

                  ++filled;
               } finally {
                  reader.a();
               }
            }

            while(listeners.size() > filled) {
               listeners.remove(listeners.size() - 1);
            }

            // A list left empty turns keepAnimatedLayer off, so the layer is discarded below.
            if (listeners.isEmpty()) {
               keepAnimatedLayer = false;
            } else {
               // Applies the same shape-or-radius choice as the start of B1 directly to the layer,
               // without invalidating it, before dispatchBounds.
               if ((UnsafeMemory.a(paint.address + 11L) & 32) != 0
                  && UnsafeMemory.a(paint.address + 21L) == 0) {
                  layer.progress = 0.0F;
                  layer.mirrored = false;
                  layer.style = CornerRadii.fromNative(paint);
               } else {
                  layer.progress = UnsafeMemory.b(paint.address + 44L);
                  layer.mirrored = UnsafeMemory.a(paint.address + 20L) != 0;
                  layer.style = null;
               }

               layer.dispatchBounds();
            }
         }
      }

      // Dropped when the uniform flag is clear, when no non-empty entry has a nonzero type, or
      // when reconciliation left no entries.
      if (!keepAnimatedLayer) {
         this.animatedLayer = null;
      }

      ImageFrame frame = this.blurState;
      // Amounts at or below 0.01 count as no blur.
      if (blurAmount > 0.01F) {
         if (frame == null) {
            frame = new ImageFrame();
            frame.isClosed = false;
            frame.isReady = false;
            frame.alpha = 0.0F;
            frame.pixelFormat = 0;
            this.blurState = frame;
         }

         // Reapplied only when the blur is inactive or its amount or flag changed; a flag change
         // first releases held blur resources. On API 31+ a type-3 blur sets a RenderEffect blur
         // on the node and a type-4 blur clears it.
         if (!frame.isClosed
            || frame.alpha != blurAmount
            || frame.isReady != blurFlag) {
            if (frame.isReady != blurFlag) {
               this.releaseBlurResources();
            }

            frame.alpha = blurAmount;
            frame.isReady = blurFlag;
            frame.isClosed = true;
            RenderNode node = this.getRenderNode();
            if (!blurFlag && Build.VERSION.SDK_INT >= 31) {
               RenderEffectHelper.setRenderEffect(node, RenderEffectFactory.createBlurEffect(blurAmount, blurAmount));
            } else if (Build.VERSION.SDK_INT >= 31) {
               RenderEffectHelper.clearRenderEffect(node);
            }
         }
      } else {
         // Turning blur off resets the state, clears the effect on an existing node and releases
         // resources without creating a node.
         if (frame != null && frame.isClosed) {
            frame.isClosed = false;
            frame.isReady = false;
            frame.alpha = 0.0F;
         }

         if (Build.VERSION.SDK_INT >= 31 && this.renderNode != null) {
            RenderEffectHelper.clearRenderEffect(this.renderNode);
         }

         this.releaseBlurResources();
      }

      // Defaults are the identity: alpha 1 unless bit 4 at offset 8 is set, and each scale 1
      // unless bit 8 or 16 at offset 11 is set.
      float alpha = (UnsafeMemory.a(paint.address + 8L) & 4) != 0 ? UnsafeMemory.b(paint.address + 36L) : 1.0F;

      boolean singleUnitFlag = UnsafeMemory.a(paint.address + 26L) != 0;
      if (singleUnitFlag && this.paintUnits != null && this.paintUnits.size() == 1) {
         ((PaintUnit)this.paintUnits.get(0)).getClass();
      }

      if (this.paintUnits != null && !this.paintUnits.isEmpty()) {
         ((PaintUnit)this.paintUnits.get(0)).getClass();
      }

      float scaleX = (UnsafeMemory.a(paint.address + 11L) & 8) != 0 ? UnsafeMemory.b(paint.address + 112L) : 1.0F;
      float scaleY = (UnsafeMemory.a(paint.address + 11L) & 16) != 0 ? UnsafeMemory.b(paint.address + 116L) : 1.0F;
      float rotation = UnsafeMemory.b(paint.address + 48L);
      float translationX = UnsafeMemory.b(paint.address + 52L);
      float translationY = UnsafeMemory.b(paint.address + 56L);
      // Only a non-identity value forces a node, e.g. alpha 0.5; an existing node still receives
      // identity values, so earlier transforms are undone.
      boolean needsNode = alpha < 1.0F || scaleX != 1.0F || scaleY != 1.0F || rotation != 0.0F || translationX != 0.0F || translationY != 0.0F;
      if (needsNode) {
         this.getRenderNode();
      }

      RenderNode node = this.renderNode;
      if (node != null) {
         // RenderNode setters return true only when the value changed; any change re-places the
         // shadow and invalidates ancestors.
         boolean alphaChanged = node.setAlpha(alpha);
         boolean scaleXChanged = this.renderNode.setScaleX(scaleX);
         boolean scaleYChanged = this.renderNode.setScaleY(scaleY);
         boolean rotationChanged = this.renderNode.setRotationZ(rotation);
         boolean translationXChanged = this.renderNode.setTranslationX(translationX);
         boolean translationYChanged = this.renderNode.setTranslationY(translationY);
         // canUseCompositingLayer depends on rotation, so a rotation change re-evaluates it while
         // clipping is on.
         if (rotationChanged && this.clipEnabled) {
            this.renderNode.setUseCompositingLayer(this.canUseCompositingLayer(), null);
         }

         if (alphaChanged || scaleXChanged || scaleYChanged || rotationChanged || translationXChanged || translationYChanged) {
            if (this.shadowState != null && this.shadowState.renderNode != null) {
               this.updateShadowBounds();
            }

            this.invalidateAncestors();
         }
      }

      int sdkInt = Build.VERSION.SDK_INT;
      // Clipping defaults to on and turns off when the byte at offset 19 is zero, whatever the API
      // level.
      boolean clip = true;
      if (sdkInt >= 31) {
         // Shadows exist only on API 31+; with bit 32 of offset 9 clear, a valid shadow has its
         // node's display list discarded and the node dropped.
         if ((UnsafeMemory.a(paint.address + 9L) & 32) == 0) {
            ShadowState shadow = this.shadowState;
            if (shadow != null && shadow.valid) {
               if (shadow.renderNode != null) {
                  shadow.renderNode.discardDisplayList();
               }

               shadow.renderNode = null;
               shadow.valid = false;
            }
         } else {
            float shadowRadius = UnsafeMemory.b(paint.address + 80L);
            float offsetX = UnsafeMemory.b(paint.address + 88L);
            float offsetY = UnsafeMemory.b(paint.address + 92L);
            int color = UnsafeMemory.c(paint.address + 84L);
            ShadowState shadow = this.shadowState;
            if (shadow == null) {
               shadow = new ShadowState();
               this.shadowState = shadow;
            }

            // Rebuilt only when not yet valid or when a parameter changed. The main node is
            // created first, the shadow node lazily with its own bounds, and the effect offsets a
            // blur whose SRC_IN colour filter repaints the content in the shadow colour while
            // keeping its alpha.
            if (!shadow.valid
               || shadowRadius != shadow.blurRadius
               || offsetX != shadow.offsetX
               || offsetY != shadow.offsetY
               || color != shadow.color) {
               shadow.blurRadius = shadowRadius;
               shadow.offsetX = offsetX;
               shadow.offsetY = offsetY;
               shadow.color = color;
               this.getRenderNode();
               if (this.shadowState == null) {
                  this.shadowState = new ShadowState();
               }

               RenderNode shadowNode = this.shadowState.renderNode;
               if (shadowNode == null) {
                  shadowNode = new RenderNode("PaintUnitLayer");
                  shadowNode.setClipToBounds(false);
                  this.shadowState.renderNode = shadowNode;
                  this.updateShadowBounds();
               }

               RenderEffectHelper.applyRenderEffect(
                  shadowNode,
                  RenderEffect.createOffsetEffect(
                     offsetX, offsetY, RenderEffectFactory.createShadowEffect(shadowRadius, shadowRadius, RenderEffect.createColorFilterEffect(new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN)))
                  )
               );
               shadow.valid = true;
            }
         }
      }

      if (UnsafeMemory.a(paint.address + 19L) == 0) {
         clip = false;
      }

      // Acts only on a change. Enabling rebuilds the outline; disabling drops outline clipping and
      // compositing, then on API 31+ sets an active type-3 blur again.
      if (this.clipEnabled != clip) {
         this.clipEnabled = clip;
         if (clip) {
            this.updateOutline();
         } else {
            this.outlineClipped = false;
            if (this.renderNode != null) {
               this.renderNode.setClipToOutline(false);
               this.renderNode.setUseCompositingLayer(false, null);
               ImageFrame currentFrame = this.blurState;
               if (currentFrame != null
                  && currentFrame.isClosed
                  && !currentFrame.isReady
                  && sdkInt >= 31) {
                  RenderNode currentNode = this.renderNode;
                  float radius = currentFrame.alpha;
                  RenderEffectHelper.setRenderEffect(currentNode, RenderEffectFactory.createBlurEffect(radius, radius));
               }
            }
         }
      }
   }

   @Override
   public final void C1(PaintUnitRenderLayer newOwner) {
      this.owner = newOwner;
   }

   @Override
   public final PaintUnitOwner D1() {
      return this.owner;
   }

   /**
    * True when the outline is rounded or custom, or when the node is rotated off a multiple of 90
    * degrees: 45 gives 45 % 90 = 45, so true, while 180 gives 0 and defers to the native flag. A
    * missing node counts as unrotated.
    */
   public final boolean canUseCompositingLayer() {
      if (this.outlineClipped) {
         return true;
      } else if (this.renderNode == null || this.renderNode.getRotationZ() % 90.0F == 0.0F) {
         // A native flag turns compositing off for unclipped, axis-aligned layers.
         int flag = UnsafeMemory.a(FlagServices.a().y + 74L);
         return flag == 0;
      } else {
         return true;
      }
   }

   /**
    * Does nothing while clipping is off. Builds clipPath in the owner's coordinates and the
    * Outline relative to 0,0 with the same choice: a custom shape path when shape.hasScale(), else
    * corner radii from the shape or cornerFraction, else a plain rectangle. It then sets the
    * outline, compositing and clip-to-outline on the node, creating the node if needed.
    */
   public final void updateOutline() {
      if (this.clipEnabled) {
         if (this.clipPath == null) {
            this.clipPath = new Path();
         } else {
            this.clipPath.reset();
         }

         boolean hasCorners = (this.shape != null && this.shape.hasRadii()) || this.cornerFraction > 0.0F;
         boolean hasCustomPath = this.shape != null && this.shape.hasScale();
         ThreadLocal radiiCache = floatArrayCache;
         ThreadLocal scratchPathCache = pathCache;
         boolean rounded = false;
         if (hasCustomPath) {
            Path scratchPath = (Path)scratchPathCache.get();
            scratchPath.reset();
            this.shape.addToPath(new RectF((float)this.left, (float)this.top, (float)this.right, (float)this.bottom), scratchPath);
            this.clipPath.set(scratchPath);
            rounded = true;
         } else if (hasCorners) {
            if (this.shape != null && this.shape.hasRadii()) {
               float[] radii = (float[])radiiCache.get();
               // computeCornerRadii fills the per-thread array from the layer size; a null array
               // falls back to a square rectangle and leaves rounded false.
               this.shape.computeCornerRadii(this.right - this.left, this.bottom - this.top, radii);
               if (radii != null) {
                  this.clipPath
                     .addRoundRect(
                        (float)this.left,
                        (float)this.top,
                        (float)this.right,
                        (float)this.bottom,
                        radii,
                        android.graphics.Path.Direction.CW
                     );
                  rounded = true;
               } else {
                  this.clipPath
                     .addRect((float)this.left, (float)this.top, (float)this.right, (float)this.bottom, android.graphics.Path.Direction.CW);
               }
            } else {
               float radiusX;
               float radiusY;
               // Relative fractions scale per axis: 0.25 on a 200x80 layer gives radii 50 and 20.
               if (this.cornerFractionIsRelative) {
                  radiusX = (float)(this.right - this.left) * this.cornerFraction;
                  radiusY = (float)(this.bottom - this.top) * this.cornerFraction;
               } else {
                  radiusX = this.cornerFraction;
                  radiusY = this.cornerFraction;
               }

               this.clipPath
                  .addRoundRect(
                     (float)this.left,
                     (float)this.top,
                     (float)this.right,
                     (float)this.bottom,
                     radiusX,
                     radiusY,
                     android.graphics.Path.Direction.CW
                  );
               rounded = true;
            }
         } else {
            this.clipPath
               .addRect((float)this.left, (float)this.top, (float)this.right, (float)this.bottom, android.graphics.Path.Direction.CW);
         }

         // Set before canUseCompositingLayer is called below, since that method reads this flag
         // first.
         this.outlineClipped = rounded;
         if (this.outline == null) {
            this.outline = new Outline();
         }

         if (hasCustomPath) {
            Path scratchPath = (Path)scratchPathCache.get();
            scratchPath.reset();
            this.shape.addToPath(new RectF(0.0F, 0.0F, (float)(this.right - this.left), (float)(this.bottom - this.top)), scratchPath);
            // Outline.setPath needs API 30; older releases take setConvexPath.
            if (Build.VERSION.SDK_INT >= 30) {
               this.outline.setPath(scratchPath);
            } else {
               this.outline.setConvexPath(scratchPath);
            }
         } else if (hasCorners) {
            float[] radii;
            if (this.shape != null && this.shape.hasRadii()) {
               radii = (float[])radiiCache.get();
               this.shape.computeCornerRadii(this.right - this.left, this.bottom - this.top, radii);
               if (radii != null) {
                  Path roundPath = new Path();
                  roundPath.addRoundRect(
                     0.0F, 0.0F, (float)(this.right - this.left), (float)(this.bottom - this.top), radii, android.graphics.Path.Direction.CW
                  );
                  if (Build.VERSION.SDK_INT >= 30) {
                     this.outline.setPath(roundPath);
                  } else {
                     this.outline.setConvexPath(roundPath);
                  }
               } else {
                  this.outline.setRect(0, 0, this.right - this.left, this.bottom - this.top);
               }
            } else {
               if (this.cornerFractionIsRelative) {
                  float radiusX = (float)(this.right - this.left) * this.cornerFraction;
                  float radiusY = (float)(this.bottom - this.top) * this.cornerFraction;
                  Path roundPath = new Path();
                  roundPath.addRoundRect(
                     0.0F, 0.0F, (float)(this.right - this.left), (float)(this.bottom - this.top), radiusX, radiusY, android.graphics.Path.Direction.CW
                  );
                  if (Build.VERSION.SDK_INT >= 30) {
                     this.outline.setPath(roundPath);
                  } else {
                     this.outline.setConvexPath(roundPath);
                  }
               } else {
                  // An absolute radius fits Outline.setRoundRect's single radius, so no path is
                  // built.
                  this.outline.setRoundRect(0, 0, this.right - this.left, this.bottom - this.top, this.cornerFraction);
               }
            }
         } else {
            this.outline.setRect(0, 0, this.right - this.left, this.bottom - this.top);
         }

         RenderNode node = this.getRenderNode();
         node.setOutline(this.outline);
         node.setUseCompositingLayer(this.canUseCompositingLayer(), null);
         node.setClipToOutline(true);
         // Rebuilding the outline applies an active type-3 blur again on API 31+.
         if (this.blurState != null && this.blurState.isClosed && !this.blurState.isReady && Build.VERSION.SDK_INT >= 31) {
            float radius = this.blurState.alpha;
            RenderEffectHelper.applyRenderEffect(node, RenderEffectFactory.createBlurEffect(radius, radius));
         }
      }

   }

   /**
    * Maps the local rectangle through the main node's transform matrix, shifts it by left and top,
    * and rounds outward, so mapped edges 10.4 and 90.6 become 10 and 91. It reads renderNode's
    * matrix, and each caller invokes it only where the main node exists.
    */
   public final void updateShadowBounds() {
      if (this.shadowState != null && this.shadowState.renderNode != null) {
         Matrix matrix = (Matrix)matrixCache.get();
         RectF bounds = (RectF)rectCache.get();
         this.renderNode.getMatrix(matrix);
         bounds.set(0.0F, 0.0F, (float)(this.right - this.left), (float)(this.bottom - this.top));
         matrix.mapRect(bounds);
         bounds.offset((float)this.left, (float)this.top);
         this.shadowState
            .renderNode
            .setPosition((int)Math.floor((double)bounds.left), (int)Math.floor((double)bounds.top), (int)Math.ceil((double)bounds.right), (int)Math.ceil((double)bounds.bottom));
      }
   }

   /**
    * Creates the node on first use, not clipped to its bounds and placed at the current edges;
    * later calls return the same node.
    */
   public final RenderNode getRenderNode() {
      if (this.renderNode == null) {
         this.renderNode = new RenderNode("PaintUnitLayer");
         this.renderNode.setClipToBounds(false);
         this.renderNode.setPosition(this.left, this.top, this.right, this.bottom);
      }

      return this.renderNode;
   }

   @Override
   public final void b() {
      this.invalidate();
   }

   /**
    * Closing releases only blur resources; the node, units and sub-layers are left as they are.
    */
   @Override
   public final void close() {
      this.releaseBlurResources();
   }

   /**
    * Creates the list on first add, makes this layer the unit's owner through C1 and asks for a
    * redraw.
    */
   @Override
   public final void d(PaintUnit unit) {
      if (this.paintUnits == null) {
         this.paintUnits = new ArrayList();
      }

      this.paintUnits.add(unit);
      unit.C1(this);
      this.invalidate();
   }

   /**
    * Like d, but inserts at index and shifts later units.
    */
   @Override
   public final void e(PaintUnit unit, int index) {
      if (this.paintUnits == null) {
         this.paintUnits = new ArrayList();
      }

      this.paintUnits.add(index, unit);
      unit.C1(this);
      this.invalidate();
   }

   /**
    * Clears the removed unit's owner, except when the native flag at offset 101 is set and the
    * unit already has another owner. A redraw is requested even when no list exists.
    */
   @Override
   public final void g(int index) {
      if (this.paintUnits != null) {
         PaintUnit unit = (PaintUnit)this.paintUnits.remove(index);
         if (UnsafeMemory.a(FlagServices.a().y + 101L) == 0 || unit.D1() == this) {
            unit.C1(null);
         }
      }

      this.invalidate();
   }

   /**
    * Forwards to the owner's invalidate when the owner is a PaintUnitLayer and to its b()
    * otherwise; with no owner nothing happens.
    */
   @Override
   public final void invalidate() {
      PaintUnitOwner currentOwner = this.owner;
      if (currentOwner instanceof PaintUnitLayer) {
         ((PaintUnitLayer)currentOwner).invalidate();
      } else if (currentOwner != null) {
         currentOwner.b();
      }
   }

   /**
    * Unlike g, the removed unit keeps its owner.
    */
   @Override
   public final void m(int index) {
      if (this.paintUnits != null) {
         this.paintUnits.remove(index);
      }

      this.invalidate();
   }

   /**
    * Needs a prior d or e; the list is null before then and after o.
    */
   @Override
   public final PaintUnit n(int index) {
      return (PaintUnit)this.paintUnits.get(index);
   }

   /**
    * Drops the list entirely, so the next d or e starts a new one; owners of the removed units are
    * not cleared.
    */
   @Override
   public final void o() {
      if (this.paintUnits != null) {
         this.paintUnits.clear();
      }

      this.paintUnits = null;
      this.invalidate();
   }

   /**
    * Same upward walk as invalidate, but it recurses only through PaintUnitRenderLayer owners; B1
    * calls it after transform changes.
    */
   public final void invalidateAncestors() {
      PaintUnitRenderLayer parent = this.owner;
      if (parent instanceof PaintUnitRenderLayer) {
         parent.invalidateAncestors();
      } else if (parent != null) {
         parent.b();
      }
   }

   /**
    * Propagates to the animated layer only when the value changes; a new animated layer receives
    * it in B1.
    */
   @Override
   public final void q(boolean visible) {
      if (this.contentFlag != visible) {
         this.contentFlag = visible;
         if (this.animatedLayer != null) {
            this.animatedLayer.q(visible);
         }
      }

   }

   /**
    * Releases each held blur resource once and nulls it, so repeated calls skip them; pixelFormat
    * still increases on every call while blurState exists.
    */
   public final void releaseBlurResources() {
      if (this.blurState != null) {
         if (this.blurState.bitmap != null) {
            this.blurState.bitmap.recycle();
            this.blurState.bitmap = null;
         }

         if (this.blurState.hardwareBuffer != null) {
            this.blurState.hardwareBuffer.close();
            this.blurState.hardwareBuffer = null;
         }

         if (this.blurState.image != null) {
            this.blurState.image.close();
            this.blurState.image = null;
         }

         if (this.blurState.imageReader != null) {
            this.blurState.imageReader.close();
            this.blurState.imageReader = null;
         }

         ++this.blurState.pixelFormat;
      }
   }
}
