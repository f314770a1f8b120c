/*
 * Immutable protocol buffer lite message with no declared fields. It comes from a builder, from
 * the stream constructor that passes every tag to parseUnknownField, or as the shared
 * DEFAULT_INSTANCE; newBuilder, toBuilder and copyToBuilder produce builders. isInitialized and
 * getSerializedSize cache their answers in two memo fields, where -1 means not yet computed, and
 * the answers are constant here: true and 0.
 */
package com.google.protos.ipc.invalidation;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;

public final class AndroidService$ClientDowncall$StartDowncall extends GeneratedMessageLite implements AndroidService$ClientDowncall$StartDowncallOrBuilder {
  /**
   * Hands the Java serialization replacement object over to the base class.
   */
  @Override
  protected final Object writeReplace() {
    return super.writeReplace();
  }

  private AndroidService$ClientDowncall$StartDowncall() {
    
  }

  /**
   * Package-private entry used by parsing; the byte argument is ignored and only keeps this
   * signature apart from the private constructor.
   */
  AndroidService$ClientDowncall$StartDowncall(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte unused) {
    this(input, extensionRegistry);
  }

  AndroidService$ClientDowncall$StartDowncall(GeneratedMessageLite$Builder builder, byte unused) {
    this(builder);
  }

  public static AndroidService$ClientDowncall$StartDowncall getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public final AndroidService$ClientDowncall$StartDowncall getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public final AndroidService$ClientDowncall$StartDowncall$Builder newBuilderForType() {
    return newBuilder();
  }

  public static AndroidService$ClientDowncall$StartDowncall$Builder newBuilder() {
    return new AndroidService$ClientDowncall$StartDowncall$Builder();
  }

  /**
   * Merging copies no fields, so the prototype only feeds the default-instance identity check and
   * the returned builder is empty.
   */
  public static AndroidService$ClientDowncall$StartDowncall$Builder newBuilder(AndroidService$ClientDowncall$StartDowncall prototype) {
    return newBuilder().$mergeFromInstance(prototype);
  }

  @Override
  public final AndroidService$ClientDowncall$StartDowncall$Builder toBuilder() {
    return copyToBuilder();
  }

  public final AndroidService$ClientDowncall$StartDowncall$Builder copyToBuilder() {
    return newBuilder().$mergeFromInstance(this);
  }

  @Override
  public final boolean isInitialized() {
    // -1 means not yet checked; the first call stores 1, and every later call returns the cached
    // true.
    byte $toBeInitialized = memoizedIsInitialized;
    if ($toBeInitialized != -1) {
      return $toBeInitialized == 1;
    }
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public final void writeTo(CodedOutputStream output) {
    // Only fills the size cache; there are no declared fields to write.
    getSerializedSize();
  }

  @Override
  public final int getSerializedSize() {
    // -1 means not yet computed; the first call caches 0, since this method adds no field sizes,
    // and later calls reuse it.
    int $cachedSerializedSize = memoizedSerializedSize;
    if ($cachedSerializedSize != -1) {
      return $cachedSerializedSize;
    }
    $cachedSerializedSize = 0;
    memoizedSerializedSize = $cachedSerializedSize;
    return $cachedSerializedSize;
  }

  private AndroidService$ClientDowncall$StartDowncall(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
    try {
      try {
        boolean done = false;
        while(!done) {
          // readTag gives 0 at end of input, which ends the loop; every other tag goes to
          // parseUnknownField, and a false result also stops parsing.
          int tag = input.readTag();
          switch (tag) {
            case 0: {
              done = true;
              break;
            }
            default: {
              boolean processed = parseUnknownField(input, extensionRegistry, tag);
              if (!processed) {
                done = true;
                break;
              }
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // Attaches the partially parsed message so a builder merge can still use it.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        // Other I/O failures are rewrapped with the same message text as
        // InvalidProtocolBufferException and carry the partial message too.
        throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // Runs on success and on failure, so even a partial message has its extensions made
        // immutable.
        makeExtensionsImmutable();
      }
    } catch(Throwable unchecked) {
      // Rethrows the parse exception although the constructor declares no throws clause.
      throw $rethrowUnchecked(unchecked);
    }
  }

  private AndroidService$ClientDowncall$StartDowncall(GeneratedMessageLite$Builder builder) {
    super(builder);
  }

  @Override
  public final Parser getParserForType() {
    return PARSER;
  }

  /**
   * Shared empty instance; builder merges compare against it by identity, so getDefaultInstance
   * must keep returning this one object.
   */
  private static final AndroidService$ClientDowncall$StartDowncall DEFAULT_INSTANCE = new AndroidService$ClientDowncall$StartDowncall();

  /**
   * Parser behind parseFrom, getParserForType and the builder's stream merge.
   */
  public static Parser PARSER = new AndroidService$ClientDowncall$StartDowncall$1();

  /**
   * Throws InvalidProtocolBufferException on malformed input; the cast is needed because PARSER is
   * a raw Parser.
   */
  public static AndroidService$ClientDowncall$StartDowncall parseFrom(InputStream input)
                                                                       throws InvalidProtocolBufferException {return (AndroidService$ClientDowncall$StartDowncall) PARSER.parseFrom(input);}

  private byte memoizedIsInitialized = -1;

  private int memoizedSerializedSize = -1;

  // Rethrows any throwable, checked or not, without declaring it.
  private static <T extends Throwable> RuntimeException $rethrowUnchecked(Throwable throwable) throws T {
    throw (T) throwable;
  }
}
