/*
 * Applies scale, alpha and transform origin to a LayerScope each time it is invoked. When expanded
 * is false the animated values of the scale and alpha subscriptions drive the layer; when it is
 * true the transition's visible flag selects fixed values instead.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AnimationScaleFunction implements Function1 {

    public TransitionState transition;
    public boolean expanded;
    public Function0 supplier;
    public Subscription2 scale;
    public Subscription2 alpha;

    @Override
    public final Object invoke(Object obj) {
        boolean expanded = this.expanded;
        TransitionState transition = this.transition;
        Function0 supplier = this.supplier;
        Subscription2 scale = this.scale;
        Subscription2 alpha = this.alpha;
        LayerScope graphicsLayerScope = (LayerScope) obj;
        // Example: with expanded true and visible false, scaleX and scaleY become 0.8 and alpha
        // becomes 0.0; with visible true all three are 1.0.
        graphicsLayerScope.setScaleX(!expanded ? ((Number) scale.animatedValue.getValue()).floatValue() : ((Boolean) transition.visible.getValue()).booleanValue() ? 1.0f : 0.8f);
        graphicsLayerScope.setScaleY(!expanded ? ((Number) scale.animatedValue.getValue()).floatValue() : ((Boolean) transition.visible.getValue()).booleanValue() ? 1.0f : 0.8f);
        graphicsLayerScope.setAlpha(!expanded ? ((Number) alpha.animatedValue.getValue()).floatValue() : ((Boolean) transition.visible.getValue()).booleanValue() ? 1.0f : 0.0f);
        // The origin is read from supplier on every invocation rather than stored.
        graphicsLayerScope.setOrigin(((LayerOrigin) supplier.invoke()).value);
        return Unit.INSTANCE;
    }
}
