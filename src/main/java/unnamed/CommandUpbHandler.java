/*
 * Turns serialized command bytes into the payload of one extension and hands it to the
 * implementer's dispatch. parseAndDispatch parses the bytes as a Command with the generated
 * extension registry and reads the extension named by getDefinition. It converts that extension to
 * its value form and calls dispatch with the parent context. An InvalidProtocolBufferException
 * becomes an error Flow instead of being thrown.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite$GeneratedExtension;
import android.os.Trace;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protos.youtube.elements.CommandOuterClass$Command;

import java.util.Iterator;
import java.util.List;

public interface CommandUpbHandler extends MessageProvider {
    Flow dispatch(Object loadedUpb, ConversionContextUtil parentUpbWrapper);

    default Flow parseAndDispatch(UpbWrapper upbWrapper, ConversionContextUtil parentContext) {
        Flow result;
        try {
            Trace.beginSection("onCommandUpb-parseFrom");
            Object readUpb;
            try {
                GeneratedMessageLite parsed = (CommandOuterClass$Command) GeneratedMessageLite.parseFrom(CommandOuterClass$Command.Z, upbWrapper.getBytes(), ExtensionRegistryLite.getGeneratedRegistry());
                GeneratedMessageLite$GeneratedExtension def = getDefinition();
                // Checks that the definition extends Command before the extension is read.
                parsed.verifyContainingType(def);
                Object field = parsed.hasExtension(def) ? parsed.getExtension(def) : null;
                // An absent extension falls back to the definition's default value, so dispatch
                // can receive that default rather than null.
                if (field == null) {
                    readUpb = def.defaultValue;
                } else if (def.descriptor.isRepeated) {
                    // A repeated field without a message default instance is passed on as parsed.
                    // Otherwise each element is converted with toValue into a presized new list,
                    // which is made immutable before dispatch sees it.
                    if (def.getMessageDefaultInstance() == null) {
                        readUpb = field;
                    } else {
                        ProtoList defaultConfig = new ProtoList();
                        List list = (List) field;
                        defaultConfig.ensureCapacity(list.size());
                        Iterator it = list.iterator();
                        while (it.hasNext()) {
                            defaultConfig.add(def.toValue(it.next()));
                        }
                        defaultConfig.makeImmutable();
                        readUpb = defaultConfig;
                    }
                } else {
                    readUpb = def.toValue(field);
                }
            } finally {
                // Ends the trace section even when parsing throws, keeping begin and end balanced;
                // dispatch runs after the traced span.
                Trace.endSection();
            }
            result = dispatch(readUpb, parentContext);
        } catch (InvalidProtocolBufferException e) {
            result = Flow.error(e);
        }
        return result;
    }
}
