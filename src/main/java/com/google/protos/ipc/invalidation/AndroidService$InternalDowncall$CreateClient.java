/*
 * Immutable CreateClient message with four optional fields: client type (field 1), name (field 2),
 * config (field 3) and restart flag (field 4). Instances come from the builder's buildPartial,
 * from the shared default instance, or from the stream constructor that the parser runs. That
 * constructor reads tags until the input ends and records each field's presence in bitField.
 * writeTo and getSerializedSize handle only the fields whose bit is set, and the size is cached
 * after it is first computed. newBuilder, newBuilderFrom and copyToBuilder all start from an empty
 * builder and merge in the present fields.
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

public final class AndroidService$InternalDowncall$CreateClient extends GeneratedMessageLite implements AndroidService$InternalDowncall$CreateClientOrBuilder {
    /**
     * Shared parser whose parsePartialFrom runs the stream constructor below. The builder's
     * parseAndMerge and the static parseFrom both go through it.
     */
    public static Parser parser = new AndroidService$InternalDowncall$CreateClient$1();
    /**
     * Single default instance that the builder's merge treats as a no-op. The static block gives
     * it default field values, because the no-argument constructor sets none.
     */
    private static final AndroidService$InternalDowncall$CreateClient defaultInstance = new AndroidService$InternalDowncall$CreateClient();
    /**
     * Presence bits in the same layout as the builder: 1 is type, 2 is name, 4 is config and 8 is
     * restart. The field is package-private so that buildPartial can fill it.
     */
    int bitField;
    ClientProtocol$ClientConfigP clientConfig;
    int clientType;
    /**
     * -1 means not yet computed and 1 means initialized.
     */
    private byte memoizedIsInitialized;
    /**
     * Holds -1 until getSerializedSize first runs, then the cached byte count.
     */
    private int memoizedSerializedSize;
    ByteString clientName;
    boolean restart;

    static {
        defaultInstance.initFields();
    }

    /**
     * The trailing byte is never read. It only gives package code a distinct signature for
     * reaching the private constructor.
     */
    AndroidService$InternalDowncall$CreateClient(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte unused) {
        this(input, extensionRegistry);
    }

    AndroidService$InternalDowncall$CreateClient(GeneratedMessageLite$Builder builder, byte unused) {
        this(builder);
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
        return copyToBuilder();
    }

    private AndroidService$InternalDowncall$CreateClient(GeneratedMessageLite$Builder builder) {
        super(builder);
        this.memoizedIsInitialized = (byte) -1;
        this.memoizedSerializedSize = -1;
    }

    private AndroidService$InternalDowncall$CreateClient() {
        this.memoizedIsInitialized = (byte) -1;
        this.memoizedSerializedSize = -1;
    }

    public static AndroidService$InternalDowncall$CreateClient getDefaultInstance() {
        return defaultInstance;
    }

    /**
     * initFields runs before the loop so that absent fields read as defaults. Each tag is (field
     * << 3) | wire type: 8 is field 1 as a varint, 18 is field 2 length-delimited, 26 is field 3
     * length-delimited and 32 is field 4 as a varint. Tag 0 ends the input.
     */
    private AndroidService$InternalDowncall$CreateClient(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        this.memoizedIsInitialized = (byte) -1;
        this.memoizedSerializedSize = -1;
        try {
            boolean done = false;
            initFields();
            while (!done) {
                try {
                    try {
                        int tag = input.a();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 8:
                                this.bitField |= 1;
                                this.clientType = input.f();
                                break;
                            case 18:
                                this.bitField |= 2;
                                this.clientName = input.k();
                                break;
                            case 26:
                                // When field 3 appears again, a builder is taken from the earlier
                                // config and the newly read config is merged into it. Repeated
                                // occurrences therefore combine instead of the last one replacing
                                // the first.
                                ClientProtocol$ClientConfigP$Builder subBuilder = null;
                                if ((this.bitField & 4) == 4) {
                                    subBuilder = this.clientConfig.B();
                                }
                                this.clientConfig = (ClientProtocol$ClientConfigP) input.a(ClientProtocol$ClientConfigP.a, extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFromMessage(this.clientConfig);
                                    this.clientConfig = subBuilder.buildPartial();
                                }
                                this.bitField |= 4;
                                break;
                            case 32:
                                this.bitField |= 8;
                                this.restart = input.i();
                                break;
                            // Unrecognized tags are handed to parseUnknownField. A false result
                            // stops the loop, just as tag 0 does.
                            default:
                                if (!parseUnknownField(input, extensionRegistry, tag)) {
                                    done = true;
                                    break;
                                }
                                break;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw e.a(this);
                    } catch (IOException e2) {
                        throw new InvalidProtocolBufferException(e2.getMessage()).a(this);
                    }
                } catch (Throwable t) {
                    // makeExtensionsImmutable also runs on the failure path, before the throwable
                    // propagates, as well as after a clean exit from the loop.
                    makeExtensionsImmutable();
                    throw t;
                }
            }
            makeExtensionsImmutable();
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public final Parser getParserForType() {
        return parser;
    }

    public final boolean hasClientType() {
        return (this.bitField & 1) == 1;
    }

    public final int getClientType() {
        return this.clientType;
    }

    public final boolean hasClientName() {
        return (this.bitField & 2) == 2;
    }

    public final ByteString getClientName() {
        return this.clientName;
    }

    public final boolean hasClientConfig() {
        return (this.bitField & 4) == 4;
    }

    public final ClientProtocol$ClientConfigP getClientConfig() {
        return this.clientConfig;
    }

    public final boolean hasRestart() {
        return (this.bitField & 8) == 8;
    }

    public final boolean isRestart() {
        return this.restart;
    }

    private void initFields() {
        this.clientType = 0;
        this.clientName = ByteString.a;
        this.clientConfig = ClientProtocol$ClientConfigP.a();
        this.restart = false;
    }

    @Override
    public final boolean isInitialized() {
        // The first call stores 1 and returns true, and later calls return the cached result. Only
        // -1 or 1 is ever stored here, so the answer is always true.
        boolean initialized = true;
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized != (byte) -1) {
            if (isInitialized != (byte) 1) {
                initialized = false;
            }
            return initialized;
        }
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        // Computing the size first ensures the cached size exists before any bytes are written.
        // Fields are written in field-number order and only when their bit is set, so an
        // explicitly set default is written while an unset field is omitted.
        getSerializedSize();
        if ((this.bitField & 1) == 1) {
            output.a(1, this.clientType);
        }
        if ((this.bitField & 2) == 2) {
            output.a(2, this.clientName);
        }
        if ((this.bitField & 4) == 4) {
            output.b(3, this.clientConfig);
        }
        if ((this.bitField & 8) == 8) {
            output.a(4, this.restart);
        }
    }

    @Override
    public final int getSerializedSize() {
        // The cache assumes the fields do not change once the size has been computed. Only present
        // fields are summed, so an instance with bitField 0 has size 0.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((this.bitField & 1) == 1) {
            size = 0 + CodedOutputStream.c(1, this.clientType);
        }
        if ((this.bitField & 2) == 2) {
            size += CodedOutputStream.b(2, this.clientName);
        }
        if ((this.bitField & 4) == 4) {
            size += CodedOutputStream.d(3, this.clientConfig);
        }
        if ((this.bitField & 8) == 8) {
            size += CodedOutputStream.b(4, this.restart);
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    @Override
    protected final Object writeReplace() {
        return super.writeReplace();
    }

    public static AndroidService$InternalDowncall$CreateClient parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return (AndroidService$InternalDowncall$CreateClient) parser.parseFrom(input);
    }

    public static AndroidService$InternalDowncall$CreateClient$Builder newBuilder() {
        return new AndroidService$InternalDowncall$CreateClient$Builder();
    }

    public static AndroidService$InternalDowncall$CreateClient$Builder newBuilderFrom(AndroidService$InternalDowncall$CreateClient copyFrom) {
        // Starts from an empty builder and merges copyFrom, so passing the default instance yields
        // an empty builder.
        return newBuilder().mergeFromClient(copyFrom);
    }

    public final AndroidService$InternalDowncall$CreateClient$Builder copyToBuilder() {
        // Used by toBuilder. Only the present fields of this message reach the new builder.
        return newBuilder().mergeFromClient(this);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
