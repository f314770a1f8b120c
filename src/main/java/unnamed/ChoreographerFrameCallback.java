/*
 * Frame callback that drives a graph of nodes. On each new frame time it asks every node for its
 * value while holding the graph owner's lock, stores each result, and notifies the owner. It then
 * reposts itself for as long as the scheduler is still running.
 */
package unnamed;

import java.util.ArrayList;

public final class ChoreographerFrameCallback extends FrameCallbackBase {
    public final FrameScheduler2 animationDriver;

    public ChoreographerFrameCallback(FrameScheduler2 frameScheduler2) {
        this.animationDriver = frameScheduler2;
    }

    @Override
    public final void doFrame(long frameTime) {
        FrameScheduler2 frameScheduler2 = animationDriver;
        // Cleared first so the repost check at the end can see that this frame's post has been
        // used up.
        frameScheduler2.posted = false;
        if (frameScheduler2.running) {
            // A second call with the same frame time skips recomputation, so the whole graph is
            // evaluated at most once per frame time.
            if (frameScheduler2.lastFrameTime != frameTime) {
                GraphOwner graphOwner = frameScheduler2.callback;
                synchronized (graphOwner) {
                    if (graphOwner.needsSort) {
                        graphOwner.sortNodes();
                    }
                    ArrayList<DataFlowNode> arrayList = graphOwner.nodes;
                    int size = arrayList.size();
                    for (int i = 0; i < size; i++) {
                        DataFlowNode dataFlowNode = arrayList.get(i);
                        float b = dataFlowNode.computeValue(frameTime);
                        // Throws if a node was already evaluated for this frame time, for example
                        // when the same node appears twice in the list.
                        if (frameTime == dataFlowNode.lastFrameTime) {
                            throw new RuntimeException("Got a calculate value call multiple times in the same frame. This isn't expected.");
                        }
                        dataFlowNode.lastFrameTime = frameTime;
                        dataFlowNode.value = b;
                    }
                    graphOwner.onFrameComputed();
                }
                frameScheduler2.lastFrameTime = frameTime;
            }
            // Reposts only while the scheduler is running and has no post pending.
            if (frameScheduler2.running && !frameScheduler2.posted) {
                FrameScheduler frameScheduler = (FrameScheduler) frameScheduler2.frameSource;
                frameScheduler.postFrame(frameScheduler2.frameCallback);
                frameScheduler2.posted = true;
            }
        }
    }
}
