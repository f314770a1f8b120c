/*
 * Describes an image node that draws one Drawable with an ImageView-style scale type. Measurement
 * sizes the node from the drawable's intrinsic size and aspect ratio. onBoundsDefined then writes
 * the drawable's width, its height and an optional ClippingMatrix into an ImageLayoutState.
 * onMount and onBind apply that state to a TransformedDrawable, and onUnmount clears it. Styled
 * attributes can fill in the drawable and scaleType, and the equivalence and update checks compare
 * only those two props.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

public final class ImageDrawableSpec extends ChainedNode {
   @ComparableProp(type = 13)
   @SpecProp(resType = ResourceType.DRAWABLE)
   Drawable drawable;
   @ComparableProp(type = 13)
   @SpecProp(resType = ResourceType.NONE)
   ImageView.ScaleType scaleType;

   @Override
   public final int getMountType() {
      return 2;
   }

   /**
    * Equal only for exactly the same class with both props equal, where null matches null.
    */
   @Override
   public final boolean isEquivalentTo(NodeBase other) {
      if (this == other) {
         return true;
      }
      if (other != null) {
         Class otherClass = other.getClass();
         if (ImageDrawableSpec.class == otherClass) {
            ImageDrawableSpec spec = (ImageDrawableSpec) other;
            Drawable drawable = this.drawable;
            if (drawable != null ? !drawable.equals(spec.drawable) : spec.drawable != null) {
               return false;
            }
            ImageView.ScaleType scaleType = this.scaleType;
            if (scaleType != null ? !scaleType.equals(spec.scaleType) : spec.scaleType != null) {
               return false;
            }
            return true;
         }
      }
      return false;
   }

   @Override
   public final boolean canMeasure() {
      return true;
   }

   @Override
   public final boolean isPureRender() {
      return true;
   }

   @Override
   public final NodeBase makeShallowCopy() {
      return (ImageDrawableSpec) super.makeShallowCopy();
   }

   /**
    * Expects width and height to be set already in the state by onBoundsDefined or
    * copyInterStageState; a null Integer fails when it is unboxed.
    */
   @Override
   public final void onBind(RenderContext context, Object content, PaintState state) {
      TransformedDrawable mounted = (TransformedDrawable) content;
      ImageLayoutState layoutState = (ImageLayoutState) state;
      Integer width = layoutState.width;
      Integer height = layoutState.height;
      ImageView.ScaleType[] scaleTypes = ScaleTypeTable.values;
      int widthValue = width;
      int heightValue = height;
      Drawable drawable = mounted.drawable;
      if (drawable != null) {
         drawable.setBounds(0, 0, widthValue, heightValue);
      }
   }

   /**
    * With FIT_XY, or with a drawable lacking a positive intrinsic size, the drawable spans the
    * padded box and gets no matrix. Otherwise it keeps its intrinsic size and the matrix places it
    * in the box.
    */
   @Override
   public final void onBoundsDefined(RenderContext context, LayoutBox layout, PaintState state) {
      Drawable drawable = this.drawable;
      ImageView.ScaleType scaleType = this.scaleType;
      ImageView.ScaleType[] scaleTypes = ScaleTypeTable.values;
      int horizontalPadding = layout.getPaddingLeft() + layout.getPaddingRight();
      int verticalPadding = layout.getPaddingTop() + layout.getPaddingBottom();
      ImageView.ScaleType fitXy = ImageView.ScaleType.FIT_XY;
      ClippingMatrix matrix = null;
      Integer width;
      Integer height;
      if (fitXy != scaleType && drawable != null && drawable.getIntrinsicWidth() > 0 && drawable.getIntrinsicHeight() > 0) {
         // Box inside the padding; for example, a 100x100 layout with 10 padding on each side
         // leaves 80x80.
         int availableWidth = layout.getWidth() - horizontalPadding;
         int availableHeight = layout.getHeight() - verticalPadding;
         int defaultFlags = ClippingMatrix.DEFAULT_FLAGS;
         if (scaleType == null) {
            scaleType = ImageView.ScaleType.FIT_CENTER;
         }
         int intrinsicWidth = drawable.getIntrinsicWidth();
         int intrinsicHeight = drawable.getIntrinsicHeight();
         // A matrix is only needed when the drawable does not already fill the available box
         if (intrinsicWidth > 0 && intrinsicHeight > 0 && fitXy != scaleType && ImageView.ScaleType.MATRIX != scaleType
               && (availableWidth != intrinsicWidth || availableHeight != intrinsicHeight)) {
            // Reached only for CENTER, CENTER_CROP, CENTER_INSIDE, FIT_START, FIT_CENTER and
            // FIT_END. MATRIX, or an exact size match, leaves matrix null.
            matrix = new ClippingMatrix();
            if (ImageView.ScaleType.CENTER == scaleType) {
               // Centres without scaling. A 40x20 drawable in an 80x80 box moves by (20, 30) and
               // needs no clip because it fits.
               matrix.setTranslate(kotlin.math.MathKt.roundToInt((availableWidth - intrinsicWidth) * 0.5F),
                     kotlin.math.MathKt.roundToInt((availableHeight - intrinsicHeight) * 0.5F));
               matrix.shouldClipRect = !(intrinsicWidth <= availableWidth && intrinsicHeight <= availableHeight);
            } else {
               float dx = 0.0F;
               if (ImageView.ScaleType.CENTER_CROP == scaleType) {
                  float scale;
                  float dy;
                  // Scales by the larger ratio so the drawable covers the box. For 40x20 in 80x80,
                  // 40*80 > 80*20, so the scale is 80/20 = 4, giving a 160x80 image shifted by dx
                  // = -40.
                  if (intrinsicWidth * availableHeight > availableWidth * intrinsicHeight) {
                     scale = (float) availableHeight / intrinsicHeight;
                     dx = (availableWidth - intrinsicWidth * scale) * 0.5F;
                     dy = 0.0F;
                  } else {
                     // Otherwise the width fills the box and any overflow is split above and below
                     // through dy, while dx stays 0.
                     scale = (float) availableWidth / intrinsicWidth;
                     dy = (availableHeight - intrinsicHeight * scale) * 0.5F;
                  }
                  matrix.setScale(scale, scale);
                  matrix.postTranslate(kotlin.math.MathKt.roundToInt(dx), kotlin.math.MathKt.roundToInt(dy));
                  matrix.shouldClipRect = true;
               } else if (ImageView.ScaleType.CENTER_INSIDE == scaleType) {
                  float scale;
                  // Only shrinks. A drawable that fits keeps scale 1, while 160x40 in 80x80 gets
                  // min(0.5, 2) = 0.5, becomes 80x20 and is centred by (0, 30).
                  if (intrinsicWidth <= availableWidth && intrinsicHeight <= availableHeight) {
                     scale = 1.0F;
                  } else {
                     scale = Math.min((float) availableWidth / intrinsicWidth, (float) availableHeight / intrinsicHeight);
                  }
                  float translateX = kotlin.math.MathKt.roundToInt((availableWidth - intrinsicWidth * scale) * 0.5F);
                  float translateY = kotlin.math.MathKt.roundToInt((availableHeight - intrinsicHeight * scale) * 0.5F);
                  matrix.setScale(scale, scale);
                  matrix.postTranslate(translateX, translateY);
               } else {
                  // FIT_START, FIT_CENTER and FIT_END map to Matrix.ScaleToFit, and setRectToRect
                  // scales the intrinsic rect into the box.
                  RectF source = new RectF();
                  RectF destination = new RectF();
                  source.set(0.0F, 0.0F, intrinsicWidth, intrinsicHeight);
                  destination.set(0.0F, 0.0F, availableWidth, availableHeight);
                  Matrix.ScaleToFit fit;
                  switch (scaleType) {
                     case FIT_XY:
                        fit = Matrix.ScaleToFit.FILL;
                        break;
                     case FIT_START:
                        fit = Matrix.ScaleToFit.START;
                        break;
                     case FIT_CENTER:
                        fit = Matrix.ScaleToFit.CENTER;
                        break;
                     case FIT_END:
                        fit = Matrix.ScaleToFit.END;
                        break;
                     default:
                        throw new IllegalArgumentException("Only FIT_... values allowed");
                  }
                  matrix.setRectToRect(source, destination, fit);
               }
            }
         }
         width = drawable.getIntrinsicWidth();
         height = drawable.getIntrinsicHeight();
      } else {
         width = layout.getWidth() - horizontalPadding;
         height = layout.getHeight() - verticalPadding;
      }
      ImageLayoutState layoutState = (ImageLayoutState) state;
      layoutState.matrix = matrix;
      layoutState.width = width;
      layoutState.height = height;
   }

   /**
    * Creates an empty TransformedDrawable; the drawable and matrix arrive in onMount.
    */
   @Override
   public final Object onCreateMountContent(Context context) {
      ImageView.ScaleType[] scaleTypes = ScaleTypeTable.values;
      return new TransformedDrawable();
   }

   /**
    * Reads Styleables.IMAGE. Attribute index 0 supplies a drawable resource and index 1 an ordinal
    * into ScaleTypeTable.values. Props are overwritten only when their attribute was found, so
    * values already set survive when the style omits them.
    */
   @Override
   public final void onLoadStyle(RenderContext context) {
      ImageView.ScaleType[] scaleTypes = ScaleTypeTable.values;
      TypedArray array = context.obtainStyledAttributes(Styleables.IMAGE);
      int indexCount = array.getIndexCount();
      Drawable drawable = null;
      ImageView.ScaleType scaleType = null;
      for (int i = 0; i < indexCount; i++) {
         int index = array.getIndex(i);
         if (index == 0) {
            drawable = context.androidContext.getResources().getDrawable(array.getResourceId(index, 0));
         } else if (index == 1) {
            int value = array.getInteger(index, -1);
            scaleType = ScaleTypeTable.values[value];
         }
      }
      // The TypedArray must be recycled after the last read and not used afterwards.
      array.recycle();
      if (drawable != null) {
         this.drawable = drawable;
      }
      if (scaleType != null) {
         this.scaleType = scaleType;
      }
   }

   /**
    * A missing drawable, or a non-positive intrinsic size, measures as 0x0.
    */
   @Override
   public final void onMeasure(RenderContext context, LayoutBox layout, int widthSpec, int heightSpec, MeasureSize size, PaintState state) {
      Drawable drawable = this.drawable;
      ImageView.ScaleType[] scaleTypes = ScaleTypeTable.values;
      if (drawable != null && drawable.getIntrinsicWidth() > 0 && drawable.getIntrinsicHeight() > 0) {
         int intrinsicHeight = drawable.getIntrinsicHeight();
         int intrinsicWidth = drawable.getIntrinsicWidth();
         // Mode 0 is UNSPECIFIED on both axes, so the node takes the drawable's intrinsic size.
         if (View.MeasureSpec.getMode(widthSpec) == 0 && View.MeasureSpec.getMode(heightSpec) == 0) {
            size.width = intrinsicWidth;
            size.height = intrinsicHeight;
         } else {
            // AT_MOST specs (mode Integer.MIN_VALUE) larger than the intrinsic size are capped to
            // it, so the room offered never exceeds the drawable's own size. For a 40x20 drawable,
            // an AT_MOST 300 width becomes AT_MOST 40, with ratio 2.0.
            AspectMeasure.measureWithAspectRatio(
                  View.MeasureSpec.getMode(widthSpec) == Integer.MIN_VALUE && View.MeasureSpec.getSize(widthSpec) > intrinsicWidth
                        ? View.MeasureSpec.makeMeasureSpec(intrinsicWidth, Integer.MIN_VALUE) : widthSpec,
                  View.MeasureSpec.getMode(heightSpec) == Integer.MIN_VALUE
                        && View.MeasureSpec.getSize(heightSpec) > intrinsicHeight
                        ? View.MeasureSpec.makeMeasureSpec(intrinsicHeight, Integer.MIN_VALUE) : heightSpec,
                  (float) intrinsicWidth / intrinsicHeight, size);
         }
      } else {
         size.width = 0;
         size.height = 0;
      }
   }

   /**
    * Hands the drawable and the matrix computed in onBoundsDefined to the mount content.
    */
   @Override
   public final void onMount(RenderContext context, Object content, PaintState state) {
      TransformedDrawable mounted = (TransformedDrawable) content;
      Drawable drawable = this.drawable;
      ClippingMatrix matrix = ((ImageLayoutState) state).matrix;
      ImageView.ScaleType[] scaleTypes = ScaleTypeTable.values;
      mounted.mount(drawable, matrix);
   }

   @Override
   public final boolean canPreallocate() {
      return true;
   }

   /**
    * Copies the layout-stage results; the matrix object is shared, not cloned.
    */
   @Override
   public final void copyInterStageState(PaintState target, PaintState source) {
      ImageLayoutState targetState = (ImageLayoutState) target;
      ImageLayoutState sourceState = (ImageLayoutState) source;
      targetState.height = sourceState.height;
      targetState.matrix = sourceState.matrix;
      targetState.width = sourceState.width;
   }

   /**
    * Hides the drawable and detaches its callback, then clears every field so reused content
    * starts empty.
    */
   @Override
   public final void onUnmount(RenderContext context, Object content) {
      TransformedDrawable mounted = (TransformedDrawable) content;
      ImageView.ScaleType[] scaleTypes = ScaleTypeTable.values;
      if (mounted.drawable != null) {
         mounted.setDrawableVisibility(false, false);
         mounted.drawable.setCallback(null);
      }
      mounted.drawable = null;
      mounted.matrix = null;
      mounted.shouldClipRect = false;
   }

   @Override
   public final int poolSize() {
      return 30;
   }

   @Override
   public final PaintState createInterStageState() {
      return new ImageLayoutState();
   }

   /**
    * Reports a change when the scale types differ by identity or DrawableEquality finds the
    * drawables unequal. A null spec counts as having both props null.
    */
   @Override
   public final boolean shouldUpdate(NodeBase previous, StateContainer previousState, NodeBase next, StateContainer nextState) {
      ImageDrawableSpec previousSpec = (ImageDrawableSpec) previous;
      ImageDrawableSpec nextSpec = (ImageDrawableSpec) next;
      ImageView.ScaleType previousScaleType = previousSpec == null ? null : previousSpec.scaleType;
      ImageView.ScaleType nextScaleType = nextSpec == null ? null : nextSpec.scaleType;
      Drawable previousDrawable = previousSpec == null ? null : previousSpec.drawable;
      Drawable nextDrawable = nextSpec != null ? nextSpec.drawable : null;
      ImageView.ScaleType[] scaleTypes = ScaleTypeTable.values;
      return nextScaleType != previousScaleType || !DrawableEquality.areEqual(nextDrawable, previousDrawable);
   }

   public ImageDrawableSpec(String name) {
      super(name);
   }
}
