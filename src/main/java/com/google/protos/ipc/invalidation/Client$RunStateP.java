/*
 * Protobuf lite message holding one optional Client$RunStateP$State as field 1, with presence in
 * bit 0x1. The stream constructor converts the wire number with State.forNumber and the builder
 * constructor takes the value from Client$RunStateP$Builder.buildPartial. On output, State.a()
 * turns the constant back into its number. toBuilder, toBuilderCopy and newBuilder(prototype) all
 * copy into a builder through mergeRunState.
 */
package com.google.protos.ipc.invalidation;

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

public final class Client$RunStateP extends GeneratedMessageLite
  implements Client$RunStatePOrBuilder
{
  /**
   * Shared parser behind parseFrom and getParserForType.
   */
  public static Parser parser = new Client$RunStateP$Parser();
  private static final Client$RunStateP defaultInstance = new Client$RunStateP();
  private byte memoizedIsInitialized = -1;
  private int memoizedSerializedSize = -1;
  Client$RunStateP$State state;
  int bits;

  static {
    // Fills the default instance so that getState on it returns NOT_STARTED rather than null.
    defaultInstance.state = Client$RunStateP$State.NOT_STARTED;
  }

  Client$RunStateP(CodedInputStream input, ExtensionRegistryLite registry, byte unused)
  {
    this(input, registry);
  }

  Client$RunStateP(GeneratedMessageLite$Builder builder, byte unused)
  {
    this(builder);
  }

  /**
   * Reads tags until input.a() yields 0 or parseUnknownField returns false. In the wire format, 8
   * is (1 << 3) | 0, field 1 as a varint. makeExtensionsImmutable runs on success and on failure.
   */
  private Client$RunStateP(CodedInputStream input, ExtensionRegistryLite registry)
  {
    try
    {
      this.state = Client$RunStateP$State.NOT_STARTED;
      int done = 0;
      while (done == 0)
      {
        try
        {
          try
          {
            int tag = input.a();
            switch (tag) {
            case 0:
              done = 1;
              continue;
            case 8:
            {
              // forNumber returns null for numbers outside 1 to 3. In that case the value is
              // dropped, the bit stays unchanged and state keeps its previous value, so for
              // example 7 leaves a fresh message at NOT_STARTED with hasState false.
              Client$RunStateP$State parsedState = Client$RunStateP$State.forNumber(input.m());
              if (parsedState != null) {
                this.bits = (0x1 | this.bits);
                this.state = parsedState;
              }
              continue;
            }
            default:
              if (!parseUnknownField(input, registry, tag))
                done = 1;
              continue;
            }
          }
          catch (InvalidProtocolBufferException e)
          {
            // Both failure kinds leave as an InvalidProtocolBufferException passed through a(this)
            // with this partly filled message. An IOException is wrapped, keeping its message
            // text.
            throw e.a(this);
          } catch (IOException e) {
            throw new InvalidProtocolBufferException(e.getMessage()).a(this);
          }
        }
        catch (Throwable e)
        {
          makeExtensionsImmutable();
          throw e;
        }
      }
      makeExtensionsImmutable();
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }

  private Client$RunStateP(GeneratedMessageLite$Builder builder)
  {
    super(builder);
  }

  private Client$RunStateP()
  {
  }

  public static Client$RunStateP getDefaultInstance() {
    return defaultInstance;
  }

  @Override
  public final MessageLite getDefaultInstanceForType() {
    return defaultInstance;
  }

  @Override
  public final MessageLite$Builder newBuilderForType() {
    return newBuilder();
  }

  @Override
  public final MessageLite$Builder toBuilder() {
    return toBuilderCopy();
  }

  @Override
  public final Parser getParserForType()
  {
    return parser;
  }

  public final boolean hasState() {
    return (0x1 & this.bits) == 1;
  }

  public final Client$RunStateP$State getState() {
    return this.state;
  }

  @Override
  public final boolean isInitialized()
  {
    boolean initialized = true;
    // Returns true on every call: the cache starts at -1, the first call stores 1, and nothing
    // else here writes it.
    int memoized = this.memoizedIsInitialized;
    if (memoized != -1) {
      if (memoized != 1)
        initialized = false;
    }
    else
      this.memoizedIsInitialized = 1;
    return initialized;
  }

  @Override
  public final void writeTo(CodedOutputStream output)
    throws IOException
  {
    // Called first so the size cache is filled before the field is written.
    getSerializedSize();
    // Writes the enum's number from State.a(); for example, STARTED goes out as 2.
    if ((0x1 & this.bits) == 1)
      output.b(1, this.state.a());
  }

  @Override
  public final int getSerializedSize() {
    int size = this.memoizedSerializedSize;
    if (size == -1) {
      size = 0;
      // The field counts only when its bit is set, so a message without it sizes to 0.
      if ((0x1 & this.bits) == 1)
        size += CodedOutputStream.d(1, this.state.a());
      this.memoizedSerializedSize = size;
    }
    return size;
  }

  @Override
  protected final Object writeReplace()
  {
    return super.writeReplace();
  }

  public static Client$RunStateP parseFrom(InputStream input) throws InvalidProtocolBufferException {
    return (Client$RunStateP) parser.parseFrom(input);
  }

  public static Client$RunStateP$Builder newBuilder() { return new Client$RunStateP$Builder(); }

  public static Client$RunStateP$Builder newBuilder(Client$RunStateP prototype) {
    // Copies the state only when it is marked present in prototype.
    return newBuilder().mergeRunState(prototype);
  }

  public final Client$RunStateP$Builder toBuilderCopy() {
    return newBuilder().mergeRunState(this);
  }

  // Rethrows a checked exception without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
  {
    throw (T) thrown;
  }
}
