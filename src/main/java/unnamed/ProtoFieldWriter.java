/*
 * Passes one extension value of a SettingsMessage to a FieldSerializer. getCodec reports
 * SettingsMessage.extensionKey, while onEvent reads the extension under
 * SettingsMessageTypes.EXTENSION. onEvent casts the event object, looks the extension up in the
 * message's field set, converts the stored value, and hands it with the other event arguments to
 * serializer. When the extension is absent nothing is serialized, and a repeated extension only
 * logs an error.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite$GeneratedExtension;
import java.util.List;
import java.util.Objects;

/**
 * Adapts a {@link FieldSerializer} to a {@link CodecProvider} that deals with
 * {@link SettingsMessage} objects.
 */
public final class ProtoFieldWriter implements CodecProvider {
    public FieldSerializer serializer;

    @Override
    public GeneratedMessageLite$GeneratedExtension getCodec() {
        return SettingsMessage.extensionKey;
    }

    @Override
    public void onEvent(
            ComponentContext componentContext,
            LogTagger tagger,
            String str,
            Object obj,
            ContentBuilder builder,
            ComponentLogger componentlogger) {

        // A non-SettingsMessage object throws ClassCastException here.
        SettingsMessage message = (SettingsMessage) obj;
        GeneratedMessageLite$GeneratedExtension extensionKey = SettingsMessageTypes.EXTENSION;

        Objects.requireNonNull(message);
        Objects.requireNonNull(extensionKey);
        message.ensureExtension(extensionKey);
        FieldSet extensions = message.fieldSet;
        FieldDescriptor repeatedField = extensionKey.descriptor;

        Objects.requireNonNull(extensions);
        boolean repeated = repeatedField.repeated;
        // Presence can only be checked for single fields, so a repeated descriptor stops here with
        // a logged error and no output.
        if (repeated) {
            Logger3.error("hasField() can only be called on non-repeated fields.");
        } else if (extensions.fields.get(repeatedField) != null) {
            FieldSerializer delegate = this.serializer;
            message.ensureExtension(extensionKey);
            Object field = message.fieldSet.getField(repeatedField);
            Object value;
            if (field == null) {
                // A missing stored value falls back to the extension's default.
                value = extensionKey.defaultValue;
            } else if (repeated) {
                if (repeatedField.messageType.type == JavaType.LIST) {
                    DefaultConfig newArrayList = new DefaultConfig();
                    value = newArrayList;
                    List list = (List) field;
                    newArrayList.ensureCapacity(list.size());
                    for (Object obj2 : list) {
                        newArrayList.add(extensionKey.toFieldValue(obj2));
                    }
                    ((SealableList) newArrayList).seal();
                } else {
                    value = field;
                }
            } else {
                // A single stored value is converted to its field form before serializing.
                value = extensionKey.toFieldValue(field);
            }
            // The converted value must be a SettingsMessage8, or the cast throws.
            delegate.serialize(componentContext, tagger, str, (SettingsMessage8) value, builder, componentlogger);
        }
    }
}
