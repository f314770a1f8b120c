/*
 * Holds an immutable pair of an address string and a payload byte string, and converts it to and
 * from protocol buffer wire format. Field 1 carries the address and field 2 the payload, both
 * length-delimited, and bits 0 and 1 of bits mark which of them were present. Instances come
 * either from the stream constructor, reached through PARSER, or from a builder via buildPartial.
 * The shared DEFAULT_INSTANCE has both fields at their defaults and no flags set. The address is
 * cached in whichever form was last requested, and the serialized size is computed once and
 * memoized.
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
 * Protocol buffer for addressed Android messages.
 */
public final class AndroidChannel$AddressedAndroidMessage extends GeneratedMessageLite implements
		AndroidChannel$AddressedAndroidMessageOrBuilder
{
	/**
	 * Used by parseFrom and by the builder's stream merge. Its parsePartialFrom runs the stream
	 * constructor.
	 */
	public static Parser PARSER = new AndroidChannel$AddressedAndroidMessage$DefaultParser();
	private static final AndroidChannel$AddressedAndroidMessage DEFAULT_INSTANCE = new AndroidChannel$AddressedAndroidMessage();
	/**
	 * -1 means not yet computed and 1 means initialized.
	 */
	private byte memoizedIsInitialized;
	/**
	 * -1 until getSerializedSize first runs.
	 */
	private int memoizedSerializedSize;
	int bits;
	/**
	 * Either a String or a ByteString: parsing stores a ByteString, while a builder may pass on
	 * either form.
	 */
	Object address;
	ByteString payload;

	/**
	 * Static initialization runs in textual order, so DEFAULT_INSTANCE already exists when this
	 * block gives it empty defaults.
	 */
	static
	{
		AndroidChannel$AddressedAndroidMessage instance = DEFAULT_INSTANCE;
		instance.initFields();
	}

	AndroidChannel$AddressedAndroidMessage(CodedInputStream stream,
			ExtensionRegistryLite registry, byte unused)
	{
		this(stream, registry);
	}

	AndroidChannel$AddressedAndroidMessage(GeneratedMessageLite$Builder builder, byte unused)
	{
		this(builder);
	}

	public final boolean isInitialized()
	{
		boolean initialized = true;
		byte memoized = this.memoizedIsInitialized;
		// No field is required, so the first call records 1 and returns true, and later calls
		// return the stored answer.
		if (memoized != -1)
		{
			if (memoized != 1)
				initialized = false;
		}
		else
		{
			this.memoizedIsInitialized = 1;
		}
		return initialized;
	}

	public final MessageLite getDefaultInstanceForType()
	{
		AndroidChannel$AddressedAndroidMessage instance = DEFAULT_INSTANCE;
		return instance;
	}

	public final MessageLite$Builder newBuilderForType()
	{
		AndroidChannel$AddressedAndroidMessage$Builder ab = newBuilder();
		return ab;
	}

	public final MessageLite$Builder toBuilder()
	{
		// Copies this message's present fields and their flags into a fresh builder.
		MessageLite$Builder ab = newBuilder().mergeMessage(this);
		return ab;
	}

	public final void writeTo(CodedOutputStream output)
			throws IOException
	{
		// Computes and memoizes the size before any bytes are written. As a side effect, this also
		// caches the address as a ByteString.
		getSerializedSize();
		int i = this.bits;
		// Only fields whose flag is set are written: field 1 is the address as UTF-8 bytes and
		// field 2 is the payload.
		if ((i & 0x1) == 1)
			output.writeBytes(1, getAddressBytes());
		if ((i & 0x2) == 2)
			output.writeBytes(2, this.payload);
	}

	public final int getSerializedSize()
	{
		int size = this.memoizedSerializedSize;
		// -1 marks the size as not yet computed. Each present field adds its tag, length varint
		// and bytes; for example, a 3-byte address alone gives 1 + 1 + 3 = 5.
		if (size == -1)
		{
			size = 0;
			int i5 = this.bits;
			if ((i5 & 0x1) == 1)
				size += CodedOutputStream.computeBytesSize(1, getAddressBytes());
			if ((i5 & 0x2) == 2)
				size += CodedOutputStream
						.computeBytesSize(2, this.payload);
			// Stored so that later calls and writeTo reuse it. Fields are not reassigned after
			// construction, apart from switching the address between its two forms.
			this.memoizedSerializedSize = size;
		}
		return size;
	}

	protected final Object writeReplace()
	{
		Object replacement = super.writeReplace();
		return replacement;
	}

	private AndroidChannel$AddressedAndroidMessage(
			GeneratedMessageLite$Builder builder)
	{
		super(builder);
		this.memoizedIsInitialized = -1;
		this.memoizedSerializedSize = -1;
	}

	private AndroidChannel$AddressedAndroidMessage()
	{
		this.memoizedIsInitialized = -1;
		this.memoizedSerializedSize = -1;
	}

	public static AndroidChannel$AddressedAndroidMessage getDefaultInstance()
	{
		AndroidChannel$AddressedAndroidMessage instance = DEFAULT_INSTANCE;
		return instance;
	}

	public final Parser getParserForType()
	{
		Parser parser = PARSER;
		return parser;
	}

	public final boolean hasAddress()
	{
		boolean present = true;
		if ((this.bits & 0x1) != 1)
			present = false;
		return present;
	}

	public final String getAddress()
	{
		Object ref = this.address;
		// A String is returned directly. A ByteString is decoded as UTF-8, and the decoded String
		// replaces it only when the bytes are valid UTF-8, so invalid bytes keep their exact form
		// for reserialization.
		if ((ref instanceof String))
		{
			return (String) ref;
		}
		ByteString bytes = (ByteString) ref;
		String decoded = bytes.toStringUtf8();
		if (bytes.isValidUtf8())
			this.address = decoded;
		return decoded;
	}

	private ByteString getAddressBytes()
	{
		Object ref = this.address;
		// Encodes a String address once and caches the resulting ByteString, so size computation
		// and writing share it.
		if ((ref instanceof String))
		{
			ref = ByteString.copyFromUtf8((String) ref);
			this.address = ref;
		}
		return (ByteString) ref;
	}

	public final boolean hasPayload()
	{
		boolean present = true;
		if ((this.bits & 0x2) != 2)
			present = false;
		return present;
	}

	public final ByteString getPayload()
	{
		ByteString bytes = this.payload;
		return bytes;
	}

	private AndroidChannel$AddressedAndroidMessage(
			CodedInputStream stream, ExtensionRegistryLite registry)
	{
		this.memoizedIsInitialized = -1;
		this.memoizedSerializedSize = -1;
		try
		{
			// Sets defaults first, so fields absent from the input read as empty.
			initFields();
			boolean done = false;
			while (!done)
				try
				{
					try
					{
						int tag = stream.readTag();
						// A tag is the field number shifted left by 3, plus the wire type. 10 = (1
						// << 3) | 2 is the length-delimited address, 18 = (2 << 3) | 2 is the
						// payload, and 0 means end of input.
						switch (tag)
						{
						case 0:
							done = true;
							break;
						case 10:
							this.bits |= 1;
							// Stored as raw bytes; conversion to a String waits until getAddress
							// is called.
							this.address = stream.readBytes();
							break;
						case 18:
							this.bits |= 2;
							this.payload = stream.readBytes();
							break;
						default:
							// An unknown field is skipped when parseUnknownField returns true; a
							// false return stops the loop.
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
					// end, before the throwable leaves.
					makeExtensionsImmutable();
					throw failure;
				}
		}
		catch (Throwable t)
		{
			// Passes the throwable on unchanged, checked or not, without a throws clause.
			throw sneakyRethrow(t);
		}
		makeExtensionsImmutable();
	}

	private void initFields()
	{
		this.address = "";
		this.payload = ByteString.EMPTY;
	}

	public static AndroidChannel$AddressedAndroidMessage$Builder newBuilder()
	{
		AndroidChannel$AddressedAndroidMessage$Builder ab = new AndroidChannel$AddressedAndroidMessage$Builder();
		return ab;
	}

	public static AndroidChannel$AddressedAndroidMessage parseFrom(byte[] paramArrayOfByte)
			throws InvalidProtocolBufferException
	{
		// PARSER.parseFrom reads the whole array and returns the parsed message.
		AndroidChannel$AddressedAndroidMessage message = (AndroidChannel$AddressedAndroidMessage) PARSER
				.parseFrom(paramArrayOfByte);
		return message;
	}

	public static AndroidChannel$AddressedAndroidMessage parseFrom(InputStream paramInputStream)
			throws InvalidProtocolBufferException
	{
		AndroidChannel$AddressedAndroidMessage message = (AndroidChannel$AddressedAndroidMessage) PARSER
				.parseFrom(paramInputStream);
		return message;
	}

	/** Rethrows any throwable without declaring it. */
	private static <T extends Throwable> RuntimeException sneakyRethrow(
			Throwable t) throws T
	{
		throw (T) t;
	}
}
