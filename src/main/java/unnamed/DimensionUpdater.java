/*
 * Applies a new width and height to an AnimatedItem when either one differs from its current
 * value. It then starts a DimensionAnimation from the item's origin, sets the holder state to true
 * and flags the item incomplete and due for a restart; an identical size leaves the item
 * untouched.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class DimensionUpdater implements Function0 {
    public Float width;
    public AnimatedItem target;
    public Float height;
    public DimensionSource source;
    
    @Override
    public final Object invoke() {
        AnimatedItem target = this.target;
        Float width = this.width;
        Float height = this.height;
        DimensionSource source = this.source;
        
        // Float.equals compares bit patterns, so 0.0f and -0.0f count as different while NaN
        // matches NaN.
        boolean skipUpdate = width.equals(target.width) && height.equals(target.height);
        if (!skipUpdate) {
            target.width = width;
            target.height = height;
            
            DimensionAnimation animation = new DimensionAnimation(source, target.origin, width, height, null);
            target.animation = animation;
            
            target.holder.state.setValue(Boolean.TRUE);
            target.isComplete = false;
            target.needsRestart = true;
        }
        return Unit.INSTANCE;
    }
}
