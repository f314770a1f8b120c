/*
 * Accumulates the fields of a registration-manager state message and turns them into an immutable
 * message. Field a is a bit set: 0x1 and 0x4 mean lists b and d are ArrayLists this builder owns,
 * and 0x2 means the summary was set. Lists start out as, or are adopted as, read-only lists and
 * are copied only before their first change; building freezes them and hands them to the message.
 * Stream merges and message merges both end in the message-merge method.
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

public final class JavaClient$RegistrationManagerStateP$Builder extends GeneratedMessageLite$Builder implements JavaClient$RegistrationManagerStatePOrBuilder {
    private int a;
    
    private List b;
    
    /**
     * Starts as the summary's default instance rather than null, so merges and build can read it
     * without a null check.
     */
    private ClientProtocol$RegistrationSummary c;
    
    private List d;
    
    JavaClient$RegistrationManagerStateP$Builder() {
        this.b = Collections.emptyList();
        this.c = ClientProtocol$RegistrationSummary.getDefaultInstance();
        this.d = Collections.emptyList();
    }
    
    static JavaClient$RegistrationManagerStateP$Builder access$4200() {
        return new JavaClient$RegistrationManagerStateP$Builder();
    }
    
    @Override
    public final MessageLite build() {
        return this.a();
    }
    
    /**
     * Every clear override routes to d() and every clone override routes to e().
     */
    @Override
    public final GeneratedMessageLite$Builder clear_2() {
        return this.d();
    }
    
    @Override
    public final MessageLite$Builder clear() {
        return this.d();
    }
    
    @Override
    public final AbstractMessageLite$Builder clone_4() {
        return this.e();
    }
    
    @Override
    public final GeneratedMessageLite$Builder clone_2() {
        return this.e();
    }
    
    @Override
    public final MessageLite$Builder clone_3() {
        return this.e();
    }
    
    @Override
    public final Object clone() {
        return this.e();
    }
    
    @Override
    public final GeneratedMessageLite getDefaultInstanceForType_2() {
        return JavaClient$RegistrationManagerStateP.a();
    }
    
    @Override
    public final AbstractMessageLite$Builder mergeFrom_11(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) {
        return this.a(codedInputStream, extensionRegistryLite);
    }
    
    @Override
    public final GeneratedMessageLite$Builder mergeFrom(final GeneratedMessageLite lite) {
        return this.a((JavaClient$RegistrationManagerStateP) lite);
    }
    
    @Override
    public final MessageLite$Builder mergeFrom(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) {
        return this.a(codedInputStream, extensionRegistryLite);
    }
    
    /**
     * Resets each field and clears its bit, so the next list change allocates a fresh ArrayList
     * instead of touching the shared empty list.
     */
    private JavaClient$RegistrationManagerStateP$Builder d() {
        super.clear_2();
        this.b = Collections.emptyList();
        this.a &= 0xFFFFFFFE;
        this.c = ClientProtocol$RegistrationSummary.getDefaultInstance();
        this.a &= 0xFFFFFFFD;
        this.d = Collections.emptyList();
        this.a &= 0xFFFFFFFB;
        return this;
    }
    
    /**
     * Snapshots this builder with b() and merges the snapshot into a new builder; because b()
     * freezes these lists, both builders then share read-only lists and each copies on its own
     * next write.
     */
    private JavaClient$RegistrationManagerStateP$Builder e() {
        return new JavaClient$RegistrationManagerStateP$Builder().a(this.b());
    }
    
    /**
     * Throws if the message is uninitialized; the message's isInitialized only ever caches 1, so
     * this check passes.
     */
    public final JavaClient$RegistrationManagerStateP a() {
        final JavaClient$RegistrationManagerStateP message = this.b();
        if (!message.isInitialized()) {
            throw newUninitializedMessageException(message);
        }
        return message;
    }
    
    /**
     * Builds without checking. Each list the builder owns is wrapped read-only and its bit
     * cleared, so the message and the builder share one read-only list and the builder copies it
     * before its next change.
     */
    public final JavaClient$RegistrationManagerStateP b() {
        final JavaClient$RegistrationManagerStateP result = new JavaClient$RegistrationManagerStateP(this, (byte)0);
        final int fromBits = this.a;
        int toBits = 0;
        if ((this.a & 0x1) == 0x1) {
            this.b = Collections.unmodifiableList((List<?>)this.b);
            this.a &= 0xFFFFFFFE;
        }
        result.d = this.b;
        // The builder's summary bit 0x2 becomes the message's has-bit 0x1; for example, a = 0x6
        // gives toBits = 0x1.
        if ((fromBits & 0x2) == 0x2) {
            toBits |= 0x1;
        }
        // The summary is always passed on, but without has-bit 0x1 the message treats it as absent
        // and skips it when serializing.
        result.e = this.c;
        if ((this.a & 0x4) == 0x4) {
            this.d = Collections.unmodifiableList((List<?>)this.d);
            this.a &= 0xFFFFFFFB;
        }
        result.f = this.d;
        result.c = toBits;
        return result;
    }
    
    @Override
    public final MessageLite getDefaultInstanceForType() {
        return JavaClient$RegistrationManagerStateP.a();
    }
    
    /**
     * Merges another message into this builder; the default instance is skipped because its fields
     * are all empty.
     */
    public final JavaClient$RegistrationManagerStateP$Builder a(final JavaClient$RegistrationManagerStateP registrationManagerStateP) {
        if (registrationManagerStateP != JavaClient$RegistrationManagerStateP.a()) {
            if (!registrationManagerStateP.d.isEmpty()) {
                // An empty builder list adopts the other message's read-only list and marks itself
                // not owned, so nothing is copied; otherwise the list is copied if needed and the
                // entries are appended.
                if (this.b.isEmpty()) {
                    this.b = registrationManagerStateP.d;
                    this.a &= 0xFFFFFFFE;
                }
                else {
                    this.f();
                    this.b.addAll(registrationManagerStateP.d);
                }
            }
            if (registrationManagerStateP.c()) {
                final ClientProtocol$RegistrationSummary summary = registrationManagerStateP.d();
                // A summary that is already set and is not the default instance is merged field by
                // field with the incoming one; otherwise the incoming summary replaces it
                // outright.
                if ((this.a & 0x2) == 0x2 && this.c != ClientProtocol$RegistrationSummary.getDefaultInstance()) {
                    this.c = ClientProtocol$RegistrationSummary.newBuilder(this.c).mergeSummary(summary).buildPartial();
                }
                else {
                    this.c = summary;
                }
                this.a |= 0x2;
            }
            if (!registrationManagerStateP.f.isEmpty()) {
                if (this.d.isEmpty()) {
                    this.d = registrationManagerStateP.f;
                    this.a &= 0xFFFFFFFB;
                }
                else {
                    this.g();
                    this.d.addAll(registrationManagerStateP.f);
                }
            }
        }
        return this;
    }
    
    @Override
    public final boolean isInitialized() {
        return true;
    }
    
    /**
     * Parses a whole message from the stream and merges it. On a parse error, the partially read
     * message carried by the exception is still merged in the finally block before the error
     * propagates, so fields read before the fault are kept.
     */
    private JavaClient$RegistrationManagerStateP$Builder a(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) {
        try {
            JavaClient$RegistrationManagerStateP registrationManagerStateP = null;
            try {
                // Lets the compiler accept the catch below.
                if (false) {
                    throw (InvalidProtocolBufferException) null;
                }
                registrationManagerStateP = (JavaClient$RegistrationManagerStateP) JavaClient$RegistrationManagerStateP.a.parsePartialFrom(codedInputStream, extensionRegistryLite);
            }
            catch (InvalidProtocolBufferException ex) {
                registrationManagerStateP = (JavaClient$RegistrationManagerStateP) ex.getUnfinishedMessage();
                throw ex;
            }
            finally {
                if (registrationManagerStateP != null) {
                    this.a(registrationManagerStateP);
                }
            }
            return this;
        }
        catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }
    
    /**
     * Copy-on-write guard for b: if the builder does not own the list yet, it copies it into a new
     * ArrayList and sets bit 0x1; once the list is owned, this does nothing.
     */
    private void f() {
        if ((this.a & 0x1) != 0x1) {
            this.b = new ArrayList(this.b);
            this.a |= 0x1;
        }
    }
    
    public final JavaClient$RegistrationManagerStateP$Builder a(final Iterable iterable) {
        this.f();
        addAll(iterable, this.b);
        return this;
    }
    
    /**
     * Replaces the summary without merging and marks it as set; a null argument throws
     * NullPointerException up front.
     */
    public final JavaClient$RegistrationManagerStateP$Builder a(final ClientProtocol$RegistrationSummary summary) {
        if (summary == null) {
            throw new NullPointerException();
        }
        this.c = summary;
        this.a |= 0x2;
        return this;
    }
    
    /**
     * The same copy-on-write guard as f(), for list d and bit 0x4.
     */
    private void g() {
        if ((this.a & 0x4) != 0x4) {
            this.d = new ArrayList(this.d);
            this.a |= 0x4;
        }
    }
    
    /**
     * Appends one registration after making sure the list is owned; a null argument throws before
     * any state changes.
     */
    public final JavaClient$RegistrationManagerStateP$Builder a(final ClientProtocol$RegistrationP registrationP) {
        if (registrationP == null) {
            throw new NullPointerException();
        }
        this.g();
        this.d.add(registrationP);
        return this;
    }
    
    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
