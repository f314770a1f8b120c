/*
 * Builds Version values from two optional int32 fields, major and minor, each with its own
 * presence bit in bitField. setMajor and setMinor mark a field present, and mergeFromMessage
 * copies only the fields the source marks present. mergeFromStream parses a whole message and
 * merges it, including a partial one on error. buildPartial copies the values and bits into a new
 * message, and buildChecked adds the initialization check that build relies on. The clear, clone
 * and mergeFrom variants route to the private helpers.
 */
package com.google.protos.ipc.invalidation;

import com.google.protobuf.AbstractMessageLite$Builder;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLite$Builder;

public final class ClientProtocol$Version$Builder extends GeneratedMessageLite$Builder implements ClientProtocol$VersionOrBuilder {
  /**
   * Bit 0 marks major as set and bit 1 marks minor as set.
   */
  private int bitField;
  private int major;
  private int minor;

  ClientProtocol$Version$Builder() {}

  /**
   * The finally block merges whatever was parsed, complete or unfinished, before any exception
   * leaves, so fields read ahead of malformed bytes are kept.
   */
  private ClientProtocol$Version$Builder mergeFromStream(CodedInputStream paramCodedInputStream, ExtensionRegistryLite paramExtensionRegistryLite) {
    try {
      ClientProtocol$Version localVersion = null;
      try
      {
        // Keeps the catch below valid for the compiler.
        if (false) {
          throw (InvalidProtocolBufferException) null;
        }
        ClientProtocol$Version parsedVersion = (ClientProtocol$Version)ClientProtocol$Version.parser.parsePartialFrom(paramCodedInputStream, paramExtensionRegistryLite);
        localVersion = parsedVersion;
        return this;
      }
      catch (InvalidProtocolBufferException localInvalidProtocolBufferException)
      {
        localVersion = (ClientProtocol$Version)localInvalidProtocolBufferException.getUnfinishedMessage();
        throw localInvalidProtocolBufferException;
      }
      finally
      {
        if (localVersion != null) {
          mergeFromMessage(localVersion);
        }
      }
    }
    catch (Throwable localThrowable)
    {
      // Rethrows the original exception unchanged, even though the method declares no checked
      // exception.
      throw rethrowUnchecked(localThrowable);
    }
  }

  private ClientProtocol$Version$Builder clearBuilder()
  {
    super.clear_2();
    this.major = 0;
    // -2 clears only bit 0 and -3 clears only bit 1, so a cleared builder has bitField 0 and both
    // values 0.
    this.bitField &= -2;
    this.minor = 0;
    this.bitField &= -3;
    return this;
  }

  private ClientProtocol$Version$Builder cloneBuilder()
  {
    // The clone goes through a built message, so only fields marked present carry over, together
    // with their values.
    return new ClientProtocol$Version$Builder().mergeFromMessage(buildPartial());
  }

  public final ClientProtocol$Version buildPartial()
  {
    ClientProtocol$Version localVersion = new ClientProtocol$Version(this, (byte) 0);
    int fromBits = this.bitField;
    int toBits = 1;
    // Bit 0 maps straight across, and bit 1 is then ORed in. For builder bitField 2, toBits
    // becomes 0 and then 2, so only hasMinor is true. The values are copied whatever their bits.
    if ((fromBits & 0x1) != toBits) {
      toBits = 0;
    }
    localVersion.major = this.major;
    if ((fromBits & 0x2) == 2) {
      toBits |= 2;
    }
    localVersion.minor = this.minor;
    localVersion.bitField = toBits;
    return localVersion;
  }

  public final ClientProtocol$Version$Builder mergeFromMessage(ClientProtocol$Version paramVersion)
  {
    // Merging the default instance does nothing. Otherwise each present field overwrites this
    // builder's value and sets its bit. For example, a builder with major 3 merged with a message
    // holding only minor 7 ends with major 3, minor 7 and bitField 3.
    if (paramVersion != ClientProtocol$Version.getDefaultInstance())
    {
      if (paramVersion.hasMajor()) {
        setMajor(paramVersion.getMajor());
      }
      if (paramVersion.hasMinor()) {
        setMinor(paramVersion.getMinor());
      }
    }
    return this;
  }

  public final boolean isInitialized()
  {
    return true;
  }

  public final ClientProtocol$Version$Builder setMajor(int paramInt)
  {
    // Setting a field, even to 0, marks it present, so it is written on serialization.
    this.bitField = (0x1 | this.bitField);
    this.major = paramInt;
    return this;
  }

  public final ClientProtocol$Version$Builder setMinor(int paramInt)
  {
    this.bitField = (0x2 | this.bitField);
    this.minor = paramInt;
    return this;
  }

  public final GeneratedMessageLite getDefaultInstanceForType_2()
  {
    return ClientProtocol$Version.getDefaultInstance();
  }

  public final MessageLite getDefaultInstanceForType()
  {
    return ClientProtocol$Version.getDefaultInstance();
  }

  public final GeneratedMessageLite$Builder clear_2()
  {
    return clearBuilder();
  }

  public final MessageLite$Builder clear()
  {
    return clearBuilder();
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

  public final AbstractMessageLite$Builder mergeFrom_11(CodedInputStream paramCodedInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
  {
    return mergeFromStream(paramCodedInputStream, paramExtensionRegistryLite);
  }

  public final GeneratedMessageLite$Builder mergeFrom(GeneratedMessageLite paramGeneratedMessageLite)
  {
    return mergeFromMessage((ClientProtocol$Version)paramGeneratedMessageLite);
  }

  public final MessageLite$Builder mergeFrom(CodedInputStream paramCodedInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
  {
    return mergeFromStream(paramCodedInputStream, paramExtensionRegistryLite);
  }

  public final MessageLite build()
  {
    // buildChecked returns the same checked message with its concrete Version type.
    return buildChecked();
  }

  public final ClientProtocol$Version buildChecked()
  {
    ClientProtocol$Version localVersion = buildPartial();
    // Throws when the built message reports itself uninitialized.
    if (!localVersion.isInitialized()) {
      throw newUninitializedMessageException(localVersion);
    }
    return localVersion;
  }

  // Throws any throwable without declaring it as a checked exception.
  private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable paramThrowable) throws T
  {
    throw (T) paramThrowable;
  }
}
