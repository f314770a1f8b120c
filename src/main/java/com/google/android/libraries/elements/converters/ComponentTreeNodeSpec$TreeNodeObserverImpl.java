/*
 * Passes tree node result updates into a NodeContext as state updates. It picks the main-thread or
 * off-main-thread update call by comparing the current Looper with the main Looper.
 */
package com.google.android.libraries.elements.converters;

import android.os.Looper;

import com.google.android.libraries.elements.interfaces.ComponentTreeResult;
import com.google.android.libraries.elements.interfaces.TreeNodeObserver;

import io.grpc.Status;

import unnamed.NodeContext;
import unnamed.EventPayload;

class ComponentTreeNodeSpec$TreeNodeObserverImpl extends TreeNodeObserver {
    private final NodeContext node;

    public ComponentTreeNodeSpec$TreeNodeObserverImpl(NodeContext node) {
        super();
        this.node = node;
    }

    @Override  // com.google.android.libraries.elements.interfaces.TreeNodeObserver
    public Status treeNodeResultDidUpdate(ComponentTreeResult treeNodeResult) {
        // Static field read; the value is not used.
        int constant = TreeNodeConstants.VALUE;
        // Each step checks componentScope, so with no scope the call changes nothing and still
        // returns OK.
        if(this.node.componentScope != null) {
            this.node.applyStateUpdate(new EventPayload(Integer.MIN_VALUE, Boolean.TRUE));
        }

        // A thread without a Looper gets null here, which does not match the main Looper, so it
        // takes the off-main-thread branch.
        if(Looper.myLooper() == Looper.getMainLooper()) {
            if(this.node.componentScope != null) {
                this.node.updateStateOnMainThread(new EventPayload(0, treeNodeResult), "updateState:ComponentTreeNode.triggerStateUpdate");
            }
        }
        else if(this.node.componentScope != null) {
            this.node.updateStateOffMainThread(new EventPayload(0, treeNodeResult), "updateState:ComponentTreeNode.triggerStateUpdate");
        }

        return Status.OK;
    }
}
