/*
 * Holds one repeated enum field (field number 1) as the list c. A message comes from parsing
 * through the stream constructor, which collects accepted enum values into a list and makes it
 * unmodifiable at the end. It can also come from a builder through the builder constructor, and
 * the shared default instance b holds an empty list. getSerializedSize computes and caches the
 * byte count, and writeTo emits each element as its own field-1 entry. Parsing accepts both the
 * one-value-per-tag form and the packed form of the field.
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
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ClientProtocol$InfoRequestMessage extends GeneratedMessageLite
    implements ClientProtocol$InfoRequestMessageOrBuilder {

    /**
     * Shared parser instance, handed out by getParserForType and used by parseFrom.
     */
    public static Parser a = new ClientProtocol$InfoRequestMessage$1();
    /**
     * Default instance, created after the parser; the static block below fills in its list.
     */
    private static final ClientProtocol$InfoRequestMessage b = new ClientProtocol$InfoRequestMessage();

    static {
        // The no-argument constructor leaves c null, so without this line b() and c() on the
        // default instance would throw a NullPointerException.
        b.c = Collections.emptyList();
    }

    /**
     * Values of the repeated field, in the order they were read or built.
     */
    List c;
    /**
     * Memo for isInitialized: -1 means not yet computed and 1 means initialized; the shown code
     * assigns no other value.
     */
    private byte d;
    /**
     * Memo for getSerializedSize, -1 until the first computation.
     */
    private int e;

    /**
     * Package-private overload that forwards to the private stream constructor; the byte argument
     * is ignored and only keeps the signature distinct.
     */
    ClientProtocol$InfoRequestMessage(CodedInputStream stream, ExtensionRegistryLite lite, byte unused) {
        this(stream, lite);
    }

    /**
     * Same forwarding pattern, for the private builder constructor.
     */
    ClientProtocol$InfoRequestMessage(GeneratedMessageLite$Builder builder, byte unused) {
        this(builder);
    }

    @Override
    public final MessageLite getDefaultInstanceForType() {
        return b;
    }

    @Override
    public final MessageLite$Builder newBuilderForType() {
        return newBuilder();
    }

    @Override
    public final MessageLite$Builder toBuilder() {
        return d();
    }

    private ClientProtocol$InfoRequestMessage(GeneratedMessageLite$Builder builder) {
        super(builder);
        this.d = -1;
        this.e = -1;
    }

    private ClientProtocol$InfoRequestMessage() {
        this.d = -1;
        this.e = -1;
    }

    public static ClientProtocol$InfoRequestMessage a() {
        return b;
    }

    private ClientProtocol$InfoRequestMessage(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        try {
            // Bit 1 records that c has been replaced by a private ArrayList. Only the first
            // accepted value allocates, and the finally block uses the bit to know whether to wrap
            // the list.
            byte mutable_bitField0_ = 0;
            this.d = -1;
            this.e = -1;
            // Starting from the shared empty list means a message with no accepted values
            // allocates nothing.
            this.c = Collections.emptyList();
            boolean done = false;
            try {
                while (!done) {
                    int tag = input.a();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;

                        default:
                            // A false return stops the loop as if tag 0 had been seen; any tag
                            // other than 8 and 10 goes to parseUnknownField.
                            if (!parseUnknownField(input, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;

                        // Tag 8 is field 1 with varint wire type (1 << 3 | 0), one value per tag.
                        case 8:
                            int rawValue = input.m();
                            ClientProtocol$InfoRequestMessage$InfoType tmp;
                            // When the lookup returns null, the raw value is dropped silently
                            // instead of failing the parse.
                            if ((tmp = ClientProtocol$InfoRequestMessage$InfoType.a(rawValue)) != null) {
                                if ((mutable_bitField0_ & 1) != 1) {
                                    this.c = new ArrayList();
                                    mutable_bitField0_ = (byte) (mutable_bitField0_ | 1);
                                }
                                this.c.add(tmp);
                            }
                            break;

                        // Tag 10 is field 1 with length-delimited wire type (1 << 3 | 2).
                        case 10:
                            // packed encoding of the repeated enum field
                            int oldLimit = input.c(input.r());
                            // Each value in the run goes through the same null-dropping lookup as
                            // tag 8; oldLimit, saved from input.c, is passed back to input.d after
                            // the loop.
                            while (input.s() > 0) {
                                rawValue = input.m();
                                if ((tmp = ClientProtocol$InfoRequestMessage$InfoType.a(rawValue)) != null) {
                                    if ((mutable_bitField0_ & 1) != 1) {
                                        this.c = new ArrayList();
                                        mutable_bitField0_ = (byte) (mutable_bitField0_ | 1);
                                    }
                                    this.c.add(tmp);
                                }
                            }
                            input.d(oldLimit);
                            break;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.a(this);
            } catch (IOException e2) {
                throw new InvalidProtocolBufferException(e2.getMessage()).a(this);
            } finally {
                // Runs on success and failure alike, so the list is wrapped even when parsing
                // throws partway.
                if ((mutable_bitField0_ & 1) == 1) {
                    this.c = Collections.unmodifiableList(this.c);
                }
                makeExtensionsImmutable();
            }
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    @Override
    public final Parser getParserForType() {
        return a;
    }

    public final List b() {
        return this.c;
    }

    public final int c() {
        return this.c.size();
    }

    @Override
    public final boolean isInitialized() {
        // No field is required, so the first call stores 1 and returns true, and later calls
        // return true from the memo.
        boolean initialized = true;
        byte isInitialized = this.d;
        if (isInitialized != -1) {
            if (isInitialized != 1) {
                initialized = false;
            }
            return initialized;
        }
        this.d = (byte) 1;
        return true;
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        // Fills the size memo e before writing, although the loop below does not read it.
        getSerializedSize();
        for (int i = 0; i < this.c.size(); i++) {
            // Each element is written unpacked as its own field-1 entry, which is what the
            // one-byte-per-element term in getSerializedSize counts.
            output.b(1, ((ClientProtocol$InfoRequestMessage$InfoType) this.c.get(i)).a());
        }
    }

    @Override
    public final int getSerializedSize() {
        int result = this.e;
        if (result == -1) {
            int dataSize = 0;
            for (int i = 0; i < this.c.size(); i++) {
                dataSize += CodedOutputStream.j(((ClientProtocol$InfoRequestMessage$InfoType) this.c.get(i)).a());
            }
            // Adds one tag byte per element to the summed value sizes; for example, three elements
            // whose value sizes sum to 3 give 3 + 3 = 6. The memo is never reset, so c must not
            // change after the first call.
            result = (dataSize + 0) + (this.c.size() * 1);
            this.e = result;
        }
        return result;
    }

    @Override
    protected final Object writeReplace() {
        return super.writeReplace();
    }

    public static ClientProtocol$InfoRequestMessage parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return (ClientProtocol$InfoRequestMessage) a.parseFrom(input);
    }

    public static ClientProtocol$InfoRequestMessage$Builder newBuilder() {
        return new ClientProtocol$InfoRequestMessage$Builder();
    }

    /**
     * Returns a new builder with prototype passed to the builder's a method.
     */
    public static ClientProtocol$InfoRequestMessage$Builder a(ClientProtocol$InfoRequestMessage prototype) {
        return newBuilder().a(prototype);
    }

    /**
     * Backs toBuilder: a fresh builder with this message passed to its a method.
     */
    public final ClientProtocol$InfoRequestMessage$Builder d() {
        return newBuilder().a(this);
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
