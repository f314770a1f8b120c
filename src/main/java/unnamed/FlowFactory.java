package unnamed;

public abstract class FlowFactory {

    /**
     * Creates a flow using FlowBuilders.produceFlow and buffers it with the specified capacity
     */
    public static final Flow create(Action action) {
        // Create flow producer coroutine and buffer with -2 capacity
        return FlowChannels.buffer(
                FlowBuilders.produceFlow(new BlockFlowProducer(action, null)),
                -2
        );
    }
}
