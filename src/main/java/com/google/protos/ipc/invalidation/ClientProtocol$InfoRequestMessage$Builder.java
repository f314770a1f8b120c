package com.google.protos.ipc.invalidation;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.InvalidProtocolBufferException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Builder of InfoRequestMessage. Bit 1 of bits says that c is this builder's own ArrayList rather
 * than the shared empty list.
 */
public final class ClientProtocol$InfoRequestMessage$Builder extends GeneratedMessageLite$Builder
    implements ClientProtocol$InfoRequestMessageOrBuilder {
  private int bits;
  private List c = Collections.emptyList();

  ClientProtocol$InfoRequestMessage$Builder() {
  }

  private void ensureOwnList() {
    if ((bits & 1) != 1) {
      c = new ArrayList(c);
      bits |= 1;
    }
  }

  @Override
  public final boolean isInitialized() {
    return true;
  }

  @Override
  public final ClientProtocol$InfoRequestMessage getDefaultInstanceForType() {
    return ClientProtocol$InfoRequestMessage.a();
  }

  /** The list is frozen into the message, so later changes to this builder copy it first. */
  public final ClientProtocol$InfoRequestMessage buildPartial() {
    ClientProtocol$InfoRequestMessage result = new ClientProtocol$InfoRequestMessage(this, (byte) 0);
    if ((bits & 1) == 1) {
      c = Collections.unmodifiableList(c);
      bits &= ~1;
    }
    result.c = c;
    return result;
  }

  @Override
  public final ClientProtocol$InfoRequestMessage build() {
    return buildPartial();
  }

  @Override
  public final ClientProtocol$InfoRequestMessage$Builder clone() {
    return new ClientProtocol$InfoRequestMessage$Builder().a(buildPartial());
  }

  /** Appends the other message's elements. */
  public final ClientProtocol$InfoRequestMessage$Builder a(ClientProtocol$InfoRequestMessage other) {
    if (other != ClientProtocol$InfoRequestMessage.a() && !other.c.isEmpty()) {
      ensureOwnList();
      c.addAll(other.c);
    }
    return this;
  }

  @Override
  public final ClientProtocol$InfoRequestMessage$Builder mergeFrom(GeneratedMessageLite other) {
    return a((ClientProtocol$InfoRequestMessage) other);
  }

  /** Parses a message and merges it in; on failure the part read is merged before rethrowing. */
  @Override
  public final ClientProtocol$InfoRequestMessage$Builder mergeFrom(CodedInputStream input,
      ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    ClientProtocol$InfoRequestMessage parsed = null;
    try {
      parsed = (ClientProtocol$InfoRequestMessage) ClientProtocol$InfoRequestMessage.a.parsePartialFrom(input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      parsed = (ClientProtocol$InfoRequestMessage) e.getUnfinishedMessage();
      throw e;
    } finally {
      if (parsed != null) {
        a(parsed);
      }
    }
    return this;
  }
}
