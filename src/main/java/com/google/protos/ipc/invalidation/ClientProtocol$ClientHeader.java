/*
 * Holds one client header decoded from protobuf wire bytes: the private parsing constructor reads
 * tags in a loop, stores each of seven fields and sets that field's bit in bitField0_. The has*
 * methods test those bits, and the getters return the stored values. writeTo and getSerializedSize
 * emit or count only fields whose bit is set, so a field left at its initFields default is absent
 * from the output. The shared defaultInstance, built once in the static block, has no bits set.
 * Builders come from newBuilder and newBuilderFrom, and PARSER backs both parseFrom and
 * getParserForType.
 */
package com.google.protos.ipc.invalidation;

import com.google.protobuf.ByteString;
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

/**
 * Client header message: protocol version, client token, registration summary, client and
 * server times, message id and sequence number.
 */
public  final class ClientProtocol$ClientHeader extends
    GeneratedMessageLite implements
    ClientProtocol$ClientHeaderOrBuilder {
  /**
   * The byte argument is never read; it only gives this package-level overload a signature
   * distinct from the private two-argument constructor, where all the parsing happens.
   */
  ClientProtocol$ClientHeader(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry,
      byte unused) {
    this(input, extensionRegistry);
  }

  /**
   * Same pattern for builders: the ignored byte opens a package-level route to the private builder
   * constructor.
   */
  ClientProtocol$ClientHeader(GeneratedMessageLite$Builder builder, byte unused) {
    this(builder);
  }

  private ClientProtocol$ClientHeader(GeneratedMessageLite$Builder builder) {
    super(builder);
  }
  /**
   * Leaves every field unset; the parsing constructor and the static block both run initFields
   * right after it.
   */
  private ClientProtocol$ClientHeader() {}

  public static ClientProtocol$ClientHeader getDefaultInstance() {
    return defaultInstance;
  }

  private ClientProtocol$ClientHeader(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry) {
    this();
    try {
      // Defaults must be in place before the loop, because any field missing from the input keeps
      // its initFields value and its bit stays clear.
      initFields();
      boolean done = false;
      try {
        while (!done) {
          int tag = input.a();
          switch (tag) {
            // Protobuf never uses 0 as a real tag, so reading 0 ends the loop.
            case 0:
              done = true;
              break;
            default: {
              // Any tag not listed below goes to parseUnknownField; a false result stops the loop
              // and keeps the fields read so far.
              if (!parseUnknownField(input, extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            // Tags follow the protobuf rule field number times 8 plus wire type: 10 is field 1
            // with wire type 2 (length-delimited), and 32 is field 4 with wire type 0 (varint).
            case 10: {
              ClientProtocol$ProtocolVersion$Builder subBuilder = null;
              // If field 1 was already seen, copyBuilder seeds a builder with the earlier value
              // and the newly read value is passed to it, so the stored result comes from that
              // builder rather than the new value replacing the old one outright.
              if (((bitField0_ & 0x00000001) == 0x00000001)) {
                subBuilder = protocolVersion.copyBuilder();
              }
              protocolVersion = (ClientProtocol$ProtocolVersion) input.a(ClientProtocol$ProtocolVersion.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.a(protocolVersion);
                protocolVersion = subBuilder.b();
              }
              bitField0_ |= 0x00000001;
              break;
            }
            case 18: {
              bitField0_ |= 0x00000002;
              clientToken_ = input.k();
              break;
            }
            case 26: {
              ClientProtocol$RegistrationSummary$Builder subBuilder = null;
              // A repeated field 3 is combined: the earlier summary seeds a builder, mergeSummary
              // folds in the new one, and buildPartial yields the merged summary.
              if (((bitField0_ & 0x00000004) == 0x00000004)) {
                subBuilder = registrationSummary.toSummaryBuilder();
              }
              registrationSummary = (ClientProtocol$RegistrationSummary) input.a(ClientProtocol$RegistrationSummary.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeSummary(registrationSummary);
                registrationSummary = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00000004;
              break;
            }
            case 32: {
              bitField0_ |= 0x00000008;
              clientTimeMs_ = input.e();
              break;
            }
            case 40: {
              bitField0_ |= 0x00000010;
              maxKnownServerTimeMs_ = input.e();
              break;
            }
            case 50: {
              bitField0_ |= 0x00000020;
              messageId_ = input.k();
              break;
            }
            case 56: {
              bitField0_ |= 0x00000040;
              sequenceNumber_ = input.f();
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // Rethrown with this partly filled message handed to the exception through a().
        throw e.a(this);
      } catch (IOException e) {
        // Plain I/O failures are rewrapped as InvalidProtocolBufferException with the same message
        // text, and this partly filled message is handed to it the same way.
        throw new InvalidProtocolBufferException(e.getMessage()).a(this);
      } finally {
        // Runs on success and on every failure path, so the instance is finished the same way
        // however parsing ends.
        makeExtensionsImmutable();
      }
    } catch (Throwable thrown) {
      // The return is never reached because sneakyThrow always throws, and the throwable keeps its
      // original type.
      throw sneakyThrow(thrown);
    }
  }

  @Override
  public Parser getParserForType() {
    return PARSER;
  }
  // Presence bits of the fields below.
  int bitField0_;
  // Field 1.
  ClientProtocol$ProtocolVersion protocolVersion;
  /**
   * Bit 0x01 marks field 1, and each later field takes the next bit, up to 0x40 for field 7; the
   * parser, writeTo and getSerializedSize all use this mapping.
   */
  public boolean hasProtocolVersion() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  public ClientProtocol$ProtocolVersion getProtocolVersion() {
    return protocolVersion;
  }

  // Field 2.
  ByteString clientToken_;
  public boolean hasClientToken() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }
  public ByteString getClientToken() {
    return clientToken_;
  }

  // Field 3.
  ClientProtocol$RegistrationSummary registrationSummary;
  public boolean hasRegistrationSummary() {
    return ((bitField0_ & 0x00000004) == 0x00000004);
  }
  public ClientProtocol$RegistrationSummary getRegistrationSummary() {
    return registrationSummary;
  }

  // Field 4.
  long clientTimeMs_;
  public boolean hasClientTimeMs() {
    return ((bitField0_ & 0x00000008) == 0x00000008);
  }
  public long getClientTimeMs() {
    return clientTimeMs_;
  }

  // Field 5.
  long maxKnownServerTimeMs_;
  public boolean hasMaxKnownServerTimeMs() {
    return ((bitField0_ & 0x00000010) == 0x00000010);
  }
  public long getMaxKnownServerTimeMs() {
    return maxKnownServerTimeMs_;
  }

  // Field 6; holds either a String or its UTF-8 ByteString.
  Object messageId_;
  public boolean hasMessageId() {
    return ((bitField0_ & 0x00000020) == 0x00000020);
  }
  /**
   * A stored String is returned directly. Otherwise a String is obtained from bs.f(), and it
   * replaces the stored bytes only when bs.g() returns true, so the next call skips the
   * conversion.
   */
  public String getMessageId() {
    Object ref = messageId_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.f();
      if (bs.g()) {
        messageId_ = s;
      }
      return s;
    }
  }
  /**
   * Works the other way round from getMessageId: a stored String is converted once and replaced by
   * its ByteString, so later size and write passes reuse those bytes.
   */
  private ByteString getMessageIdBytes() {
    Object ref = messageId_;
    if (ref instanceof String) {
      ByteString b = ByteString.a((String) ref);
      messageId_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  // Field 7.
  int sequenceNumber_;
  public boolean hasSequenceNumber() {
    return ((bitField0_ & 0x00000040) == 0x00000040);
  }
  public int getSequenceNumber() {
    return sequenceNumber_;
  }

  /**
   * Sets what each getter returns while its bit is clear: zero for the numbers, an empty String
   * for the message id, and each sub-message type's shared default instance.
   */
  private void initFields() {
    protocolVersion = com.google.protos.ipc.invalidation.ClientProtocol$ProtocolVersion.getDefaultInstance();
    clientToken_ = ByteString.a;
    registrationSummary = com.google.protos.ipc.invalidation.ClientProtocol$RegistrationSummary.getDefaultInstance();
    clientTimeMs_ = 0L;
    maxKnownServerTimeMs_ = 0L;
    messageId_ = "";
    sequenceNumber_ = 0;
  }
  /**
   * -1 means not yet computed and 1 means initialized; this message has no required fields, so the
   * first call stores 1 and every call returns true.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized != -1) return isInitialized == 1;

    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Called only for its side effect of filling memoizedSerializedSize before any bytes are
    // written.
    getSerializedSize();
    // Fields are written in field-number order and only when their bit is set, so a header with
    // only field 4 set writes just one tag and one varint.
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      output.b(1, protocolVersion);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      output.a(2, clientToken_);
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      output.b(3, registrationSummary);
    }
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      output.a(4, clientTimeMs_);
    }
    if (((bitField0_ & 0x00000010) == 0x00000010)) {
      output.a(5, maxKnownServerTimeMs_);
    }
    if (((bitField0_ & 0x00000020) == 0x00000020)) {
      output.a(6, getMessageIdBytes());
    }
    if (((bitField0_ & 0x00000040) == 0x00000040)) {
      output.a(7, sequenceNumber_);
    }
  }

  /**
   * Uses the same -1 sentinel as memoizedIsInitialized: the first getSerializedSize call stores
   * the sum, and later calls return it without recounting.
   */
  private int memoizedSerializedSize = -1;
  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      size += CodedOutputStream
        .d(1, protocolVersion);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      size += CodedOutputStream
        .b(2, clientToken_);
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      size += CodedOutputStream
        .d(3, registrationSummary);
    }
    // computeInt64Size counts the tag byte plus the varint. A clientTimeMs_ of 300 needs 9 bits,
    // so it costs 1 + 2 = 3 bytes, while any negative value takes 10 varint bytes.
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      size += CodedOutputStream
        .computeInt64Size(4, clientTimeMs_);
    }
    if (((bitField0_ & 0x00000010) == 0x00000010)) {
      size += CodedOutputStream
        .computeInt64Size(5, maxKnownServerTimeMs_);
    }
    if (((bitField0_ & 0x00000020) == 0x00000020)) {
      // Calling getMessageIdBytes here can switch messageId_ from a String to a ByteString as a
      // side effect.
      size += CodedOutputStream
        .b(6, getMessageIdBytes());
    }
    if (((bitField0_ & 0x00000040) == 0x00000040)) {
      size += CodedOutputStream
        .c(7, sequenceNumber_);
    }
    memoizedSerializedSize = size;
    return size;
  }

  @Override
  protected Object writeReplace() {
    return super.writeReplace();
  }

  public static ClientProtocol$ClientHeader parseFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return (ClientProtocol$ClientHeader) PARSER.parseFrom(input);
  }
  public static ClientProtocol$ClientHeader$Builder newBuilder() { return ClientProtocol$ClientHeader$Builder.access$4200(); }
  /**
   * Starts from a fresh builder and passes prototype to it; copyToBuilder and toBuilder both route
   * through here.
   */
  public static ClientProtocol$ClientHeader$Builder newBuilderFrom(ClientProtocol$ClientHeader prototype) {
    return newBuilder().a(prototype);
  }
  public ClientProtocol$ClientHeader$Builder copyToBuilder() { return newBuilderFrom(this); }

  // Lets the parsing constructor throw checked exceptions without declaring them.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

  public static Parser PARSER = new ClientProtocol$ClientHeader$1();

  private static final ClientProtocol$ClientHeader defaultInstance = new ClientProtocol$ClientHeader();

  static {
    // defaultInstance comes from the no-argument constructor, so initFields must run here before
    // first use; its bitField0_ stays zero, so every has* on it returns false.
    defaultInstance.initFields();
  }

  @Override
  public MessageLite$Builder newBuilderForType() {
    return newBuilder();
  }
  @Override
  public MessageLite$Builder toBuilder() {
    return copyToBuilder();
  }
  @Override
  public MessageLite getDefaultInstanceForType() {
    return defaultInstance;
  }
}
