/*
 * Turns a command message into an entity command and then resolves it as a follow-up step, with
 * the behaviour chosen by the byte passed to the constructor. In mode 0, apply packs the message's
 * extension bytes into an EntityModel and reads a type tag from the message's metadata extension.
 * It uses that tag to encode an EntityTemplate header and builds a DynamicEntitiesCommand from the
 * model, metadata and header. It stores that command in an Item with a default id and returns a
 * SingleFlatMapCompletable whose mapper is a new mode-1 handler sharing the same owner, message
 * and context. In mode 1, apply builds a command from the message's extensions and the incoming
 * ItemId and hands it to the owner's registry resolver. The constructor sets only the mode, so
 * owner, messageA and contextC must be assigned before apply runs.
 */
package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite$ExtensionDescriptor;
import com.google.protobuf.GeneratedMessageLite$GeneratedExtension;
import com.google.android.libraries.elements.interfaces.ElementsException;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

public final class DynamicEntitiesCommandHandler implements Transformer {

    // 0 builds the entity command and its item; any other value resolves the command for an item.
    public final byte switching_field;
    /**
     * Supplies both the page store used for the item in mode 0 and the registry whose resolver
     * mode 1 calls.
     */
    public ElementsCommandHandler owner;
    /**
     * Source message for both modes; if it is null, apply throws a NullPointerException as soon as
     * its fields are read.
     */
    public CommandMessage10 messageA;
    public ConversionContextUtil contextC;

    public DynamicEntitiesCommandHandler(byte b) {
        this.switching_field = b;
    }

    /**
     * The meaning of obj depends on the mode: mode 0 casts it to CommandMessage10 and mode 1 casts
     * it to ItemId, so an argument of the wrong type throws ClassCastException.
     */
    @Override public final Object apply(Object obj) {
        switch (this.switching_field) {
            case 0:
                CommandMessage10 commandMessage10 = this.messageA;
                ConversionContextUtil conversionContextUtil = this.contextC;
                CommandMessage10 commandMessage10Obj = (CommandMessage10) obj;
                MessageBuilder3 defaultInstanceForType = new MessageBuilder3(EntityModel.DEFAULT_INSTANCE);
                GeneratedMessageLite$GeneratedExtension attributesKey = EntityAttributes.ATTRIBUTES_KEY;
                EntityAttributesBuilder defaultInstanceForType2 = new EntityAttributesBuilder(EntityAttributes.DEFAULT_INSTANCE);
                DefaultMessage defaultInstanceForType3 = commandMessage10.extensions;
                // A missing extensions message falls back to the default instance, so toByteString
                // always has a message to serialize.
                if (defaultInstanceForType3 == null) {
                    defaultInstanceForType3 = DefaultMessage.DEFAULT_INSTANCE;
                }
                ByteString payload = defaultInstanceForType3.toByteString();
                defaultInstanceForType2.ensureFieldsMutable();
                EntityAttributes attributes = (EntityAttributes) defaultInstanceForType2.instance;
                // Bit 1 marks the payload as present; without it the bytes set on the next line
                // would not be treated as present.
                attributes.bitField |= 1;
                attributes.payload = payload;
                defaultInstanceForType.setExtension(attributesKey, (EntityAttributes) defaultInstanceForType2.build());
                EntityModel entityModel = (EntityModel) defaultInstanceForType.build();
                EmptyRegistry metadata = commandMessage10.unknownFields;
                if (metadata == null) {
                    metadata = EmptyRegistry.DEFAULT_INSTANCE;
                }
                GeneratedMessageLite$GeneratedExtension typeKey = TypeDescriptor.TYPE_KEY;
                // These getClass calls throw on a null metadata or key before verifyContainingType
                // checks that the key belongs to this message type.
                metadata.getClass();
                typeKey.getClass();
                metadata.verifyContainingType(typeKey);
                Object typeValue = metadata.hasExtension(typeKey) ? metadata.getExtension(typeKey) : null;
                // An absent extension yields the key's default value, so the cast to
                // TypeDescriptor below still has a value.
                if (typeValue == null) {
                    typeValue = typeKey.defaultValue;
                } else {
                    GeneratedMessageLite$ExtensionDescriptor descriptor = typeKey.descriptor;
                    // A repeated message extension has each element converted into a new list that
                    // is frozen afterwards; a single value is converted on its own.
                    if (descriptor.isRepeated) {
                        if (typeKey.getMessageDefaultInstance() != null) {
                            ProtoList convertedList = new ProtoList();
                            List values = (List) typeValue;
                            convertedList.ensureCapacity(values.size());
                            for (Object value : values) {
                                convertedList.add(typeKey.convert(value));
                            }
                            convertedList.makeImmutable();
                            typeValue = convertedList;
                        }
                    } else {
                        typeValue = typeKey.convert(typeValue);
                    }
                }
                // This tag becomes the field number of the header bytes encoded below.
                int typeTag = ((TypeDescriptor) typeValue).tag;
                DynamicEntitiesCommand defaultCommand = DynamicEntitiesCommand.DEFAULT_INSTANCE;
                EntityCommandBuilder commandBuilder = new EntityCommandBuilder(defaultCommand);
                commandBuilder.ensureFieldsMutable();
                DynamicEntitiesCommand commandInstance = (DynamicEntitiesCommand) commandBuilder.instance;
                commandInstance.getClass();
                commandInstance.settings_ = entityModel;
                // Presence bits: 2 marks settings, 16 marks payload and 8 marks header.
                commandInstance.bitField0_ |= 2;
                // Reads the same messageA again; a null metadata again falls back to the default
                // instance.
                EmptyRegistry commandMetadata = this.messageA.unknownFields;
                if (commandMetadata == null) {
                    commandMetadata = EmptyRegistry.DEFAULT_INSTANCE;
                }
                commandBuilder.ensureFieldsMutable();
                DynamicEntitiesCommand commandInstance2 = (DynamicEntitiesCommand) commandBuilder.instance;
                commandInstance2.getClass();
                commandMetadata.getClass();
                commandInstance2.payload_ = commandMetadata;
                commandInstance2.bitField0_ |= 16;
                try {
                    // Encodes an empty length-delimited field under the entity type's tag.
                    byte[] byteArray = new byte[6];
                    // Six bytes hold a tag varint of up to five bytes plus a one-byte zero length.
                    // Tag 1 with wire type 2 encodes as 0x0A then 0x00; only the bytes written
                    // are parsed.
                    CodedOutputStream writer = CodedOutputStream.newInstance(byteArray, 0, 6);
                    writer.writeTag(typeTag, 2);
                    writer.writeRawVarint32(0);
                    EntityTemplate template;
                    try {
                        // The copy length is 6 minus spaceLeft; for tag 20 the tag varint is 162,
                        // which takes two bytes, plus the zero length byte, so 3 bytes are copied.
                        template = (EntityTemplate) GeneratedMessageLite.parseFrom(EntityTemplate.DEFAULT_INSTANCE, Arrays.copyOf(byteArray, 6 - writer.spaceLeft()));
                    } catch (InvalidProtocolBufferException e) {
                        // Bytes that do not parse as an EntityTemplate are rethrown as
                        // ElementsException.
                        throw new ElementsException("Invalid model in DynamicEntitiesCommandHandler", e);
                    }
                    commandBuilder.ensureFieldsMutable();
                    DynamicEntitiesCommand commandInstance3 = (DynamicEntitiesCommand) commandBuilder.instance;
                    commandInstance3.getClass();
                    template.getClass();
                    commandInstance3.header_ = template;
                    commandInstance3.bitField0_ |= 8;
                } catch (IOException e) {
                    throw new ElementsException("Invalid model creation in DynamicEntitiesCommandHandler", e);
                }
                DynamicEntitiesCommand builtCommand = (DynamicEntitiesCommand) commandBuilder.build();
                // The item pairs the built command with the owner's page store.
                KeyValueStore store = this.owner.pageHandler;
                ItemSpec itemSpec = new ItemSpec();
                itemSpec.message = builtCommand;
                itemSpec.store = store;
                PublisherAdapter itemBuilder = new PublisherAdapter();
                itemBuilder.delegate = itemSpec;
                ItemId defaultItemId = ItemId.DEFAULT;
                // The default id must be non-null before it is handed to the Item.
                Preconditions5.requireNonNull("defaultItem is null", defaultItemId);
                Item item = new Item(itemBuilder, defaultItemId);
                // The follow-up handler runs in mode 1 and receives copies of the same owner,
                // message and context references.
                DynamicEntitiesCommandHandler nextStep = new DynamicEntitiesCommandHandler((byte) 1);
                nextStep.owner = this.owner;
                nextStep.messageA = commandMessage10;
                nextStep.contextC = conversionContextUtil;
                SingleFlatMapCompletable result2 = new SingleFlatMapCompletable();
                result2.source = item;
                result2.mapper = nextStep;
                return result2;
            default:
                CommandMessage10 commandMessage102 = this.messageA;
                ConversionContextUtil conversionContextUtil2 = this.contextC;
                ItemId itemId = (ItemId) obj;
                // Uses the same null fallback for extensions as mode 0 and combines them with the
                // item id before resolving with the saved context.
                return ((CommandResolver2) this.owner.registry.get()).resolve(ElementsCommandHandler.createCommand(commandMessage102.extensions == null ? DefaultMessage.DEFAULT_INSTANCE : commandMessage102.extensions, itemId), conversionContextUtil2, 1);
        }
    }
}
