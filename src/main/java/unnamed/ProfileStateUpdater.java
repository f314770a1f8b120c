/*
 * Mapping step over ConnectionHandles that replaces an unstyled ClickableLinkAnnotation with a new
 * one bound to owner, keeping the original listener.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ProfileStateUpdater implements Function1 {
    public QuadKey owner;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ConnectionHandle connectionHandle = (ConnectionHandle) obj;
        AnnotationItem item = (AnnotationItem) connectionHandle.item;
        if (item instanceof ServiceDescriptor && ((ServiceDescriptor) item).descriptor == null) {
            // A ServiceDescriptor with a null descriptor makes this throw a NullPointerException.
            throw null;
        }
        if (item instanceof ClickableLinkAnnotation) {
            ClickableLinkAnnotation clickableLinkAnnotation = (ClickableLinkAnnotation) item;
            if (clickableLinkAnnotation.style == null) {
                StateHolder2 listener = clickableLinkAnnotation.listener;
                connectionHandle = ConnectionHandle.copy(connectionHandle, new ClickableLinkAnnotation(this.owner, listener), 0, 14);
            }
        }
        // Handles with styled links or other kinds of item come back unchanged.
        return connectionHandle;
    }
}
