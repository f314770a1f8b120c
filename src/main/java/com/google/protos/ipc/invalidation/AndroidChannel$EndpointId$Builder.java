/*
 * Collects five endpoint fields (client name, instance name, session id, a nested version message
 * and client info) and produces endpoint messages from them. Bits 0 through 4 of bits, with values
 * 1, 2, 4, 8 and 16, record in that order which fields were set. Setters store a value and raise
 * its flag. mergeEndpoint copies flagged fields from another message, merging the version instead
 * of replacing it when both sides have one. buildPartial copies every value and flag into a new
 * message, and stream merges parse with PARSER and then go through mergeEndpoint.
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

public final class AndroidChannel$EndpointId$Builder extends GeneratedMessageLite$Builder
		implements AndroidChannel$EndpointIdOrBuilder
{
	/**
	 * Presence flags: 1 for client name, 2 for instance name, 4 for session id, 8 for version and
	 * 16 for client info.
	 */
	private int bits;
	/**
	 * Like the other string fields, this holds either a String or a ByteString, depending on the
	 * source.
	 */
	private Object clientName;
	private Object instanceName;
	private Object sessionId;
	private ClientProtocol$Version version;
	private Object clientInfo;

	public final boolean isInitialized()
	{
		return true;
	}

	public final MessageLite build()
	{
		// Goes through buildChecked, so the result is checked with isInitialized before it is
		// returned.
		AndroidChannel$EndpointId id = buildChecked();
		return id;
	}

	public final GeneratedMessageLite$Builder clear_2()
	{
		AndroidChannel$EndpointId$Builder eb = resetState();
		return eb;
	}

	public final MessageLite$Builder clear()
	{
		AndroidChannel$EndpointId$Builder eb = resetState();
		return eb;
	}

	public final AbstractMessageLite$Builder clone_4()
	{
		AndroidChannel$EndpointId$Builder eb = cloneBuilder();
		return eb;
	}

	public final GeneratedMessageLite$Builder clone_2()
	{
		AndroidChannel$EndpointId$Builder eb = cloneBuilder();
		return eb;
	}

	public final MessageLite$Builder clone_3()
	{
		AndroidChannel$EndpointId$Builder eb = cloneBuilder();
		return eb;
	}

	public final Object clone()
	{
		AndroidChannel$EndpointId$Builder eb = cloneBuilder();
		return eb;
	}

	public final GeneratedMessageLite getDefaultInstanceForType_2()
	{
		AndroidChannel$EndpointId id = AndroidChannel$EndpointId
				.getDefaultInstance();
		return id;
	}

	public final MessageLite getDefaultInstanceForType()
	{
		AndroidChannel$EndpointId id = AndroidChannel$EndpointId
				.getDefaultInstance();
		return id;
	}

	public final AbstractMessageLite$Builder mergeFrom_11(CodedInputStream c,
			ExtensionRegistryLite e)
	{
		AndroidChannel$EndpointId$Builder eb = mergeFromStream(c, e);
		return eb;
	}

	public final MessageLite$Builder mergeFrom(CodedInputStream c,
			ExtensionRegistryLite e)
	{
		AndroidChannel$EndpointId$Builder eb = mergeFromStream(c, e);
		return eb;
	}

	public final GeneratedMessageLite$Builder mergeFrom(GeneratedMessageLite g)
	{
		AndroidChannel$EndpointId$Builder eb = mergeEndpoint((AndroidChannel$EndpointId) g);
		return eb;
	}

	AndroidChannel$EndpointId$Builder()
	{
		this.clientName = "";
		this.instanceName = "";
		this.sessionId = "";
		ClientProtocol$Version v = ClientProtocol$Version
				.getDefaultInstance();
		this.version = v;
		this.clientInfo = "";
	}

	private AndroidChannel$EndpointId$Builder resetState()
	{
		// Resets each field to its default and clears its flag: -2, -3, -5, -9 and -17 are ~1, ~2,
		// ~4, ~8 and ~16.
		super.clear_2();
		this.clientName = "";
		this.bits &= -2;
		this.instanceName = "";
		this.bits &= -3;
		this.sessionId = "";
		this.bits &= -5;
		ClientProtocol$Version v = ClientProtocol$Version
				.getDefaultInstance();
		this.version = v;
		this.bits &= -9;
		this.clientInfo = "";
		this.bits &= -17;
		return this;
	}

	private AndroidChannel$EndpointId$Builder cloneBuilder()
	{
		AndroidChannel$EndpointId$Builder eb = new AndroidChannel$EndpointId$Builder();
		AndroidChannel$EndpointId id = buildPartial();
		// A fresh builder merges a snapshot of this one, so it takes every flagged field and flag.
		AndroidChannel$EndpointId$Builder eb2 = eb.mergeEndpoint(id);
		return eb2;
	}

	public final AndroidChannel$EndpointId buildChecked()
	{
		AndroidChannel$EndpointId id = buildPartial();
		// An uninitialized result raises the exception built by newUninitializedMessageException
		// instead of being returned.
		if (!id.isInitialized())
			throw newUninitializedMessageException(id);
		return id;
	}

	private AndroidChannel$EndpointId buildPartial()
	{
		// toBits starts at 1 and is zeroed if the client-name flag is clear, and the other flags
		// are then copied one at a time. For example, bits = 10 (instance name and version) gives
		// 0, then 2, then 10.
		int toBits = 1;
		AndroidChannel$EndpointId id = new AndroidChannel$EndpointId(this,
				(byte) 0);
		int fromBits = this.bits;
		if ((fromBits & 0x1) != toBits)
			toBits = 0;
		// Values are copied whether or not their flag is set, so unset fields carry their
		// defaults.
		id.clientName = this.clientName;
		if ((fromBits & 0x2) == 2)
			toBits |= 2;
		id.instanceName = this.instanceName;
		if ((fromBits & 0x4) == 4)
			toBits |= 4;
		id.sessionId = this.sessionId;
		if ((fromBits & 0x8) == 8)
			toBits |= 8;
		id.version = this.version;
		if ((fromBits & 0x10) == 16)
			toBits |= 16;
		id.clientInfo = this.clientInfo;
		id.bits = toBits;
		return id;
	}

	public final AndroidChannel$EndpointId$Builder mergeEndpoint(
			AndroidChannel$EndpointId paramEndpointId)
	{
		// Merging the shared default instance changes nothing.
		if (paramEndpointId == AndroidChannel$EndpointId.getDefaultInstance())
			return this;
		if (paramEndpointId.hasClientName())
		{
			this.bits |= 1;
			// The raw String-or-ByteString reference is taken as is, without conversion.
			this.clientName = paramEndpointId.clientName;
		}
		if (paramEndpointId.hasInstanceName())
		{
			this.bits |= 2;
			this.instanceName = paramEndpointId.instanceName;
		}
		if (paramEndpointId.hasSessionId())
		{
			this.bits |= 4;
			this.sessionId = paramEndpointId.sessionId;
		}
		if (paramEndpointId.hasVersion())
		{
			ClientProtocol$Version projectsVersion = paramEndpointId
					.getVersion();
			// The incoming version replaces this one when this builder has no version flagged or
			// still holds the default instance. Otherwise it is passed to a Version builder seeded
			// with the current value via mergeFromMessage, and the buildPartial result is kept.
			if (((this.bits & 0x8) != 8)
					|| (this.version == ClientProtocol$Version
							.getDefaultInstance()))
				this.version = projectsVersion;
			else
				this.version = ClientProtocol$Version
						.newBuilder(this.version).mergeFromMessage(projectsVersion)
						.buildPartial();
			// The flag is raised on both paths.
			this.bits |= 8;
		}
		if (paramEndpointId.hasClientInfo())
		{
			this.bits |= 16;
			this.clientInfo = paramEndpointId.clientInfo;
		}
		return this;
	}

	private AndroidChannel$EndpointId$Builder mergeFromStream(CodedInputStream stream,
			ExtensionRegistryLite registry)
	{
		try
		{
			AndroidChannel$EndpointId id = null;
			try
			{
				// Keeps the catch below valid when parsePartialFrom declares no checked exception.
				if (false)
					throw (InvalidProtocolBufferException) null;
				AndroidChannel$EndpointId parsed = (AndroidChannel$EndpointId) AndroidChannel$EndpointId.PARSER
						.parsePartialFrom(stream, registry);
				id = parsed;
			}
			catch (InvalidProtocolBufferException localInvalidProtocolBufferException)
			{
				// On a parse error the exception carries the message read so far. It is kept so
				// that the finally block merges it before the error propagates.
				AndroidChannel$EndpointId unfinished = (AndroidChannel$EndpointId) localInvalidProtocolBufferException
						.getUnfinishedMessage();
				id = unfinished;
				throw localInvalidProtocolBufferException;
			}
			finally
			{
				// Runs on success and on failure; id is null only when no partial message was
				// recovered.
				if (id != null)
					mergeEndpoint(id);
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

	public final AndroidChannel$EndpointId$Builder setClientName(String paramString)
	{
		// null is rejected before the flag is raised, so a failed call leaves the builder
		// unchanged; the other setters follow the same order.
		if (paramString == null)
			throw new NullPointerException();
		this.bits |= 1;
		this.clientName = paramString;
		return this;
	}

	public final AndroidChannel$EndpointId$Builder setInstanceName(
			String paramString)
	{
		if (paramString == null)
			throw new NullPointerException();
		this.bits |= 2;
		this.instanceName = paramString;
		return this;
	}

	public final AndroidChannel$EndpointId$Builder setVersion(
			ClientProtocol$Version paramProjectsVersion)
	{
		if (paramProjectsVersion == null)
			throw new NullPointerException();
		// Replaces any earlier version outright, unlike mergeEndpoint, which merges into a version
		// that is already present.
		this.version = paramProjectsVersion;
		this.bits |= 8;
		return this;
	}

	public final AndroidChannel$EndpointId$Builder setClientInfo(
			String paramString)
	{
		if (paramString == null)
			throw new NullPointerException();
		this.bits |= 16;
		this.clientInfo = paramString;
		return this;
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
