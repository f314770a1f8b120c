// Stand-in for protobuf-lite's GeneratedMessageLite of the generated code that writes its own fields (the maker's runtime, not served).
package com.google.protobuf;

import java.io.IOException;
import java.io.ObjectStreamException;
import java.io.Serializable;
import java.lang.reflect.Method;

/**
 * Base of a generated message whose code reads and writes its own fields: the parsing constructor
 * hands the tags it does not know to parseUnknownField.
 */
public abstract class GeneratedMessageLite extends AbstractMessageLite implements Serializable {
  protected GeneratedMessageLite() {}

  protected GeneratedMessageLite(GeneratedMessageLite$Builder builder) {}

  @Override
  public Parser getParserForType() {
    throw new UnsupportedOperationException("This message gives no parser.");
  }

  /** Skips an unknown field; returns false when the tag ends the message (an end-group tag). */
  protected boolean parseUnknownField(CodedInputStream input, ExtensionRegistryLite registry, int tag)
      throws IOException {
    return input.skipField(tag);
  }

  /** Called when parsing ends; a message without extensions has nothing to freeze. */
  protected void makeExtensionsImmutable() {}

  /** Java serialization writes the message's bytes and reads them back with its parser. */
  protected Object writeReplace() {
    return new SerializedForm(this);
  }

  private static final class SerializedForm implements Serializable {
    private final String messageClassName;
    private final byte[] bytes;

    SerializedForm(MessageLite message) {
      this.messageClassName = message.getClass().getName();
      this.bytes = message.toByteArray();
    }

    private Object readResolve() throws ObjectStreamException {
      try {
        Method parseFrom = Class.forName(messageClassName).getMethod("parseFrom", byte[].class);
        return parseFrom.invoke(null, (Object) bytes);
      } catch (ReflectiveOperationException e) {
        java.io.InvalidObjectException failure = new java.io.InvalidObjectException("Unable to read back " + messageClassName);
        failure.initCause(e);
        throw failure;
      }
    }
  }
}
