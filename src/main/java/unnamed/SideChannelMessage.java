/*
 * Pairs a protobuf extension with its value. Equality and hash code use both fields. toString
 * shows the extension's descriptor number rather than the whole extension.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite$ExtensionDescriptor;
import com.google.protobuf.GeneratedMessageLite$GeneratedExtension;
import java.util.Objects;

/**
 * The singular data object that holds the side channel extension and the value
 */
public final class SideChannelMessage {
  public GeneratedMessageLite$GeneratedExtension extension;
  public MessageLiteOrBuilder value;

  @Override
  public final boolean equals(Object obj) {
    // Both fields are dereferenced here and in toString, so they must be non-null when either is
    // called.
    return obj instanceof SideChannelMessage &&
      this.extension.equals(((SideChannelMessage) obj).extension) &&
      this.value.equals(((SideChannelMessage) obj).value);
  }

  @Override
  public final int hashCode() {
    return Objects.hash(this.extension, this.value);
  }

  @Override
  public final String toString() {
    return "SideChannel{extension=" + this.extension.descriptor.number + ", value=" + this.value + "}";
  }

  /**
   * Stores the arguments as given, with no checks on them.
   */
  public static SideChannelMessage of(GeneratedMessageLite$GeneratedExtension extension, MessageLiteOrBuilder value) {
    SideChannelMessage message = new SideChannelMessage();
    GeneratedMessageLite$ExtensionDescriptor descriptor = extension.descriptor;
    message.extension = extension;
    message.value = value;
    return message;
  }

}
