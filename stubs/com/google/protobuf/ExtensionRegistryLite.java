// Stand-in for protobuf-lite's ExtensionRegistryLite (the maker's runtime, not served).
package com.google.protobuf;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The extensions a parse may meet, by the message they extend and their field number. The empty
 * registry knows none; the generated registry knows every extension the program has described.
 */
public class ExtensionRegistryLite {
  private static final ExtensionRegistryLite EMPTY = new ExtensionRegistryLite(true);
  private static final ExtensionRegistryLite GENERATED = new ExtensionRegistryLite();
  /** The generated code's short name of the empty registry. */
  public static final ExtensionRegistryLite b = EMPTY;

  private final Map<String, GeneratedMessageLite$GeneratedExtension> extensions;

  public ExtensionRegistryLite() {
    this.extensions = new ConcurrentHashMap<>();
  }

  private ExtensionRegistryLite(boolean empty) {
    this.extensions = java.util.Collections.emptyMap();
  }

  public static ExtensionRegistryLite getEmptyRegistry() {
    return EMPTY;
  }

  public static ExtensionRegistryLite getGeneratedRegistry() {
    return GENERATED;
  }

  public static ExtensionRegistryLite newInstance() {
    return new ExtensionRegistryLite();
  }

  public void add(GeneratedMessageLite$GeneratedExtension extension) {
    if (this == EMPTY) {
      throw new UnsupportedOperationException("The empty registry takes no extensions.");
    }
    extensions.put(key(extension.getContainingTypeDefaultInstance(), extension.getNumber()), extension);
  }

  /** Short name of {@link #add}. */
  public void a(GeneratedMessageLite$GeneratedExtension extension) {
    add(extension);
  }

  /** The extension of {@code containingTypeDefaultInstance}'s type at {@code fieldNumber}, or null. */
  public GeneratedMessageLite$GeneratedExtension findLiteExtensionByNumber(MessageLite containingTypeDefaultInstance,
      int fieldNumber) {
    Object found = b(containingTypeDefaultInstance, fieldNumber);
    return found instanceof GeneratedMessageLite$GeneratedExtension ? (GeneratedMessageLite$GeneratedExtension) found : null;
  }

  /** The lookup behind findLiteExtensionByNumber; a subclass may answer it from its own table. */
  public Object b(MessageLite containingTypeDefaultInstance, int fieldNumber) {
    return extensions.get(key(containingTypeDefaultInstance, fieldNumber));
  }

  private static String key(MessageLite containingTypeDefaultInstance, int fieldNumber) {
    return containingTypeDefaultInstance.getClass().getName() + '#' + fieldNumber;
  }
}
