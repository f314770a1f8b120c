package com.google.android.libraries.elements.converters;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.google.android.libraries.elements.interfaces.ComponentTreeResult;

import io.grpc.Status;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.Component2;
import unnamed.EventPayload;
import unnamed.NodeContext;

/** A tree result that the runtime reports for a component tree node reaches the node's state. */
@RunWith(RobolectricTestRunner.class)
public class TreeNodeObserverTest {
  @Test
  public void treeResultReachesNodeState() {
    NodeContext node = new NodeContext();
    node.componentScope = new Component2() {};
    ComponentTreeResult result = new ComponentTreeResult(null, null, new byte[] {1}, true);

    Status status = new ComponentTreeNodeSpec$TreeNodeObserverImpl(node).treeNodeResultDidUpdate(result);

    assertEquals(Status.OK, status);
    // The tree applies the node's queued updates to its state in order.
    TreeResultHandler state = new TreeResultHandler();
    for (Object update : node.takePendingStateUpdates()) {
      state.applyStateUpdate((EventPayload) update);
    }
    assertTrue(state.initialized);
    assertSame(result, state.treeResult);
  }
}
