/*
 * Collects an address and a payload and produces immutable addressed messages from them. Bit 0 of
 * bits records that the address was set and bit 1 that the payload was set. buildPartial copies
 * both values and these flags into a new message, and build adds an initialization check on top.
 * Merging from another message or from a CodedInputStream goes through mergeMessage, which copies
 * only the fields the source marks as present. The several clear, clone, getDefaultInstanceForType
 * and mergeFrom variants each forward to one private helper.
 */
package com.google.protos.ipc.invalidation;

import com.google.protobuf.AbstractMessageLite$Builder;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLite$Builder;

public final class AndroidChannel$AddressedAndroidMessage$Builder extends
		GeneratedMessageLite$Builder implements
		AndroidChannel$AddressedAndroidMessageOrBuilder
{
	/**
	 * Presence flags: value 1 means the address was set and value 2 means the payload was set.
	 */
	private int bits;
	/**
	 * Holds either a String or a ByteString, whichever form the last source supplied, and starts
	 * as the empty string.
	 */
	private Object address;
	private ByteString payload;

	AndroidChannel$AddressedAndroidMessage$Builder()
	{
		this.address = "";
		this.payload = ByteString.EMPTY;
	}

	public final boolean isInitialized()
	{
		return true;
	}

	public final MessageLite build()
	{
		AndroidChannel$AddressedAndroidMessage message = buildPartial();
		if (!message.isInitialized())
			throw newUninitializedMessageException(message);
		return message;
	}

	public final GeneratedMessageLite$Builder clear_2()
	{
		AndroidChannel$AddressedAndroidMessage$Builder ab = resetState();
		return ab;
	}

	public final MessageLite$Builder clear()
	{
		AndroidChannel$AddressedAndroidMessage$Builder ab = resetState();
		return ab;
	}

	public final AbstractMessageLite$Builder clone_4()
	{
		AndroidChannel$AddressedAndroidMessage$Builder ab = cloneBuilder();
		return ab;
	}

	public final GeneratedMessageLite$Builder clone_2()
	{
		AndroidChannel$AddressedAndroidMessage$Builder ab = cloneBuilder();
		return ab;
	}

	public final MessageLite$Builder clone_3()
	{
		AndroidChannel$AddressedAndroidMessage$Builder ab = cloneBuilder();
		return ab;
	}

	public final Object clone()
	{
		AndroidChannel$AddressedAndroidMessage$Builder ab = cloneBuilder();
		return ab;
	}

	public final GeneratedMessageLite getDefaultInstanceForType_2()
	{
		AndroidChannel$AddressedAndroidMessage message = AndroidChannel$AddressedAndroidMessage
				.getDefaultInstance();
		return message;
	}

	public final MessageLite getDefaultInstanceForType()
	{
		AndroidChannel$AddressedAndroidMessage message = AndroidChannel$AddressedAndroidMessage
				.getDefaultInstance();
		return message;
	}

	public final AbstractMessageLite$Builder mergeFrom_11(CodedInputStream c,
			ExtensionRegistryLite e)
	{
		AndroidChannel$AddressedAndroidMessage$Builder ab = mergeFromStream(c, e);
		return ab;
	}

	public final MessageLite$Builder mergeFrom(CodedInputStream c,
			ExtensionRegistryLite e)
	{
		AndroidChannel$AddressedAndroidMessage$Builder ab = mergeFromStream(c, e);
		return ab;
	}

	public final GeneratedMessageLite$Builder mergeFrom(GeneratedMessageLite g)
	{
		AndroidChannel$AddressedAndroidMessage$Builder ab = mergeMessage((AndroidChannel$AddressedAndroidMessage) g);
		return ab;
	}

	private AndroidChannel$AddressedAndroidMessage$Builder resetState()
	{
		// Clears the base builder state first, then restores each field to its default and drops
		// its flag. -2 is ~1 and clears bit 0, and -3 is ~2 and clears bit 1.
		super.clear_2();
		address = "";
		bits &= -2;
		payload = ByteString.EMPTY;
		bits &= -3;
		return this;
	}

	private AndroidChannel$AddressedAndroidMessage$Builder cloneBuilder()
	{
		AndroidChannel$AddressedAndroidMessage$Builder copy = new AndroidChannel$AddressedAndroidMessage$Builder();
		// A fresh builder merges a snapshot of this one, so the copy gets the same values and the
		// same presence flags.
		return copy.mergeMessage(buildPartial());
	}

	private AndroidChannel$AddressedAndroidMessage buildPartial()
	{
		// toBits starts at 1 and is zeroed when the address flag is clear, then bit 1 is added for
		// the payload. For example, bits = 2 (payload only) gives toBits 0 and then 2, so the
		// message reports hasPayload but not hasAddress.
		int toBits = 1;
		AndroidChannel$AddressedAndroidMessage localAddressedAndroidMessage = new AndroidChannel$AddressedAndroidMessage(
				this, (byte) 0);
		int fromBits = this.bits;
		if ((fromBits & 0x1) != 1)
			toBits = 0;
		// Values are copied whether or not their flag is set, so an unset field carries its
		// default.
		localAddressedAndroidMessage.address = this.address;
		if ((fromBits & 0x2) == 2)
			toBits |= 2;
		localAddressedAndroidMessage.payload = this.payload;
		localAddressedAndroidMessage.bits = toBits;
		return localAddressedAndroidMessage;
	}

	public final AndroidChannel$AddressedAndroidMessage$Builder mergeMessage(
			AndroidChannel$AddressedAndroidMessage paramAddressedAndroidMessage)
	{
		// Merging the shared default instance changes nothing. An identity test is enough because
		// there is a single static default instance.
		if (paramAddressedAndroidMessage == AndroidChannel$AddressedAndroidMessage
				.getDefaultInstance())
			return this;
		if (paramAddressedAndroidMessage.hasAddress())
		{
			this.bits |= 1;
			// Takes the raw reference, so a ByteString address stays a ByteString and is not
			// decoded here.
			this.address = paramAddressedAndroidMessage.address;
		}
		if (paramAddressedAndroidMessage.hasPayload())
		{
			ByteString otherPayload = paramAddressedAndroidMessage.getPayload();
			// A present but null payload raises NullPointerException before any flag changes.
			if (otherPayload == null)
				throw new NullPointerException();
			this.bits |= 2;
			this.payload = otherPayload;
		}
		return this;
	}

	private AndroidChannel$AddressedAndroidMessage$Builder mergeFromStream(CodedInputStream stream,
			ExtensionRegistryLite registry)
	{
		try
		{
			AndroidChannel$AddressedAndroidMessage message = null;
			try
			{
				// Keeps the catch below valid when parsePartialFrom declares no checked exception.
				if (false)
					throw (InvalidProtocolBufferException) null;
				AndroidChannel$AddressedAndroidMessage parsed = (AndroidChannel$AddressedAndroidMessage) AndroidChannel$AddressedAndroidMessage.PARSER
						.parsePartialFrom(stream, registry);
				message = parsed;
			}
			catch (InvalidProtocolBufferException localInvalidProtocolBufferException)
			{
				// On a parse error the exception carries the message read so far. It is kept so
				// that the finally block merges those fields before the error propagates.
				AndroidChannel$AddressedAndroidMessage unfinished = (AndroidChannel$AddressedAndroidMessage) localInvalidProtocolBufferException
						.getUnfinishedMessage();
				message = unfinished;
				throw localInvalidProtocolBufferException;
			}
			finally
			{
				// Runs on success and on failure. message is null only when parsing failed without
				// leaving an unfinished message.
				if (message != null)
					mergeMessage(message);
			}
			return this;
		}
		catch (Throwable t)
		{
			// Rethrows the original throwable unchanged, including the checked
			// InvalidProtocolBufferException, even though the method declares none.
			throw sneakyRethrow(t);
		}
	}

	/** Rethrows any throwable without declaring it. */
	private static <T extends Throwable> RuntimeException sneakyRethrow(
			Throwable t) throws T
	{
		// The cast to the type variable is erased, so the throwable leaves with its original type
		// and no throws clause is needed at the call site.
		throw (T) t;
	}
}
