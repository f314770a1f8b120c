// Stand-in for protobuf-lite's GeneratedMessageLite.GeneratedExtension (the maker's runtime, not served).
package com.google.protobuf;

/** Describes one extension field: the message it extends, its number and the type of its value. */
public class GeneratedMessageLite$GeneratedExtension {
  private final MessageLite containingTypeDefaultInstance;
  /** The value an unset extension reads as; the code names it defaultValue or defaultInstance. */
  public final Object defaultValue;
  public final Object defaultInstance;
  private final MessageLite messageDefaultInstance;
  private final int number;
  /** The key of this extension among a message's extension fields. */
  public final GeneratedMessageLite$ExtensionDescriptor descriptor;
  private final Class<?> singularType;

  public GeneratedMessageLite$GeneratedExtension(MessageLite containingTypeDefaultInstance, Object defaultValue,
      MessageLite messageDefaultInstance, int number, Class<?> singularType) {
    if (containingTypeDefaultInstance == null) {
      throw new IllegalArgumentException("An extension needs the message it extends.");
    }
    this.containingTypeDefaultInstance = containingTypeDefaultInstance;
    this.defaultValue = defaultValue;
    this.defaultInstance = defaultValue;
    this.messageDefaultInstance = messageDefaultInstance;
    this.number = number;
    this.descriptor = new GeneratedMessageLite$ExtensionDescriptor(number, false);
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

  /**
   * A value as read from the message's extension fields, as the caller gets it: an enum's number
   * becomes its constant; other values are the same.
   */
  public Object fromFieldValue(Object value) {
    if (singularType != null && singularType.isEnum() && value instanceof Integer) {
      for (Object constant : singularType.getEnumConstants()) {
        int number = constant instanceof Internal$EnumLite ? ((Internal$EnumLite) constant).getNumber()
            : ((Enum<?>) constant).ordinal();
        if (number == (Integer) value) {
          return constant;
        }
      }
      return null;
    }
    return value;
  }

  public Object fromValue(Object value) {
    return fromFieldValue(value);
  }

  public Object toValue(Object value) {
    return fromFieldValue(value);
  }

  public Object convert(Object value) {
    return fromFieldValue(value);
  }

  public Object convertValue(Object value) {
    return fromFieldValue(value);
  }

  /** A value as the message's extension fields keep it: an enum constant becomes its number. */
  public Object toFieldValue(Object value) {
    if (value instanceof Internal$EnumLite) {
      return ((Internal$EnumLite) value).getNumber();
    }
    return value instanceof Enum ? ((Enum<?>) value).ordinal() : value;
  }
}
