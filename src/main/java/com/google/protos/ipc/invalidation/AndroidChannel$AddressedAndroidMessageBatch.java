/*
 * Holds an ordered list of addressed messages and converts it to and from wire format. Each
 * element is written as a length-delimited field 1. Lists come from the stream constructor,
 * reached through PARSER, or from a builder's buildPartial. The serialized size is summed once and
 * memoized, and the shared DEFAULT_INSTANCE holds an empty list.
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

/**
 * A container for zero or more addressed Android messages.
 */
public final class AndroidChannel$AddressedAndroidMessageBatch extends GeneratedMessageLite
		implements AndroidChannel$AddressedAndroidMessageBatchOrBuilder
{
	public static Parser PARSER = new AndroidChannel$AddressedAndroidMessageBatch$DefaultParser();
	private static final AndroidChannel$AddressedAndroidMessageBatch DEFAULT_INSTANCE;
	private byte memoizedIsInitialized;
	private int memoizedSerializedSize;
	/**
	 * Elements are AddressedAndroidMessage instances, in the order they were read or merged.
	 */
	List messages;

	static
	{
		AndroidChannel$AddressedAndroidMessageBatch instance = new AndroidChannel$AddressedAndroidMessageBatch();
		DEFAULT_INSTANCE = instance;
		// The default batch has no elements, so writing it produces zero bytes.
		instance.messages = Collections.emptyList();
	}

	AndroidChannel$AddressedAndroidMessageBatch(CodedInputStream c, ExtensionRegistryLite e,
			byte t)
	{
		this(c, e);
	}

	AndroidChannel$AddressedAndroidMessageBatch(GeneratedMessageLite$Builder b, byte t)
	{
		this(b);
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
		AndroidChannel$AddressedAndroidMessageBatch instance = DEFAULT_INSTANCE;
		return instance;
	}

	public final MessageLite$Builder newBuilderForType()
	{
		AndroidChannel$AddressedAndroidMessageBatch$Builder ab = newBuilder();
		return ab;
	}

	public final MessageLite$Builder toBuilder()
	{
		MessageLite$Builder ab = newBuilder().mergeBatch(this);
		return ab;
	}

	public final void writeTo(CodedOutputStream output)
			throws IOException
	{
		// Memoizes this batch's size before writing. Each element's own size is used for its
		// length prefix.
		getSerializedSize();
		// Each element becomes one field-1 entry, in list order.
		for (int i = 0; i < this.messages.size(); i++)
			output.writeMessage(1, (MessageLite) this.messages.get(i));
	}

	public final int getSerializedSize()
	{
		int i = this.memoizedSerializedSize;
		// -1 means not yet computed. Each element adds a tag, a length varint and its body; for
		// example, two 5-byte elements give 2 × (1 + 1 + 5) = 14.
		if (i == -1)
		{
			i = 0;

			for (int j = 0; j < this.messages.size(); j++)
			{
				i += CodedOutputStream.computeMessageSize(1,
						(MessageLite) this.messages.get(j));
			}
			this.memoizedSerializedSize = i;
		}
		return i;
	}

	protected final Object writeReplace()
	{
		Object replacement = super.writeReplace();
		return replacement;
	}

	private AndroidChannel$AddressedAndroidMessageBatch(GeneratedMessageLite$Builder b)
	{
		super(b);
		this.memoizedIsInitialized = -1;
		this.memoizedSerializedSize = -1;
	}

	private AndroidChannel$AddressedAndroidMessageBatch()
	{
		this.memoizedIsInitialized = -1;
		this.memoizedSerializedSize = -1;
	}

	public static AndroidChannel$AddressedAndroidMessageBatch getDefaultInstance()
	{
		AndroidChannel$AddressedAndroidMessageBatch instance = DEFAULT_INSTANCE;
		return instance;
	}

	public final Parser getParserForType()
	{
		Parser p = PARSER;
		return p;
	}

	private AndroidChannel$AddressedAndroidMessageBatch(CodedInputStream stream,
			ExtensionRegistryLite registry)
	{
		try
		{
			this.memoizedIsInitialized = -1;
			this.memoizedSerializedSize = -1;
			// Bit 0 of the local i records that a mutable ArrayList has replaced the initial empty
			// list.
			int i = 0;
			this.messages = Collections.emptyList();
			boolean done = false;
			while (!done)
				try
				{
					try
					{
						int tag = stream.readTag();
						// Tag 10 is field 1, length-delimited, and 0 ends the input.
						switch (tag)
						{
						case 0:
							done = true;
							break;
						case 10:
							// The list is created on the first element, so input with no elements
							// keeps the shared empty list.
							if ((i & 0x1) != 1)
							{
								this.messages = new ArrayList();
								i |= 1;
							}
							// Reads one length-prefixed nested message with the element type's
							// PARSER.
							this.messages
									.add(stream
											.readMessage(
													AndroidChannel$AddressedAndroidMessage.PARSER,
													registry));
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
						// Attaches this partly filled batch so that callers can recover the
						// elements read before the error.
						throw localInvalidProtocolBufferException
								.setUnfinishedMessage(this);
					}
					catch (IOException localIOException)
					{
						throw new InvalidProtocolBufferException(
								localIOException.getMessage()).setUnfinishedMessage(this);
					}
				}
				catch (Throwable failure)
				{
					// Even on failure the list is wrapped unmodifiable, so the unfinished batch
					// attached to the exception cannot be changed through it.
					if ((i & 0x1) == 1)
						this.messages = Collections
								.unmodifiableList(this.messages);
					makeExtensionsImmutable();
					throw failure;
				}
			// On success the same wrapping happens before the batch is returned.
			if ((i & 0x1) == 1)
				this.messages = Collections.unmodifiableList(this.messages);
			makeExtensionsImmutable();
		}
		catch (Throwable t)
		{
			// Passes the throwable on unchanged, checked or not.
			throw sneakyRethrow(t);
		}
	}

	public static AndroidChannel$AddressedAndroidMessageBatch$Builder newBuilder()
	{
		AndroidChannel$AddressedAndroidMessageBatch$Builder ab = new AndroidChannel$AddressedAndroidMessageBatch$Builder();
		return ab;
	}

	public static AndroidChannel$AddressedAndroidMessageBatch parseFrom(InputStream s)
			throws InvalidProtocolBufferException
	{
		AndroidChannel$AddressedAndroidMessageBatch batch = (AndroidChannel$AddressedAndroidMessageBatch) PARSER
				.parseFrom(s);
		return batch;
	}

	/** Rethrows any throwable without declaring it. */
	private static <T extends Throwable> RuntimeException sneakyRethrow(
			Throwable t) throws T
	{
		throw (T) t;
	}
}
