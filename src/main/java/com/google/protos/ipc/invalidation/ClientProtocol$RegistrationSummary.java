/*
 * Immutable message with an optional int field 1 and an optional bytes field 2, each paired with a
 * bit in bitField0 that records whether it was set. Instances come from the builder, which copies
 * values and bits, from the stream constructor, which raises a bit as each field is decoded, or
 * from the static default. getSerializedSize and writeTo consult the same bits, so a field whose
 * bit is clear takes no space and writes nothing whatever its value. The size is computed once and
 * cached.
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

public final class ClientProtocol$RegistrationSummary extends GeneratedMessageLite implements
        ClientProtocol$RegistrationSummaryOrBuilder {
    public static Parser PARSER = new ClientProtocol$RegistrationSummary$1();

    // Package-private entry points for the parser and builder classes.
    ClientProtocol$RegistrationSummary(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte marker) {
        this(input, extensionRegistry);
    }

    /**
     * The byte parameter only separates this package-private entry point from the private
     * constructor it delegates to.
     */
    ClientProtocol$RegistrationSummary(GeneratedMessageLite$Builder builder, byte marker) {
        this(builder);
    }

    // Use newBuilder() to construct.
    private ClientProtocol$RegistrationSummary(GeneratedMessageLite$Builder builder) {
        // initFields is not run on this path; buildPartial assigns every field and the bit set
        // right after construction.
        super(builder);
    }

    private ClientProtocol$RegistrationSummary() {}

    private static final ClientProtocol$RegistrationSummary DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new ClientProtocol$RegistrationSummary();
        // The default instance gets count 0 and the default payload with no presence bits set.
        DEFAULT_INSTANCE.initFields();
    }

    public static ClientProtocol$RegistrationSummary getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private ClientProtocol$RegistrationSummary(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        // Defaults are stored first so fields absent from the input read back as defaults with
        // their bits clear.
        initFields();
        try {
            boolean done = false;
            while (!done) {
                int tag = input.a();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default: {
                        // Unrecognized tags, including known fields with an unexpected wire type,
                        // go to parseUnknownField; a false result stops parsing.
                        if (!parseUnknownField(input, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    // Tag 8 is field 1 with varint wire type (1 << 3 | 0); if it appears twice,
                    // the later value wins.
                    case 8: {
                        bitField0 |= 0x00000001;
                        count = input.f();
                        break;
                    }
                    // Tag 18 is field 2 with length-delimited wire type (2 << 3 | 2).
                    case 18: {
                        bitField0 |= 0x00000002;
                        payload = input.k();
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            throw sneakyThrow(e.a(this));
        } catch (IOException e) {
            // Plain IOExceptions are turned into an InvalidProtocolBufferException with the same
            // message.
            throw sneakyThrow(new InvalidProtocolBufferException(e.getMessage()).a(this));
        } finally {
            makeExtensionsImmutable();
        }
    }

    public final Parser getParserForType() {
        return PARSER;
    }

    /**
     * Package-visible so the builder's buildPartial can assign the translated presence bits
     * directly.
     */
    int bitField0;

    int count;

    /**
     * True only when field 1 was set or decoded, even if its value is 0.
     */
    public final boolean hasCount() {
        return (bitField0 & 0x00000001) == 0x00000001;
    }

    public final int getCount() {
        return count;
    }

    ByteString payload;

    public final boolean hasPayload() {
        return (bitField0 & 0x00000002) == 0x00000002;
    }

    public final ByteString getPayload() {
        return payload;
    }

    private void initFields() {
        count = 0;
        payload = ByteString.a;
    }

    private byte memoizedIsInitialized = -1;

    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1)
            return isInitialized == 1;
        memoizedIsInitialized = 1;
        return true;
    }

    public final void writeTo(CodedOutputStream output) throws IOException {
        // Fills the cached size before writing; the returned value is not used here.
        getSerializedSize();
        // Fields are written in field-number order and only when their presence bit is set.
        if ((bitField0 & 0x00000001) == 0x00000001) {
            output.a(1, count);
        }
        if ((bitField0 & 0x00000002) == 0x00000002) {
            output.a(2, payload);
        }
    }

    private int memoizedSerializedSize = -1;

    public final int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1)
            return size;

        size = 0;
        // Example: count set and payload unset gives just the field-1 encoding; nothing set gives
        // 0.
        if ((bitField0 & 0x00000001) == 0x00000001) {
            size += CodedOutputStream.c(1, count);
        }
        if ((bitField0 & 0x00000002) == 0x00000002) {
            size += CodedOutputStream.b(2, payload);
        }
        memoizedSerializedSize = size;
        return size;
    }

    protected final Object writeReplace() {
        return super.writeReplace();
    }

    public static ClientProtocol$RegistrationSummary parseFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return (ClientProtocol$RegistrationSummary) PARSER.parseFrom(input);
    }

    public final MessageLite getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public final MessageLite$Builder newBuilderForType() {
        return newBuilder();
    }

    public final MessageLite$Builder toBuilder() {
        // The new builder starts with only the fields this message has set.
        return toSummaryBuilder();
    }

    public static ClientProtocol$RegistrationSummary$Builder newBuilder() {
        return new ClientProtocol$RegistrationSummary$Builder();
    }

    public static ClientProtocol$RegistrationSummary$Builder newBuilder(ClientProtocol$RegistrationSummary prototype) {
        // Only the prototype's set fields are copied; its unset fields leave the builder defaults
        // in place.
        return new ClientProtocol$RegistrationSummary$Builder().mergeSummary(prototype);
    }

    public final ClientProtocol$RegistrationSummary$Builder toSummaryBuilder() {
        return newBuilder().mergeSummary(this);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so this throws the original Throwable unchanged while letting callers write
        // throw sneakyThrow(e).
        throw (T) thrown;
    }

}
