/*
 * Builds a group layer from a list of layer models and drives it as one unit. The constructor
 * makes a child layer for each model, pairs each matte layer with the layer it masks, and then
 * links parents by id. setProgress maps the incoming progress through an optional time-remap
 * animation, the start offset and the time stretch before passing it to every child. drawLayer
 * clips the children to this layer's mapped width and height, and computeBounds unions each
 * child's bounds with its own. Pre-composition models recurse through this same constructor with
 * their own model list.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.LongSparseArray;

import java.util.ArrayList;
import java.util.List;

public final class CompositionLayer extends BaseLayer {
    /**
     * Scratch rectangle reused by computeBounds for each child, so no rectangle is allocated per
     * child.
     */
    public final RectF childBounds = new RectF();
    /**
     * Non-matte children in the same order as the model list; matte layers live only on the layer
     * they mask.
     */
    public final ArrayList childLayers = new ArrayList<>();
    public boolean skipContainerClip;
    /**
     * Null when the model has no time remap and no value callback has replaced it; setProgress
     * branches on this.
     */
    public BaseKeyframeAnimation timeRemapAnimation;
    /**
     * Scratch rectangle drawLayer fills with this layer's size mapped into canvas space.
     */
    public final RectF clipBounds = new RectF();

    public CompositionLayer(LottieDrawable lottieDrawable, LayerModel layerModel, List<LayerModel> list, LottieComposition lottieComposition) {
        super(lottieDrawable, layerModel);
        new Paint();
        this.skipContainerClip = true;
        FloatKeyframeSource floatKeyframeSource = layerModel.timeRemap;
        if (floatKeyframeSource != null) {
            BaseKeyframeAnimation createAnimation = floatKeyframeSource.createAnimation();
            this.timeRemapAnimation = createAnimation;
            addAnimation(createAnimation);
            this.timeRemapAnimation.addListener(this);
        } else {
            this.timeRemapAnimation = null;
        }
        // Keyed by layer id, this map holds every created layer, matte layers included, and is
        // used only for parent linking below; its capacity comes from the composition's total
        // layer count.
        LongSparseArray lruCache = new LongSparseArray(lottieComposition.layers.size());
        BaseLayer baseLayer2 = null;
        // Walks the models from last to first, so a matte source is visited right after the layer
        // it masks.
        for (int size = list.size() - 1; size >= 0; size--) {
            LayerModel layerModel2 = list.get(size);
            int indexOf = IntegerUtil.ordinalOf(layerModel2.layerType);
            BaseLayer layer;
            // Ordinal 0 builds a nested CompositionLayer, 1 a RectLayer, 2 an ImageLayer, 3 a
            // TransparentLayer, 4 a ShapeLayer and 5 a TextLayer; any other ordinal is logged and
            // yields no layer.
            if (indexOf != 0) {
                if (indexOf != 1) {
                    if (indexOf != 2) {
                        if (indexOf != 3) {
                            if (indexOf != 4) {
                                if (indexOf != 5) {
                                    String typeName;
                                    switch (layerModel2.layerType) {
                                        case 1:
                                            typeName = "PRE_COMP";
                                            break;
                                        case 2:
                                            typeName = "SOLID";
                                            break;
                                        case 3:
                                            typeName = "IMAGE";
                                            break;
                                        case 4:
                                            typeName = "NULL";
                                            break;
                                        case 5:
                                            typeName = "SHAPE";
                                            break;
                                        case 6:
                                            typeName = "TEXT";
                                            break;
                                        case 7:
                                            typeName = "UNKNOWN";
                                            break;
                                        default:
                                            typeName = "null";
                                            break;
                                    }
                                    LottieLogger.warnOnce("Unknown layer type ".concat(typeName));
                                    layer = null;
                                } else {
                                    layer = new TextLayer(lottieDrawable, layerModel2, this, lottieComposition);
                                }
                            } else {
                                layer = new ShapeLayer(lottieDrawable, layerModel2);
                            }
                        } else {
                            layer = new TransparentLayer(lottieDrawable, layerModel2);
                        }
                    } else {
                        layer = new ImageLayer(lottieDrawable, layerModel2);
                    }
                } else {
                    layer = new RectLayer(lottieDrawable, layerModel2);
                }
            } else {
                // A pre-composition takes its child models from the composition's precomps map
                // under the model's refId.
                List list2 = (List) lottieComposition.precomps.get(layerModel2.refId);
                layer = new CompositionLayer(lottieDrawable, layerModel2, list2, lottieComposition);
            }
            // A skipped unknown layer neither joins the children nor uses up a pending matte.
            if (layer != null) {
                lruCache.put(layer.layerModel.id, layer);
                // For models [A, B] where B has matte ordinal 1, the loop adds B first and marks
                // it pending; A then becomes B's matteLayer and is not added as a child.
                if (baseLayer2 != null) {
                    baseLayer2.matteLayer = layer;
                    baseLayer2 = null;
                } else {
                    // Inserting at index 0 while walking backwards leaves childLayers in the model
                    // list's order.
                    this.childLayers.add(0, layer);
                    int indexOf2 = IntegerUtil.ordinalOf(layerModel2.matteType);
                    if (indexOf2 == 1 || indexOf2 == 2) {
                        baseLayer2 = layer;
                    }
                }
            }
        }
        // Link every layer to its parent by id
        for (int i = 0; i < lruCache.size(); i++) {
            BaseLayer baseLayer;
            BaseLayer baseLayer3 = (BaseLayer) lruCache.get(lruCache.keyAt(i));
            // Layers whose parentId matches no layer in this group keep whatever parentLayer they
            // already had.
            if (baseLayer3 != null && (baseLayer = (BaseLayer) lruCache.get(baseLayer3.layerModel.parentId)) != null) {
                baseLayer3.parentLayer = baseLayer;
            }
        }
    }

    @Override
    public final void addValueCallback(ValueEvaluator valueEvaluator, Object property) {
        super.addValueCallback(valueEvaluator, property);
        // Only this property swaps the time remap for a constant animator fed by the callback, and
        // it registers the listener so setProgress from then on reads the callback's value.
        if (property == LottieProperty.thirteenFloat) {
            this.timeRemapAnimation = new ConstantAnimator(valueEvaluator, null);
            this.timeRemapAnimation.addListener(this);
            addAnimation(this.timeRemapAnimation);
        }
    }

    @Override
    public final void drawLayer(Canvas canvas, Matrix matrix, int parentAlpha) {
        RectF rectF = this.clipBounds;
        LayerModel layerModel = this.layerModel;
        // The model's width and height are mapped through the draw matrix so the clip is in canvas
        // coordinates.
        rectF.set(0.0f, 0.0f, layerModel.width, layerModel.height);
        matrix.mapRect(rectF);
        canvas.save();
        // Children are drawn from last to first, so the first model in the list is painted on top.
        for (int size = this.childLayers.size() - 1; size >= 0; size--) {
            // The clip is skipped for a container when skipContainerClip is false, or when the
            // mapped rectangle is empty; otherwise a child is drawn only if clipRect leaves a
            // non-empty clip.
            if (((!this.skipContainerClip && "__container".equals(layerModel.name)) || rectF.isEmpty()) ? true : canvas.clipRect(rectF)) {
                ((BaseLayer) this.childLayers.get(size)).draw(canvas, matrix, parentAlpha);
            }
        }
        // Restoring the saved state removes the clips applied in the loop before the caller draws
        // anything else.
        canvas.restore();
        CounterHolder.decrement();
    }

    @Override
    public final void resolveChildKeyPath(PathState pathState, int depth, ArrayList arrayList, PathState pathState2) {
        for (int i2 = 0; i2 < this.childLayers.size(); i2++) {
            ((BaseLayer) this.childLayers.get(i2)).resolveKeyPath(pathState, depth, arrayList, pathState2);
        }
    }

    @Override
    public final void setProgress(float progress) {
        super.setProgress(progress);
        BaseKeyframeAnimation baseKeyframeAnimation = this.timeRemapAnimation;
        LayerModel layerModel = this.layerModel;
        if (baseKeyframeAnimation != null) {
            LottieComposition composition = this.lottieDrawable.composition;
            // With a remap, progress becomes (remap value × frame rate − start frame) / span. For
            // example, a value of 2 at 30 fps, start 0 and frames 0 to 120 gives 60 / 120.01 ≈
            // 0.49996. The extra 0.01 keeps the divisor non-zero when the start and end frames are
            // equal.
            float frameSpan = (composition.endFrame - composition.startFrame) + 0.01f;
            float startFrame = layerModel.composition.startFrame;
            progress = ((Float) baseKeyframeAnimation.getValue() * layerModel.composition.frameRate - startFrame) / frameSpan;
        }
        if (this.timeRemapAnimation == null) {
            LottieComposition composition2 = layerModel.composition;
            // Without a remap, the layer's start is subtracted as a share of the duration. For
            // example, start 30 over 120 frames shifts progress by 0.25.
            progress -= layerModel.startFrame / (composition2.endFrame - composition2.startFrame);
        }
        // A stretch of 2 halves the progress, so the children play at half speed; a stretch of 0
        // and the container are left unscaled.
        if (layerModel.timeStretch != 0.0f && !"__container".equals(layerModel.name)) {
            progress /= layerModel.timeStretch;
        }
        // Every child receives the same mapped progress.
        for (int size = this.childLayers.size() - 1; size >= 0; size--) {
            ((BaseLayer) this.childLayers.get(size)).setProgress(progress);
        }
    }

    @Override
    public final void computeBounds(RectF rectF, Matrix matrix, boolean applyParents) {
        // The parent's own bounds form the starting rectangle that the children are unioned into.
        super.computeBounds(rectF, matrix, applyParents);
        for (int size = this.childLayers.size() - 1; size >= 0; size--) {
            // Reset before each child, so a child that sets no bounds leaves an empty rectangle,
            // which RectF.union ignores.
            this.childBounds.set(0.0f, 0.0f, 0.0f, 0.0f);
            ((BaseLayer) this.childLayers.get(size)).computeBounds(this.childBounds, boundsMatrix, true);
            rectF.union(this.childBounds);
        }
    }
}
