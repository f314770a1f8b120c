/*
 * Holds an immutable endpoint identity: client name, instance name, session id, a nested version
 * message and client info, written as fields 2 to 6 in that order. Bits 0 through 4 of bits mark
 * which fields are present, and writeTo and getSerializedSize emit only those. String fields are
 * kept as String or ByteString and converted to ByteString on first serialization, with the result
 * cached in place. Instances come from the stream constructor, reached through PARSER, or from a
 * builder. If the version appears more than once in the input, the occurrences are merged rather
 * than replaced.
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

/**
 * Identifier for an Android-hosted client.
 */
public final class AndroidChannel$EndpointId extends GeneratedMessageLite implements
		AndroidChannel$EndpointIdOrBuilder
{
	public static Parser PARSER = new AndroidChannel$EndpointId$DefaultParser();
	private static final AndroidChannel$EndpointId DEFAULT_INSTANCE = new AndroidChannel$EndpointId();
	/**
	 * Field initializers run before every constructor body, so each construction path starts with
	 * both caches at -1, meaning not computed.
	 */
	private byte memoizedIsInitialized = -1;
	private int memoizedSerializedSize = -1;
	/**
	 * Presence flags: 1 client name, 2 instance name, 4 session id, 8 version, 16 client info.
	 */
	int bits;
	Object clientName;
	Object instanceName;
	Object sessionId;
	ClientProtocol$Version version;
	Object clientInfo;

	static
	{
		AndroidChannel$EndpointId instance = DEFAULT_INSTANCE;
		// Gives the shared default its empty strings and the default version, leaving no flags
		// set.
		instance.initFields();
	}

	AndroidChannel$EndpointId(CodedInputStream stream, ExtensionRegistryLite registry, byte unused)
	{
		this(stream, registry);
	}

	AndroidChannel$EndpointId(GeneratedMessageLite$Builder builder, byte unused)
	{
		this(builder);
	}

	public final boolean isInitialized()
	{
		boolean initialized = true;
		byte memoized = this.memoizedIsInitialized;
		if (memoized != -1)
		{
			if (memoized != 1)
				initialized = false;
		}
		else
		{
			// No field is required, so the first call records 1 and returns true.
			this.memoizedIsInitialized = 1;
		}
		return initialized;
	}

	public final MessageLite getDefaultInstanceForType()
	{
		AndroidChannel$EndpointId instance = DEFAULT_INSTANCE;
		return instance;
	}

	public final MessageLite$Builder newBuilderForType()
	{
		AndroidChannel$EndpointId$Builder eb = newBuilder();
		return eb;
	}

	public final MessageLite$Builder toBuilder()
	{
		// Copies this message's present fields and their flags into a fresh builder.
		MessageLite$Builder eb = newBuilder().mergeEndpoint(this);
		return eb;
	}

	public final void writeTo(CodedOutputStream output)
			throws IOException
	{
		// Memoizes sizes before writing; the nested version's size is needed for its length
		// prefix.
		getSerializedSize();
		int i = this.bits;
		// Field numbers start at 2, and nothing is written as field 1.
		if ((i & 0x1) == 1)
			output.writeBytes(2, getClientNameBytes());
		if ((i & 0x2) == 2)
			output.writeBytes(3, getInstanceNameBytes());
		if ((i & 0x4) == 4)
			output.writeBytes(4, getSessionIdBytes());
		if ((i & 0x8) == 8)
			output.writeMessage(5, this.version);
		if ((i & 0x10) == 16)
			output.writeBytes(6, getClientInfoBytes());
	}

	public final int getSerializedSize()
	{
		int size = this.memoizedSerializedSize;
		// -1 means not yet computed. For example, a client name of "ab" alone gives
		// computeBytesSize(2, 2 bytes) = 1 + 1 + 2 = 4.
		if (size == -1)
		{
			size = 0;
			int i6 = this.bits;
			if ((i6 & 0x1) == 1)
				size += CodedOutputStream.computeBytesSize(2,
						getClientNameBytes());
			if ((i6 & 0x2) == 2)
				size += CodedOutputStream.computeBytesSize(3,
						getInstanceNameBytes());
			if ((i6 & 0x4) == 4)
				size += CodedOutputStream.computeBytesSize(4,
						getSessionIdBytes());
			// The nested version adds its tag, its length varint and its own serialized size.
			if ((i6 & 0x8) == 8)
				size += CodedOutputStream
						.computeMessageSize(5, this.version);
			if ((i6 & 0x10) == 16)
				size += CodedOutputStream.computeBytesSize(6,
						getClientInfoBytes());
			// Stored so that later calls and writeTo reuse it.
			this.memoizedSerializedSize = size;
		}
		return size;
	}

	protected final Object writeReplace()
	{
		Object replacement = super.writeReplace();
		return replacement;
	}

	private AndroidChannel$EndpointId(GeneratedMessageLite$Builder builder)
	{
		super(builder);
	}

	private AndroidChannel$EndpointId()
	{
	}

	public static AndroidChannel$EndpointId getDefaultInstance()
	{
		AndroidChannel$EndpointId instance = DEFAULT_INSTANCE;
		return instance;
	}

	public final Parser getParserForType()
	{
		Parser p = PARSER;
		return p;
	}

	public final boolean hasClientName()
	{
		boolean present = true;
		if ((this.bits & 0x1) != 1)
			present = false;
		return present;
	}

	public final boolean hasInstanceName()
	{
		return (this.bits & 0x2) == 2;
	}

	@Deprecated
	public final boolean hasSessionId()
	{
		return (this.bits & 0x4) == 4;
	}

	@Deprecated
	private ByteString getSessionIdBytes()
	{
		Object ref = this.sessionId;
		// Encodes a String value once as UTF-8 and caches the ByteString; the other getXBytes
		// helpers work the same way.
		if ((ref instanceof String))
		{
			ref = ByteString.copyFromUtf8((String) ref);
			this.sessionId = ref;
		}
		return (ByteString) ref;
	}

	public final boolean hasVersion()
	{
		return (this.bits & 0x8) == 8;
	}

	public final ClientProtocol$Version getVersion()
	{
		return this.version;
	}

	private ByteString getInstanceNameBytes()
	{
		Object ref = this.instanceName;
		if ((ref instanceof String))
		{
			ref = ByteString.copyFromUtf8((String) ref);
			this.instanceName = ref;
		}
		return (ByteString) ref;
	}

	public final boolean hasClientInfo()
	{
		return (this.bits & 0x10) == 16;
	}

	private ByteString getClientInfoBytes()
	{
		Object ref = this.clientInfo;
		if ((ref instanceof String))
		{
			ref = ByteString.copyFromUtf8((String) ref);
			this.clientInfo = ref;
		}
		return (ByteString) ref;
	}

	private void initFields()
	{
		this.clientName = "";
		this.instanceName = "";
		this.sessionId = "";
		this.version = ClientProtocol$Version
				.getDefaultInstance();
		this.clientInfo = "";
	}

	private AndroidChannel$EndpointId(CodedInputStream stream, ExtensionRegistryLite registry)
	{
		try
		{
			// Sets defaults first, so fields absent from the input read as empty or as the default
			// version.
			initFields();
			boolean done = false;
			while (!done)
				try
				{
					try
					{
						int tag = stream.readTag();
						// A tag is (field << 3) | 2 here: 18, 26, 34, 42 and 50 are fields 2 to 6,
						// all length-delimited, and 0 ends the input.
						switch (tag)
						{
						case 0:
							done = true;
							break;
						case 18:
							this.bits |= 1;
							this.clientName = stream.readBytes();
							break;
						case 26:
							this.bits |= 2;
							this.instanceName = stream.readBytes();
							break;
						case 34:
							this.bits |= 4;
							this.sessionId = stream.readBytes();
							break;
						case 42:
						{
							ClientProtocol$Version$Builder localBuilder = null;
							// When a version was already read, its builder is kept so that the new
							// occurrence merges into the earlier value.
							if ((this.bits & 0x8) == 8)
								localBuilder = this.version.toTypedBuilder();
							// Reads one length-prefixed nested message with
							// ClientProtocol$Version.parser.
							this.version = ((ClientProtocol$Version) stream.readMessage(ClientProtocol$Version.parser, registry));
							if (localBuilder != null)
							{
								localBuilder.mergeFromMessage(this.version);
								this.version = localBuilder.buildPartial();
							}
							// The flag is raised after either path, whether the version was merged
							// or first seen.
							this.bits |= 8;
							break;
						}
						case 50:
							this.bits |= 16;
							this.clientInfo = stream.readBytes();
							break;
						default:
							// An unknown field is skipped when parseUnknownField returns true; a
							// false return ends parsing.
							if (parseUnknownField(stream, registry, tag))
								continue;
							done = true;
						}
					}
					catch (InvalidProtocolBufferException localInvalidProtocolBufferException)
					{
						// Attaches this partly filled message so that callers can recover the
						// fields read before the error.
						throw localInvalidProtocolBufferException
								.setUnfinishedMessage(this);
					}
					catch (IOException localIOException)
					{
						// Other I/O errors are wrapped in an InvalidProtocolBufferException that
						// carries the same partial message.
						throw new InvalidProtocolBufferException(
								localIOException.getMessage()).setUnfinishedMessage(this);
					}
				}
				catch (Throwable failure)
				{
					// makeExtensionsImmutable runs on this failure path as well as after a normal
					// end.
					makeExtensionsImmutable();
					throw failure;
				}
		}
		catch (Throwable t)
		{
			// Passes the throwable on unchanged, checked or not.
			throw sneakyRethrow(t);
		}
		makeExtensionsImmutable();
	}

	private ByteString getClientNameBytes()
	{
		Object ref = this.clientName;
		if ((ref instanceof String))
		{
			ref = ByteString.copyFromUtf8((String) ref);
			this.clientName = ref;
		}
		return (ByteString) ref;
	}

	public static AndroidChannel$EndpointId$Builder newBuilder()
	{
		AndroidChannel$EndpointId$Builder eb = new AndroidChannel$EndpointId$Builder();
		return eb;
	}

	public static AndroidChannel$EndpointId parseFrom(InputStream s)
			throws InvalidProtocolBufferException
	{
		// PARSER.parseFrom reads the whole stream and returns the parsed message.
		AndroidChannel$EndpointId id = (AndroidChannel$EndpointId) PARSER.parseFrom(s);
		return id;
	}

	/** Rethrows any throwable without declaring it. */
	private static <T extends Throwable> RuntimeException sneakyRethrow(
			Throwable t) throws T
	{
		throw (T) t;
	}
}
