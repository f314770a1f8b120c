/*
 * Immutable message with a repeated list of object ids (field 1), an optional registration summary
 * (field 2) and a repeated list of registrations (field 3). Its stream constructor decodes wire
 * tags into these fields, its builder assembles one from parts, and writeTo and getSerializedSize
 * encode them back in field order. Field c holds the has-bits (0x1 for the summary), while g and h
 * cache the initialization result and the encoded size; both start at -1, meaning not yet
 * computed. The shared default instance b is built once with empty lists and the default summary.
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

public final class JavaClient$RegistrationManagerStateP extends GeneratedMessageLite implements JavaClient$RegistrationManagerStatePOrBuilder
{
    public static Parser a = new JavaClient$RegistrationManagerStateP$1();
    /**
     * The shared default instance; the static block fills its fields, because the no-argument
     * constructor leaves them null.
     */
    private static final JavaClient$RegistrationManagerStateP b = new JavaClient$RegistrationManagerStateP();
    private byte g;
    private int h;
    List d;
    List f;
    ClientProtocol$RegistrationSummary e;
    int c;
    
    static {
        b.g();
    }
    
    JavaClient$RegistrationManagerStateP(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite, final byte marker) {
        this(codedInputStream, extensionRegistryLite);
    }
    
    /**
     * The byte argument is ignored; this overload lets the builder in the same package reach the
     * private builder constructor.
     */
    JavaClient$RegistrationManagerStateP(final GeneratedMessageLite$Builder builder, final byte marker) {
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
        return this.f();
    }
    
    private JavaClient$RegistrationManagerStateP(final GeneratedMessageLite$Builder builder) {
        super(builder);
        this.g = -1;
        this.h = -1;
    }
    
    private JavaClient$RegistrationManagerStateP() {
        this.g = -1;
        this.h = -1;
    }
    
    public static JavaClient$RegistrationManagerStateP a() {
        return b;
    }
    
    /**
     * Decodes one message from the stream. Lists start as the shared empty list, and mutableBits
     * records which ones this parse has replaced with a private ArrayList, so the first element of
     * each repeated field allocates its list.
     */
    private JavaClient$RegistrationManagerStateP(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) {
        this.g = -1;
        this.h = -1;
        try {
            this.g();
            boolean done = false;
            int mutableBits = 0;
            try {
                while (!done) {
                    final int tag = codedInputStream.readTag();
                    switch (tag) {
                        default: {
                            // Unknown fields are kept by parseUnknownField, which returns false
                            // for an end-group tag; that ends this message.
                            if (!this.parseUnknownField(codedInputStream, extensionRegistryLite, tag)) {
                                done = true;
                            }
                            break;
                        }
                        // Tag 10 is field 1 with the length-delimited wire type (1 << 3 | 2); tags
                        // 18 and 26 are fields 2 and 3 in the same way.
                        case 10: {
                            if ((mutableBits & 0x1) != 0x1) {
                                this.d = new ArrayList();
                                mutableBits |= 0x1;
                            }
                            this.d.add(codedInputStream.readMessage(ClientProtocol$ObjectIdP.parser, extensionRegistryLite));
                            break;
                        }
                        case 18: {
                            ClientProtocol$RegistrationSummary$Builder builder = null;
                            // A repeated occurrence of field 2 is merged into the summary already
                            // read rather than replacing it, as protobuf requires for singular
                            // message fields.
                            if ((this.c & 0x1) == 0x1) {
                                builder = this.e.toSummaryBuilder();
                            }
                            this.e = (ClientProtocol$RegistrationSummary)codedInputStream.readMessage(ClientProtocol$RegistrationSummary.PARSER, extensionRegistryLite);
                            if (builder != null) {
                                builder.mergeSummary(this.e);
                                this.e = builder.buildPartial();
                            }
                            this.c |= 0x1;
                            break;
                        }
                        case 26: {
                            if ((mutableBits & 0x4) != 0x4) {
                                this.f = new ArrayList();
                                mutableBits |= 0x4;
                            }
                            this.f.add(codedInputStream.readMessage(ClientProtocol$RegistrationP.parser, extensionRegistryLite));
                            break;
                        }
                        // Tag 0 means the input is exhausted.
                        case 0: {
                            done = true;
                            break;
                        }
                    }
                }
            }
            catch (InvalidProtocolBufferException ex) {
                // Attaching this half-built message lets builder merges recover the fields read so
                // far.
                throw ex.setUnfinishedMessage(this);
            }
            catch (IOException ex) {
                // Other I/O errors are wrapped, so callers see a single exception type.
                throw new InvalidProtocolBufferException(ex.getMessage()).setUnfinishedMessage(this);
            }
            finally {
                // This runs even on failure, so an unfinished message also exposes only read-only
                // lists.
                if ((mutableBits & 0x1) == 0x1) {
                    this.d = Collections.unmodifiableList((List<?>)this.d);
                }
                if ((mutableBits & 0x4) == 0x4) {
                    this.f = Collections.unmodifiableList((List<?>)this.f);
                }
                this.makeExtensionsImmutable();
            }
        }
        catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }
    
    @Override
    public final Parser getParserForType() {
        return a;
    }
    
    public final List b() {
        return this.d;
    }
    
    public final boolean c() {
        return (this.c & 0x1) == 0x1;
    }
    
    public final ClientProtocol$RegistrationSummary d() {
        return this.e;
    }
    
    public final List e() {
        return this.f;
    }
    
    /**
     * Sets every field to its empty default; the parsing constructor runs this first, so absent
     * fields read as empty rather than null.
     */
    private void g() {
        this.d = Collections.emptyList();
        this.e = ClientProtocol$RegistrationSummary.getDefaultInstance();
        this.f = Collections.emptyList();
    }
    
    /**
     * Tri-state cache: -1 means unknown, 1 means initialized, and any other value means not
     * initialized; the first call stores 1 because no field needs checking.
     */
    @Override
    public final boolean isInitialized() {
        final byte initialized = this.g;
        boolean result = true;
        if (initialized != -1) {
            if (initialized != 1) {
                result = false;
            }
        }
        else {
            this.g = 1;
        }
        return result;
    }
    
    @Override
    public final void writeTo(final CodedOutputStream codedOutputStream) throws IOException {
        // Computing the size first fills the size caches that writeMessage relies on when it
        // writes length prefixes for the nested messages.
        this.getSerializedSize();
        for (int i = 0; i < this.d.size(); ++i) {
            codedOutputStream.writeMessage(1, (MessageLite)this.d.get(i));
        }
        // The summary is written only when its has-bit is set; a default summary left by a builder
        // that never set one is skipped.
        if ((this.c & 0x1) == 0x1) {
            codedOutputStream.writeMessage(2, this.e);
        }
        for (int j = 0; j < this.f.size(); ++j) {
            codedOutputStream.writeMessage(3, (MessageLite)this.f.get(j));
        }
    }
    
    /**
     * The result is memoized in h. Example: one object id whose encoding is 5 bytes contributes 1
     * tag byte + 1 length byte + 5 = 7, and with nothing else set, the cached size is 7.
     */
    @Override
    public final int getSerializedSize() {
        int size = this.h;
        if (size == -1) {
            size = 0;
            for (int i = 0; i < this.d.size(); ++i) {
                size += CodedOutputStream.computeMessageSize(1, (MessageLite)this.d.get(i));
            }
            if ((this.c & 0x1) == 0x1) {
                size += CodedOutputStream.computeMessageSize(2, this.e);
            }
            for (int j = 0; j < this.f.size(); ++j) {
                size += CodedOutputStream.computeMessageSize(3, (MessageLite)this.f.get(j));
            }
            this.h = size;
        }
        return size;
    }
    
    @Override
    protected final Object writeReplace() {
        return super.writeReplace();
    }
    
    public static JavaClient$RegistrationManagerStateP parseFrom(final InputStream inputStream) throws InvalidProtocolBufferException {
        return (JavaClient$RegistrationManagerStateP)a.parseFrom(inputStream);
    }
    
    public static JavaClient$RegistrationManagerStateP$Builder newBuilder() {
        return JavaClient$RegistrationManagerStateP$Builder.access$4200();
    }
    
    /**
     * Returns a new builder seeded with the given message's fields through a merge.
     */
    public static JavaClient$RegistrationManagerStateP$Builder a(final JavaClient$RegistrationManagerStateP registrationManagerStateP) {
        return newBuilder().a(registrationManagerStateP);
    }
    
    public final JavaClient$RegistrationManagerStateP$Builder f() {
        return newBuilder().a(this);
    }
    
    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
