/*
 * Publishes each tree node update into two ValueHolders: the element, converted to an ElementModel
 * through the DataLayerSelector, and the tree node itself. On the main thread both values are set
 * directly, and on any other thread both are posted.
 */
package com.google.android.libraries.elements.converters;

import android.os.Looper;

import com.google.android.libraries.elements.interfaces.ComponentTreeResult;
import com.google.android.libraries.elements.interfaces.TreeNodeObserver;
import com.google.android.libraries.elements.interfaces.TreeNodeResult;

import io.grpc.Status;

import unnamed.DataLayerSelector;
import unnamed.ElementModel;
import unnamed.ValueHolder;

final class TreeNodeObserverImpl extends TreeNodeObserver {
    private final ValueHolder element;
    private final DataLayerSelector dataLayerSelector;
    private final ValueHolder treeNodeResult;

    public TreeNodeObserverImpl(ValueHolder element, ValueHolder treeNodeResult, DataLayerSelector dataLayerSelector) {
        super();
        this.element = element;
        this.treeNodeResult = treeNodeResult;
        this.dataLayerSelector = dataLayerSelector;
    }

    @Override  // com.google.android.libraries.elements.interfaces.TreeNodeObserver
    public Status treeNodeResultDidUpdate(ComponentTreeResult treeNodeResult) {
        // The conversion runs on the calling thread before either holder is touched.
        ElementModel elementModel = this.dataLayerSelector.select(treeNodeResult.getElement());
        TreeNodeResult treeNode = treeNodeResult.getTreeNode();
        if(Looper.myLooper() == Looper.getMainLooper()) {
            // In both branches the element is written before the tree node.
            this.element.setValue(elementModel);
            this.treeNodeResult.setValue(treeNode);
        }
        else {
            this.element.postValue(elementModel);
            this.treeNodeResult.postValue(treeNode);
        }

        // OK is returned unconditionally, and nothing here catches exceptions, so a failure in
        // select or in a holder propagates instead of becoming a Status.
        return Status.OK;
    }
}
