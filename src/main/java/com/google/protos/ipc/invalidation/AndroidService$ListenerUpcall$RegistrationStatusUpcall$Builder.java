/*
 * Collects the fields of a registration status upcall message and turns them into immutable
 * message instances. It holds two fields, a nested object id and a boolean success flag, plus a
 * bit mask recording which of them have been set. Values arrive through the setters, through
 * mergeUpcall from an existing message, or through mergeFromStream, which parses a whole message
 * with the message class's parser and then merges it. buildPartial copies the fields and presence
 * bits into a new message, and build adds an initialization check on top. The public clear, clone
 * and mergeFrom overloads all delegate to the private helpers.
 */
package com.google.protos.ipc.invalidation;

import com.google.protobuf.AbstractMessageLite$Builder;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite$Builder;

public final class AndroidService$ListenerUpcall$RegistrationStatusUpcall$Builder extends GeneratedMessageLite$Builder implements AndroidService$ListenerUpcall$RegistrationStatusUpcallOrBuilder
{
  /**
   * Presence mask: bit 0x1 means objectId was set and bit 0x2 means success was set. buildPartial
   * carries these bits over, so hasObjectId and hasSuccess on the built message reflect them.
   */
  private int bitField;
  /**
   * Starts as the shared default ObjectIdP, so the field is non-null even before setObjectId is
   * called.
   */
  private ClientProtocol$ObjectIdP objectId = ClientProtocol$ObjectIdP.getDefaultInstance();
  private boolean success;
  
  AndroidService$ListenerUpcall$RegistrationStatusUpcall$Builder() {}
  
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
    return AndroidService$ListenerUpcall$RegistrationStatusUpcall.getDefaultInstance();
  }
  
  public final AbstractMessageLite$Builder mergeFrom_11(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
  {
    return mergeFromStream(input, extensionRegistry);
  }
  
  public final GeneratedMessageLite$Builder mergeFrom(GeneratedMessageLite other)
  {
    return mergeUpcall((AndroidService$ListenerUpcall$RegistrationStatusUpcall)other);
  }
  
  public final MessageLite$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
  {
    return mergeFromStream(input, extensionRegistry);
  }
  
  /**
   * Restores both defaults and clears their presence bits. The mask -2 clears only bit 0x1 and the
   * mask -3 clears only bit 0x2, so any other bits are left as they were.
   */
  private AndroidService$ListenerUpcall$RegistrationStatusUpcall$Builder clearFields()
  {
    super.clear_2();
    this.objectId = ClientProtocol$ObjectIdP.getDefaultInstance();
    this.bitField &= -2;
    this.success = false;
    this.bitField &= -3;
    return this;
  }
  
  /**
   * Snapshots the current state through buildPartial and merges it into a fresh builder, so the
   * copy has the same field values and presence bits.
   */
  private AndroidService$ListenerUpcall$RegistrationStatusUpcall$Builder cloneBuilder()
  {
    return new AndroidService$ListenerUpcall$RegistrationStatusUpcall$Builder()
      .mergeUpcall(buildPartial());
  }
  
  public final AndroidService$ListenerUpcall$RegistrationStatusUpcall getDefaultInstanceForType()
  {
    return AndroidService$ListenerUpcall$RegistrationStatusUpcall.getDefaultInstance();
  }
  
  /**
   * Throws an uninitialized-message exception only if the built message reports itself
   * uninitialized. The message's isInitialized always returns true, so with the code as it stands
   * build behaves like buildPartial.
   */
  public final AndroidService$ListenerUpcall$RegistrationStatusUpcall build()
  {
    AndroidService$ListenerUpcall$RegistrationStatusUpcall result = 
      buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }
  
  /**
   * Field values are copied unconditionally, but presence bits are copied only where set. For
   * example, after setSuccess(true) alone the mask is 2, so the result has hasSuccess true and
   * hasObjectId false, while getObjectId returns the default instance.
   */
  public final AndroidService$ListenerUpcall$RegistrationStatusUpcall buildPartial() {
    AndroidService$ListenerUpcall$RegistrationStatusUpcall result = 
      new AndroidService$ListenerUpcall$RegistrationStatusUpcall(
      this, (byte) 0);int from_bitField = this.bitField;
    int to_bitField = 0;
    if ((from_bitField & 0x1) == 1) {
      to_bitField |= 1;
    }
    result.objectId = this.objectId;
    if ((from_bitField & 0x2) == 2) {
      to_bitField |= 2;
    }
    result.success = this.success;
    result.bitField = to_bitField;
    return result;
  }
  
  /**
   * Merging the default instance is a no-op, detected by reference. If this builder already holds
   * a set, non-default object id, the incoming id is merged into it field by field through an
   * ObjectIdP builder; otherwise the incoming id replaces it. success is overwritten whenever the
   * other message has it.
   */
  public final AndroidService$ListenerUpcall$RegistrationStatusUpcall$Builder mergeUpcall(AndroidService$ListenerUpcall$RegistrationStatusUpcall other)
  {
    if (other == AndroidService$ListenerUpcall$RegistrationStatusUpcall.getDefaultInstance())
      return this;
    if (other.hasObjectId()) {
      ClientProtocol$ObjectIdP otherObjectId = other.getObjectId();
      if (((this.bitField & 0x1) == 1) && (this.objectId != ClientProtocol$ObjectIdP.getDefaultInstance()))
      {
        this.objectId = 
          ClientProtocol$ObjectIdP.newBuilderFrom(this.objectId).mergeObjectId(otherObjectId).buildPartial();
      } else { this.objectId = otherObjectId; }
      this.bitField |= 1;
    }
    if (other.hasSuccess()) {
      setSuccess(other.getSuccess());
    }
    return this;
  }
  
  public final boolean isInitialized()
  {
    return true;
  }
  
  /**
   * On an InvalidProtocolBufferException, the partly parsed message it carries is recovered and
   * merged in the finally block before the exception is rethrown unchecked. Any other exception
   * leaves parsedMessage null, so nothing is merged.
   */
  private AndroidService$ListenerUpcall$RegistrationStatusUpcall$Builder mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
    AndroidService$ListenerUpcall$RegistrationStatusUpcall parsedMessage = null;
    try {
      parsedMessage = (AndroidService$ListenerUpcall$RegistrationStatusUpcall)AndroidService$ListenerUpcall$RegistrationStatusUpcall.parser.parsePartialFrom(input, extensionRegistry);
    } catch (Exception e) {
      // Keep whatever was parsed before the failure so it still gets merged.
      if (e instanceof InvalidProtocolBufferException) {
        parsedMessage = (AndroidService$ListenerUpcall$RegistrationStatusUpcall)((InvalidProtocolBufferException)e).a();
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
   * Rejecting null here keeps objectId non-null for buildPartial and mergeUpcall.
   */
  public final AndroidService$ListenerUpcall$RegistrationStatusUpcall$Builder setObjectId(ClientProtocol$ObjectIdP value) {
    if (value == null) {
      throw new NullPointerException();
    }
    this.objectId = value;
    
    this.bitField |= 1;
    return this;
  }
  
  /**
   * Marks success as present even when value is false, so the built message still writes field 2.
   */
  public final AndroidService$ListenerUpcall$RegistrationStatusUpcall$Builder setSuccess(boolean value) {
    this.bitField |= 2;
    this.success = value;
    return this;
  }
  
  /** Rethrows a checked exception without declaring it. */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
