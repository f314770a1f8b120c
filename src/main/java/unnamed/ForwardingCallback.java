/*
 * Passes each onResult call to target.y, with the stored payload placed before the context and
 * timeline.
 */
package unnamed;

public final class ForwardingCallback implements MediaSourceCaller {

    public CompositeMediaSource target;

    public Object payload;

    @Override
    public final void onResult(ActionContext actionContext, mts timeline) {
        this.target.y(this.payload, actionContext, timeline);
    }
}
