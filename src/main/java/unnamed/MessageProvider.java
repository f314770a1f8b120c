/*
 * Exposes a protocol buffer extension definition, plus an optional extra message that defaults to
 * null.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite$GeneratedExtension;

public interface MessageProvider {
    default ProtoMessageImpl getOptionalExtra() {
        return null;
    }

    GeneratedMessageLite$GeneratedExtension getDefinition();
}
