/*
 * Handles a command extension by returning a flow, and builds Elements commands by passing
 * serialized protos through EkoProcessor. dispatch only assembles objects: a ValueWriter holding
 * the command becomes the source of a SingleFlatMapCompletable. A DynamicEntitiesCommandHandler
 * becomes its mapper and carries this handler, the command and the conversion context.
 * createCommand is static and does not touch the handler's fields.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite$GeneratedExtension;
import com.google.android.libraries.elements.interfaces.ElementsException;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protos.youtube.elements.CommandOuterClass$Command;
import com.youtube.android.libraries.elements.templates.EkoProcessor;

import io.grpc.Status;

import java.io.IOException;

public final class ElementsCommandHandler implements CommandUpbHandler {

    public KeyValueStore pageHandler;
    public ResolverProvider registry;

    @Override
    public final GeneratedMessageLite$GeneratedExtension getDefinition() {
        return CommandMessage10.commandExtension;
    }

    @Override
    public final Flow dispatch(Object obj, ConversionContextUtil conversionContextUtil) {
        CommandMessage10 command = (CommandMessage10) obj;
        Preconditions5.requireNonNull("value is null", command);
        ValueWriter valueWriter = new ValueWriter();
        valueWriter.value = command;
        DynamicEntitiesCommandHandler callback = new DynamicEntitiesCommandHandler((byte) 0);
        callback.owner = this;
        callback.messageA = command;
        callback.contextC = conversionContextUtil;
        SingleFlatMapCompletable result = new SingleFlatMapCompletable();
        result.source = valueWriter;
        result.mapper = callback;
        return result;
    }

    @Override
    public final ProtoMessageImpl getOptionalExtra() {
        // copyOnWrite is called before builder.instance is written directly; the built message has
        // secondValue 0 and the lowest bit of firstValue set.
        ProtoMessageImpl proto = ProtoMessageImpl.DEFAULT_INSTANCE;
        ProtoMessageImplBuilder builder = new ProtoMessageImplBuilder(proto);
        builder.copyOnWrite();
        ProtoMessageImpl instance = (ProtoMessageImpl) builder.instance;
        instance.secondValue = 0;
        instance.firstValue |= 1;
        return (ProtoMessageImpl) builder.build();
    }

    /**
     * Serializes proto and runs the bytes through EkoProcessor.a together with the extension bytes
     * derived from itemId. A non-OK status becomes an ElementsException carrying the status
     * description. Otherwise the payload is parsed as a Command against the generated extension
     * registry, so extensions registered there are recognised while parsing.
     */
    public static CommandOuterClass$Command createCommand(DefaultMessage proto, ItemId itemId) {
        try {
            byte[] nextIndexByReadPosition = ((GeneratedMessageLite) proto).toByteArray();
            ExtensionBytes extensionBytes = ExtensionBytes.fromModel(itemId);
            EkoResult nextIndexByReadPosition2 = EkoProcessor.a(nextIndexByReadPosition, extensionBytes.bytes);
            Status status = nextIndexByReadPosition2.status;
            if (!status.isOk()) {
                String description = status.getDescription();
                throw new ElementsException("Eko processor error: " + description);
            }
            byte[] nextIndexByReadPosition3 = nextIndexByReadPosition2.payload;
            ExtensionRegistryLite generatedRegistry = ExtensionRegistryLite.getGeneratedRegistry();
            return (CommandOuterClass$Command) GeneratedMessageLite.parseFrom(CommandOuterClass$Command.DEFAULT_INSTANCE, nextIndexByReadPosition3, generatedRegistry);
        } catch (IOException e) {
            throw new ElementsException("Invalid eko template in DynamicEntitiesCommandHandler", e);
        }
    }
}
