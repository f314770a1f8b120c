/*
 * Builds the status-list message, a repeated list of registration-status entries, while avoiding
 * list copies. The list b may be shared with a merged message or with a message already built from
 * this builder. Bit 1 of a says that b is instead a private ArrayList that may be appended to. A
 * merge either adopts the incoming list as it is or copies b once and appends. a() freezes the
 * list into the result, and both build() and the clone path go through a().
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

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ClientProtocol$RegistrationStatusMessage$Builder extends GeneratedMessageLite$Builder
    implements ClientProtocol$RegistrationStatusMessageOrBuilder {
  // Bit 1 set means the status list is a private mutable copy.
  private int a;

  /**
   * Starts as the immutable empty list and is appended to only while bit 1 is set.
   */
  private List b = Collections.emptyList();

  ClientProtocol$RegistrationStatusMessage$Builder() {}

  @Override
  public final MessageLite build() {
    // a() builds the message; build() adds only an initialization check, which always passes for
    // this type.
    ClientProtocol$RegistrationStatusMessage result = a();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  @Override
  public final GeneratedMessageLite$Builder clear_2() {
    return c();
  }

  @Override
  public final MessageLite$Builder clear() {
    return c();
  }

  @Override
  public final AbstractMessageLite$Builder clone_4() {
    return d();
  }

  @Override
  public final GeneratedMessageLite$Builder clone_2() {
    return d();
  }

  @Override
  public final MessageLite$Builder clone_3() {
    return d();
  }

  @Override
  public final Object clone() {
    return d();
  }

  @Override
  public final GeneratedMessageLite getDefaultInstanceForType_2() {
    return ClientProtocol$RegistrationStatusMessage.a();
  }

  @Override
  public final MessageLite getDefaultInstanceForType() {
    return ClientProtocol$RegistrationStatusMessage.a();
  }

  @Override
  public final AbstractMessageLite$Builder mergeFrom_11(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
    return a(input, extensionRegistry);
  }

  @Override
  public final GeneratedMessageLite$Builder mergeFrom(GeneratedMessageLite message) {
    return a((ClientProtocol$RegistrationStatusMessage) message);
  }

  @Override
  public final MessageLite$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
    return a(input, extensionRegistry);
  }

  private ClientProtocol$RegistrationStatusMessage$Builder c() {
    super.clear_2();
    // Going back to the shared empty list and dropping bit 1 means the next merge adopts or copies
    // a list, rather than writing into one that a built message may hold.
    b = Collections.emptyList();
    a &= ~1;
    return this;
  }

  private ClientProtocol$RegistrationStatusMessage$Builder d() {
    // The clone starts out sharing the list that a() just froze, and it copies that list on its
    // first append.
    return new ClientProtocol$RegistrationStatusMessage$Builder().a(a());
  }

  public final ClientProtocol$RegistrationStatusMessage a() {
    ClientProtocol$RegistrationStatusMessage result = new ClientProtocol$RegistrationStatusMessage(this, (byte) 0);
    int from_bitField = a;
    // Wraps the private list as unmodifiable and clears bit 1, so a later merge sees the list as
    // shared and copies it before appending, which leaves the built message's list unchanged.
    if ((a & 1) == 1) {
      b = Collections.unmodifiableList(b);
      a &= ~1;
    }
    result.c = b;
    return result;
  }

  public final ClientProtocol$RegistrationStatusMessage$Builder a(ClientProtocol$RegistrationStatusMessage other) {
    // Merging the default instance, or any message whose list is empty, changes nothing.
    if (other != ClientProtocol$RegistrationStatusMessage.a() && !other.c.isEmpty()) {
      // An empty builder adopts the incoming list without copying and marks it shared. For
      // example, merging a message with 3 entries leaves b as that same list, with bit 1 clear.
      if (b.isEmpty()) {
        b = other.c;
        a &= ~1;
      } else {
        // A shared list is copied into a new ArrayList once, before the first append, and later
        // appends go straight to the copy. For example, with 2 entries held and 3 merged, b
        // becomes a private list of 5 entries.
        if ((a & 1) != 1) {
          b = new ArrayList(b);
          a |= 1;
        }
        b.addAll(other.c);
      }
    }
    return this;
  }

  @Override
  public final boolean isInitialized() {
    return true;
  }

  private ClientProtocol$RegistrationStatusMessage$Builder a(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
    try {
      ClientProtocol$RegistrationStatusMessage unfinished = null;
      ClientProtocol$RegistrationStatusMessage parsedMessage;
      try {
        try {
          // Lets the catch clause below compile; the parser may throw this exception.
          if (false) {
            throw (InvalidProtocolBufferException) null;
          }
          // Parses a whole message and merges it, so entries from the stream are appended after
          // those already held.
          parsedMessage = (ClientProtocol$RegistrationStatusMessage) ClientProtocol$RegistrationStatusMessage.a.parsePartialFrom(input,
              extensionRegistry);
        } catch (InvalidProtocolBufferException ex) {
          unfinished = (ClientProtocol$RegistrationStatusMessage) ex.a();
          throw ex;
        }
      } catch (Throwable t) {
        // Keep whatever was parsed before the failure.
        if (unfinished != null) {
          a(unfinished);
        }
        throw t;
      }
      if (parsedMessage != null) {
        a(parsedMessage);
      }
      return this;
    } catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }

  // Rethrows any throwable without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
