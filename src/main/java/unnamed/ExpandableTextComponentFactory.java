/*
 * Builds a serialized DataMessage from a NativeProtoConstants item and wraps the bytes in a
 * TextSpanMessage. The three optional sub-messages, interactive, clickAction and textSpan, each go
 * through the same steps: a presence test, parsing the item's bytes as GeneratedProtoMessage2,
 * then storing the result on the builder together with a presence bit. An int counter is copied
 * next unless useNestedCounter is set. A parse failure becomes an ElementsException.
 */
package unnamed;

import com.google.android.libraries.elements.interfaces.ElementsException;
import com.google.android.libraries.jni.UnsafeMemory;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.util.Objects;

public abstract class ExpandableTextComponentFactory {

    /**
     * item must be a NativeProtoConstants, because every access casts it; any other type throws
     * ClassCastException at the first check.
     */
    public static TextSpanMessage buildComponent(ProtoConstants item, boolean useNestedCounter) {
        try {
            // Starting from the default instance leaves every field that is not set below at its
            // default.
            DataMessage proto = DataMessage.DEFAULT_INSTANCE;
            MessageBuilder3 builder = new DataMessageBuilder(proto);

            // A field counts as set when it is cached or its bit is set in the native flag word
            boolean hasInteractive = ((NativeProtoConstants) item).interactiveCache != null;
            if (!hasInteractive) {
                long interactiveOffset = ((NativeProtoConstants) item).nativePointer + 8L;
                int codec = TextParser.codec;
                // Each sub-message masks this same value with its own bit, 4 for interactive, 8
                // for clickAction and 1 for textSpan, and presenceBits on the message reuses that
                // bit.
                int interactiveFlags = UnsafeMemory.a(interactiveOffset) & 4;
                hasInteractive = (interactiveFlags != 0);
            }

            // The flag alone is not enough; getInteractive().isPresent() must also hold, or the
            // field stays unset.
            if (hasInteractive && ((NativeProtoConstants) item).getInteractive().isPresent()) {
                byte[] interactiveData = ((NativeProtoConstants) item).getInteractive().toBytes();
                ExtensionRegistryLite extensionRegistry = ExtensionRegistryLite.getGeneratedRegistry();
                GeneratedProtoMessage2 interactiveMessage = (GeneratedProtoMessage2) ProtoMessages.parseFrom(GeneratedProtoMessage2.DEFAULT_INSTANCE, interactiveData, extensionRegistry);
                // Each branch calls ensureMutable before writing builder.instance fields directly,
                // and sets the presence bit next to the value.
                builder.ensureMutable();
                DataMessage message = (DataMessage) builder.instance;
                // A null parse result throws NullPointerException here, before the field is
                // written.
                Objects.requireNonNull(interactiveMessage);
                message.interactive = interactiveMessage;
                message.presenceBits |= 4;
            }

            boolean hasClickAction = ((NativeProtoConstants) item).clickActionCache != null;
            if (!hasClickAction) {
                long clickActionOffset = ((NativeProtoConstants) item).nativePointer + 8L;
                int localCodec = TextParser.codec;
                int clickFlags = UnsafeMemory.a(clickActionOffset) & 8;
                hasClickAction = (clickFlags != 0);
            }

            if (hasClickAction && ((NativeProtoConstants) item).getClickAction().isPresent()) {
                byte[] actionData = ((NativeProtoConstants) item).getClickAction().toBytes();
                ExtensionRegistryLite localRegistry = ExtensionRegistryLite.getGeneratedRegistry();
                GeneratedProtoMessage2 actionMessage = (GeneratedProtoMessage2) ProtoMessages.parseFrom(GeneratedProtoMessage2.DEFAULT_INSTANCE, actionData, localRegistry);
                builder.ensureMutable();
                DataMessage actionProto = (DataMessage) builder.instance;
                Objects.requireNonNull(actionMessage);
                actionProto.clickAction = actionMessage;
                actionProto.presenceBits |= 8;
            }

            boolean hasTextSpan = ((NativeProtoConstants) item).textSpanCache != null;
            if (!hasTextSpan) {
                long spanOffset = ((NativeProtoConstants) item).nativePointer + 8L;
                int spanCodec = TextParser.codec;
                int spanFlags = UnsafeMemory.a(spanOffset) & 1;
                hasTextSpan = (spanFlags != 0);
            }

            if (hasTextSpan && ((NativeProtoConstants) item).getTextSpan().isPresent()) {
                byte[] spanData = ((NativeProtoConstants) item).getTextSpan().toBytes();
                ExtensionRegistryLite spanRegistry = ExtensionRegistryLite.getGeneratedRegistry();
                GeneratedProtoMessage2 spanMessage = (GeneratedProtoMessage2) ProtoMessages.parseFrom(GeneratedProtoMessage2.DEFAULT_INSTANCE, spanData, spanRegistry);
                builder.ensureMutable();
                DataMessage spanProto = (DataMessage) builder.instance;
                Objects.requireNonNull(spanMessage);
                spanProto.textSpan = spanMessage;
                spanProto.presenceBits |= 1;
            }

            if (!useNestedCounter) {
                // The counter offset depends on TextProto.useCompactLayout: 16 bytes past
                // nativePointer when it is set, 20 otherwise.
                long counterOffset = ((NativeProtoConstants) item).nativePointer + (TextProto.useCompactLayout ? 16L : 20L);
                int counterCodec = TextParser.codec;
                int counterValue = UnsafeMemory.c(counterOffset);
                builder.ensureMutable();
                DataMessage countProto = (DataMessage) builder.instance;
                // Unlike the sub-messages, the counter has no presence test; bit 2 is set whenever
                // useNestedCounter is false, even when the value is 0.
                countProto.presenceBits |= 2;
                countProto.counter = counterValue;
            }

            byte[] serializedData = ((DataMessage) builder.build()).toByteArray();
            TextSpanMessage textSpanMessage = new TextSpanMessage();
            // The buffer receives the full serialized length together with the bytes.
            textSpanMessage.buffer.setBytes(serializedData.length, serializedData);
            return textSpanMessage;
        } catch (InvalidProtocolBufferException cause) {
            throw new ElementsException("Failed to create ExpandableTextComponent", cause);
        }
    }
}
