/*
 * Looks up the pending state of the renderer behind a resource holder's model part and checks that
 * a present state has a listener.
 */
package unnamed;

public final class LiveStateReleaser implements ValueListener
{
    @Override
    public final void accept(Object holder) {
        RendererState t;
        ResourceHolder resource = (ResourceHolder) holder;
        XmpModelPart bag = resource.resource.modelPart;
        // A holder whose resource has no model part is ignored.
        if (bag != null) {
            BaseRenderer renderer = bag.renderer;
            // pendingState is read under the renderer's lock and used only after the lock is
            // released.
            synchronized (renderer.lock) {
                t = renderer.pendingState;
            }
            if (t != null) {
                // fails fast when the state has no listener
                t.listener.getClass();
            }
        }
    }
}
