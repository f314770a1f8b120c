/*
 * Protocol message with no fields of its own, built on GeneratedMessageLite. Instances come from
 * the shared default instance, from a builder through the constructor taking a
 * GeneratedMessageLite$Builder, or from the parsing constructor. That constructor loops over
 * values from input.a() until it sees 0 or an unknown field stops it. Initialization and size
 * results are cached in fields where -1 means not computed yet.
 */
package com.google.protos.ipc.invalidation;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLite$Builder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;

public final class AndroidService$ListenerUpcall$ReadyUpcall extends GeneratedMessageLite implements AndroidService$ListenerUpcall$ReadyUpcallOrBuilder
{
  public static Parser parser = new AndroidService$ListenerUpcall$ReadyUpcall$Parser();
  private static final AndroidService$ListenerUpcall$ReadyUpcall defaultInstance = new AndroidService$ListenerUpcall$ReadyUpcall();
  /**
   * 1 means initialized; since there is nothing to check, the first isInitialized call stores 1
   * and every later call answers true from this cache.
   */
  private byte memoizedIsInitialized = -1;
  private int memoizedSerializedSize = -1;

  public Parser getParserForType()
  {
    return parser;
  }

  public boolean isInitialized() {
    byte isInitialized = this.memoizedIsInitialized;
    if (isInitialized != -1) return isInitialized == 1;
    this.memoizedIsInitialized = 1;
    return true;
  }

  /**
   * With no fields there is nothing to emit: the call only computes and caches the size, which is
   * always 0.
   */
  public void writeTo(CodedOutputStream output) {
    getSerializedSize();
  }

  public int getSerializedSize()
  {
    int size = this.memoizedSerializedSize;
    if (size != -1) return size;
    size = 0;
    this.memoizedSerializedSize = size;
    return size;
  }

  protected Object writeReplace() {
    return super.writeReplace();
  }

  public static AndroidService$ListenerUpcall$ReadyUpcall parseFrom(InputStream input) throws InvalidProtocolBufferException {
    return ((AndroidService$ListenerUpcall$ReadyUpcall)parser.parseFrom(input));
  }

  public static AndroidService$ListenerUpcall$ReadyUpcall$Builder newBuilder() {
    return new AndroidService$ListenerUpcall$ReadyUpcall$Builder();
  }
  public static AndroidService$ListenerUpcall$ReadyUpcall$Builder newBuilder(AndroidService$ListenerUpcall$ReadyUpcall prototype) {
    return newBuilder().mergeFrom(prototype);
  }

  public AndroidService$ListenerUpcall$ReadyUpcall$Builder toBuilder() {
    return newBuilder(this);
  }

  public MessageLite$Builder newBuilderForType() {
    return newBuilder();
  }

  private AndroidService$ListenerUpcall$ReadyUpcall()
  {
  }

  public MessageLite getDefaultInstanceForType() {
    return defaultInstance; } 
  public static AndroidService$ListenerUpcall$ReadyUpcall getDefaultInstance() {
    return defaultInstance;
  }

  /**
   * The trailing byte is never read; it only gives this package-visible overload a signature
   * distinct from the private two-argument constructor it forwards to.
   */
  AndroidService$ListenerUpcall$ReadyUpcall(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte ignored) throws InvalidProtocolBufferException {
    this(input, extensionRegistry);
  }

  /**
   * Here too the byte only separates this overload from the private builder constructor.
   */
  AndroidService$ListenerUpcall$ReadyUpcall(GeneratedMessageLite$Builder builder, byte ignored) {
    this(builder);
  }

  private AndroidService$ListenerUpcall$ReadyUpcall(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    boolean done = false;
    try {
      while (!(done)) {
        int tag = input.a();
        switch (tag) {
        case 0:
          done = true;
          break;
        default:
          // Unknown fields are skipped; stop when the field cannot be parsed.
          if (parseUnknownField(input, extensionRegistry, tag))
            break;
          done = true;
        }
      }
    }
    catch (InvalidProtocolBufferException e) {
      // Either failure is rethrown after being passed through a(this) with this partly built
      // message; an IOException is first wrapped in an InvalidProtocolBufferException carrying its
      // message text.
      throw e.a(this); } catch (IOException e) {
      throw new InvalidProtocolBufferException(e.getMessage()).a(this);
    }
    finally {
      // Sits in finally, so it runs whether the loop ends normally or by an exception.
      makeExtensionsImmutable();
    }
  }

  private AndroidService$ListenerUpcall$ReadyUpcall(GeneratedMessageLite$Builder builder) { super(builder);
  }
}
