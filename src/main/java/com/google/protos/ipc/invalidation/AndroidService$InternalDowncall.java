/*
 * Immutable protobuf-lite message with five optional fields, numbered 1 to 5: a version message, a
 * ServerMessage, a network-status message, a boolean and a create-client message. Each field's
 * presence lives in one bit of bits, 0x1 through 0x10 in field order. writeTo and
 * getSerializedSize emit only the fields whose bit is set, in ascending field number. The stream
 * constructor starts from defaults via initFields and reads tagged fields until end of input. When
 * a message field appears again, its new value is passed through a builder seeded from the earlier
 * value instead of simply replacing it.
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

public final class AndroidService$InternalDowncall extends GeneratedMessageLite implements AndroidService$InternalDowncallOrBuilder
{
	public static Parser parser = new AndroidService$InternalDowncall$1();
	private static final AndroidService$InternalDowncall defaultInstance;
	private byte memoizedIsInitialized = -1;
	private int memoizedSerializedSize = -1;

	/**
	 * Presence mask: 0x1 version, 0x2 serverMessage, 0x4 networkStatus, 0x8 flag, 0x10
	 * createClient.
	 */
	int bits;

	ClientProtocol$Version version;

	AndroidService$InternalDowncall$ServerMessage serverMessage;

	AndroidService$InternalDowncall$NetworkStatus networkStatus;

	boolean flag;

	AndroidService$InternalDowncall$CreateClient createClient;

	/**
	 * The byte argument is unused; this overload forwards to the private parsing constructor so
	 * code elsewhere in the package can call it.
	 */
	AndroidService$InternalDowncall(CodedInputStream codedinputstream, ExtensionRegistryLite extensionregistrylite, byte ignored)
	{
		this(codedinputstream, extensionregistrylite);
	}

	AndroidService$InternalDowncall(GeneratedMessageLite$Builder paramBuilder, byte ignored)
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
		// Seeds a fresh builder with this message's fields through the builder's mergeMessage.
		return newBuilder().mergeMessage(this);
	}

	private AndroidService$InternalDowncall(GeneratedMessageLite$Builder paramBuilder)
	{
		super(paramBuilder);
	}

	public static AndroidService$InternalDowncall getDefaultInstance()
	{
		return defaultInstance;
	}

	private AndroidService$InternalDowncall(CodedInputStream codedinputstream, ExtensionRegistryLite extensionregistrylite)
	{
		try {
			// Fields start at their defaults so getters on a parsed message never return null for
			// a field that is absent from the stream.
			initFields();
			boolean flag1 = false;
			try {
				while (!flag1) {
					ClientProtocol$Version$Builder builder;
					AndroidService$InternalDowncall$NetworkStatus$Builder builder1;
					int tag = codedinputstream.readTag();
					switch (tag) {
					case 0:
						flag1 = true; break;
					// Tag 10 is field 1, length-delimited. If a version was already read, the
					// earlier value becomes a builder, the newly read message is handed to it, and
					// the builder's partial build becomes the stored value.
					case 10:
						builder = null;
						if ((this.bits & 0x1) == 1)
							builder = this.version.toTypedBuilder();
						this.version = ((ClientProtocol$Version)codedinputstream.readMessage(ClientProtocol$Version.parser, extensionregistrylite));
						if (builder != null) {
							builder.mergeFromMessage(this.version);
							this.version = builder.buildPartial();
						}
						// The bit is set only after a successful read, so a read that throws
						// leaves the field marked absent.
						this.bits |= 1;
						break;
					// Tag 18 is field 2. ServerMessage's mergeMessage copies content only when it
					// is present, so a second occurrence without content keeps the first one's
					// bytes.
					case 18:
						AndroidService$InternalDowncall$ServerMessage$Builder builder2 = null;
						if ((this.bits & 0x2) == 2)
							builder2 = this.serverMessage.copyToBuilder();
						this.serverMessage = ((AndroidService$InternalDowncall$ServerMessage)codedinputstream.readMessage(AndroidService$InternalDowncall$ServerMessage.parser, extensionregistrylite));
						if (builder2 != null) {
							builder2.mergeMessage(this.serverMessage);
							this.serverMessage = builder2.buildPartial();
						}
						this.bits |= 2;
						break;
					// Tag 26 is field 3, combined with any earlier value through a builder in the
					// same way.
					case 26:
						builder1 = null;
						if ((this.bits & 0x4) == 4)
							builder1 = this.networkStatus.copyToBuilder();
						this.networkStatus = ((AndroidService$InternalDowncall$NetworkStatus)codedinputstream.readMessage(AndroidService$InternalDowncall$NetworkStatus.parser, extensionregistrylite));
						if (builder1 != null) {
							builder1.mergeFromStatus(this.networkStatus);
							this.networkStatus = builder1.buildPartial();
						}
						this.bits |= 4;
						break;
					// Tag 32 is field 4 with wire type 0 (varint); a later value simply overwrites
					// an earlier one.
					case 32:
						this.bits |= 8;
						this.flag = codedinputstream.readBool();
						break;
					// Tag 42 is field 5, combined with any earlier value like the other message
					// fields.
					case 42:
						AndroidService$InternalDowncall$CreateClient$Builder builder3 = null;
						if ((this.bits & 0x10) == 16)
							builder3 = this.createClient.copyToBuilder();
						this.createClient = ((AndroidService$InternalDowncall$CreateClient)codedinputstream.readMessage(AndroidService$InternalDowncall$CreateClient.parser, extensionregistrylite));
						if (builder3 != null) {
							builder3.mergeFromClient(this.createClient);
							this.createClient = builder3.buildPartial();
						}
						this.bits |= 16;
						break;
					default:
						// A false result ends parsing, just as tag 0 does at end of input.
						if (!parseUnknownField(codedinputstream, extensionregistrylite, tag))
							flag1 = true;
						break;
					}
				}
			} catch (InvalidProtocolBufferException invalidprotocolbufferexception) {
				// Attaches the partly filled message so callers can recover the fields read before
				// the failure.
				throw invalidprotocolbufferexception.setUnfinishedMessage(this);
			} catch (IOException ioexception) {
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

	public boolean hasVersion() {
		return (this.bits & 0x1) == 1;
	}

	public ClientProtocol$Version getVersion() {
		return this.version;
	}

	public boolean hasServerMessage() {
		return (this.bits & 0x2) == 2;
	}

	public AndroidService$InternalDowncall$ServerMessage getServerMessage() {
		return this.serverMessage;
	}

	public boolean hasNetworkStatus() {
		return (this.bits & 0x4) == 4;
	}

	public AndroidService$InternalDowncall$NetworkStatus getNetworkStatus() {
		return this.networkStatus;
	}

	public boolean hasFlag() {
		return (this.bits & 0x8) == 8;
	}

	public boolean getFlag() {
		return this.flag;
	}

	public boolean hasCreateClient() {
		return (this.bits & 0x10) == 16;
	}

	public AndroidService$InternalDowncall$CreateClient getCreateClient() {
		return this.createClient;
	}

	/**
	 * Shared by the parsing constructor and the static initializer. It leaves bits untouched, so
	 * each field reads as its default while still being reported absent.
	 */
	private void initFields() {
		this.version = ClientProtocol$Version.getDefaultInstance();
		this.serverMessage = AndroidService$InternalDowncall$ServerMessage.getDefaultInstance();
		this.networkStatus = AndroidService$InternalDowncall$NetworkStatus.getDefaultInstance();
		this.flag = false;
		this.createClient = AndroidService$InternalDowncall$CreateClient.getDefaultInstance();
	}

	private AndroidService$InternalDowncall()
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
			codedoutputstream.writeMessage(1, this.version);
		}
		if ((this.bits & 0x2) == 2) {
			codedoutputstream.writeMessage(2, this.serverMessage);
		}
		if ((this.bits & 0x4) == 4) {
			codedoutputstream.writeMessage(3, this.networkStatus);
		}
		if ((this.bits & 0x8) == 8) {
			codedoutputstream.writeBool(4, this.flag);
		}
		// Fields are written in ascending number order, the same order the parse switch reads
		// them.
		if ((this.bits & 0x10) == 16)
			codedoutputstream.writeMessage(5, this.createClient);
	}

	public int getSerializedSize()
	{
		int size = this.memoizedSerializedSize;
		if (size != -1) {
			return size;
		}
		size = 0;
		if ((this.bits & 0x1) == 1) {
			size += CodedOutputStream.computeMessageSize(1, this.version);
		}
		if ((this.bits & 0x2) == 2) {
			size += CodedOutputStream.computeMessageSize(2, this.serverMessage);
		}
		if ((this.bits & 0x4) == 4) {
			size += CodedOutputStream.computeMessageSize(3, this.networkStatus);
		}
		// Example: with only flag set, computeBoolSize(4, flag) is 1 tag byte + 1 value byte = 2.
		// Adding a version whose own size is 4 adds 1 + 1 + 4 = 6, for 8 in total.
		if ((this.bits & 0x8) == 8) {
			size += CodedOutputStream.computeBoolSize(4, this.flag);
		}
		if ((this.bits & 0x10) == 16) {
			size += CodedOutputStream.computeMessageSize(5, this.createClient);
		}
		// Cached for later calls, since -1 never occurs as a real size.
		this.memoizedSerializedSize = size;
		return size;
	}

	protected Object writeReplace() {
		return super.writeReplace();
	}

	public static AndroidService$InternalDowncall parseFrom(byte[] paramArrayOfByte) throws InvalidProtocolBufferException {
		return (AndroidService$InternalDowncall)parser.parseFrom(paramArrayOfByte);
	}

	public static AndroidService$InternalDowncall parseFrom(InputStream paramInputStream) throws InvalidProtocolBufferException {
		return (AndroidService$InternalDowncall)parser.parseFrom(paramInputStream);
	}

	public static AndroidService$InternalDowncall$Builder newBuilder() {
		return new AndroidService$InternalDowncall$Builder();
	}

	// Rethrows a checked exception without declaring it.
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}

	static
	{
		defaultInstance = new AndroidService$InternalDowncall();
		// The default holds default sub-messages and false but has no presence bits set, so every
		// has-method returns false on it.
		defaultInstance.initFields();
	}
}
