/*
 * Gives a value driven by a transition. Every getValue reads the transition's current segment,
 * drives node toward the value valueSelector picks from the segment's end, and then returns node's
 * current value. keySelector supplies the Metric for each move.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ValueDelegate implements FontState {
    public Subscription2 node;
    public Function1 keySelector;
    public Function1 valueSelector;
    public ObserverWrapper source;

    public final void update(StateSegment segment, Object obj, UpdateListener listener) {
        Subscription2 node = this.node;
        Object target = this.valueSelector.invoke(segment.end());
        // While the transition is seeking, node is placed between the start and end values.
        // Otherwise it animates toward the target with obj and listener.
        if (this.source.transition.isSeeking()) {
            node.seekTo(this.valueSelector.invoke(segment.start()), target, (Metric) this.keySelector.invoke(segment));
        } else {
            node.animateTo(target, (Metric) this.keySelector.invoke(segment), obj, listener);
        }
    }

    @Override
    public final Object getValue() {
        // Reading the value always updates node first, with no extra argument or listener.
        update(this.source.transition.currentSegment(), null, null);
        return this.node.currentValue.getValue();
    }
}
