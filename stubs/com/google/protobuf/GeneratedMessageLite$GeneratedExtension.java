// Stand-in for protobuf-lite's GeneratedMessageLite.GeneratedExtension (the maker's runtime, not served).
package com.google.protobuf;

/** Describes one extension field: the message it extends, its number and the type of its value. */
public class GeneratedMessageLite$GeneratedExtension {
  private final MessageLite containingTypeDefaultInstance;
  private final Object defaultValue;
  private final MessageLite messageDefaultInstance;
  private final int number;
  private final Class<?> singularType;

  public GeneratedMessageLite$GeneratedExtension(MessageLite containingTypeDefaultInstance, Object defaultValue,
      MessageLite messageDefaultInstance, int number, Class<?> singularType) {
    if (containingTypeDefaultInstance == null) {
      throw new IllegalArgumentException("An extension needs the message it extends.");
    }
    this.containingTypeDefaultInstance = containingTypeDefaultInstance;
    this.defaultValue = defaultValue;
    this.messageDefaultInstance = messageDefaultInstance;
    this.number = number;
    this.singularType = singularType;
    ExtensionRegistryLite.getGeneratedRegistry().add(this);
  }

  public int getNumber() {
    return number;
  }

  public MessageLite getContainingTypeDefaultInstance() {
    return containingTypeDefaultInstance;
  }

  /** The default instance of the value's message type, or null when the value is no message. */
  public MessageLite getMessageDefaultInstance() {
    return messageDefaultInstance;
  }

  public Object getDefaultValue() {
    return defaultValue;
  }

  public Class<?> getSingularType() {
    return singularType;
  }
}
