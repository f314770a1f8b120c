/*
 * Protocol message carrying an object id, a transient flag and a text message as fields 1, 2 and
 * 3, each present only when its bit in bitField0 (0x1, 0x2, 0x4) is set. The package-visible
 * fields are filled either by the builder's buildPartial or by the parsing constructor, which
 * starts from the defaults set by initFields and overwrites fields as their tags arrive.
 * getSerializedSize and writeTo handle only present fields, in field-number order, and the size is
 * cached after the first call. The message text is held as a String or a ByteString, depending on
 * which form was last asked for.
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

public final class AndroidService$ListenerUpcall$RegistrationFailureUpcall extends GeneratedMessageLite
  implements AndroidService$ListenerUpcall$RegistrationFailureUpcallOrBuilder
{
  public static Parser parser = new AndroidService$ListenerUpcall$RegistrationFailureUpcall$1();
  private static final AndroidService$ListenerUpcall$RegistrationFailureUpcall defaultInstance = new AndroidService$ListenerUpcall$RegistrationFailureUpcall();
  int bitField0;
  ClientProtocol$ObjectIdP objectId;
  boolean isTransient;
  /**
   * Holds either a String or a ByteString; getMessage and getMessageBytes each produce the form
   * they return and may store it back here.
   */
  Object message;
  private byte memoizedIsInitialized = -1;
  private int memoizedSerializedSize = -1;

  public Parser getParserForType()
  {
    return parser;
  }

  public boolean hasObjectId() {
    return (this.bitField0 & 0x1) == 1;
  }

  public ClientProtocol$ObjectIdP getObjectId() {
    return this.objectId;
  }

  public boolean hasIsTransient() {
    return (this.bitField0 & 0x2) == 2;
  }

  public boolean getIsTransient() {
    return this.isTransient;
  }

  public boolean hasMessage() {
    return (this.bitField0 & 0x4) == 4;
  }

  public String getMessage() {
    Object ref = this.message;
    if (ref instanceof String) return (String)ref;
    ByteString bs = (ByteString)ref;
    // The text from bs.f() is stored back only when bs.g() is true; otherwise the ByteString stays
    // and each call converts again.
    String s = bs.f();
    if (bs.g()) {
      this.message = s;
    }
    return s;
  }

  private ByteString getMessageBytes() {
    Object ref = this.message;
    if ((ref instanceof String)) {
      // Keeping the converted ByteString lets getSerializedSize and writeTo, which both call this
      // method, reuse the same bytes.
      ByteString b = ByteString.a((String)ref);
      this.message = b;
      return b;
    }
    return (ByteString)ref;
  }

  /**
   * Leaves bitField0 untouched, so these defaults read as absent: getIsTransient returns false
   * while hasIsTransient is also false.
   */
  private void initFields()
  {
    this.objectId = ClientProtocol$ObjectIdP.getDefaultInstance();
    this.isTransient = false;
    this.message = "";
  }

  public boolean isInitialized() {
    byte isInitialized = this.memoizedIsInitialized;
    if (isInitialized != -1) return isInitialized == 1;
    this.memoizedIsInitialized = 1;
    return true;
  }

  public void writeTo(CodedOutputStream output) throws IOException {
    // Fills the size cache first; each field call after it runs only when that field's bit is set.
    getSerializedSize();
    if ((this.bitField0 & 0x1) == 1) {
      output.b(1, this.objectId);
    }
    if ((this.bitField0 & 0x2) == 2) {
      output.a(2, this.isTransient);
    }
    if ((this.bitField0 & 0x4) == 4)
      output.a(3, getMessageBytes());
  }

  public int getSerializedSize()
  {
    int size = this.memoizedSerializedSize;
    // Once stored, the size is returned as is; nothing in this class resets it to -1.
    if (size != -1) return size;
    size = 0;
    if ((this.bitField0 & 0x1) == 1) {
      size += CodedOutputStream.d(1, this.objectId);
    }
    if ((this.bitField0 & 0x2) == 2) {
      size += CodedOutputStream.b(2, this.isTransient);
    }
    if ((this.bitField0 & 0x4) == 4) {
      size += CodedOutputStream.b(3, getMessageBytes());
    }
    this.memoizedSerializedSize = size;
    return size;
  }

  protected Object writeReplace() {
    return super.writeReplace();
  }

  public static AndroidService$ListenerUpcall$RegistrationFailureUpcall parseFrom(InputStream input) throws InvalidProtocolBufferException {
    return ((AndroidService$ListenerUpcall$RegistrationFailureUpcall)parser.parseFrom(input));
  }

  public static AndroidService$ListenerUpcall$RegistrationFailureUpcall$Builder newBuilder() {
    return AndroidService$ListenerUpcall$RegistrationFailureUpcall$Builder.create();
  }
  public static AndroidService$ListenerUpcall$RegistrationFailureUpcall$Builder newBuilder(AndroidService$ListenerUpcall$RegistrationFailureUpcall prototype) {
    return newBuilder().mergeFrom(prototype);
  }

  public AndroidService$ListenerUpcall$RegistrationFailureUpcall$Builder toBuilder() {
    return newBuilder(this);
  }

  public MessageLite$Builder newBuilderForType() {
    return newBuilder();
  }

  private AndroidService$ListenerUpcall$RegistrationFailureUpcall()
  {
  }

  public MessageLite getDefaultInstanceForType() {
    return defaultInstance; } 
  public static AndroidService$ListenerUpcall$RegistrationFailureUpcall getDefaultInstance() {
    return defaultInstance;
  }

  /**
   * Package-visible entry for the parser; the byte is unused and only separates it from the
   * private constructor.
   */
  AndroidService$ListenerUpcall$RegistrationFailureUpcall(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte ignored) throws InvalidProtocolBufferException {
    this(input, extensionRegistry);
  }

  AndroidService$ListenerUpcall$RegistrationFailureUpcall(GeneratedMessageLite$Builder builder, byte ignored) {
    this(builder);
  }

  private AndroidService$ListenerUpcall$RegistrationFailureUpcall(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    // Fields missing from the input keep these defaults, with their bits clear.
    initFields();
    boolean done = false;
    try {
      while (!(done)) {
        // Case labels are protobuf tags, field number times 8 plus wire type: 10 is field 1
        // length-delimited, 16 is field 2 varint, 26 is field 3 length-delimited.
        int tag = input.a();
        switch (tag) {
        case 0:
          done = true;
          break;
        default:
          // Unknown fields are skipped; stop when the field cannot be parsed.
          if (parseUnknownField(input, extensionRegistry, tag))
            break;
          done = true;
          break;
        case 10:
          // A repeated object id is merged into the one read before.
          ClientProtocol$ObjectIdP$Builder subBuilder = null;
          // The bit is tested before the read, so the first occurrence simply replaces the
          // default.
          if ((this.bitField0 & 0x1) == 1) {
            subBuilder = this.objectId.newMutableBuilder();
          }
          this.objectId = ((ClientProtocol$ObjectIdP)input.a(ClientProtocol$ObjectIdP.parser, extensionRegistry));
          if (subBuilder != null) {
            subBuilder.mergeFrom(this.objectId);
            this.objectId = subBuilder.buildPartial();
          }
          this.bitField0 |= 1;
          break;
        case 16:
          // A repeated field 2 or 3 overwrites the earlier value; only field 1 is merged.
          this.bitField0 |= 2;
          this.isTransient = input.i();
          break;
        case 26:
          this.bitField0 |= 4;
          this.message = input.k();
        }
      }
    }
    catch (InvalidProtocolBufferException e) {
      throw e.a(this); } catch (IOException e) {
      throw new InvalidProtocolBufferException(e.getMessage()).a(this);
    }
    finally {
      makeExtensionsImmutable();
    }
  }

  private AndroidService$ListenerUpcall$RegistrationFailureUpcall(GeneratedMessageLite$Builder builder)
  {
    super(builder);
  }

  static  {
    // Runs after defaultInstance is created, so the shared default holds default values instead of
    // nulls; its bitField0 stays 0, so every has-method returns false on it.
    defaultInstance.initFields();
  }
}
