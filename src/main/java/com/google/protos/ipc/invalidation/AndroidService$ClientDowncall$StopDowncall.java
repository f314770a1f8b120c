/*
 * Immutable protocol buffer lite message with no declared fields. Instances come from a builder,
 * from the stream constructor that StopDowncall$1 calls, or as the shared DEFAULT_INSTANCE, and
 * newBuilder, toBuilder and copyToBuilder produce builders. isInitialized and getSerializedSize
 * cache their answers in two memo fields, where -1 means not yet computed, and the cached answers
 * are always true and 0.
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

public final class AndroidService$ClientDowncall$StopDowncall extends GeneratedMessageLite implements AndroidService$ClientDowncall$StopDowncallOrBuilder {
  /**
   * Hands the Java serialization replacement object over to the base class.
   */
  @Override
  protected final Object writeReplace() {
    return super.writeReplace();
  }

  private AndroidService$ClientDowncall$StopDowncall() {
    
  }

  /**
   * Called by StopDowncall$1; the byte argument is ignored and only keeps this signature apart
   * from the private constructor.
   */
  AndroidService$ClientDowncall$StopDowncall(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte unused) {
    this(input, extensionRegistry);
  }

  AndroidService$ClientDowncall$StopDowncall(GeneratedMessageLite$Builder builder, byte unused) {
    this(builder);
  }

  public static AndroidService$ClientDowncall$StopDowncall getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public final AndroidService$ClientDowncall$StopDowncall getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public final AndroidService$ClientDowncall$StopDowncall$Builder newBuilderForType() {
    return newBuilder();
  }

  public static AndroidService$ClientDowncall$StopDowncall$Builder newBuilder() {
    return new AndroidService$ClientDowncall$StopDowncall$Builder();
  }

  /**
   * No fields are copied, so the prototype only feeds the default-instance identity check and the
   * builder comes back empty.
   */
  public static AndroidService$ClientDowncall$StopDowncall$Builder newBuilder(AndroidService$ClientDowncall$StopDowncall prototype) {
    return newBuilder().$mergeFromInstance(prototype);
  }

  @Override
  public final AndroidService$ClientDowncall$StopDowncall$Builder toBuilder() {
    return copyToBuilder();
  }

  public final AndroidService$ClientDowncall$StopDowncall$Builder copyToBuilder() {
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
    // The first call caches 0, since no field sizes are added, and later calls return that cached
    // value.
    int $cachedSerializedSize = memoizedSerializedSize;
    if ($cachedSerializedSize != -1) {
      return $cachedSerializedSize;
    }
    $cachedSerializedSize = 0;
    memoizedSerializedSize = $cachedSerializedSize;
    return $cachedSerializedSize;
  }

  private AndroidService$ClientDowncall$StopDowncall(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
    try {
      try {
        boolean done = false;
        while(!done) {
          // A tag of 0 marks end of input and ends the loop; every other tag goes to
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
        // Attaches this partly built message so the builder's stream merge can still merge it.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        // Other I/O failures become InvalidProtocolBufferException with the same message text and
        // the partial message attached.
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

  private AndroidService$ClientDowncall$StopDowncall(GeneratedMessageLite$Builder builder) {
    super(builder);
  }

  @Override
  public final Parser getParserForType() {
    return PARSER;
  }

  /**
   * Shared empty instance; builder merges compare against it by identity, so this single object
   * must be what getDefaultInstance returns.
   */
  private static final AndroidService$ClientDowncall$StopDowncall DEFAULT_INSTANCE = new AndroidService$ClientDowncall$StopDowncall();

  /**
   * Shared StopDowncall$1 parser used by parseFrom, getParserForType and the builder's stream
   * merge.
   */
  public static Parser PARSER = new AndroidService$ClientDowncall$StopDowncall$1();

  /**
   * Throws InvalidProtocolBufferException on malformed input; the cast is needed because PARSER is
   * a raw Parser.
   */
  public static AndroidService$ClientDowncall$StopDowncall parseFrom(InputStream input)
                                                                       throws InvalidProtocolBufferException {return (AndroidService$ClientDowncall$StopDowncall) PARSER.parseFrom(input);}

  private byte memoizedIsInitialized = -1;

  private int memoizedSerializedSize = -1;

  // Rethrows any throwable, checked or not, without declaring it.
  private static <T extends Throwable> RuntimeException $rethrowUnchecked(Throwable throwable) throws T {
    throw (T) throwable;
  }
}
