/*
 * Each call to createAnimation builds a new ShapeAnimation over the value list kept by ValueSet.
 */
package unnamed;

import java.util.List;

public final class PathKeyframes extends ValueSet {
    public PathKeyframes(List list) {
        super(list);
    }

    @Override
    public final BaseKeyframeAnimation createAnimation() {
        return new ShapeAnimation(this.values);
    }
}
