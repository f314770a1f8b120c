/*
 * On subscription, passes every held field and the emitter to the processor's createComponent, so
 * all fields must be set before subscribing.
 */
package unnamed;

import com.google.android.libraries.elements.interfaces.SubscriptionProcessorResolver;

public final class SubscriptionBinder implements ObservableOnSubscribe {
    public String name;
    public SubscriptionListener listener;
    public LogTagger context;
    public ActionHandler3 payload;
    public LogTagger fallbackContext;
    public ComponentFactory processor;
    public SubscriptionProcessorResolver resolver;
    public ComponentContext host;

    @Override
    public final void a(CreateEmitter result) {
        processor.createComponent(host, context, listener, resolver, name, payload, fallbackContext, result);
    }
}
