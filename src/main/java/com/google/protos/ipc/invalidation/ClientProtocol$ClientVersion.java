/*
 * Holds a client's version description: a nested version message plus platform, language and
 * application-info text, with presence bits 1, 2, 4 and 8 in bitField0. Text fields are stored as
 * Object and switch lazily between String and UTF-8 ByteString. Parsing stores raw bytes, the
 * string getters decode and cache valid text, and serialization re-encodes and caches bytes. The
 * stream constructor and the builder both fill the package-visible fields, and writeTo computes
 * the memoized size before writing.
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

public final class ClientProtocol$ClientVersion extends GeneratedMessageLite implements ClientProtocol$ClientVersionOrBuilder {
    public static Parser parser = new ClientProtocol$ClientVersion$1();
    private static final ClientProtocol$ClientVersion defaultInstance;
    int bitField0;
    ClientProtocol$Version version;
    /**
     * Each text field is a String or a ByteString at any moment. The getters below convert between
     * the two forms and store the converted form back.
     */
    Object platform;
    Object language;
    Object applicationInfo;
    private byte memoizedIsInitialized;
    private int memoizedSerializedSize;

    public static ClientProtocol$ClientVersion getDefaultInstance() {
        return defaultInstance;
    }

    private ClientProtocol$ClientVersion(GeneratedMessageLite$Builder builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
    }

    private ClientProtocol$ClientVersion() {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
    }

    /**
     * Reads tags until end of input or an end-group tag. Tag 10 is field 1 as a nested message.
     * Tags 18, 26 and 34 are fields 2 to 4 as length-delimited bytes, kept as ByteString and
     * decoded only when a getter asks.
     */
    private ClientProtocol$ClientVersion(CodedInputStream stream, ExtensionRegistryLite registry) {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        try {
            this.initFields();
            boolean done = false;

            while(!done) {
                try {
                    try {
                        int tag = stream.readTag();
                        switch(tag) {
                            case 0:
                                done = true;
                                break;
                            case 10: {
                                ClientProtocol$Version$Builder versionBuilder = null;
                                // A repeated field 1 merges into the version already read instead
                                // of replacing it: the earlier value seeds a builder, and the new
                                // one is merged on top.
                                if ((this.bitField0 & 1) == 1) {
                                    versionBuilder = this.version.toTypedBuilder();
                                }

                                this.version = (ClientProtocol$Version) stream.readMessage(ClientProtocol$Version.parser, registry);
                                if (versionBuilder != null) {
                                    versionBuilder.mergeFromMessage(this.version);
                                    this.version = versionBuilder.buildPartial();
                                }

                                this.bitField0 |= 1;
                                break;
                            }
                            case 18:
                                this.bitField0 |= 2;
                                this.platform = stream.readBytes();
                                break;
                            case 26:
                                this.bitField0 |= 4;
                                this.language = stream.readBytes();
                                break;
                            case 34:
                                this.bitField0 |= 8;
                                this.applicationInfo = stream.readBytes();
                                break;
                            default:
                                // parseUnknownField keeps unrecognized fields and returns false on
                                // an end-group tag, which stops the loop.
                                if (!this.parseUnknownField(stream, registry, tag)) {
                                    done = true;
                                }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // The partial message travels on the exception so the builder's
                        // mergeFromStream can keep what was read before the error.
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e) {
                        throw (new InvalidProtocolBufferException(e.getMessage())).setUnfinishedMessage(this);
                    }
                } catch (Throwable failure) {
                    // Extensions are frozen before rethrowing, so the partial message matches the
                    // state of a completed one.
                    this.makeExtensionsImmutable();
                    throw failure;
                }
            }

            this.makeExtensionsImmutable();
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Called by the parser class with a dummy byte that only selects this overload.
     */
    ClientProtocol$ClientVersion(CodedInputStream stream, ExtensionRegistryLite registry, byte unused) {
        this(stream, registry);
    }

    /**
     * Called by the builder's buildPartial, which then assigns the fields and bitField0 directly
     * on the result.
     */
    ClientProtocol$ClientVersion(GeneratedMessageLite$Builder builder, byte unused) {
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
        return this.toTypedBuilder();
    }

    @Override
    public final Parser getParserForType() {
        return parser;
    }

    /**
     * Presence comes only from bit 1, so a version equal to the default still reports true if it
     * was parsed or set.
     */
    public final boolean hasVersion() {
        boolean has;
        if ((this.bitField0 & 1) == 1) {
            has = true;
        } else {
            has = false;
        }

        return has;
    }

    public final ClientProtocol$Version getVersion() {
        return this.version;
    }

    public final boolean hasPlatform() {
        boolean has;
        if ((this.bitField0 & 2) == 2) {
            has = true;
        } else {
            has = false;
        }

        return has;
    }

    /**
     * Decodes a ByteString as UTF-8 on demand. The String is cached only if the bytes are valid
     * UTF-8, so invalid input keeps its original bytes for re-serialization and is decoded again
     * on every call.
     */
    public final String getPlatform() {
        Object ref = this.platform;
        if (ref instanceof String) {
            return (String)ref;
        } else {
            ByteString bytes = (ByteString)ref;
            String text = bytes.toStringUtf8();
            if (bytes.isValidUtf8()) {
                this.platform = text;
            }

            return text;
        }
    }

    /**
     * Encodes a String once and stores the ByteString in its place, so repeated size and write
     * calls reuse the same bytes.
     */
    private ByteString getPlatformBytes() {
        Object ref = this.platform;
        ByteString bytes;
        if (ref instanceof String) {
            bytes = ByteString.copyFromUtf8((String) ref);
            this.platform = bytes;
        } else {
            bytes = (ByteString) ref;
        }
        return bytes;
    }

    public final boolean hasLanguage() {
        boolean has;
        if ((this.bitField0 & 4) == 4) {
            has = true;
        } else {
            has = false;
        }

        return has;
    }

    /**
     * Same decode-and-cache rule as getPlatform; getApplicationInfo below follows it as well.
     */
    public final String getLanguage() {
        Object ref = this.language;
        if (ref instanceof String) {
            return (String)ref;
        } else {
            ByteString bytes = (ByteString)ref;
            String text = bytes.toStringUtf8();
            if (bytes.isValidUtf8()) {
                this.language = text;
            }

            return text;
        }
    }

    /**
     * Same encode-and-cache rule as getPlatformBytes, shared by the application-info accessor.
     */
    private ByteString getLanguageBytes() {
        Object ref = this.language;
        ByteString bytes;
        if (ref instanceof String) {
            bytes = ByteString.copyFromUtf8((String) ref);
            this.language = bytes;
        } else {
            bytes = (ByteString) ref;
        }
        return bytes;
    }

    public final boolean hasApplicationInfo() {
        boolean has;
        if ((this.bitField0 & 8) == 8) {
            has = true;
        } else {
            has = false;
        }

        return has;
    }

    public final String getApplicationInfo() {
        Object ref = this.applicationInfo;
        if (ref instanceof String) {
            return (String)ref;
        } else {
            ByteString bytes = (ByteString)ref;
            String text = bytes.toStringUtf8();
            if (bytes.isValidUtf8()) {
                this.applicationInfo = text;
            }

            return text;
        }
    }

    private ByteString getApplicationInfoBytes() {
        Object ref = this.applicationInfo;
        ByteString bytes;
        if (ref instanceof String) {
            bytes = ByteString.copyFromUtf8((String) ref);
            this.applicationInfo = bytes;
        } else {
            bytes = (ByteString) ref;
        }
        return bytes;
    }

    /**
     * Starting values for the default instance and the stream constructor. The bits stay 0, so
     * every field reads as absent until parsed.
     */
    private void initFields() {
        this.version = ClientProtocol$Version.getDefaultInstance();
        this.platform = "";
        this.language = "";
        this.applicationInfo = "";
    }

    @Override
    public final boolean isInitialized() {
        // No field is required, so the first call sets the memo to 1 and every call returns true.
        byte initialized = this.memoizedIsInitialized;
        if (initialized != -1) {
            boolean result;
            if (initialized == 1) {
                result = true;
            } else {
                result = false;
            }

            return result;
        } else {
            this.memoizedIsInitialized = 1;
            return true;
        }
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        // Fills the size memo before writing; the returned value itself is not used here.
        this.getSerializedSize();
        if ((this.bitField0 & 1) == 1) {
            output.writeMessage(1, this.version);
        }

        if ((this.bitField0 & 2) == 2) {
            // Writing goes through the bytes accessors, which replace a cached String with its
            // encoded ByteString as a side effect.
            output.writeBytes(2, this.getPlatformBytes());
        }

        if ((this.bitField0 & 4) == 4) {
            output.writeBytes(3, this.getLanguageBytes());
        }

        if ((this.bitField0 & 8) == 8) {
            output.writeBytes(4, this.getApplicationInfoBytes());
        }

    }

    @Override
    public final int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        } else {
            size = 0;
            if ((this.bitField0 & 1) == 1) {
                // The first term assigns rather than adds because size is still 0 at this point.
                size = 0 + CodedOutputStream.computeMessageSize(1, this.version);
            }

            if ((this.bitField0 & 2) == 2) {
                // Example: with platform alone set to "abc", computeBytesSize(2, 3 bytes) is 1 tag
                // byte + 1 length byte + 3 = 5, and that is the whole size.
                size += CodedOutputStream.computeBytesSize(2, this.getPlatformBytes());
            }

            if ((this.bitField0 & 4) == 4) {
                size += CodedOutputStream.computeBytesSize(3, this.getLanguageBytes());
            }

            if ((this.bitField0 & 8) == 8) {
                size += CodedOutputStream.computeBytesSize(4, this.getApplicationInfoBytes());
            }

            // The memo is never cleared, so this size is returned for the rest of the object's
            // life.
            this.memoizedSerializedSize = size;
            return size;
        }
    }

    @Override
    protected final Object writeReplace() {
        return super.writeReplace();
    }

    public static ClientProtocol$ClientVersion parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return (ClientProtocol$ClientVersion)parser.parseFrom(input);
    }

    public static ClientProtocol$ClientVersion$Builder newBuilder() {
        return ClientProtocol$ClientVersion$Builder.access$4200();
    }

    /**
     * Returns a builder preloaded with prototype's present fields. Passing the default instance
     * yields an empty builder, because mergeFromMessage skips it.
     */
    public static ClientProtocol$ClientVersion$Builder newBuilderFrom(ClientProtocol$ClientVersion prototype) {
        return newBuilder().mergeFromMessage(prototype);
    }

    /**
     * toBuilder goes through here. Later builder setters replace the builder's own references and
     * never touch this message's fields.
     */
    public final ClientProtocol$ClientVersion$Builder toTypedBuilder() {
        return newBuilder().mergeFromMessage(this);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        // Static initializers run in textual order, so parser is already set when this runs. The
        // default instance has no bits set.
        ClientProtocol$ClientVersion instance = new ClientProtocol$ClientVersion();
        defaultInstance = instance;
        instance.initFields();
    }
}
