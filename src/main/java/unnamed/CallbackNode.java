/*
 * Modifier element that creates a Repository node wired to a CallbackListener and, on update,
 * swaps in the new callback, invoking it with the listener when the node is attached.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

final class CallbackNode extends ModifierNodeElement
{
    public Function1 callback;
    
    @Override
    public final AttachedNode create() {
        final Function1 callback = this.callback;
        final Repository repository = new Repository();
        repository.callback = callback;
        final CallbackListener listener = new CallbackListener();
        // The listener and node point at each other, so the listener can reach the node that owns
        // it.
        listener.node = repository;
        repository.listener = listener;
        return repository;
    }
    
    @Override
    public final boolean equals(final Object o) {
        // Equality is reference identity of callback, so two elements holding equal but distinct
        // callback objects differ.
        return this == o || (o instanceof CallbackNode && this.callback == ((CallbackNode)o).callback);
    }
    
    @Override
    public final void update(final AttachedNode attachedNode) {
        final Repository repository = (Repository)attachedNode;
        final Function1 callback = this.callback;
        repository.callback = callback;
        if (repository.attached) {
            final Function1 listener = repository.listener;
            ((ViewCallback)callback).invoke(listener);
        }
    }
    
    @Override
    public final int hashCode() {
        return this.callback.hashCode();
    }
}
