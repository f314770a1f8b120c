/*
 * Collects a byte-string prefix and an int count for a reissue-registrations upcall message, along
 * with a presence mask (0x1 for prefix, 0x2 for count). The setters, mergeUpcall and
 * mergeFromStream fill the builder. buildPartial copies prefix into the message's payload_ field
 * and count into count_, together with the presence bits. The public clear, clone and mergeFrom
 * overloads delegate to the private helpers.
 */
package com.google.protos.ipc.invalidation;

import com.google.protobuf.AbstractMessageLite$Builder;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite$Builder;

public final class AndroidService$ListenerUpcall$ReissueRegistrationsUpcall$Builder extends GeneratedMessageLite$Builder implements AndroidService$ListenerUpcall$ReissueRegistrationsUpcallOrBuilder
{
  /**
   * Presence mask: bit 0x1 marks prefix set and bit 0x2 marks count set. buildPartial carries it
   * into the message so hasPayload and hasCount reflect it.
   */
  private int bitField;
  /**
   * Becomes the message's payload_. setPrefix refuses null values.
   */
  private ByteString prefix = ByteString.a;
  private int count;
  
  AndroidService$ListenerUpcall$ReissueRegistrationsUpcall$Builder() {}
  
  public final GeneratedMessageLite$Builder clear_2()
  {
    return clearFields();
  }
  
  public final MessageLite$Builder clear()
  {
    return clearFields();
  }
  
  public final AbstractMessageLite$Builder clone_4()
  {
    return cloneBuilder();
  }
  
  public final GeneratedMessageLite$Builder clone_2()
  {
    return cloneBuilder();
  }
  
  public final MessageLite$Builder clone_3()
  {
    return cloneBuilder();
  }
  
  public final Object clone()
  {
    return cloneBuilder();
  }
  
  public final GeneratedMessageLite getDefaultInstanceForType_2()
  {
    return AndroidService$ListenerUpcall$ReissueRegistrationsUpcall.getDefaultInstance();
  }
  
  public final AbstractMessageLite$Builder mergeFrom_11(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
  {
    return mergeFromStream(input, extensionRegistry);
  }
  
  public final GeneratedMessageLite$Builder mergeFrom(GeneratedMessageLite other)
  {
    return mergeUpcall((AndroidService$ListenerUpcall$ReissueRegistrationsUpcall)other);
  }
  
  public final MessageLite$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
  {
    return mergeFromStream(input, extensionRegistry);
  }
  
  /**
   * Restores both defaults. The mask -2 clears bit 0x1 and the mask -3 clears bit 0x2, leaving
   * other bits as they are.
   */
  private AndroidService$ListenerUpcall$ReissueRegistrationsUpcall$Builder clearFields()
  {
    super.clear_2();
    this.prefix = ByteString.a;
    this.bitField &= -2;
    this.count = 0;
    this.bitField &= -3;
    return this;
  }
  
  /**
   * Copies through a buildPartial snapshot merged into a new builder, so both field values and
   * presence bits carry over.
   */
  private AndroidService$ListenerUpcall$ReissueRegistrationsUpcall$Builder cloneBuilder()
  {
    return new AndroidService$ListenerUpcall$ReissueRegistrationsUpcall$Builder()
      .mergeUpcall(buildPartial());
  }
  
  public final AndroidService$ListenerUpcall$ReissueRegistrationsUpcall getDefaultInstanceForType()
  {
    return AndroidService$ListenerUpcall$ReissueRegistrationsUpcall.getDefaultInstance();
  }
  
  /**
   * The initialization check only throws if isInitialized on the built message returns false.
   */
  public final AndroidService$ListenerUpcall$ReissueRegistrationsUpcall build()
  {
    AndroidService$ListenerUpcall$ReissueRegistrationsUpcall result = 
      buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }
  
  /**
   * Values are copied unconditionally but presence bits only where set. For example, after
   * setCount(5) alone the mask is 2, so the message has count_ 5, hasCount true and hasPayload
   * false, and payload_ holds the builder's initial prefix.
   */
  public final AndroidService$ListenerUpcall$ReissueRegistrationsUpcall buildPartial() {
    AndroidService$ListenerUpcall$ReissueRegistrationsUpcall result = 
      new AndroidService$ListenerUpcall$ReissueRegistrationsUpcall(
      this, (byte) 0);int from_bitField = this.bitField;
    int to_bitField = 0;
    if ((from_bitField & 0x1) == 1) {
      to_bitField |= 1;
    }
    result.payload_ = this.prefix;
    if ((from_bitField & 0x2) == 2) {
      to_bitField |= 2;
    }
    result.count_ = this.count;
    result.bitField = to_bitField;
    return result;
  }
  
  /**
   * Merging the default instance is skipped by reference comparison. Unlike a nested message, the
   * payload is not combined: a present payload in other replaces this builder's prefix outright,
   * and the same holds for count.
   */
  public final AndroidService$ListenerUpcall$ReissueRegistrationsUpcall$Builder mergeUpcall(AndroidService$ListenerUpcall$ReissueRegistrationsUpcall other)
  {
    if (other == AndroidService$ListenerUpcall$ReissueRegistrationsUpcall.getDefaultInstance())
      return this;
    if (other.hasPayload()) {
      setPrefix(other.getPayload());
    }
    if (other.hasCount()) {
      setCount(other.getCount());
    }
    return this;
  }
  
  public final boolean isInitialized()
  {
    return true;
  }
  
  /**
   * If parsing throws an InvalidProtocolBufferException, the partial message it carries is
   * recovered and merged in the finally block before the exception is rethrown unchecked. Other
   * exceptions merge nothing.
   */
  private AndroidService$ListenerUpcall$ReissueRegistrationsUpcall$Builder mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
    AndroidService$ListenerUpcall$ReissueRegistrationsUpcall parsedMessage = null;
    try {
      parsedMessage = (AndroidService$ListenerUpcall$ReissueRegistrationsUpcall)AndroidService$ListenerUpcall$ReissueRegistrationsUpcall.PARSER.parsePartialFrom(input, extensionRegistry);
    } catch (Exception e) {
      // Keep whatever was parsed before the failure so it still gets merged.
      if (e instanceof InvalidProtocolBufferException) {
        parsedMessage = (AndroidService$ListenerUpcall$ReissueRegistrationsUpcall)((InvalidProtocolBufferException)e).a();
      }
      throw sneakyThrow(e);
    } finally {
      if (parsedMessage != null) {
        mergeUpcall(parsedMessage);
      }
    }
    return this;
  }
  
  /**
   * The null check comes before any state change, so a rejected call leaves both the mask and
   * prefix untouched.
   */
  public final AndroidService$ListenerUpcall$ReissueRegistrationsUpcall$Builder setPrefix(ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    this.bitField |= 1;
    this.prefix = value;
    return this;
  }
  
  /**
   * Any int, including 0 or a negative value, marks count as present, so the built message reports
   * hasCount true.
   */
  public final AndroidService$ListenerUpcall$ReissueRegistrationsUpcall$Builder setCount(int value) {
    this.bitField |= 2;
    this.count = value;
    return this;
  }
  
  /** Rethrows a checked exception without declaring it. */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
