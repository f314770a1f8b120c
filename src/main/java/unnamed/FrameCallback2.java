package unnamed;

import java.util.ArrayList;

public final class FrameCallback2
        extends FrameCallbackBase
{

    /** The controller that owns this callback. */
    public final FrameCallbackController owner;

    /** Create a callback associated with one controller. */
    public FrameCallback2(FrameCallbackController owner)
    {
        super();
        this.owner = owner;
    }

    @Override
    public void doFrame(long frameTimeNanos)
    {
        // Mark frame callback as no longer pending.
        this.owner.scheduled = false;
        // Nothing to do while the controller is stopped.
        if (!this.owner.running)
        {
            return;
        }
        if (this.owner.startTime != frameTimeNanos)
        {
            // Update every node once for this frame.
            GraphHost timer = this.owner.timer;
            synchronized (timer)
            {
                if (timer.dirty)
                {
                    timer.refresh();
                }
                ArrayList<InputNode> nodes = timer.nodes;
                int nodesCount = nodes.size();
                for (int i = 0; i < nodesCount; i++)
                {
                    InputNode node = nodes.get(i);
                    float value = node
                            .computeValue(frameTimeNanos);
                    if (frameTimeNanos == node.lastFrame)
                    {
                        throw new RuntimeException(
                                "Got a calculate value call multiple times in the same frame. This isn"
                                        + "'t expected.");
                    }
                    node.lastFrame = frameTimeNanos;
                    node.value = value;
                }
                timer.commit();
            }
            // Remember the last processed frame.
            this.owner.startTime = frameTimeNanos;
        }
        // Schedule the next frame while running.
        if (this.owner.running && !this.owner.scheduled)
        {
            this.owner.target.postFrame(
                    this.owner.callbacks);
            // Account for scheduled callback.
            this.owner.scheduled = true;
        }
    }
}
