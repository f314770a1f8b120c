/*
 * Accumulates the single optional bytes field of a ServerMessage and produces messages from it.
 * Bit 0 of bits records whether content was set: setContent raises it, reset clears it, and
 * buildPartial copies it into the new message along with the content reference. Merging from
 * another message or from a coded stream both go through mergeMessage. That method copies content
 * only when the source has it, so an unset source field never overwrites a value already held
 * here.
 */
package com.google.protos.ipc.invalidation;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.InvalidProtocolBufferException;

public final class AndroidService$InternalDowncall$ServerMessage$Builder extends GeneratedMessageLite$Builder implements AndroidService$InternalDowncall$ServerMessageOrBuilder
{
	/**
	 * Presence mask: bit 0 (value 1) is set once content has been assigned, whether or not the
	 * bytes are empty.
	 */
	private int bits;
	private ByteString content;

	AndroidService$InternalDowncall$ServerMessage$Builder()
	{
		this.content = ByteString.EMPTY;
	}

	@Override
	public final AndroidService$InternalDowncall$ServerMessage$Builder clear() {
		return reset();
	}

	@Override
	public final AndroidService$InternalDowncall$ServerMessage$Builder clone() {
		return copyBuilder();
	}

	@Override
	public final AndroidService$InternalDowncall$ServerMessage$Builder mergeFrom(GeneratedMessageLite message) {
		return mergeMessage((AndroidService$InternalDowncall$ServerMessage) message);
	}

	private AndroidService$InternalDowncall$ServerMessage$Builder reset() {
		super.clear();
		this.content = ByteString.EMPTY;
		// -2 is ~1, so only bit 0 is cleared and every other bit keeps its value.
		this.bits &= -2;
		return this;
	}

	private AndroidService$InternalDowncall$ServerMessage$Builder copyBuilder() {
		// The copy is made through an intermediate message, so the clone ends up holding the same
		// content ByteString reference as this builder.
		return new AndroidService$InternalDowncall$ServerMessage$Builder().mergeMessage(buildPartial());
	}

	@Override
	public AndroidService$InternalDowncall$ServerMessage getDefaultInstanceForType()
	{
		return AndroidService$InternalDowncall$ServerMessage.getDefaultInstance();
	}

	public AndroidService$InternalDowncall$ServerMessage build() {
		AndroidService$InternalDowncall$ServerMessage localServerMessage = buildPartial();
		if (!localServerMessage.isInitialized())
			throw newUninitializedMessageException(localServerMessage);
		return localServerMessage;
	}

	public AndroidService$InternalDowncall$ServerMessage buildPartial() {
		AndroidService$InternalDowncall$ServerMessage localServerMessage = new AndroidService$InternalDowncall$ServerMessage(this, (byte)0);
		int fromBits = this.bits;
		int toBits = 0;
		// Only the presence bit is transferred: bits 1 gives toBits 1, while bits 0 gives 0 and a
		// result whose hasContent is false even though content is EMPTY.
		if ((fromBits & 0x1) == 1) {
			toBits |= 0x1;
		}
		localServerMessage.content = this.content;
		localServerMessage.bits = toBits;
		return localServerMessage;
	}

	public AndroidService$InternalDowncall$ServerMessage$Builder mergeMessage(AndroidService$InternalDowncall$ServerMessage paramServerMessage) {
		// Identity check: merging the shared default instance would change nothing, so it returns
		// at once.
		if (paramServerMessage == AndroidService$InternalDowncall$ServerMessage.getDefaultInstance()) {
			return this;
		}
		if (paramServerMessage.hasContent()) {
			setContent(paramServerMessage.getContent());
		}
		return this;
	}

	public final boolean isInitialized() {
		return true;
	}

	public AndroidService$InternalDowncall$ServerMessage$Builder mergeFrom(CodedInputStream paramCodedInputStream, ExtensionRegistryLite paramExtensionRegistryLite) {
		AndroidService$InternalDowncall$ServerMessage localServerMessage = null;
		try {
			localServerMessage = (AndroidService$InternalDowncall$ServerMessage)AndroidService$InternalDowncall$ServerMessage.parser.parsePartialFrom(paramCodedInputStream, paramExtensionRegistryLite);
		} catch (InvalidProtocolBufferException localInvalidProtocolBufferException) {
			// The partly read message is kept so the finally block still merges the fields read
			// before the failure; the exception is then rethrown unchecked.
			localServerMessage = (AndroidService$InternalDowncall$ServerMessage)localInvalidProtocolBufferException.getUnfinishedMessage();
			throw sneakyThrow(localInvalidProtocolBufferException);
		} finally {
			if (localServerMessage != null) {
				mergeMessage(localServerMessage);
			}
		}
		return this;
	}

	public AndroidService$InternalDowncall$ServerMessage$Builder setContent(ByteString paramByteString) {
		// Null is rejected, but an empty ByteString is accepted and still marks the field present.
		if (paramByteString == null) {
			throw new NullPointerException();
		}
		this.bits |= 1;
		this.content = paramByteString;
		return this;
	}

	// Rethrows a checked exception without declaring it.
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
