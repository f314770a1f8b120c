/*
 * Sends an enabled or disabled event, chosen by the loader's current state, to the element
 * registered under the key in the render context. A missing element or missing spec ends the run
 * without effect.
 */
package unnamed;

public final class ResultDispatchTask implements Runnable {
    public final ContentProperties loader;
    public final RenderContext request;
    public final String key;

    public ResultDispatchTask(ContentProperties load, RenderContext renderContext, String str) {
        this.loader = load;
        this.request = renderContext;
        this.key = str;
    }

    @Override
    public final void run() {
        // Checks the calling thread before any element lookup.
        MainThreadCheck.verify();
        if (this.loader.isEnabled()) {
            int marker = ElementIds.marker;
            // Each branch looks up its element with its own fixed id, so enabled and disabled
            // handlers are found separately.
            ElementKey element = Component2.findElement(this.request, 1008096338, this.key);
            if (element != null) {
                EnabledEvent event = new EnabledEvent();
                Component2 spec = element.spec;
                if (spec == null) {
                    return;
                }
                try {
                    spec.handle(element, event);
                    return;
                } catch (Exception e) {
                    if (element.context != null) {
                        ComponentUtil.logError(element.context, e);
                        return;
                    }
                    throw e;
                }
            } else {
                return;
            }
        } else {
            int marker = ElementIds.marker;
            ElementKey element2 = Component2.findElement(this.request, -50354224, this.key);
            if (element2 != null) {
                DisabledEvent event = new DisabledEvent();
                Component2 spec2 = element2.spec;
                if (spec2 == null) {
                    return;
                }
                try {
                    spec2.handle(element2, event);
                } catch (Exception e) {
                    if (element2.context != null) {
                        ComponentUtil.logError(element2.context, e);
                        return;
                    }
                    throw e;
                }
            } else {
                return;
            }
        }
    }
}
