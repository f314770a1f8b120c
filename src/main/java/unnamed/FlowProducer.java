/*
 * Handler that exposes its ConverterModule's extension definition and turns each dispatched input
 * into a Flow. dispatch packs the module, the input, the call's conversion context and the stored
 * converter context into a ConversionRunnable. It then wraps that runnable in a ScheduledTask on
 * InlineExecutor and returns a TaskCompletable holding the task. Both factory and metadata must be
 * set before dispatch; getDefinition also reads factory.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite$GeneratedExtension;

public final class FlowProducer implements CommandUpbHandler {
    public ConverterModule factory;
    public ConverterContext metadata;

    @Override
    public final GeneratedMessageLite$GeneratedExtension getDefinition() {
        return this.factory.definition;
    }

    @Override
    public final Flow dispatch(Object obj, ConversionContextUtil conversionContextUtil) {
        ConverterModule converterModule = this.factory;
        ConverterContext converterContext = this.metadata;
        ConversionRunnable conversionRunnable = new ConversionRunnable();
        conversionRunnable.module = converterModule;
        conversionRunnable.input = obj;
        conversionRunnable.conversionContext = conversionContextUtil;
        conversionRunnable.converterContext = converterContext;
        ScheduledTask scheduledTask = new ScheduledTask();
        scheduledTask.runnable = conversionRunnable;
        scheduledTask.executor = InlineExecutor.INSTANCE;
        TaskCompletable pendingResult = new TaskCompletable();
        pendingResult.task = scheduledTask;
        return pendingResult;
    }
}
