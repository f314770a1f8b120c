/*
 * Holds debugger state for one component: an id, an optional Component, its ComponentSubtree,
 * child DebuggerInfo entries and a publisher for model updates. setModel sends a model straight to
 * the attached Component or, when none is attached, out through getModelUpdater; after
 * clearComponent, later models go to the publisher. The component and subtree are read and written
 * under one lock.
 */
package com.google.android.libraries.elements.debug;

import com.google.android.libraries.elements.interfaces.Component;
import com.google.android.libraries.elements.interfaces.DebuggerInfoWrapper;

import java.util.ArrayList;
import java.util.List;

import unnamed.AbstractFlowable2;
import unnamed.ByteArrayMessage;
import unnamed.ByteWrapper;
import unnamed.ComponentSubtree;
import unnamed.ModelMessage;
import unnamed.PublishSubject;

public class DebuggerInfo extends DebuggerInfoWrapper {
    private ComponentSubtree componentSubtree;
    private final PublishSubject modelUpdater = new PublishSubject();
    private final ArrayList nestedDebuggerInfos = new ArrayList();
    private final Object lock = new Object();
    private final String debuggerId;
    private Component component;

    public DebuggerInfo(String id) {
        // With no component, every setModel call goes to the publisher, since nothing here can
        // attach one later.
        this(id, null);
    }

    public DebuggerInfo(String id, Component component) {
        debuggerId = id;
        this.component = component;
    }

    public void addNestedDebuggerInfo(DebuggerInfo nestedDebuggerInfo) {
        nestedDebuggerInfos.add(nestedDebuggerInfo);
    }

    public void clearComponent() {
        synchronized (lock) {
            component = null;
        }
    }

    public ComponentSubtree getComponentSubtree() {
        synchronized (lock) {
            return componentSubtree;
        }
    }

    @Override
    public String getDebuggerId() {
        return debuggerId;
    }

    public AbstractFlowable2 getModelUpdater() {
        return modelUpdater;
    }

    /**
     * Returns the internal list itself, so entries added later through addNestedDebuggerInfo show
     * up in it.
     */
    public List getNestedDebuggerInfos() {
        return nestedDebuggerInfos;
    }

    public void setComponentSubtree(ComponentSubtree componentSubtree) {
        synchronized (lock) {
            this.componentSubtree = componentSubtree;
        }
    }

    public void setModel(ModelMessage model) {
        synchronized (lock) {
            if (component != null) {
                // The model is cast to ByteArrayMessage in both branches, so any other
                // ModelMessage type throws ClassCastException.
                component.debugSetModel(((ByteArrayMessage) model).toByteArray());
            } else {
                // No component attached yet; publish the model for later consumers
                modelUpdater.publish(ByteWrapper.wrap(((ByteArrayMessage) model).toByteArray()));
            }
        }
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("DebuggerInfo(");
        sb.append(debuggerId);
        sb.append(", ");
        // Prints only whether a subtree is set, e.g. DebuggerInfo(abc, true).
        sb.append(componentSubtree != null);
        sb.append(")");
        return sb.toString();
    }
}
