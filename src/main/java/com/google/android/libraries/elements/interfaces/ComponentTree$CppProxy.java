/*
 * Wraps a native component tree handle as a Java ComponentTree. Static native entry points create
 * trees and attach observers. Each instance holds one nonzero native reference and passes it to
 * native code when getTreeResult is called. The native side is released at most once, by whichever
 * comes first of an explicit _djinni_private_destroy call or finalization, with the destroyed flag
 * deciding which one runs nativeDestroy.
 */
package com.google.android.libraries.elements.interfaces;

import com.youtube.android.libraries.elements.StatusOr;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicBoolean;

final class ComponentTree$CppProxy extends ComponentTree
{
    /**
     * Becomes true on the first destroy, so later calls, including the one from finalize, skip
     * nativeDestroy; getAndSet keeps this true even when two threads race.
     */
    private final AtomicBoolean destroyed = new AtomicBoolean(false);
    private final long nativeRef;

    public static native StatusOr createWithElement(HybridElement rootElement, DevResourceManager devResourceManager, HashMap options, ComponentConfig componentConfig, ComponentTreeConfig componentTreeConfig, ComponentState componentState, ByteStore keyValueStore, EnvironmentDataSource environmentDataSource, ClientDataObservable globalEvents, String datePickerDefaultLocaleToBeRemoved, SubscriptionProcessorRegistrar additionalSubscriptionProcessors, ExecutorRegistry executorRegistry, ComponentDelegateFactory componentDelegatesFactory, boolean alwaysGenerateMaterialization, boolean traverseChildren, boolean processAllClicks, boolean processAllNodeSubscriptions);

    public static native void setObserver(TreeNode node, TreeNodeObserver observer);

    public static native void nativeDestroy(long nativeRef);

    /**
     * The int parameter is ignored; this public constructor only delegates, so every instance
     * still passes the zero check below.
     */
    public ComponentTree$CppProxy(int dummy, long nativeRef)
    {
        this(nativeRef);
    }
    private ComponentTree$CppProxy(long nativeRef) {
        // A zero reference is rejected here, so every proxy that exists holds a nonzero handle.
        if (nativeRef == 0) throw new RuntimeException("nativeRef is zero");
        this.nativeRef = nativeRef;
    }

    public void _djinni_private_destroy()
    {
        boolean destroyed = this.destroyed.getAndSet(true);
        if (!destroyed) nativeDestroy(this.nativeRef);
    }
    @Override
    public void finalize() throws Throwable
    {
        _djinni_private_destroy();
        super.finalize();
    }

    private native StatusOr native_getTreeResult(long _nativeRef);
    @Override
    public StatusOr getTreeResult()
    {
        return native_getTreeResult(this.nativeRef);
    }
}
