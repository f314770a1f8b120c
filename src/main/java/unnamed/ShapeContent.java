/*
 * Builds a shape's Path from its animated path data, applies any trim paths, and caches the result
 * until a change arrives. The constructor registers the animation with the layer and listens to
 * it. update() gathers trim-path groups and roundness modifiers from the preceding contents.
 * refresh() marks the cached path stale and invalidates the drawable, so the next getPath()
 * rebuilds it.
 */
package unnamed;

import android.graphics.Path;

import java.util.ArrayList;
import java.util.List;

public final class ShapeContent implements PathContent, Refreshable {
    public final boolean isHidden;
    public final Path path = new Path();
    public final LottieDrawable drawable;
    public final CompoundTrimPathContent trimPathContents = new CompoundTrimPathContent();
    public final ShapeAnimation pathAnimation;
    /**
     * Set to true only once getPath() has produced a result, and cleared by refresh().
     */
    public boolean pathValid;

    @Override
    public final void update(List contentsBefore, List contentsAfter) {
        List<ShapeRoundness> roundness = null;
        for (int i = 0; i < contentsBefore.size(); i++) {
            NamedUpdater content = (NamedUpdater) contentsBefore.get(i);
            if (content instanceof PropertyGroup && ((PropertyGroup) content).size == 1) {
                PropertyGroup trimPath = (PropertyGroup) content;
                trimPathContents.trimPaths.add(trimPath);
                trimPath.addListener(this);
            } else if (content instanceof ShapeRoundness) {
                roundness = roundness == null ? new ArrayList<>() : roundness;
                roundness.add((ShapeRoundness) content);
            }
        }
        pathAnimation.roundnesses = roundness;
    }

    @Override
    public final void refresh() {
        pathValid = false;
        drawable.invalidateSelf();
    }

    @Override
    public final Path getPath() {
        // Returns the cached path without rebuilding it.
        if (pathValid) {
            return path;
        }
        path.reset();

        // A hidden shape yields an empty path and caches that result.
        if (isHidden) {
            pathValid = true;
            return path;
        }

        Path path2 = (Path) pathAnimation.getValue();
        // When the animation has no value, the empty path is returned but not marked valid, so the
        // next call tries again.
        if (path2 == null) {
            return path;
        }

        path.set(path2);
        path.setFillType(Path.FillType.EVEN_ODD);
        trimPathContents.applyTrim(path);
        pathValid = true;
        return path;
    }

    public ShapeContent(LottieDrawable lottieDrawable, BaseLayer baseLayer, ShapeModel shapeModel) {
        pathValid = false;
        isHidden = shapeModel.isHidden;
        drawable = lottieDrawable;
        pathAnimation = new ShapeAnimation(shapeModel.pathData.data);
        baseLayer.addAnimation(pathAnimation);
        pathAnimation.addListener(this);
    }
}
