/*
 * Holds one client downcall message and converts it to and from protobuf wire bytes. The parsing
 * constructor reads tags until the end of the input and sets a presence bit in bitField for each
 * field it meets. The has-methods test those bits, and writeTo and getSerializedSize emit only the
 * fields whose bits are set, in field-number order. getSerializedSize caches its total, and
 * writeTo calls it before writing anything. On the default instance and on parsed messages, an
 * absent field holds the default that initFields gives it.
 */
package com.google.protos.ipc.invalidation;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.Parser;

import java.io.IOException;

/**
 * A call from the application into the client: timestamp (1), protocolVersion (2) and one of
 * startDowncall (3), stopDowncall (4), ackDowncall (5) and registrationDowncall (6). Their presence
 * bits in bitField are 0x01 to 0x20 in that order.
 */
public final class AndroidService$ClientDowncall extends GeneratedMessageLite
    implements AndroidService$ClientDowncallOrBuilder {
  /**
   * Each parse made through this parser goes to the parsing constructor below.
   */
  public static Parser PARSER = new AndroidService$ClientDowncall$1();
  private static final AndroidService$ClientDowncall DEFAULT_INSTANCE = new AndroidService$ClientDowncall();

  static {
    // Runs once when the class loads, so getters on the shared default instance return default
    // sub-messages rather than null.
    DEFAULT_INSTANCE.initFields();
  }

  /**
   * Presence bits, one per field, from 0x01 for timestamp to 0x20 for registrationDowncall; a
   * clear bit means the field is absent even if its value holds something.
   */
  int bitField;
  long timestamp;
  ClientProtocol$Version protocolVersion;
  AndroidService$ClientDowncall$StartDowncall startDowncall;
  AndroidService$ClientDowncall$StopDowncall stopDowncall;
  AndroidService$ClientDowncall$AckDowncall ackDowncall;
  AndroidService$ClientDowncall$RegistrationDowncall registrationDowncall;
  /**
   * Stays -1 until getSerializedSize first runs; after that, the stored total is returned without
   * being recomputed.
   */
  private int memoizedSerializedSize = -1;

  private AndroidService$ClientDowncall() {
  }

  /**
   * Passes the builder to the superclass; no field values are copied here.
   */
  AndroidService$ClientDowncall(GeneratedMessageLite$Builder builder, byte unused) {
    super(builder);
  }

  private void initFields() {
    timestamp = 0L;
    protocolVersion = ClientProtocol$Version.getDefaultInstance();
    startDowncall = AndroidService$ClientDowncall$StartDowncall.getDefaultInstance();
    stopDowncall = AndroidService$ClientDowncall$StopDowncall.getDefaultInstance();
    ackDowncall = AndroidService$ClientDowncall$AckDowncall.getDefaultInstance();
    registrationDowncall = AndroidService$ClientDowncall$RegistrationDowncall.getDefaultInstance();
  }

  /**
   * Reads fields until the end of the input. A nested message met twice is merged into the one
   * read before, and unknown fields are skipped.
   */
  AndroidService$ClientDowncall(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte unused) {
    // Sets the defaults first, so any field missing from the input keeps its default value.
    initFields();
    try {
      try {
        boolean done = false;
        while (!done) {
          // A tag is the field number shifted left by 3, combined with the wire type. For example,
          // 8 is field 1 as a varint (1<<3|0), and 18 is field 2 as a length-delimited value
          // (2<<3|2); 26, 34, 42 and 50 are fields 3 to 6 in the same way.
          int tag = input.readTag();
          switch (tag) {
            // readTag returns 0 at the end of the input, which ends the loop.
            case 0:
              done = true;
              break;
            case 8:
              bitField |= 0x01;
              timestamp = input.readInt64();
              break;
            case 18: {
              ClientProtocol$Version value =
                  (ClientProtocol$Version) input.readMessage(ClientProtocol$Version.parser, extensionRegistry);
              // If field 2 appears twice, the second copy is merged into the first because bit
              // 0x02 is already set; the first time, the value read is taken as is.
              protocolVersion = (bitField & 0x02) == 0x02
                  ? ClientProtocol$Version.newBuilder(protocolVersion).mergeFromMessage(value).buildPartial()
                  : value;
              bitField |= 0x02;
              break;
            }
            case 26: {
              AndroidService$ClientDowncall$StartDowncall value = (AndroidService$ClientDowncall$StartDowncall)
                  input.readMessage(AndroidService$ClientDowncall$StartDowncall.PARSER, extensionRegistry);
              startDowncall = (bitField & 0x04) == 0x04
                  ? AndroidService$ClientDowncall$StartDowncall.newBuilder(startDowncall).mergeFrom(value).$buildPartial()
                  : value;
              bitField |= 0x04;
              break;
            }
            case 34: {
              AndroidService$ClientDowncall$StopDowncall value = (AndroidService$ClientDowncall$StopDowncall)
                  input.readMessage(AndroidService$ClientDowncall$StopDowncall.PARSER, extensionRegistry);
              stopDowncall = (bitField & 0x08) == 0x08
                  ? AndroidService$ClientDowncall$StopDowncall.newBuilder(stopDowncall).mergeFrom(value).$buildPartial()
                  : value;
              bitField |= 0x08;
              break;
            }
            case 42: {
              AndroidService$ClientDowncall$AckDowncall value = (AndroidService$ClientDowncall$AckDowncall)
                  input.readMessage(AndroidService$ClientDowncall$AckDowncall.parser, extensionRegistry);
              ackDowncall = (bitField & 0x10) == 0x10
                  ? AndroidService$ClientDowncall$AckDowncall.newBuilder(ackDowncall).mergeFromDowncall(value).buildPartial()
                  : value;
              bitField |= 0x10;
              break;
            }
            case 50: {
              AndroidService$ClientDowncall$RegistrationDowncall value = (AndroidService$ClientDowncall$RegistrationDowncall)
                  input.readMessage(AndroidService$ClientDowncall$RegistrationDowncall.PARSER, extensionRegistry);
              registrationDowncall = (bitField & 0x20) == 0x20
                  ? AndroidService$ClientDowncall$RegistrationDowncall.newBuilder(registrationDowncall).mergeDowncall(value).buildPartial()
                  : value;
              bitField |= 0x20;
              break;
            }
            default:
              // A false return ends the loop; otherwise the unknown field is skipped and reading
              // goes on.
              if (!parseUnknownField(input, extensionRegistry, tag)) {
                done = true;
              }
              break;
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // Attaches the fields read so far, so a caller can still get the partial message from the
        // exception.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        // Any other I/O failure is wrapped as a parse error that also carries the partial message.
        throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // Runs whether parsing succeeds or fails.
        makeExtensionsImmutable();
      }
    } catch (Throwable t) {
      // InvalidProtocolBufferException is checked, but this constructor declares no throws, so the
      // exception is rethrown unchecked and reaches the caller unchanged.
      throw sneakyRethrow(t);
    }
  }

  public static AndroidService$ClientDowncall getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public final AndroidService$ClientDowncall getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public final Parser getParserForType() {
    return PARSER;
  }

  public final boolean hasTimestamp() {
    return (bitField & 0x01) == 0x01;
  }

  public final long getTimestamp() {
    return timestamp;
  }

  public final boolean hasProtocolVersion() {
    return (bitField & 0x02) == 0x02;
  }

  public final ClientProtocol$Version getProtocolVersion() {
    return protocolVersion;
  }

  public final boolean hasStartDowncall() {
    return (bitField & 0x04) == 0x04;
  }

  public final AndroidService$ClientDowncall$StartDowncall getStartDowncall() {
    return startDowncall;
  }

  public final boolean hasStopDowncall() {
    return (bitField & 0x08) == 0x08;
  }

  public final AndroidService$ClientDowncall$StopDowncall getStopDowncall() {
    return stopDowncall;
  }

  public final boolean hasAckDowncall() {
    return (bitField & 0x10) == 0x10;
  }

  public final AndroidService$ClientDowncall$AckDowncall getAckDowncall() {
    return ackDowncall;
  }

  public final boolean hasRegistrationDowncall() {
    return (bitField & 0x20) == 0x20;
  }

  public final AndroidService$ClientDowncall$RegistrationDowncall getRegistrationDowncall() {
    return registrationDowncall;
  }

  @Override
  public final boolean isInitialized() {
    // No field is required, so every message counts as initialized, even an empty one.
    return true;
  }

  @Override
  public final void writeTo(CodedOutputStream output) throws IOException {
    // The result is not used here; the call fills the size cache before the fields are written.
    getSerializedSize();
    if (hasTimestamp()) {
      // Fields are written in field-number order, and only those whose presence bits are set.
      output.writeInt64(1, timestamp);
    }
    if (hasProtocolVersion()) {
      output.writeMessage(2, protocolVersion);
    }
    if (hasStartDowncall()) {
      output.writeMessage(3, startDowncall);
    }
    if (hasStopDowncall()) {
      output.writeMessage(4, stopDowncall);
    }
    if (hasAckDowncall()) {
      output.writeMessage(5, ackDowncall);
    }
    if (hasRegistrationDowncall()) {
      output.writeMessage(6, registrationDowncall);
    }
  }

  @Override
  public final int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size == -1) {
      size = 0;
      if (hasTimestamp()) {
        // The total includes each field's tag byte. For example, timestamp 5 takes 2 bytes (1 for
        // the tag and 1 for the varint), while a negative timestamp takes 11, because negative
        // int64 values always encode in 10 bytes.
        size += CodedOutputStream.computeInt64Size(1, timestamp);
      }
      if (hasProtocolVersion()) {
        // This size counts the tag, the length prefix and the nested message's own serialized
        // size.
        size += CodedOutputStream.computeMessageSize(2, protocolVersion);
      }
      if (hasStartDowncall()) {
        size += CodedOutputStream.computeMessageSize(3, startDowncall);
      }
      if (hasStopDowncall()) {
        size += CodedOutputStream.computeMessageSize(4, stopDowncall);
      }
      if (hasAckDowncall()) {
        size += CodedOutputStream.computeMessageSize(5, ackDowncall);
      }
      if (hasRegistrationDowncall()) {
        size += CodedOutputStream.computeMessageSize(6, registrationDowncall);
      }
      // Caching the total means later calls, including the one in writeTo, skip the sum.
      memoizedSerializedSize = size;
    }
    return size;
  }

  @Override
  protected final Object writeReplace() {
    return super.writeReplace();
  }

  public static AndroidService$ClientDowncall$Builder newBuilder() {
    return AndroidService$ClientDowncall$Builder.create();
  }

  @Override
  public final AndroidService$ClientDowncall$Builder newBuilderForType() {
    return newBuilder();
  }

  @Override
  public final AndroidService$ClientDowncall$Builder toBuilder() {
    // The new builder starts empty and takes only the fields whose presence bits are set here.
    return newBuilder().mergeDowncall(this);
  }

  /** Rethrows any throwable without declaring it. */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable t) throws T {
    // The cast to T is unchecked, so the original throwable is thrown as it is; the
    // RuntimeException return type only lets callers write "throw sneakyRethrow(t)".
    throw (T) t;
  }
}
