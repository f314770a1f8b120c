/*
 * Immutable protobuf-lite message holding one optional bytes field, number 1, whose presence is
 * tracked in bit 0 of bits. Instances come from the stream constructor used by parsing, from the
 * builder constructor (after which the builder writes content and bits directly), or from the
 * static default with empty content and no bits. Serialization writes the field only when its bit
 * is set, and the computed size is memoized and shared by writeTo and getSerializedSize.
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

public final class AndroidService$InternalDowncall$ServerMessage extends GeneratedMessageLite implements AndroidService$InternalDowncall$ServerMessageOrBuilder
{
	public static Parser parser = new AndroidService$InternalDowncall$ServerMessage$1();
	private static final AndroidService$InternalDowncall$ServerMessage defaultInstance;
	/**
	 * -1 means not yet checked; 1 means initialized.
	 */
	private byte memoizedIsInitialized = -1;
	/**
	 * -1 means the size has not been computed; any other value is returned as-is.
	 */
	private int memoizedSerializedSize = -1;

	int bits;

	/**
	 * Package-private so the builder's buildPartial can assign it directly.
	 */
	ByteString content;

	/**
	 * The byte argument is unused; this overload only lets code elsewhere in the package reach the
	 * private parsing constructor.
	 */
	AndroidService$InternalDowncall$ServerMessage(CodedInputStream codedinputstream, ExtensionRegistryLite extensionregistrylite, byte ignored)
	{
		this(codedinputstream, extensionregistrylite);
	}

	AndroidService$InternalDowncall$ServerMessage(GeneratedMessageLite$Builder paramBuilder, byte ignored)
	{
		this(paramBuilder);
	}

	@Override
	public final MessageLite getDefaultInstanceForType()
	{
		return defaultInstance;
	}

	@Override
	public final MessageLite$Builder newBuilderForType()
	{
		return newBuilder();
	}

	@Override
	public final MessageLite$Builder toBuilder()
	{
		return copyToBuilder();
	}

	private AndroidService$InternalDowncall$ServerMessage(GeneratedMessageLite$Builder paramBuilder)
	{
		super(paramBuilder);
	}

	public static AndroidService$InternalDowncall$ServerMessage getDefaultInstance()
	{
		return defaultInstance;
	}

	private AndroidService$InternalDowncall$ServerMessage(CodedInputStream codedinputstream, ExtensionRegistryLite extensionregistrylite)
	{
		try {
			// Set before reading so a stream without field 1 leaves content empty rather than
			// null.
			this.content = ByteString.EMPTY;
			boolean done = false;
			try {
				while (!done) {
					int tag = codedinputstream.readTag();
					switch (tag) {
					default:
						// parseUnknownField returning false ends the loop, just as tag 0 does at
						// end of input.
						if (!parseUnknownField(codedinputstream, extensionregistrylite, tag))
							done = true;
						break;
					case 0:
						done = true; break;
					// Tag 10 is field 1 with wire type 2 (length-delimited), since (1 << 3) | 2 =
					// 10. A later occurrence replaces the earlier bytes.
					case 10:
						this.bits |= 1;
						this.content = codedinputstream.readBytes();
						break;
					}
				}
			} catch (InvalidProtocolBufferException invalidprotocolbufferexception) {
				// Attaches this partly filled message so a caller such as the builder's mergeFrom
				// can recover the fields read so far.
				throw invalidprotocolbufferexception.setUnfinishedMessage(this);
			} catch (IOException ioexception) {
				// Other I/O failures become an InvalidProtocolBufferException carrying the partial
				// message in the same way.
				throw new InvalidProtocolBufferException(ioexception.getMessage()).setUnfinishedMessage(this);
			} finally {
				makeExtensionsImmutable();
			}
		} catch (Throwable throwable) {
			// The constructor declares no checked exceptions, so the failure is rethrown
			// unchecked.
			throw sneakyThrow(throwable);
		}
	}

	public Parser getParserForType()
	{
		return parser;
	}

	public boolean hasContent() {
		// True only when field 1 was read or set; otherwise getContent returns an empty
		// ByteString.
		return (this.bits & 0x1) == 1;
	}

	public ByteString getContent() {
		return this.content;
	}

	private AndroidService$InternalDowncall$ServerMessage()
	{
	}

	public final boolean isInitialized()
	{
		boolean initialized = false;
		byte memoized = this.memoizedIsInitialized;
		// The result is memoized. With no required fields, the first call stores 1, and every call
		// returns true.
		if (memoized != -1) {
			if (memoized == 1) {
				initialized = true;
			}
			return initialized;
		}this.memoizedIsInitialized = 1;
		return true;
	}

	public void writeTo(CodedOutputStream codedoutputstream) throws IOException {
		// Makes sure the size is computed and memoized before any bytes are written.
		getSerializedSize();
		if ((this.bits & 0x1) == 1) {
			codedoutputstream.writeBytes(1, this.content);
		}
	}

	public int getSerializedSize() {
		int size = this.memoizedSerializedSize;
		if (size != -1) {
			return size;
		}
		size = 0;
		if ((this.bits & 0x1) == 1) {
			// Example: 3 content bytes cost 1 tag byte + 1 length byte + 3 = 5; content that is
			// present but empty still costs 2.
			size += CodedOutputStream.computeBytesSize(1, this.content);
		}
		this.memoizedSerializedSize = size;
		return size;
	}

	protected Object writeReplace() {
		return super.writeReplace();
	}

	public static AndroidService$InternalDowncall$ServerMessage parseFrom(InputStream paramInputStream) throws InvalidProtocolBufferException {
		return (AndroidService$InternalDowncall$ServerMessage)parser.parseFrom(paramInputStream);
	}

	public static AndroidService$InternalDowncall$ServerMessage$Builder newBuilder() {
		return new AndroidService$InternalDowncall$ServerMessage$Builder();
	}

	public static AndroidService$InternalDowncall$ServerMessage$Builder newBuilder(AndroidService$InternalDowncall$ServerMessage paramServerMessage) {
		return newBuilder().mergeMessage(paramServerMessage);
	}

	public AndroidService$InternalDowncall$ServerMessage$Builder copyToBuilder() {
		// Returns a new builder seeded with this message's content, if it has any.
		return newBuilder().mergeMessage(this);
	}

	// Rethrows a checked exception without declaring it.
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}

	static
	{
		defaultInstance = new AndroidService$InternalDowncall$ServerMessage();
		// Gives the shared default a non-null empty content while bits stays 0, so hasContent is
		// false.
		defaultInstance.content = ByteString.EMPTY;
	}
}
