package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.graphics.Matrix;
import android.graphics.RectF;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CompositionLayerTest {
  /** A child layer's bounds are mapped through the composition's own bounds matrix. */
  @Test
  public void childBoundsFollowParentMatrix() {
    ContextBundle noTransform = new ContextBundle(null, null, null, null, null, null, null, null, null);
    LottieComposition composition = new LottieComposition();
    composition.layers = new ArrayList<>();
    LayerModel solid = new LayerModel("solid");
    solid.transform = noTransform;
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
    assertEquals(new RectF(100f, 200f, 110f, 210f), bounds);
  }

  /** A skew callback on a transform that had no skew animation skews its matrix. */
  @Test
  public void skewCallbackWithoutSkewAnimationSkewsMatrix() {
    AnimatableTransform transform =
        new AnimatableTransform(new ContextBundle(null, null, null, null, null, null, null, null, null));
    transform.setValueCallback(new ValueEvaluator(45f), LottieProperty.minFloat);
    assertFalse(transform.getMatrix().isIdentity());
  }
}
