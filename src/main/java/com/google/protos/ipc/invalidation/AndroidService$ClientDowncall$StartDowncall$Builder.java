/*
 * Mutable builder for StartDowncall, a message with no declared fields. build and $buildPartial
 * pass this builder to the message's constructor, and build also checks isInitialized, which
 * returns true here. Merging from another instance copies nothing, so clones and merges give an
 * equally empty builder. Stream merges use the message's PARSER, merge any partial result, then
 * rethrow the parse error unchecked.
 */
package com.google.protos.ipc.invalidation;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;

public final class AndroidService$ClientDowncall$StartDowncall$Builder extends GeneratedMessageLite$Builder<AndroidService$ClientDowncall$StartDowncall, AndroidService$ClientDowncall$StartDowncall$Builder> implements AndroidService$ClientDowncall$StartDowncallOrBuilder {
  /**
   * Resets through the base builder, then returns this so calls chain with the concrete builder
   * type.
   */
  @Override
  public final AndroidService$ClientDowncall$StartDowncall$Builder clear() {
    super.clear();
    return this;
  }

  /**
   * Throws the base class's uninitialized-message exception only if isInitialized fails, and for
   * this message it never does.
   */
  @Override
  public final MessageLite build() {
    AndroidService$ClientDowncall$StartDowncall $result = $buildPartial();
    if (!$result.isInitialized()) {
      throw newUninitializedMessageException($result);
    }
    return $result;
  }

  /**
   * The (byte) 0 argument is ignored; it only selects the package-private constructor rather than
   * the private one that takes the builder alone.
   */
  public final AndroidService$ClientDowncall$StartDowncall $buildPartial() {
    return new AndroidService$ClientDowncall$StartDowncall(this, (byte) 0);
  }
  @Override
  public final AndroidService$ClientDowncall$StartDowncall getDefaultInstanceForType() {
    return AndroidService$ClientDowncall$StartDowncall.getDefaultInstance();
  }

  @Override
  public final AndroidService$ClientDowncall$StartDowncall$Builder mergeFrom(AndroidService$ClientDowncall$StartDowncall other) {
    return $mergeFromInstance(other);
  }

  public final AndroidService$ClientDowncall$StartDowncall$Builder $mergeFromInstance(AndroidService$ClientDowncall$StartDowncall other) {
    // The identity check against the shared default instance has no effect, because the message
    // has no fields to copy and both paths return this builder.
    if (other == AndroidService$ClientDowncall$StartDowncall.getDefaultInstance()) return this;
    return this;
  }

  @Override
  public final boolean isInitialized() {
    return true;
  }

  AndroidService$ClientDowncall$StartDowncall$Builder() {
    
  }

  @Override
  public final AndroidService$ClientDowncall$StartDowncall$Builder clone() {
    return $clone();
  }

  /**
   * Builds a partial message and merges it into a fresh builder; with nothing to copy, the clone
   * is a new empty builder.
   */
  private AndroidService$ClientDowncall$StartDowncall$Builder $clone() {
    AndroidService$ClientDowncall$StartDowncall$Builder $builder = new AndroidService$ClientDowncall$StartDowncall$Builder();
    $builder.$mergeFromInstance($buildPartial());
    return $builder;
  }

  @Override
  public final AndroidService$ClientDowncall$StartDowncall$Builder mergeFrom(CodedInputStream $input, ExtensionRegistryLite extensionRegistry) {
    return $mergeFromStream($input, extensionRegistry);
  }

  // Merges whatever was parsed, even when parsing stopped with an error.
  private AndroidService$ClientDowncall$StartDowncall$Builder $mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
    try {
      AndroidService$ClientDowncall$StartDowncall parsedMessage = null;
      try {
        parsedMessage = (AndroidService$ClientDowncall$StartDowncall) AndroidService$ClientDowncall$StartDowncall.PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // The exception may carry the message built so far; keeping it lets the finally block
        // merge it before the error propagates.
        parsedMessage = (AndroidService$ClientDowncall$StartDowncall) e.getUnfinishedMessage();
        throw e;
      } finally {
        if (parsedMessage != null) {
          $mergeFromInstance(parsedMessage);
        }
      }
      return this;
    } catch(Throwable unchecked) {
      // Lets the checked parse exception escape even though mergeFrom declares no throws clause.
      throw $rethrowUnchecked(unchecked);
    }
  }

  // Rethrows any throwable, checked or not, without declaring it.
  private static <T extends Throwable> RuntimeException $rethrowUnchecked(Throwable throwable) throws T {
    throw (T) throwable;
  }
}
