package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class FlowFactory {
    public static final CallbackHolder createFlow(b5b block, Function1 transform) {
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
