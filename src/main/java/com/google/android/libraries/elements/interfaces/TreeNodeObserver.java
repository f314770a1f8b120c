/*
 * Declares the observer callback that receives each updated ComponentTreeResult and answers with a
 * gRPC Status. It also caches native-backed proxies in a map keyed by native reference, holding
 * each one weakly, so a live proxy is reused for the same handle and a collected one is replaced.
 */
package com.google.android.libraries.elements.interfaces;

import io.grpc.Status;

import java.lang.ref.WeakReference;

import unnamed.ProxyMap;

public abstract class TreeNodeObserver {

    public abstract Status treeNodeResultDidUpdate(ComponentTreeResult result);

    private static final ProxyMap proxyMap = new ProxyMap(null);

    private static TreeNodeObserver$CppProxy createProxy(long nativeRef) {
        TreeNodeObserver$CppProxy proxyObj = getExistingProxy(nativeRef);
        if (proxyObj != null) return proxyObj;

        proxyObj = new TreeNodeObserver$CppProxy(0, nativeRef);
        proxyMap.put(nativeRef, new WeakReference<TreeNodeObserver>(proxyObj));

        return proxyObj;
    }

    private static TreeNodeObserver$CppProxy getExistingProxy(long nativeRef) {
        WeakReference<TreeNodeObserver> proxyRef = (WeakReference<TreeNodeObserver>) proxyMap.get(nativeRef);
        if (proxyRef == null) return null;
        TreeNodeObserver proxyObj = proxyRef.get();
        if (proxyObj == null) {
            // The entry outlived its proxy; removing it lets createProxy store a fresh mapping for
            // this handle.
            proxyMap.remove(nativeRef);
            return null;
        }
        return (TreeNodeObserver$CppProxy) proxyObj;
    }
}
