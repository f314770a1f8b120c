// Stand-in for protobuf-lite's GeneratedMessageLite.Builder (the maker's runtime, bundled under a lost name).
package unnamed;

import com.google.protobuf.AbstractMessageLite$Builder;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite$GeneratedExtension;
import com.google.protobuf.InvalidProtocolBufferException;
import java.io.IOException;

/**
 * Builds a message of the default instance's type. The generated code changes the fields of
 * {@link #instance} itself, after calling {@link #ensureMutable} (or one of its other names) so
 * that a message already built from this builder is left as it was.
 */
public class DefaultInstanceBuilder extends AbstractMessageLite$Builder {
  private final GeneratedMessageLite defaultInstance;
  /**
   * The message being built. The generated code reads it under three names (instance, message
   * and U); the three always hold the same message.
   */
  public GeneratedMessageLite instance;
  public GeneratedMessageLite message;
  public GeneratedMessageLite U;

  public DefaultInstanceBuilder(GeneratedMessageLite defaultInstance) {
    this.defaultInstance = defaultInstance;
    setInstance(defaultInstance.newMutableInstance());
  }

  private void setInstance(GeneratedMessageLite message) {
    this.instance = message;
    this.message = message;
    this.U = message;
  }

  /** Makes the message this builder's own, copying a built one, before the caller changes it. */
  public void ensureMutable() {
    if (!instance.isMutable()) {
      GeneratedMessageLite copy = defaultInstance.newMutableInstance();
      MessageSchemaInfo.of(copy).copyFrom(copy, instance);
      setInstance(copy);
    }
    instance.clearMemoized();
  }

  public void copyOnWrite() {
    ensureMutable();
  }

  public void ensureInstanceMutable() {
    ensureMutable();
  }

  public void makeMutable() {
    ensureMutable();
  }

  public void f() {
    ensureMutable();
  }

  @Override
  public GeneratedMessageLite getDefaultInstanceForType() {
    return defaultInstance;
  }

  @Override
  public boolean isInitialized() {
    return instance.isInitialized();
  }

  public GeneratedMessageLite buildPartial() {
    instance.makeImmutable();
    return instance;
  }

  public GeneratedMessageLite c() {
    return buildPartial();
  }

  @Override
  public GeneratedMessageLite build() {
    GeneratedMessageLite result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  public GeneratedMessageLite b() {
    return build();
  }

  public GeneratedMessageLite buildMessage() {
    return build();
  }

  @Override
  public DefaultInstanceBuilder clear() {
    setInstance(defaultInstance.newMutableInstance());
    return this;
  }

  @Override
  public DefaultInstanceBuilder clone() {
    DefaultInstanceBuilder copy = defaultInstance.newBuilderForType();
    copy.mergeFrom(buildPartial());
    return copy;
  }

  public DefaultInstanceBuilder mergeFrom(GeneratedMessageLite message) {
    if (message != defaultInstance) {
      ensureMutable();
      MessageSchemaInfo.of(instance).mergeFrom(instance, message);
    }
    return this;
  }

  @Override
  public DefaultInstanceBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
    ensureMutable();
    MessageSchemaInfo.of(instance).mergeFrom(instance, input, registry);
    return this;
  }

  /** Merges the message in the first {@code length} bytes of {@code data}. */
  public DefaultInstanceBuilder j(byte[] data, int length, ExtensionRegistryLite registry)
      throws InvalidProtocolBufferException {
    return mergeFrom(data, length, registry);
  }

  public DefaultInstanceBuilder mergeFrom(byte[] data, int length, ExtensionRegistryLite registry)
      throws InvalidProtocolBufferException {
    try {
      CodedInputStream input = CodedInputStream.newInstance(data, 0, length);
      mergeFrom(input, registry);
      input.checkLastTagWas(0);
      return this;
    } catch (InvalidProtocolBufferException e) {
      throw e;
    } catch (IOException e) {
      throw new InvalidProtocolBufferException(e);
    }
  }

  // ---- Extensions of the message being built.

  public boolean hasExtension(GeneratedMessageLite$GeneratedExtension extension) {
    return instance.hasExtension(extension);
  }

  public Object getExtension(GeneratedMessageLite$GeneratedExtension extension) {
    return instance.getExtension(extension);
  }

  public DefaultInstanceBuilder setExtension(GeneratedMessageLite$GeneratedExtension extension, Object value) {
    ensureMutable();
    instance.setExtensionValue(extension, value);
    return this;
  }
}
