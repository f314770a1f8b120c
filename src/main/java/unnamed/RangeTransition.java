/*
 * Configures a spring animation for a value range. The range start, resolved through the context,
 * and the range end become constant nodes bound to the animation's initial and end inputs, and the
 * animation output is bound to the default_input of the start property's binding. An optional
 * SpringConfig replaces SpringConfig.DEFAULT.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArraySet;

public final class RangeTransition extends TransitionBase {
    public ValueRange range;
    public SpringConfig interpolator;

    @Override
    public final void configureAnimation(AnimationContext context) {
        ValueRange valueRange = this.range;
        SpringConfig springConfig = this.interpolator;
        SpringNode animation = new SpringNode();
        animation.lastFrameTime = Long.MIN_VALUE;
        SpringState springState = new SpringState();
        springState.current = new DoublePoint2();
        springState.previous = new DoublePoint2();
        springState.anchor = new DoublePoint2();
        // The spring starts settled, with rest and velocity thresholds of 0.005 and zero
        // stiffness, and its listener set is copy-on-write so listeners can change during
        // iteration.
        springState.settled = true;
        springState.restThreshold = 0.005d;
        springState.velocityThreshold = 0.005d;
        springState.stiffness = 0.0d;
        springState.listeners = new CopyOnWriteArraySet<>();
        springState.target = SpringConfig.DEFAULT;
        animation.spring = springState;
        // A null interpolator keeps the default target config.
        if (springConfig != null) {
            springState.target = springConfig;
        }
        ConstantNode startNode = new ConstantNode(context.resolve(valueRange.start));
        ConstantNode endNode = new ConstantNode(valueRange.end);
        DataFlowBinder flowBinder = this.binder;
        flowBinder.addBinding(startNode, animation, "initial");
        flowBinder.addBinding(endNode, animation, "end");
        PropertyRef start = valueRange.start;
        TransitionTarget target = start.target;
        // The start's target must be registered in context.graph with a binding for
        // start.property, or the chained lookups fail.
        flowBinder.addBinding(animation, ((PropertyBinding) ((PropertyTable) context.graph.registry.nodes.get(target)).properties.get(start.property)).input, "default_input");
    }

    @Override
    public final void addChildren(ArrayList arrayList) {
        // The range is the only child reported.
        arrayList.add(this.range);
    }
}
