/*
 * Listener type that also exposes a protobuf generated extension through getCodec.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite$GeneratedExtension;

public interface CodecProvider extends EventListener2 {
    GeneratedMessageLite$GeneratedExtension getCodec();
}
