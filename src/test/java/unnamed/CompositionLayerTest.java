/*
 * Tests how a composition layer builds child layers from layer models, maps their bounds through a
 * parent matrix and builds precomp children from the composition's precomp map. A final test
 * covers a transform matrix that gets its value only from a callback. Each layer test gives every
 * model an all-null transform bundle and wraps the models in a "__container" root. This way only
 * the layer types, sizes and references decide the result.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Matrix;
import android.graphics.RectF;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CompositionLayerTest {
  /** A child layer's bounds are mapped through the composition's own bounds matrix. */
  @Test
  public void childBoundsFollowParentMatrix() {
    // With every property null, no child adds its own transform, so only the parent matrix moves
    // the bounds.
    ContextBundle noTransform = new ContextBundle(null, null, null, null, null, null, null, null, null);
    LottieComposition composition = new LottieComposition();
    composition.layers = new ArrayList<>();
    LayerModel solid = new LayerModel("solid");
    solid.transform = noTransform;
    // Type 2 builds a solid layer, sized here at 10 by 10.
    solid.layerType = 2;
    solid.id = 1;
    solid.solidWidth = 10;
    solid.solidHeight = 10;
    composition.layers.add(solid);
    LayerModel root = new LayerModel("__container");
    root.transform = noTransform;
    List<LayerModel> children = new ArrayList<>();
    children.add(solid);
    CompositionLayer layer = new CompositionLayer(new LottieDrawable(), root, children, composition);
    Matrix parent = new Matrix();
    parent.setTranslate(100f, 200f);
    RectF bounds = new RectF();
    layer.computeBounds(bounds, parent, false);
    // The 10 by 10 solid at the origin, shifted by (100, 200), spans 100 to 110 across and 200 to
    // 210 down.
    assertEquals(new RectF(100f, 200f, 110f, 210f), bounds);
  }

  /** A shape layer (type 5) is built as a shape layer and a text layer (type 6) as a text layer. */
  @Test
  public void shapeAndTextLayersGetTheirOwnKinds() {
    ContextBundle noTransform = new ContextBundle(null, null, null, null, null, null, null, null, null);
    LottieComposition composition = new LottieComposition();
    composition.layers = new ArrayList<>();
    LayerModel shape = new LayerModel("shape");
    shape.transform = noTransform;
    shape.layerType = 5;
    shape.id = 1;
    // The shape layer is given an empty list of shapes.
    shape.shapes = new ArrayList<>();
    LayerModel text = new LayerModel("text");
    text.transform = noTransform;
    text.layerType = 6;
    text.id = 2;
    LayerModel root = new LayerModel("__container");
    root.transform = noTransform;
    List<LayerModel> children = new ArrayList<>();
    children.add(shape);
    children.add(text);
    CompositionLayer layer = new CompositionLayer(new LottieDrawable(), root, children, composition);
    // Child layers keep the order of the models in the children list.
    assertTrue(layer.childLayers.get(0) instanceof ShapeLayer);
    assertTrue(layer.childLayers.get(1) instanceof TextLayer);
  }

  /** A precomp layer shows the layers that the composition keeps under its ref id. */
  @Test
  public void precompLayerBuildsItsLayersFromPrecomps() {
    ContextBundle noTransform = new ContextBundle(null, null, null, null, null, null, null, null, null);
    LottieComposition composition = new LottieComposition();
    composition.layers = new ArrayList<>();
    composition.precomps = new HashMap<>();
    LayerModel solid = new LayerModel("solid");
    solid.transform = noTransform;
    solid.layerType = 2;
    solid.id = 2;
    // Precomps are keyed by ref id; "comp_0" holds a single solid layer.
    composition.precomps.put("comp_0", new ArrayList<>(List.of(solid)));
    LayerModel precomp = new LayerModel("precomp");
    precomp.transform = noTransform;
    precomp.layerType = 1;
    precomp.id = 1;
    precomp.refId = "comp_0";
    LayerModel root = new LayerModel("__container");
    root.transform = noTransform;
    CompositionLayer layer =
        new CompositionLayer(new LottieDrawable(), root, List.of(precomp), composition);
    // The precomp child is itself a composition layer, with children built from the list stored
    // under its ref id.
    CompositionLayer child = (CompositionLayer) layer.childLayers.get(0);
    assertEquals(1, child.childLayers.size());
  }

  /** A skew callback on a transform that had no skew animation skews its matrix. */
  @Test
  public void skewCallbackWithoutSkewAnimationSkewsMatrix() {
    AnimatableTransform transform =
        new AnimatableTransform(new ContextBundle(null, null, null, null, null, null, null, null, null));
    // The bundle holds no animations, so a non-identity matrix can come only from the callback's
    // value of 45.
    transform.setValueCallback(new ValueEvaluator(45f), LottieProperty.minFloat);
    assertFalse(transform.getMatrix().isIdentity());
  }
}
