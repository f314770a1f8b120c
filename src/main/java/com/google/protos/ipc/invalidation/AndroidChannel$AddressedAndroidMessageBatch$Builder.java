/*
 * Collects addressed messages into a list and produces batch messages from it. Bit 0 of bits
 * records that messages is an ArrayList owned by this builder, which it may append to. When the
 * bit is clear, the list may be empty, shared with a batch, or unmodifiable. mergeBatch appends
 * another batch's messages, copying into a new ArrayList before the first append. buildPartial
 * hands the list to the new batch after wrapping it unmodifiable. Stream merges parse a batch with
 * PARSER and then go through mergeBatch.
 */
package com.google.protos.ipc.invalidation;

import com.google.protobuf.AbstractMessageLite$Builder;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLite$Builder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class AndroidChannel$AddressedAndroidMessageBatch$Builder extends
		GeneratedMessageLite$Builder implements
		AndroidChannel$AddressedAndroidMessageBatchOrBuilder
{
	private int bits;
	/**
	 * Starts as Collections.emptyList() and is replaced, never appended to, while bit 0 is clear.
	 */
	private List messages;

	public final boolean isInitialized()
	{
		return true;
	}

	public final MessageLite build()
	{
		AndroidChannel$AddressedAndroidMessageBatch batch = buildPartial();
		if (!batch.isInitialized())
			throw newUninitializedMessageException(batch);
		return batch;
	}

	public final GeneratedMessageLite$Builder clear_2()
	{
		AndroidChannel$AddressedAndroidMessageBatch$Builder ab = resetState();
		return ab;
	}

	public final MessageLite$Builder clear()
	{
		AndroidChannel$AddressedAndroidMessageBatch$Builder ab = resetState();
		return ab;
	}

	public final AbstractMessageLite$Builder clone_4()
	{
		AndroidChannel$AddressedAndroidMessageBatch$Builder ab = cloneBuilder();
		return ab;
	}

	public final GeneratedMessageLite$Builder clone_2()
	{
		AndroidChannel$AddressedAndroidMessageBatch$Builder ab = cloneBuilder();
		return ab;
	}

	public final MessageLite$Builder clone_3()
	{
		AndroidChannel$AddressedAndroidMessageBatch$Builder ab = cloneBuilder();
		return ab;
	}

	public final Object clone()
	{
		AndroidChannel$AddressedAndroidMessageBatch$Builder ab = cloneBuilder();
		return ab;
	}

	public final GeneratedMessageLite getDefaultInstanceForType_2()
	{
		AndroidChannel$AddressedAndroidMessageBatch batch = AndroidChannel$AddressedAndroidMessageBatch
				.getDefaultInstance();
		return batch;
	}

	public final MessageLite getDefaultInstanceForType()
	{
		AndroidChannel$AddressedAndroidMessageBatch batch = AndroidChannel$AddressedAndroidMessageBatch
				.getDefaultInstance();
		return batch;
	}

	public final AbstractMessageLite$Builder mergeFrom_11(CodedInputStream c,
			ExtensionRegistryLite e)
	{
		AndroidChannel$AddressedAndroidMessageBatch$Builder ab = mergeFromStream(c, e);
		return ab;
	}

	public final MessageLite$Builder mergeFrom(CodedInputStream c,
			ExtensionRegistryLite e)
	{
		AndroidChannel$AddressedAndroidMessageBatch$Builder ab = mergeFromStream(c, e);
		return ab;
	}

	public final GeneratedMessageLite$Builder mergeFrom(GeneratedMessageLite g)
	{
		AndroidChannel$AddressedAndroidMessageBatch$Builder ab = mergeBatch((AndroidChannel$AddressedAndroidMessageBatch) g);
		return ab;
	}

	AndroidChannel$AddressedAndroidMessageBatch$Builder()
	{
		this.messages = Collections.emptyList();
	}

	private AndroidChannel$AddressedAndroidMessageBatch$Builder resetState()
	{
		// Drops the list in favour of an empty one and clears bit 0 (-2 is ~1), so the next merge
		// starts fresh.
		super.clear_2();
		this.messages = Collections.emptyList();
		this.bits &= -2;
		return this;
	}

	private AndroidChannel$AddressedAndroidMessageBatch$Builder cloneBuilder()
	{
		AndroidChannel$AddressedAndroidMessageBatch$Builder copy = new AndroidChannel$AddressedAndroidMessageBatch$Builder();
		// The new builder starts empty, so it adopts the snapshot's list by reference with bit 0
		// clear and will copy it before its first append.
		return copy.mergeBatch(buildPartial());
	}

	private AndroidChannel$AddressedAndroidMessageBatch buildPartial()
	{
		AndroidChannel$AddressedAndroidMessageBatch localAddressedAndroidMessageBatch = new AndroidChannel$AddressedAndroidMessageBatch(
				this, (byte) 0);
		int i = this.bits;
		// An owned list is wrapped unmodifiable and the flag is cleared. The batch and this
		// builder then share a list that neither can change, and the next merge copies it first.
		if ((this.bits & 0x1) == 1)
		{
			this.messages = Collections.unmodifiableList(this.messages);
			this.bits &= -2;
		}
		localAddressedAndroidMessageBatch.messages = this.messages;
		return localAddressedAndroidMessageBatch;
	}

	public final AndroidChannel$AddressedAndroidMessageBatch$Builder mergeBatch(
			AndroidChannel$AddressedAndroidMessageBatch paramAddressedAndroidMessageBatch)
	{
		// Merging the shared default instance changes nothing.
		if (paramAddressedAndroidMessageBatch == AndroidChannel$AddressedAndroidMessageBatch
				.getDefaultInstance())
			return this;
		// An empty incoming list changes nothing.
		if (!paramAddressedAndroidMessageBatch.messages.isEmpty())
			if (this.messages.isEmpty())
			{
				// With nothing of its own, the builder takes the incoming list by reference. It
				// clears bit 0 because that list belongs to the other batch.
				this.messages = paramAddressedAndroidMessageBatch.messages;
				this.bits &= -2;
			}
			else
			{
				// Before the first append to a list it does not own, the builder copies it into a
				// fresh ArrayList and sets bit 0. For example, an unowned [a] merged with [b, c]
				// becomes a new list [a, b, c], and the source lists stay as they were.
				if ((this.bits & 0x1) != 1)
				{
					this.messages = new ArrayList(this.messages);
					this.bits |= 1;
				}
				this.messages.addAll(paramAddressedAndroidMessageBatch.messages);
			}
		return this;
	}

	private AndroidChannel$AddressedAndroidMessageBatch$Builder mergeFromStream(
			CodedInputStream stream, ExtensionRegistryLite registry)
	{
		try
		{
			AndroidChannel$AddressedAndroidMessageBatch batch = null;
			try
			{
				// Keeps the catch below valid when parsePartialFrom declares no checked exception.
				if (false)
					throw (InvalidProtocolBufferException) null;
				AndroidChannel$AddressedAndroidMessageBatch parsed = (AndroidChannel$AddressedAndroidMessageBatch) AndroidChannel$AddressedAndroidMessageBatch.PARSER
						.parsePartialFrom(stream, registry);
				batch = parsed;
			}
			catch (InvalidProtocolBufferException localInvalidProtocolBufferException)
			{
				// On a parse error the exception carries the batch read so far. It is kept so that
				// the finally block merges those elements before the error propagates.
				AndroidChannel$AddressedAndroidMessageBatch unfinished = (AndroidChannel$AddressedAndroidMessageBatch) localInvalidProtocolBufferException
						.getUnfinishedMessage();
				batch = unfinished;
				throw localInvalidProtocolBufferException;
			}
			finally
			{
				// Runs on success and on failure; batch is null only when no partial batch was
				// recovered.
				if (batch != null)
					mergeBatch(batch);
			}
			return this;
		}
		catch (Throwable t)
		{
			// Rethrows the original throwable unchanged, including the checked
			// InvalidProtocolBufferException.
			throw sneakyRethrow(t);
		}
	}

	/** Rethrows any throwable without declaring it. */
	private static <T extends Throwable> RuntimeException sneakyRethrow(
			Throwable t) throws T
	{
		// The cast to the erased type variable lets a checked throwable leave without being
		// declared.
		throw (T) t;
	}
}
