// Stand-in for protobuf-lite's GeneratedMessageLite.Builder of the generated code that writes its own fields (the maker's runtime, not served).
package com.google.protobuf;

/** Base of a generated builder; the subclass merges its own message type. */
public abstract class GeneratedMessageLite$Builder<MessageType extends GeneratedMessageLite, BuilderType extends GeneratedMessageLite$Builder>
    extends AbstractMessageLite$Builder {
  protected GeneratedMessageLite$Builder() {}

  /** Clears nothing here: the subclass resets its fields and then calls this. */
  @Override
  public MessageLite$Builder clear() {
    return this;
  }

  /** The generated builders' name for clear() typed as this class. */
  public GeneratedMessageLite$Builder clear_2() {
    return this;
  }

  /** The generated builders' name for their copy typed as this class. */
  public GeneratedMessageLite$Builder clone_2() {
    return (GeneratedMessageLite$Builder) clone();
  }

  /** The generated builders' name for getDefaultInstanceForType() typed as this class. */
  public GeneratedMessageLite getDefaultInstanceForType_2() {
    return (GeneratedMessageLite) getDefaultInstanceForType();
  }

  public abstract BuilderType mergeFrom(MessageType message);
}
