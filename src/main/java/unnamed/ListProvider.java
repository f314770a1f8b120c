/*
 * Supplies its stored values as the keyframes of a new IntegerKeyframeAnimation on each call.
 */
package unnamed;

import java.util.List;

public final class ListProvider extends ValueSet {
    public ListProvider(List values) {
        super(values);
    }

    @Override
    public final BaseKeyframeAnimation createAnimation() {
        return new IntegerKeyframeAnimation(this.values);
    }
}
