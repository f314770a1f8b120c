/*
 * Declares a stateful node whose props are plain fields and whose render step forwards them, with
 * per-node state, to ComponentResolver.resolveComponent. createStateContainer makes an
 * AtomicHandler, createInitialState stores a fresh empty AtomicReference in it, and transferState
 * carries that same reference into the next container, so it survives across state transfers.
 * render reads the handler from the context's state holder, looks up a ComponentRegistry and
 * TransformFactory from the context, and passes them along with every field.
 */
package unnamed;

import com.google.android.libraries.elements.interfaces.ComponentTree;

import java.util.concurrent.atomic.AtomicReference;

public final class ComponentFactoryNode
        extends ChainedNode {
    @PropSpec(resType = ResourceKind.NONE)
    @ComparableProp(type = 13)
    Materializer eventHandler;
    @PropSpec(resType = ResourceKind.NONE)
    @ComparableProp(type = 3)
    boolean isCacheable;
    @PropSpec(resType = ResourceKind.NONE)
    @ComparableProp(type = 3)
    boolean isEnabled;
    @PropSpec(resType = ResourceKind.NONE)
    @ComparableProp(type = 13)
    ErrorReporter styleSet;
    @PropSpec(resType = ResourceKind.NONE)
    @ComparableProp(type = 13)
    String tag;
    @PropSpec(resType = ResourceKind.NONE)
    @ComparableProp(type = 13)
    LayoutOptions layoutSpec;

    @PropSpec(resType = ResourceKind.NONE)
    @ComparableProp(type = 13)
    ComponentHost2 renderContext;

    @PropSpec(resType = ResourceKind.NONE)
    @ComparableProp(type = 13)
    ComponentErrorMapper listener;

    @PropSpec(resType = ResourceKind.NONE)
    @ComparableProp(type = 13)
    ComponentTree componentTree;

    public ComponentFactoryNode(final String name) {
        super(name);
    }

    @Override
    public final boolean hasState() {
        return true;
    }

    @Override
    public final void createInitialState(final RenderContext RenderContext) {
        // The cast requires the state holder's state to be an AtomicHandler, such as the one from
        // createStateContainer; any other type throws ClassCastException.
        final AtomicHandler ch = (AtomicHandler) RenderContext.stateHolder.state;
        final AtomicReference value = new AtomicReference();
        ch.pendingValue = value;
    }

    @Override
    public final NodeState createStateContainer() {
        return new AtomicHandler();
    }

    @Override
    public final void transferState(final NodeState previous, final NodeState next){
        final AtomicHandler oldData = (AtomicHandler) previous;
        final AtomicHandler newData = (AtomicHandler) next;
        // Only the reference is copied, so old and new containers share one AtomicReference object
        // and a value set in it stays visible after the transfer.
        newData.pendingValue = oldData.pendingValue;
    }

    @Override
    public final Component2 render(final RenderContext RenderContext) {
        final AtomicHandler ch = (AtomicHandler) RenderContext.stateHolder.state;
        // Both dependencies are fetched from the context on every render call rather than held as
        // props.
        final ComponentRegistry registry = (ComponentRegistry) RenderContext.lookup(ComponentRegistry.class);
        final TransformFactory transformFactory = (TransformFactory) RenderContext.lookup(TransformFactory.class);
        return ComponentResolver.resolveComponent(RenderContext,
                registry,
                transformFactory,
                renderContext,
                styleSet,
                layoutSpec,
                componentTree,
                eventHandler,
                tag,
                ch.pendingValue,
                listener,
                isCacheable,
                isEnabled
        );
    }
}
