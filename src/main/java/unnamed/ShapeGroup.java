/*
 * Renders a named group of animation contents as one unit. Child contents are built from the
 * group's shape models, and an optional transform model becomes an animated transform. Each draw
 * or bounds request concatenates that transform onto the caller's matrix before visiting the
 * children from last to first, so the last model is drawn first. Key-path queries are matched
 * against the group name and forwarded to children that are DispatchListeners. transformMatrix and
 * groupBounds are scratch state shared by draw, getBounds and getPath.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.List;

public final class ShapeGroup implements DrawingContent, PathContent, Refreshable, DispatchListener {
  public final String groupName;
  public final LottieDrawable lottieDrawable;
  public final ArrayList<NamedUpdater> contents;
  public final boolean hidden;
  public AnimatableTransform transform;

  // Prevents allocations around bounds and matrix calculations.
  public final Matrix transformMatrix;
  public final RectF groupBounds;
  /**
   * Filled by getDrawableContents on its first call and reused afterwards.
   */
  public ArrayList<PathContent> pathContentsCache;

  public ShapeGroup(final LottieDrawable lottieDrawable, BaseLayer containingLayer, ShapeGroupModel shapeCollection, LottieComposition composition) {
    // The group's transform is the first ContextBundle among the shape models, or null if there is
    // none.
    this(lottieDrawable, containingLayer, shapeCollection.name, shapeCollection.hidden,
        contentsFromModels(lottieDrawable, composition, containingLayer, shapeCollection.shapes), findTransform(shapeCollection.shapes));
  }

  public ShapeGroup(final LottieDrawable lottieDrawable, BaseLayer layer, String name, boolean hidden, ArrayList<NamedUpdater> contents, ContextBundle transform) {
    new PorterDuffPaint();
    new RectF();
    this.transformMatrix = new Matrix();
    this.groupPath = new Path();
    this.groupBounds = new RectF();
    this.groupName = name;
    this.lottieDrawable = lottieDrawable;
    this.hidden = hidden;
    this.contents = contents;

    // Without a transform model, drawing uses the parent matrix unchanged and passes parentAlpha
    // through.
    if (transform != null) {
      AnimatableTransform animatableTransform = new AnimatableTransform(transform);
      this.transform = animatableTransform;
      animatableTransform.addAnimatablesTo(layer);
      animatableTransform.setAnimationsOn(this);
    }

    // Hand every absorbing content an iterator over all contents of this group.
    List<AbsorbingContent> trimPaths = new ArrayList<>();
    // Collected back to front, then walked backwards again, so absorbContent runs in the original
    // list order. Each trim path gets its own iterator starting at the end of contents.
    for (int i = contents.size() - 1; i >= 0; i--) {
      NamedUpdater content = contents.get(i);
      if (content instanceof AbsorbingContent) {
        trimPaths.add((AbsorbingContent) content);
      }
    }

    for (int i = trimPaths.size() - 1; i >= 0; i--) {
      AbsorbingContent trimPath = trimPaths.get(i);
      trimPath.absorbContent(contents.listIterator(contents.size()));
    }
  }

  @Override
  public final void refresh() {
    lottieDrawable.invalidateSelf();
  }

  @Override
  public final void update(List contentsBefore, List contentsAfter) {
    // The capacity covers the parent's earlier contents plus every child of this group.
    int size = contents.size() + contentsBefore.size();
    List<NamedUpdater> myContentsBefore = new ArrayList<>(size);

    // Initialize myContentsBefore with contentsBefore.
    myContentsBefore.addAll(contentsBefore);

    // For [A, B, C]: C gets before as the parent's list and after as [A, B]; B gets the parent's
    // list plus C and after [A]; A gets the parent's list plus C and B and after empty. So each
    // child's "before" includes siblings that sit later in contents.
    for (int i = contents.size() - 1; i >= 0; i--) {
      NamedUpdater content = contents.get(i);
      content.update(myContentsBefore, contents.subList(0, i));
      myContentsBefore.add(content);
    }
  }

  // DispatchListener implementation.

  @Override
  public final void dispatchEvent(PathState query, int depth, ArrayList results, PathState currentPath) {
    String groupName = this.groupName;

    // The container group accepts every query, even when its name does not match.
    if (!query.matches(depth, groupName) && !"__container".equals(groupName)) {
      return;
    }

    // The container group adds nothing to the path, so its children's results carry no container
    // key.
    if (!"__container".equals(groupName)) {
      // Extend the current path with this group's name.
      PathState groupPath = new PathState(currentPath);
      groupPath.keys.add(groupName);
      if (query.fullyResolves(depth, groupName)) {
        // Fully resolved group.
        PathState resolvedPath = new PathState(groupPath);
        resolvedPath.resolvedElement = this;
        results.add(resolvedPath);
      }
      currentPath = groupPath;
    }

    // Pass the query on to the group's contents.
    if (query.propagatesTo(depth, groupName)) {
      // getSkipCount sets how many key levels this group consumes before its children are matched.
      int childDepth = depth + query.getSkipCount(depth, groupName);
      for (int j = 0; j < contents.size(); j++) {
        NamedUpdater content = contents.get(j);
        if (content instanceof DispatchListener) {
          ((DispatchListener) content).dispatchEvent(query, childDepth, results, currentPath);
        }
      }
    }
  }

  @Override
  public final void getBounds(RectF outBounds, Matrix parentMatrix, boolean applyParents) {
    transformMatrix.set(parentMatrix);
    if (transform != null) {
      transformMatrix.preConcat(transform.getMatrix());
    }
    // groupBounds is scratch space: each drawing child writes its bounds there, and the result is
    // merged into outBounds, which can only grow.
    groupBounds.set(0, 0, 0, 0);
    for (int i = contents.size() - 1; i >= 0; i--) {
      NamedUpdater content = contents.get(i);
      if (content instanceof DrawingContent) {
        ((DrawingContent) content).getBounds(groupBounds, transformMatrix, applyParents);
        outBounds.union(groupBounds);
      }
    }
  }

  @Override
  public final String getName() {
    return groupName;
  }

  @Override
  public final void onResult(ValueEvaluator callback, Object value) {
    if (transform != null) {
      transform.setValueCallback(callback, value);
    }
  }

  /**
   * Unlike draw, getBounds and getPath, this keeps the children in list order.
   */
  public final List<PathContent> getDrawableContents() {
    if (pathContentsCache == null) {
      pathContentsCache = new ArrayList<>();
      for (int i = 0; i < contents.size(); i++) {
        NamedUpdater content = contents.get(i);
        if (content instanceof PathContent) {
          pathContentsCache.add((PathContent) content);
        }
      }
    }
    return pathContentsCache;
  }

  @Override
  public final void draw(Canvas canvas, Matrix parentMatrix, int parentAlpha) {
    if (hidden) {
      return;
    }

    transformMatrix.set(parentMatrix);
    int alpha = parentAlpha;
    if (transform != null) {
      transformMatrix.preConcat(transform.getMatrix());
      BaseKeyframeAnimation opacityAnimation = transform.opacity;
      // Opacity is a percentage. With opacity 50 and parentAlpha 200, this gives 50 / 100 * 200 /
      // 255 * 255 = 100. A missing opacity animation counts as 100, which leaves parentAlpha
      // unchanged.
      alpha = (int) ((opacityAnimation == null ? 100 : ((Integer) opacityAnimation.getValue()).intValue()) / 100f * parentAlpha / 255f * 255f);
    }

    for (int i = contents.size() - 1; i >= 0; i--) {
      Object content = contents.get(i);
      if (content instanceof DrawingContent) {
        ((DrawingContent) content).draw(canvas, transformMatrix, alpha);
      }
    }
  }

  // PathContent implementation.
  public final Path groupPath;

  @Override
  public final Path getPath() {
    // Only the group's own transform applies here, with no parent matrix; the reset means a
    // missing transform leaves identity.
    transformMatrix.reset();
    if (transform != null) {
      transformMatrix.set(transform.getMatrix());
    }
    groupPath.reset();

    // A hidden group returns the emptied path and contributes no geometry.
    if (hidden) {
      return groupPath;
    }

    for (int i = contents.size() - 1; i >= 0; i--) {
      NamedUpdater content = contents.get(i);
      if (content instanceof PathContent) {
        groupPath.addPath(((PathContent) content).getPath(), transformMatrix);
      }
    }
    return groupPath;
  }

  private static ArrayList<NamedUpdater> contentsFromModels(LottieDrawable lottieDrawable, LottieComposition composition, BaseLayer layer,
      List<ContentFactory> contentModels) {
    ArrayList<NamedUpdater> contents = new ArrayList<>(contentModels.size());
    for (int i = 0; i < contentModels.size(); i++) {
      ContentFactory contentModel = contentModels.get(i);
      NamedUpdater content = contentModel.createNode(lottieDrawable, composition, layer);
      // Models whose createNode returns null produce no content and are skipped.
      if (content != null) {
        contents.add(content);
      }
    }
    return contents;
  }

  static ContextBundle findTransform(List<ContentFactory> contents) {
    for (int i = 0; i < contents.size(); i++) {
      ContentFactory content = contents.get(i);
      // Only the first transform model is returned; later ones are ignored.
      if (content instanceof ContextBundle) {
        return (ContextBundle) content;
      }
    }
    return null;
  }
}
