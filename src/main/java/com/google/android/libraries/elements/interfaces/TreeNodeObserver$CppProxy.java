/*
 * Lets a native tree node observer be held as a Java TreeNodeObserver. Each instance wraps one
 * nonzero native reference and forwards treeNodeResultDidUpdate with that reference and the
 * result, returning the native Status. Native resources are released at most once, on the first of
 * an explicit destroy call or finalization.
 */
package com.google.android.libraries.elements.interfaces;

import io.grpc.Status;

import java.util.concurrent.atomic.AtomicBoolean;

final class TreeNodeObserver$CppProxy extends TreeNodeObserver
{
    private final AtomicBoolean destroyed = new AtomicBoolean(false);
    private final long nativeRef;

    public static native void nativeDestroy(long nativeRef);

    public TreeNodeObserver$CppProxy(int dummy, long nativeRef)
    {
        this(nativeRef);
    }
    private TreeNodeObserver$CppProxy(long nativeRef) {
        // Zero is refused, so every proxy refers to an actual native handle.
        if (nativeRef == 0) throw new RuntimeException("nativeRef is zero");
        this.nativeRef = nativeRef;
    }

    public void _djinni_private_destroy()
    {
        // getAndSet lets only the first caller see false, so nativeDestroy runs once per proxy.
        boolean destroyed = this.destroyed.getAndSet(true);
        if (!destroyed) nativeDestroy(this.nativeRef);
    }
    @Override
    public void finalize() throws Throwable
    {
        _djinni_private_destroy();
        super.finalize();
    }

    @Override
    public Status treeNodeResultDidUpdate(ComponentTreeResult result)
    {
        return native_treeNodeResultDidUpdate(this.nativeRef, result);
    }

    private native Status native_treeNodeResultDidUpdate(long _nativeRef, ComponentTreeResult result);
}
