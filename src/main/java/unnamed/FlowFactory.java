package unnamed;

import kotlin.jvm.functions.Function1;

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

    public static final CallbackHolder createFlow(BiLambda block, Function1 transform) {
        BlockHolder blockHolder = new BlockHolder();
        blockHolder.block = block;
        TransformHolder transformHolder = new TransformHolder();
        transformHolder.transform = transform;
        ProducerHolder producerHolder = new ProducerHolder();
        producerHolder.producer = blockHolder;
        MapUtil.initialize(1, transformHolder);
        return Savers.createSaver(producerHolder, transformHolder);
    }
}
