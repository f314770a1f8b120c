/*
 * Turns a CommandBundle into work: dispatch runs the primary command at once, then turns the
 * secondary command into the Flow it returns. Both commands go through one CommandResolver2 taken
 * from resolverProvider on each call. The secondary result is observed on scheduler and chained
 * into a CommandResultFunction that holds the bundle, the resolver and the conversion context.
 * getDefinition ties the handler to CommandBundle.PARSER, and getOptionalExtra builds a fixed
 * ProtoMessageImpl.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite$GeneratedExtension;
import com.google.protos.youtube.elements.CommandOuterClass$Command;

public final class CommandElementBinder implements CommandUpbHandler {
    public ResolverProvider resolverProvider;
    public Scheduler scheduler;

    @Override // CommandUpbHandler
    public final GeneratedMessageLite$GeneratedExtension getDefinition() {
        return CommandBundle.PARSER;
    }

    @Override // CommandUpbHandler
    public final Flow dispatch(Object obj, ConversionContextUtil conversionContext) {
        CommandBundle bundle = (CommandBundle) obj;
        CommandResolver2 resolver = (CommandResolver2) this.resolverProvider.get();
        // Bit 1 marks the primary command as present. It is resolved with argument 2 and executed
        // before the secondary flow is built, so its effects come first.
        if ((bundle.bitField & 1) != 0) {
            CommandOuterClass$Command roCommand = bundle.primaryCommand;
            // An unset field falls back to the default Command, so the resolver is never handed
            // null.
            if (roCommand == null) {
                roCommand = CommandOuterClass$Command.getDefaultInstance();
            }
            resolver.resolve(roCommand, conversionContext, 2).execute();
        }

        Flow flow;
        // Bit 2 controls the secondary command. For example, bitField 1 executes the primary
        // command and returns EmptyFlow, while bitField 3 does both.
        if ((bundle.bitField & 2) != 0) {
            CommandOuterClass$Command roCommand = bundle.secondaryCommand;
            if (roCommand == null) {
                roCommand = CommandOuterClass$Command.getDefaultInstance();
            }
            Flow p2 = resolver.resolve(roCommand, conversionContext, 1).observeOn(this.scheduler);
            
            AbstractFlowable2 sourceRelay;
            // A FuseToFlowable supplies its own source through provide(). Any other Flow is
            // wrapped in a MapSubscriber2 as its mapper.
            if ((Object) p2 instanceof FuseToFlowable) {
                sourceRelay = ((FuseToFlowable) (Object) p2).provide();
            } else {
                MapSubscriber2 mapSub = new MapSubscriber2();
                mapSub.mapper = p2;
                sourceRelay = mapSub;
            }

            SourceWrapper sourceWrapper = new SourceWrapper(sourceRelay);
            CommandResultFunction functionalInterface = new CommandResultFunction();
            functionalInterface.commandState = bundle;
            functionalInterface.commandResolver = resolver;
            functionalInterface.sessionProvider = conversionContext;

            // The bridge pairs the wrapped source with the function object, which is stored in its
            // field named scheduler, and the bridge is what the caller receives.
            PublisherBridge bridge = new PublisherBridge();
            bridge.sourceFlow = sourceWrapper;
            bridge.scheduler = functionalInterface;
            
            flow = bridge;
        } else {
            flow = EmptyFlow.INSTANCE;
        }
        return flow;
    }

    @Override // CommandUpbHandler
    public final ProtoMessageImpl getOptionalExtra() {
        ProtoMessageImpl defaultInstance = ProtoMessageImpl.DEFAULT_INSTANCE;
        ProtoMessageImplBuilder rawBuilder = new ProtoMessageImplBuilder(defaultInstance);
        MessageBuilder3 builder = (MessageBuilder3) rawBuilder;
        
        builder.ensureMutable();
        ProtoMessageImpl instance = (ProtoMessageImpl) builder.instance;
        // Sets secondValue to 0 and marks it present with bit 1 of firstValue before building.
        instance.secondValue = 0;
        instance.firstValue |= 1;
        
        return (ProtoMessageImpl) builder.build();
    }
}
