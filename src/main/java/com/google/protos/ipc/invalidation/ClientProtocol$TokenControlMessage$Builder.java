/*
 * Builds TokenControlMessage values. The builder holds an optional byte-string token and a
 * presence bit until buildPartial copies both into a new message. Data arrives from another
 * message through mergeFromMessage, or from a CodedInputStream through mergeFromStream, which
 * parses a whole message and then merges it in. The clear, clone and mergeFrom variants are
 * interface entry points, and each routes to one of the three private helpers. build adds an
 * initialization check on top of buildPartial.
 */
package com.google.protos.ipc.invalidation;

import com.google.protobuf.AbstractMessageLite$Builder;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLite$Builder;

public final class ClientProtocol$TokenControlMessage$Builder extends GeneratedMessageLite$Builder implements ClientProtocol$TokenControlMessageOrBuilder {
  /**
   * Bit 0 records whether a token has been merged in; buildPartial copies it into the message,
   * where hasToken reads it.
   */
  private int bitField;
  /**
   * Starts empty so that a builder with no token never hands a null token to the message.
   */
  private ByteString token = ByteString.EMPTY;

  ClientProtocol$TokenControlMessage$Builder() {}

  /**
   * On failure the finally block merges the exception's unfinished message before the exception
   * propagates, so a token read before the error still lands in this builder.
   */
  private ClientProtocol$TokenControlMessage$Builder mergeFromStream(CodedInputStream paramCodedInputStream, ExtensionRegistryLite paramExtensionRegistryLite) {
    try {
      ClientProtocol$TokenControlMessage partialMessage = null;
      try {
        // Keeps the catch below valid for the compiler.
        if (false) {
          throw (InvalidProtocolBufferException) null;
        }
        // The parser builds a separate message; this builder changes only through the merge in the
        // finally block.
        ClientProtocol$TokenControlMessage parsedMessage = (ClientProtocol$TokenControlMessage)ClientProtocol$TokenControlMessage.parser.parsePartialFrom(paramCodedInputStream, paramExtensionRegistryLite);
        partialMessage = parsedMessage;
        return this;
      }
      catch (InvalidProtocolBufferException localInvalidProtocolBufferException)
      {
        partialMessage = (ClientProtocol$TokenControlMessage)localInvalidProtocolBufferException.getUnfinishedMessage();
        throw localInvalidProtocolBufferException;
      }
      finally
      {
        if (partialMessage != null) {
          mergeFromMessage(partialMessage);
        }
      }
    }
    catch (Throwable localThrowable)
    {
      // Rethrows the original exception unchanged, including InvalidProtocolBufferException, even
      // though the method declares no checked exception.
      throw rethrowUnchecked(localThrowable);
    }
  }

  private ClientProtocol$TokenControlMessage$Builder clearBuilder()
  {
    super.clear_2();
    this.token = ByteString.EMPTY;
    // Clears only bit 0, so the next built message reports hasToken as false; for example 0x1 &
    // 0xFFFFFFFE gives 0.
    this.bitField &= 0xFFFFFFFE;
    return this;
  }

  private ClientProtocol$TokenControlMessage$Builder cloneBuilder()
  {
    // The clone is made by round-tripping through a built message, so it gets the token only when
    // bit 0 is set; otherwise it keeps its own empty token.
    return new ClientProtocol$TokenControlMessage$Builder().mergeFromMessage(buildPartial());
  }

  public final ClientProtocol$TokenControlMessage buildPartial()
  {
    ClientProtocol$TokenControlMessage localTokenControlMessage = new ClientProtocol$TokenControlMessage(this, (byte) 0);
    // Maps the builder's bit 0 onto the message's bit 0: bitField 1 gives 1 and bitField 0 gives
    // 0. The token reference is copied in either case.
    int i = 1;
    if ((0x1 & this.bitField) != 1) {
      i = 0;
    }
    localTokenControlMessage.token = this.token;
    localTokenControlMessage.bitField = i;
    return localTokenControlMessage;
  }

  public final ClientProtocol$TokenControlMessage$Builder mergeFromMessage(ClientProtocol$TokenControlMessage paramTokenControlMessage)
  {
    // Merging the default instance, or a message without a token, leaves this builder unchanged; a
    // present token replaces any earlier one.
    if (paramTokenControlMessage != ClientProtocol$TokenControlMessage.getDefaultInstance() && paramTokenControlMessage.hasToken()) {
      ByteString localByteString = paramTokenControlMessage.getToken();
      if (localByteString == null) {
        throw new NullPointerException();
      }
      // Marks the token present so the next built message reports hasToken.
      this.bitField = (0x1 | this.bitField);
      this.token = localByteString;
    }
    return this;
  }

  public final boolean isInitialized()
  {
    // There is no field to check here, so every builder reports itself ready.
    return true;
  }

  public final GeneratedMessageLite getDefaultInstanceForType_2()
  {
    return ClientProtocol$TokenControlMessage.getDefaultInstance();
  }

  public final MessageLite getDefaultInstanceForType()
  {
    return ClientProtocol$TokenControlMessage.getDefaultInstance();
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
    return mergeFromMessage((ClientProtocol$TokenControlMessage)paramGeneratedMessageLite);
  }

  public final MessageLite$Builder mergeFrom(CodedInputStream paramCodedInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
  {
    return mergeFromStream(paramCodedInputStream, paramExtensionRegistryLite);
  }

  public final MessageLite build()
  {
    // buildPartial does the copying; this step only adds the check, which throws when the message
    // reports itself uninitialized.
    ClientProtocol$TokenControlMessage localTokenControlMessage = buildPartial();
    if (!localTokenControlMessage.isInitialized()) {
      throw newUninitializedMessageException(localTokenControlMessage);
    }
    return localTokenControlMessage;
  }

  // Throws any throwable without declaring it as a checked exception.
  private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable paramThrowable) throws T
  {
    throw (T) paramThrowable;
  }
}
