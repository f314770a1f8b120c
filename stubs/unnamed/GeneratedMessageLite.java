// Stand-in for protobuf-lite's GeneratedMessageLite (the maker's runtime, bundled under a lost name).
package unnamed;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite$GeneratedExtension;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLite$Builder;
import com.google.protobuf.Parser;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Base of the generated messages that leave their fields to the runtime. A subclass answers the
 * operations of {@link MethodToInvoke} in its dispatch method (which the generated code names
 * dynamicMethod, c, dispatch, dispatchMethod, invoke or create; each subclass writes one of them
 * and the others lead to it), and {@link MessageSchemaInfo} reads and writes its fields.
 */
public abstract class GeneratedMessageLite extends AbstractMessageLite implements MessageLiteOrBuilder {
  private static final Map<Class<?>, GeneratedMessageLite> defaultInstances = new ConcurrentHashMap<>();

  /** Fields read from the wire that this message does not know, kept as their bytes. */
  ByteString unknownFields = ByteString.EMPTY;
  /** Extension values by field number; null while there are none. */
  TreeMap<Integer, Object> extensions;
  /** Extension descriptors by field number, beside extensions. */
  TreeMap<Integer, GeneratedMessageLite$GeneratedExtension> extensionTypes;
  private int memoizedSerializedSize = -1;
  private int memoizedHashCode;
  /** False once the message is built, parsed or registered as a default: then it is not changed. */
  private boolean mutable = true;

  // ---- The dispatch method, under each name the generated code gives it.

  public Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
    return c(method, arg0, arg1);
  }

  public Object c(MethodToInvoke method, Object arg0, Object arg1) {
    return c((InvokedMethod) method, arg0, arg1);
  }

  public Object c(InvokedMethod method, Object arg0, Object arg1) {
    return dispatch(method, arg0, arg1);
  }

  public Object dispatch(InvokedMethod method, Object arg0, Object arg1) {
    return dispatch((MethodToInvoke) method, arg0, arg1);
  }

  public Object dispatch(MethodToInvoke method, Object arg0, Object arg1) {
    return dispatchMethod(method, arg0, arg1);
  }

  public Object dispatchMethod(MethodToInvoke method, Object arg0, Object arg1) {
    return invoke(method, arg0, arg1);
  }

  public Object invoke(MethodToInvoke method, Object arg0, Object arg1) {
    return handleOperation(method, arg0, arg1);
  }

  public Object handleOperation(MethodToInvoke method, Object arg0, Object arg1) {
    return create(method, arg0, arg1);
  }

  public Object create(MethodToInvoke method, Object arg0, Object arg1) {
    return dynamicMethod((MessageMethod) method, arg0, arg1);
  }

  // The names of the dispatch method in the code that names MethodToInvoke MessageMethod.
  public Object dynamicMethod(MessageMethod method, Object arg0, Object arg1) {
    return dispatch(method, arg0, arg1);
  }

  public Object dispatch(MessageMethod method, Object arg0, Object arg1) {
    return dispatchMethod(method, arg0, arg1);
  }

  public Object dispatchMethod(MessageMethod method, Object arg0, Object arg1) {
    return newMessageInfo(method, arg0, arg1);
  }

  public Object newMessageInfo(MessageMethod method, Object arg0, Object arg1) {
    return dynamicMethod((ProtoMethod) method, arg0, arg1);
  }

  // The names of the dispatch method in the code that names MethodToInvoke ProtoMethod.
  public Object dynamicMethod(ProtoMethod method, Object arg0, Object arg1) {
    return dispatch(method, arg0, arg1);
  }

  public Object dispatch(ProtoMethod method, Object arg0, Object arg1) {
    return dispatchMethod(method, arg0, arg1);
  }

  public Object dispatchMethod(ProtoMethod method, Object arg0, Object arg1) {
    return dynamicMethod((LiteMethod) method, arg0, arg1);
  }

  // The name of the dispatch method in the code that names MethodToInvoke LiteMethod.
  public Object dynamicMethod(LiteMethod method, Object arg0, Object arg1) {
    throw new UnsupportedOperationException(getClass().getName() + " answers no " + method);
  }

  // ---- Default instances and parsers.

  public static void registerDefaultInstance(Class<?> messageClass, GeneratedMessageLite defaultInstance) {
    defaultInstance.makeImmutable();
    defaultInstances.put(messageClass, defaultInstance);
  }

  public static void t(Class<?> messageClass, GeneratedMessageLite defaultInstance) {
    registerDefaultInstance(messageClass, defaultInstance);
  }

  public static void register(Class<?> messageClass, GeneratedMessageLite defaultInstance) {
    registerDefaultInstance(messageClass, defaultInstance);
  }

  public static void registerDefault(Class<?> messageClass, GeneratedMessageLite defaultInstance) {
    registerDefaultInstance(messageClass, defaultInstance);
  }

  /** The registered default instance of {@code messageClass}, initializing the class if needed. */
  static GeneratedMessageLite defaultInstanceFor(Class<?> messageClass) {
    GeneratedMessageLite instance = defaultInstances.get(messageClass);
    if (instance == null) {
      try {
        Class.forName(messageClass.getName(), true, messageClass.getClassLoader());
      } catch (ClassNotFoundException e) {
        throw new IllegalStateException("Class initialization cannot fail.", e);
      }
      instance = defaultInstances.get(messageClass);
    }
    if (instance == null) {
      throw new IllegalStateException("No default instance registered for " + messageClass.getName());
    }
    return instance;
  }

  /** The parser a generated message hands out for GET_PARSER. */
  public static Parser parserFor(Class<?> messageClass) {
    return defaultInstanceFor(messageClass).getParserForType();
  }

  public static Parser e(Class<?> messageClass) {
    return parserFor(messageClass);
  }

  public static Parser createParser(Class<?> messageClass) {
    return parserFor(messageClass);
  }

  public static Parser getParser(Class<?> messageClass) {
    return parserFor(messageClass);
  }

  public static Parser newParser(Class<?> messageClass) {
    return parserFor(messageClass);
  }

  public static Parser getDefaultInstance(Class<?> messageClass) {
    return parserFor(messageClass);
  }

  public static Parser defaultInstanceOf(Class<?> messageClass) {
    return parserFor(messageClass);
  }

  public static Parser getDefaultInstanceOf(Class<?> messageClass) {
    return parserFor(messageClass);
  }

  public static Parser getDefaultInstanceFor(Class<?> messageClass) {
    return parserFor(messageClass);
  }

  public static Parser newMutable(Class<?> messageClass) {
    return parserFor(messageClass);
  }

  /** Parses one message of {@code defaultInstance}'s type that fills {@code input}. */
  static final class DefaultInstanceBasedParser extends AbstractParser<GeneratedMessageLite> {
    private final GeneratedMessageLite defaultInstance;

    DefaultInstanceBasedParser(GeneratedMessageLite defaultInstance) {
      this.defaultInstance = defaultInstance;
    }

    @Override
    public GeneratedMessageLite parsePartialFrom(CodedInputStream input, ExtensionRegistryLite registry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parsePartialFrom(defaultInstance, input, registry);
    }
  }

  // ---- Parsing.

  public static GeneratedMessageLite parsePartialFrom(GeneratedMessageLite defaultInstance, CodedInputStream input,
      ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
    GeneratedMessageLite message = defaultInstance.newMutableInstance();
    try {
      MessageSchemaInfo.of(message).mergeFrom(message, input, registry);
    } catch (InvalidProtocolBufferException e) {
      throw e.setUnfinishedMessage(message);
    } catch (IOException e) {
      throw new InvalidProtocolBufferException(e).setUnfinishedMessage(message);
    }
    message.makeImmutable();
    return message;
  }

  /**
   * Parses a whole message from {@code data}. The generated parseFrom(ByteBuffer, registry) that
   * calls this declares no exception, so truncated or malformed bytes throw the
   * InvalidProtocolBufferException undeclared.
   */
  public static GeneratedMessageLite parsePartialFrom(GeneratedMessageLite defaultInstance, ByteBuffer data,
      ExtensionRegistryLite registry) {
    try {
      CodedInputStream input = CodedInputStream.newInstance(data);
      GeneratedMessageLite message = parsePartialFrom(defaultInstance, input, registry);
      try {
        input.checkLastTagWas(0);
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(message);
      }
      return message;
    } catch (InvalidProtocolBufferException e) {
      throw GeneratedMessageLite.<RuntimeException>sneakyThrow(e);
    }
  }

  public static GeneratedMessageLite n(GeneratedMessageLite defaultInstance, ByteBuffer data,
      ExtensionRegistryLite registry) {
    return parsePartialFrom(defaultInstance, data, registry);
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> T sneakyThrow(Throwable t) throws T {
    throw (T) t;
  }

  public static GeneratedMessageLite parseFrom(GeneratedMessageLite defaultInstance, byte[] data)
      throws InvalidProtocolBufferException {
    return parseFrom(defaultInstance, data, ExtensionRegistryLite.getEmptyRegistry());
  }

  public static GeneratedMessageLite parseFrom(GeneratedMessageLite defaultInstance, byte[] data,
      ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
    return (GeneratedMessageLite) defaultInstance.getParserForType().parseFrom(data, registry);
  }

  public static GeneratedMessageLite p(GeneratedMessageLite defaultInstance, byte[] data,
      ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
    return parseFrom(defaultInstance, data, registry);
  }

  // ---- Extensions.

  /** Describes an extension of {@code containingDefaultInstance} at {@code fieldNumber}. */
  public static GeneratedMessageLite$GeneratedExtension newSingularGeneratedExtension(MessageLite containingDefaultInstance,
      Object defaultValue, MessageLite messageDefaultInstance, Object enumMap, int fieldNumber, Object fieldType,
      Class<?> singularType) {
    return new GeneratedMessageLite$GeneratedExtension(containingDefaultInstance, defaultValue, messageDefaultInstance,
        fieldNumber, singularType);
  }

  public static GeneratedMessageLite$GeneratedExtension newSingularExtension(MessageLite containingDefaultInstance,
      Object defaultValue, MessageLite messageDefaultInstance, Object enumMap, int fieldNumber, Object fieldType,
      Class<?> singularType) {
    return newSingularGeneratedExtension(containingDefaultInstance, defaultValue, messageDefaultInstance, enumMap,
        fieldNumber, fieldType, singularType);
  }

  public static GeneratedMessageLite$GeneratedExtension newExtension(MessageLite containingDefaultInstance,
      Object defaultValue, MessageLite messageDefaultInstance, Object enumMap, int fieldNumber, Object fieldType,
      Class<?> singularType) {
    return newSingularGeneratedExtension(containingDefaultInstance, defaultValue, messageDefaultInstance, enumMap,
        fieldNumber, fieldType, singularType);
  }

  public static GeneratedMessageLite$GeneratedExtension l(MessageLite containingDefaultInstance, Object defaultValue,
      MessageLite messageDefaultInstance, Object enumMap, int fieldNumber, Object fieldType, Class<?> singularType) {
    return newSingularGeneratedExtension(containingDefaultInstance, defaultValue, messageDefaultInstance, enumMap,
        fieldNumber, fieldType, singularType);
  }

  public static GeneratedMessageLite$GeneratedExtension createExtension(MessageLite containingDefaultInstance,
      Object defaultValue, MessageLite messageDefaultInstance, Object enumMap, int fieldNumber, Object fieldType,
      Class<?> singularType) {
    return newSingularGeneratedExtension(containingDefaultInstance, defaultValue, messageDefaultInstance, enumMap,
        fieldNumber, fieldType, singularType);
  }

  public static GeneratedMessageLite$GeneratedExtension newGeneratedExtension(MessageLite containingDefaultInstance,
      Object defaultValue, MessageLite messageDefaultInstance, Object enumMap, int fieldNumber, Object fieldType,
      Class<?> singularType) {
    return newSingularGeneratedExtension(containingDefaultInstance, defaultValue, messageDefaultInstance, enumMap,
        fieldNumber, fieldType, singularType);
  }

  /** Fails when the extension extends another message type than this one. */
  public void verifyContainingType(GeneratedMessageLite$GeneratedExtension extension) {
    if (extension.getContainingTypeDefaultInstance() != getDefaultInstanceForType()) {
      throw new IllegalArgumentException("The extension extends another message type.");
    }
  }

  public boolean hasExtension(GeneratedMessageLite$GeneratedExtension extension) {
    return extensions != null && extensions.containsKey(extension.getNumber());
  }

  /** The extension's value, or its default when it is not set. */
  public Object getExtension(GeneratedMessageLite$GeneratedExtension extension) {
    Object value = extensions == null ? null : extensions.get(extension.getNumber());
    return value != null ? value : extension.getDefaultValue();
  }

  void setExtensionValue(GeneratedMessageLite$GeneratedExtension extension, Object value) {
    if (extensions == null) {
      extensions = new TreeMap<>();
      extensionTypes = new TreeMap<>();
    }
    extensions.put(extension.getNumber(), value);
    extensionTypes.put(extension.getNumber(), extension);
  }

  // ---- The message.

  /** A new message of this type with its fields at their defaults, for parsing or building into. */
  GeneratedMessageLite newMutableInstance() {
    return (GeneratedMessageLite) dynamicMethod(MethodToInvoke.NEW_MUTABLE_INSTANCE, null, null);
  }

  @Override
  public GeneratedMessageLite getDefaultInstanceForType() {
    return (GeneratedMessageLite) dynamicMethod(MethodToInvoke.GET_DEFAULT_INSTANCE, null, null);
  }

  @Override
  public boolean isInitialized() {
    return true;
  }

  @Override
  public Parser getParserForType() {
    return new DefaultInstanceBasedParser(getDefaultInstanceForType());
  }

  @Override
  public DefaultInstanceBuilder newBuilderForType() {
    return (DefaultInstanceBuilder) dynamicMethod(MethodToInvoke.NEW_BUILDER, null, null);
  }

  @Override
  public DefaultInstanceBuilder toBuilder() {
    DefaultInstanceBuilder builder = newBuilderForType();
    builder.mergeFrom(this);
    return builder;
  }

  /** The generated code's short name of toBuilder. */
  public DefaultInstanceBuilder v() {
    return toBuilder();
  }

  public boolean isMutable() {
    return mutable;
  }

  /** Freezes this message: a builder that holds it copies it before changing it. */
  public void makeImmutable() {
    mutable = false;
  }

  /** The generated code's getSerializedSize(schema); the schema is always this class's own. */
  public int g(Object schema) {
    return getSerializedSize();
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    MessageSchemaInfo.of(this).writeTo(this, output);
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size == -1) {
      size = MessageSchemaInfo.of(this).getSerializedSize(this);
      memoizedSerializedSize = size;
    }
    return size;
  }

  /** Forgets the sizes and hash computed so far, before a builder changes this instance. */
  void clearMemoized() {
    memoizedSerializedSize = -1;
    memoizedHashCode = 0;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (other == null || other.getClass() != getClass()) {
      return false;
    }
    return MessageSchemaInfo.of(this).equals(this, (GeneratedMessageLite) other);
  }

  @Override
  public int hashCode() {
    if (memoizedHashCode == 0) {
      memoizedHashCode = MessageSchemaInfo.of(this).hashCode(this);
    }
    return memoizedHashCode;
  }

  /** Keeps an unknown field's bytes (its tag and value) to write them back. */
  void addUnknownField(ByteString field) {
    unknownFields = unknownFields.concat(field);
  }
}
