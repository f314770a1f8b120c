/*
 * Mutable builder for ClientProtocol$InitializeMessage that holds four field values plus a
 * presence bitmask a. Setters store a value and raise its bit, and merging from a message or a
 * stream copies only the fields the source has set. b() copies all values and bits into a new
 * message, while a() does the same but throws when the result reports itself uninitialized.
 * clear() resets every value to its default and drops all bits. Cloning goes through b(), so a
 * copy is a built snapshot merged into a fresh builder.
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

public final class ClientProtocol$InitializeMessage$Builder extends GeneratedMessageLite$Builder implements ClientProtocol$InitializeMessageOrBuilder {
    /**
     * Presence bits: 1 for b, 2 for c, 4 for d and 8 for e; b() maps them one-to-one onto the
     * message's bits.
     */
    private int a;
    private ClientProtocol$ApplicationClientIdP d;
    private int b;
    private ByteString c;
    private ClientProtocol$InitializeMessage$DigestSerializationType e;

    @Override
    public final MessageLite build() {
        return a();
    }

    /**
     * These defaults match the message's k(); b starts at 0 and no bits are set.
     */
    ClientProtocol$InitializeMessage$Builder() {
        this.c = ByteString.a;
        this.d = ClientProtocol$ApplicationClientIdP.getDefaultInstance();
        this.e = ClientProtocol$InitializeMessage$DigestSerializationType.BYTE_BASED;
    }

    private ClientProtocol$InitializeMessage$Builder d() {
        super.clear_2();
        this.b = 0;
        // -2 is all ones except bit 1, so this clears only that bit, and -3, -5 and -9 below clear
        // bits 2, 4 and 8. For example, a = 13 (bits 1, 4 and 8) becomes 12 here.
        this.a &= -2;
        this.c = ByteString.a;
        this.a &= -3;
        this.d = ClientProtocol$ApplicationClientIdP.getDefaultInstance();
        this.a &= -5;
        this.e = ClientProtocol$InitializeMessage$DigestSerializationType.BYTE_BASED;
        this.a &= -9;
        return this;
    }

    @Override
    public final GeneratedMessageLite$Builder clear_2() {
        return d();
    }

    @Override
    public final MessageLite$Builder clear() {
        return d();
    }

    @Override
    public final AbstractMessageLite$Builder clone_4() {
        return e();
    }

    @Override
    public final GeneratedMessageLite$Builder clone_2() {
        return e();
    }

    @Override
    public final MessageLite$Builder clone_3() {
        return e();
    }

    @Override
    public final Object clone() {
        return e();
    }

    /**
     * The copy is a partial snapshot merged into a new builder, so only fields whose bits are set
     * carry their bits over.
     */
    private ClientProtocol$InitializeMessage$Builder e() {
        return new ClientProtocol$InitializeMessage$Builder().a(b());
    }

    @Override
    public final GeneratedMessageLite getDefaultInstanceForType_2() {
        return ClientProtocol$InitializeMessage.a();
    }

    @Override
    public final MessageLite getDefaultInstanceForType() {
        return ClientProtocol$InitializeMessage.a();
    }

    public final ClientProtocol$InitializeMessage a() {
        ClientProtocol$InitializeMessage result = b();
        if (result.isInitialized()) {
            return result;
        }
        // Reached only when the built message's isInitialized returns false.
        throw newUninitializedMessageException(result);
    }

    public final ClientProtocol$InitializeMessage b() {
        // All four values are copied whether or not their bits are set; the bits alone decide what
        // the has-methods report and what writeTo emits.
        ClientProtocol$InitializeMessage result = new ClientProtocol$InitializeMessage(this, (byte) 0);
        int bitField0_ = this.a;
        int to_bitField0_ = 0;
        if ((bitField0_ & 1) == 1) {
            to_bitField0_ = 1;
        }

        result.d = this.b;
        if ((bitField0_ & 2) == 2) {
            to_bitField0_ |= 2;
        }

        result.e = this.c;
        if ((bitField0_ & 4) == 4) {
            to_bitField0_ |= 4;
        }

        // The message gets this same reference, not a copy.
        result.f = this.d;
        if ((bitField0_ & 8) == 8) {
            to_bitField0_ |= 8;
        }

        result.g = this.e;
        result.c = to_bitField0_;
        return result;
    }

    public final ClientProtocol$InitializeMessage$Builder a(ClientProtocol$InitializeMessage other) {
        // Merging the default instance does nothing; the check is by identity.
        if (other != ClientProtocol$InitializeMessage.a()) {
            if (other.b()) {
                a(other.c());
            }
            if (other.d()) {
                a(other.e());
            }
            if (other.f()) {
                ClientProtocol$ApplicationClientIdP value = other.g();
                // A set sub-message merges into an existing non-default one instead of replacing
                // it. If this builder lacks bit 4 or holds the default instance, the incoming
                // value is taken as is.
                if ((this.a & 4) == 4 && this.d != ClientProtocol$ApplicationClientIdP.getDefaultInstance()) {
                    value = ClientProtocol$ApplicationClientIdP.newBuilderFrom(this.d).mergeFromMessage(value).buildPartial();
                }
                this.d = value;
                this.a |= 4;
            }
            if (other.h()) {
                a(other.i());
            }
        }
        return this;
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    private ClientProtocol$InitializeMessage$Builder a(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        try {
            ClientProtocol$InitializeMessage parsedMessage = null;
            try {
                if (false) {
                    // lets the checked exception be caught below
                    throw (InvalidProtocolBufferException) null;
                }
                parsedMessage = (ClientProtocol$InitializeMessage) ClientProtocol$InitializeMessage.a.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // The message obtained from the exception's a() is kept so the finally block still
                // merges it before the exception propagates.
                parsedMessage = (ClientProtocol$InitializeMessage) e.a();
                throw e;
            } finally {
                // On success this merges the full result. If something other than
                // InvalidProtocolBufferException was thrown, parsedMessage is still null and
                // nothing is merged.
                if (parsedMessage != null) {
                    a(parsedMessage);
                }
            }
            return this;
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    /**
     * No range check: any int, including 0, marks field 1 as present.
     */
    public final ClientProtocol$InitializeMessage$Builder a(int value) {
        this.a |= 1;
        this.b = value;
        return this;
    }

    public final ClientProtocol$InitializeMessage$Builder a(ByteString value) {
        // Null is rejected before the bit is set, so a failed call leaves the builder unchanged.
        if (value == null) {
            throw new NullPointerException();
        }
        this.a |= 2;
        this.c = value;
        return this;
    }

    public final ClientProtocol$InitializeMessage$Builder a(ClientProtocol$ApplicationClientIdP value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.d = value;
        this.a |= 4;
        return this;
    }

    public final ClientProtocol$InitializeMessage$Builder a(ClientProtocol$InitializeMessage$DigestSerializationType value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.a |= 8;
        this.e = value;
        return this;
    }

    @Override
    public final AbstractMessageLite$Builder mergeFrom_11(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        // The stream and message merge entry points all route to the a overloads in this class.
        return a(input, extensionRegistry);
    }

    @Override
    public final GeneratedMessageLite$Builder mergeFrom(GeneratedMessageLite other) {
        // A message of any other type fails this cast with a ClassCastException.
        return a((ClientProtocol$InitializeMessage) other);
    }

    @Override
    public final MessageLite$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        return a(input, extensionRegistry);
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
