/*
 * Defines the abstract component tree API, whose static creation and observer methods forward
 * their arguments unchanged to the native entry points on ComponentTree$CppProxy. It also keeps
 * one shared map from native reference to a weak reference to that reference's proxy. A handle
 * that already has a reachable Java proxy gets that same object back, and a handle whose proxy was
 * collected gets a new one. createProxy consults getExistingProxy first and registers only the
 * proxies it builds itself.
 */
package com.google.android.libraries.elements.interfaces;

import com.youtube.android.libraries.elements.StatusOr;

import java.lang.ref.WeakReference;
import java.util.HashMap;

import unnamed.ProxyMap;

public abstract class ComponentTree {

    /**
     * Implemented by the proxy, which passes its native reference to native code and returns the
     * StatusOr it gets back.
     */
    public abstract StatusOr getTreeResult();

    /**
     * Every argument is handed through in the same order; the returned StatusOr is built entirely
     * by the native call.
     */
    public static StatusOr createWithElement(
            HybridElement rootElement,
            DevResourceManager devResourceManager,
            HashMap options,
            ComponentConfig componentConfig,
            ComponentTreeConfig componentTreeConfig,
            ComponentState componentState,
            ByteStore keyValueStore,
            EnvironmentDataSource environmentDataSource,
            ClientDataObservable globalEvents,
            String datePickerDefaultLocaleToBeRemoved,
            SubscriptionProcessorRegistrar additionalSubscriptionProcessors,
            ExecutorRegistry executorRegistry,
            ComponentDelegateFactory componentDelegatesFactory,
            boolean alwaysGenerateMaterialization,
            boolean traverseChildren,
            boolean processAllClicks,
            boolean processAllNodeSubscriptions) {
        return ComponentTree$CppProxy.createWithElement(
                rootElement, devResourceManager, options, componentConfig,
                componentTreeConfig,
                componentState,
                keyValueStore,
                environmentDataSource,
                globalEvents,
                datePickerDefaultLocaleToBeRemoved,
                additionalSubscriptionProcessors,
                executorRegistry,
                componentDelegatesFactory,
                alwaysGenerateMaterialization,
                traverseChildren, processAllClicks, processAllNodeSubscriptions);
    }

    public static void setObserver(TreeNode node, TreeNodeObserver observer) {
        ComponentTree$CppProxy.setObserver(node, observer);
    }

    /**
     * One map shared by all proxies of this type; its values are WeakReference objects, so the map
     * alone does not keep a proxy alive.
     */
    private static final ProxyMap proxyMap = new ProxyMap(null);

    /**
     * For example, two calls with the same handle while the first proxy is still reachable return
     * the identical object, not two wrappers around one handle.
     */
    private static ComponentTree$CppProxy createProxy(long nativeRef) {
        ComponentTree$CppProxy proxyObj = getExistingProxy(nativeRef);
        if (proxyObj != null) return proxyObj;

        proxyObj = new ComponentTree$CppProxy(0, nativeRef);
        proxyMap.put(nativeRef, new WeakReference<ComponentTree>(proxyObj));

        return proxyObj;
    }

    private static ComponentTree$CppProxy getExistingProxy(long nativeRef) {
        WeakReference<ComponentTree> proxyRef = (WeakReference<ComponentTree>) proxyMap.get(nativeRef);
        if (proxyRef == null) return null;
        ComponentTree proxyObj = proxyRef.get();
        // The proxy was collected but its entry remained; the stale entry is dropped so the caller
        // builds and registers a new proxy.
        if (proxyObj == null) {
            proxyMap.remove(nativeRef);
            return null;
        }
        return (ComponentTree$CppProxy) proxyObj;
    }
}
