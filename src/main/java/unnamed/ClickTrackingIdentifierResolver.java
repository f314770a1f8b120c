/*
 * Factory that wraps a new ClickTrackingIdentifierCall, built from this resolver and the given
 * feed state, in a DelegatingProvider tagged GetClickTrackingIdentifier; the call is given this
 * resolver, which holds the descriptor and request context.
 */
package unnamed;

public final class ClickTrackingIdentifierResolver extends AnimatorFactory {
    public final DataDescriptor descriptor;
    public final RequestContext requestContext;

    public ClickTrackingIdentifierResolver(DataDescriptor dataDescriptor, RequestContext context) {
        this.descriptor = dataDescriptor;
        this.requestContext = context;
    }

    @Override
    public final DelegatingProvider createAnimator(SourceHolder3 factory, FeedStateHolder state) {
        ClickTrackingIdentifierCall subscriber = new ClickTrackingIdentifierCall(this, state);
        return new DelegatingProvider(factory, subscriber, "GetClickTrackingIdentifier");
    }
}
