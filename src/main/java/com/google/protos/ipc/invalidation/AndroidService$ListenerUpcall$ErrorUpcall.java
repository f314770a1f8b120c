/*
 * Holds one error report with three optional fields: a code (field 1), a message (field 2) and a
 * transient flag (field 3). It converts that report to and from protobuf wire format. Instances
 * come from the builder constructor, from the stream-reading constructor used by the parser in the
 * $1 class, or are the shared default instance. bitField records which fields are present;
 * getSerializedSize and writeTo count and emit only those fields.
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

public final class AndroidService$ListenerUpcall$ErrorUpcall extends GeneratedMessageLite implements AndroidService$ListenerUpcall$ErrorUpcallOrBuilder {
    /**
     * Shared parser used by parseFrom and by the builder's mergeFromStream.
     */
    public static Parser parser = new AndroidService$ListenerUpcall$ErrorUpcall$1();
    /**
     * Created by the no-arg constructor before the static block at the end runs, because static
     * initializers run in textual order.
     */
    private static final AndroidService$ListenerUpcall$ErrorUpcall defaultInstance = new AndroidService$ListenerUpcall$ErrorUpcall();
    int bitField;
    int errorCode;
    /**
     * Holds either a String or a ByteString; the accessors below convert between the two forms and
     * store the converted result in place.
     */
    Object errorMessage;
    boolean isTransient;
    /**
     * -1 means not yet computed, and 1 means initialized.
     */
    private byte memoizedIsInitialized = (byte) -1;
    /**
     * -1 means not yet computed; getSerializedSize fills it on first use.
     */
    private int memoizedSerializedSize = -1;

    /**
     * Package-level bridges to the private constructors for the parser and builder classes; the
     * byte argument is unused and only keeps the signatures distinct.
     */
    AndroidService$ListenerUpcall$ErrorUpcall(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite, byte unused) {
        this(codedInputStream, extensionRegistryLite);
    }

    AndroidService$ListenerUpcall$ErrorUpcall(GeneratedMessageLite$Builder builder, byte unused) {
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
        return toBuilderInternal();
    }

    private AndroidService$ListenerUpcall$ErrorUpcall(GeneratedMessageLite$Builder builder) {
        super(builder);
    }

    private AndroidService$ListenerUpcall$ErrorUpcall() {
    }

    public static AndroidService$ListenerUpcall$ErrorUpcall getDefaultInstance() {
        return defaultInstance;
    }

    /**
     * Reads tags until end of input or an unhandled tag, setting a has-bit for each known field
     * that it reads. A field that appears twice keeps its last value.
     */
    private AndroidService$ListenerUpcall$ErrorUpcall(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
        try {
            initFields();
            boolean done = false;
            while (!done) {
                try {
                    try {
                        // A tag is the field number shifted left by 3, ORed with the wire type.
                        // Here 8 is field 1 varint, 18 is field 2 length-delimited, 24 is field 3
                        // varint, and 0 marks the end of input.
                        int tag = codedInputStream.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 8:
                                this.bitField = 1 | this.bitField;
                                this.errorCode = codedInputStream.f();
                                break;
                            case 18:
                                this.bitField |= 2;
                                // Keeps the raw bytes; decoding to String is deferred to
                                // getErrorMessage.
                                this.errorMessage = codedInputStream.readBytes();
                                break;
                            case 24:
                                this.bitField |= 4;
                                this.isTransient = codedInputStream.readBool();
                                break;
                            default:
                                // Unknown tags go to parseUnknownField; a false return stops
                                // parsing at that point without an error.
                                if (parseUnknownField(codedInputStream, extensionRegistryLite, tag)) {
                                    break;
                                }
                                done = true;
                                break;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Attaches this partly filled object so that callers such as the builder
                        // can merge the fields read so far.
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e) {
                        throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
                    }
                } catch (Throwable e) {
                    // makeExtensionsImmutable runs on both the failing and the normal exit.
                    makeExtensionsImmutable();
                    throw e;
                }
            }
            makeExtensionsImmutable();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    protected final Object writeReplace() {
        return super.writeReplace();
    }

    @Override
    public final Parser getParserForType() {
        return parser;
    }

    public final boolean hasErrorCode() {
        return (this.bitField & 1) == 1;
    }

    public final int getErrorCode() {
        return this.errorCode;
    }

    public final boolean hasErrorMessage() {
        return (this.bitField & 2) == 2;
    }

    /**
     * Decodes a stored ByteString as UTF-8. The String is cached only when the bytes are valid
     * UTF-8, so invalid input keeps its original bytes for getErrorMessageBytes and writeTo.
     */
    public final String getErrorMessage() {
        Object ref = this.errorMessage;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString byteString = (ByteString) ref;
        String text = byteString.toStringUtf8();
        if (byteString.isValidUtf8()) {
            this.errorMessage = text;
        }
        return text;
    }

    /**
     * Encodes a stored String to UTF-8 once and replaces it with the bytes, so later size and
     * write calls skip the encoding.
     */
    private ByteString getErrorMessageBytes() {
        Object ref = this.errorMessage;
        if (!(ref instanceof String)) {
            return (ByteString) ref;
        }
        ByteString bytes = ByteString.copyFromUtf8((String) ref);
        this.errorMessage = bytes;
        return bytes;
    }

    public final boolean hasIsTransient() {
        return (this.bitField & 4) == 4;
    }

    public final boolean getIsTransient() {
        return this.isTransient;
    }

    private void initFields() {
        this.errorCode = 0;
        this.errorMessage = "";
        this.isTransient = false;
    }

    /**
     * The first call stores 1 and returns true, and nothing stores any other value, so this always
     * returns true.
     */
    @Override
    public final boolean isInitialized() {
        byte memoized = this.memoizedIsInitialized;
        if (memoized == (byte) -1) {
            this.memoizedIsInitialized = (byte) 1;
            return true;
        }
        return memoized == (byte) 1;
    }

    @Override
    public final void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // Called first to fill the size cache. When field 2 is set, it also swaps errorMessage to
        // its ByteString form, so the write below reuses those bytes.
        getSerializedSize();
        if ((this.bitField & 1) == 1) {
            codedOutputStream.a(1, this.errorCode);
        }
        if ((this.bitField & 2) == 2) {
            codedOutputStream.writeBytes(2, getErrorMessageBytes());
        }
        if ((this.bitField & 4) == 4) {
            codedOutputStream.writeBool(3, this.isTransient);
        }
    }

    /**
     * Counts only the fields whose has-bit is set and caches the total. For example, with only
     * isTransient set, the size is 2 bytes: a one-byte tag (24) and a one-byte value.
     */
    @Override
    public final int getSerializedSize() {
        if (this.memoizedSerializedSize != -1) {
            return this.memoizedSerializedSize;
        }
        int size;
        if ((this.bitField & 1) == 1) {
            size = CodedOutputStream.c(1, this.errorCode) + 0;
        } else {
            size = 0;
        }
        if ((this.bitField & 2) == 2) {
            size += CodedOutputStream.computeBytesSize(2, getErrorMessageBytes());
        }
        if ((this.bitField & 4) == 4) {
            size += CodedOutputStream.computeBoolSize(3, this.isTransient);
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    /**
     * Reads one message from the stream with the shared parser; parse failures surface as
     * InvalidProtocolBufferException.
     */
    public static AndroidService$ListenerUpcall$ErrorUpcall parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (AndroidService$ListenerUpcall$ErrorUpcall) parser.parseFrom(inputStream);
    }

    public static AndroidService$ListenerUpcall$ErrorUpcall$Builder newBuilder() {
        return AndroidService$ListenerUpcall$ErrorUpcall$Builder.access$4200();
    }

    /**
     * Returns a builder pre-filled with only the fields this message has set.
     */
    public final AndroidService$ListenerUpcall$ErrorUpcall$Builder toBuilderInternal() {
        return newBuilder().mergeFrom(this);
    }

    public static AndroidService$ListenerUpcall$ErrorUpcall$Builder newBuilderFrom(AndroidService$ListenerUpcall$ErrorUpcall upcall) {
        return newBuilder().mergeFrom(upcall);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        // Gives the default instance errorMessage "" instead of null, since the no-arg constructor
        // does not call initFields.
        defaultInstance.initFields();
    }
}
