/*
 * Holds eight values set through public fields. When an observer is delivered, it forwards those
 * values and the observer to the handler's subscribe call.
 */
package unnamed;

import com.google.android.libraries.elements.interfaces.HybridElement;
import com.google.android.libraries.elements.interfaces.SubscriptionProcessorResolver;
import com.google.android.libraries.elements.interfaces.SubscriptionResources;

/** Callback that forwards its captured arguments and the delivered observer to the handler. */
public final class SubscriptionBinder2 implements ValueCallback {

    public HybridElement element;
    public SubscriptionResources resources;
    public SubscriptionProcessorResolver resolver;
    public LogTagger session;
    /**
     * Must be set before onValue runs, since it is dereferenced there without a check.
     */
    public SubscriptionHandler processor;
    public ComponentContext context;

    public String subscriptionId;
    public ActionHandler3 listener;

    @Override
    public final void onValue(SubscriptionObserver observer) {
        // The argument order differs from the field order. It runs context, session, element,
        // resolver, resources, subscriptionId and listener, then the observer last.
        this.processor.subscribe(
                this.context,
                this.session,
                this.element,
                this.resolver,
                this.resources,
                this.subscriptionId,
                this.listener,
                observer);
    }
}
