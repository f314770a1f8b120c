/*
 * Builder for a statistics-state message that holds one repeated list of property records. Bit 0x1
 * of field a tells whether list b is an ArrayList this builder owns; otherwise b is the shared
 * empty list or a read-only list adopted from a merged message, and it is copied before its first
 * change. Building wraps an owned list read-only, hands it to the message and clears the bit, and
 * every merge path, from a message or from a stream, ends in the message-merge method.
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

public final class JavaClient$StatisticsState$Builder extends GeneratedMessageLite$Builder implements JavaClient$StatisticsStateOrBuilder {
    private int a;
    
    private List b;
    
    JavaClient$StatisticsState$Builder() {
        this.b = Collections.emptyList();
    }
    
    static JavaClient$StatisticsState$Builder access$4200() {
        return new JavaClient$StatisticsState$Builder();
    }
    
    @Override
    public final MessageLite build() {
        return this.a();
    }
    
    /**
     * Every clear override shares d(), and every clone override shares e().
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
        return JavaClient$StatisticsState.a();
    }
    
    @Override
    public final AbstractMessageLite$Builder mergeFrom_11(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) {
        return this.a(codedInputStream, extensionRegistryLite);
    }
    
    @Override
    public final GeneratedMessageLite$Builder mergeFrom(final GeneratedMessageLite lite) {
        return this.a((JavaClient$StatisticsState) lite);
    }
    
    @Override
    public final MessageLite$Builder mergeFrom(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) {
        return this.a(codedInputStream, extensionRegistryLite);
    }
    
    /**
     * Drops the list back to the shared empty list and clears ownership, so a later add allocates
     * a new one.
     */
    private JavaClient$StatisticsState$Builder d() {
        super.clear_2();
        this.b = Collections.emptyList();
        this.a &= 0xFFFFFFFE;
        return this;
    }
    
    /**
     * Clones by snapshotting with b() and merging into a new builder; the snapshot freezes this
     * builder's list, so both builders copy on their next change.
     */
    private JavaClient$StatisticsState$Builder e() {
        return new JavaClient$StatisticsState$Builder().a(this.b());
    }
    
    public final JavaClient$StatisticsState a() {
        final JavaClient$StatisticsState message = this.b();
        if (!message.isInitialized()) {
            throw newUninitializedMessageException(message);
        }
        return message;
    }
    
    /**
     * Builds without the initialization check and shares the list with the message after making it
     * read-only.
     */
    public final JavaClient$StatisticsState b() {
        final JavaClient$StatisticsState result = new JavaClient$StatisticsState(this, (byte)0);
        final int fromBits = this.a;
        if ((this.a & 0x1) == 0x1) {
            this.b = Collections.unmodifiableList((List<?>)this.b);
            this.a &= 0xFFFFFFFE;
        }
        result.c = this.b;
        return result;
    }
    
    @Override
    public final MessageLite getDefaultInstanceForType() {
        return JavaClient$StatisticsState.a();
    }
    
    /**
     * Merges a message's records. Nothing happens for the default instance or an empty list; an
     * empty builder adopts the message's read-only list without copying; otherwise the list is
     * copied if needed and the records are appended.
     */
    public final JavaClient$StatisticsState$Builder a(final JavaClient$StatisticsState statisticsState) {
        if (statisticsState != JavaClient$StatisticsState.a() && !statisticsState.c.isEmpty()) {
            if (this.b.isEmpty()) {
                this.b = statisticsState.c;
                this.a &= 0xFFFFFFFE;
            }
            else {
                this.f();
                this.b.addAll(statisticsState.c);
            }
        }
        return this;
    }
    
    @Override
    public final boolean isInitialized() {
        return true;
    }
    
    /**
     * Parses and merges a full message; on a parse error, the partial message carried by the
     * exception is merged in the finally block before the error is rethrown.
     */
    private JavaClient$StatisticsState$Builder a(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) {
        try {
            JavaClient$StatisticsState statisticsState = null;
            try {
                // Lets the compiler accept the catch below.
                if (false) {
                    throw (InvalidProtocolBufferException) null;
                }
                statisticsState = (JavaClient$StatisticsState) JavaClient$StatisticsState.a.parsePartialFrom(codedInputStream, extensionRegistryLite);
            }
            catch (InvalidProtocolBufferException ex) {
                statisticsState = (JavaClient$StatisticsState) ex.getUnfinishedMessage();
                throw ex;
            }
            finally {
                if (statisticsState != null) {
                    this.a(statisticsState);
                }
            }
            return this;
        }
        catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }
    
    /**
     * Copy-on-write guard: on the first mutation it copies b into a new ArrayList and sets bit
     * 0x1; later calls do nothing.
     */
    private void f() {
        if ((this.a & 0x1) != 0x1) {
            this.b = new ArrayList(this.b);
            this.a |= 0x1;
        }
    }
    
    /**
     * Appends one record after taking ownership of the list; a null argument throws
     * NullPointerException before anything changes.
     */
    public final JavaClient$StatisticsState$Builder a(final ClientProtocol$PropertyRecord propertyRecord) {
        if (propertyRecord == null) {
            throw new NullPointerException();
        }
        this.f();
        this.b.add(propertyRecord);
        return this;
    }
    
    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
