/*
 * Lazily decodes up to twenty optional sub-objects from a flat table and caches each one. Every
 * slot has an ensure method, a getter and a has-method. Both accessors first call the ensure
 * method, which asks the table to fill a new empty object and stores the outcome as Present or
 * Absent. After that first call the slot field is never null again, so later reads skip the table
 * entirely. Equality and hashing depend on the table's byte buffer, not on the cached slots.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class LazyPropertyHolder extends AbstractProtoMessage implements StyleOptions {
    /**
     * Source table that every slot is read from; the ensure methods only read it, and equals and
     * hashCode use its byte buffer.
     */
    public final FlatTableView2 holder;
    /**
     * Each slot field is null until its ensure method first runs, and then holds Absent.INSTANCE
     * or a Present wrapper. Null therefore means not yet looked up, not missing.
     */
    public LazyValue slot4;
    public LazyValue slot32;
    public LazyValue slot10;
    public LazyValue slot48;
    public LazyValue slot12;
    public LazyValue slot46;
    public LazyValue slot14;
    public LazyValue slot16;
    public LazyValue slot18;
    public LazyValue slot20;
    public LazyValue slot22;
    public LazyValue slot24;
    public LazyValue slot26;
    public LazyValue slot28;
    public LazyValue slot8;
    public LazyValue slot44;
    public LazyValue slot6;
    public LazyValue slot30;
    public LazyValue slot50;
    public LazyValue slot52;

    public LazyPropertyHolder(final FlatTableView2 holder) {
        this.holder = holder;
    }

    /**
     * The primary item is the value cached in slot 50; a null return means the table held nothing
     * there.
     */
    @Override
    public LayoutEventListener getPrimaryItem() {
        this.ensureSlot50();
        return (LayoutEventListener)(this.slot50.isPresent() ? ((LayoutEventWrapper)this.slot50.get()) : null);
    }

    /**
     * Looks up slot 48 at most once. Later calls see a non-null field and return at once, so a
     * missing value is cached too and the table is not asked again.
     */
    public void ensureSlot48() {
        if (this.slot48 == null) {
            // Passes a fresh empty object for the table to fill; a null return is treated as no
            // value.
            final TextElementProto1 updateSlot48 = this.holder.updateSlot48(new TextElementProto1());
            LazyValue value;
            if (updateSlot48 == null) {
                // Absence is stored as the shared singleton rather than left null, and that is
                // what marks the slot as looked up.
                value = Absent.INSTANCE;
            }
            else {
                // The filled object is wrapped so the getter can hand it out as a
                // LayoutEventListener.
                value = new Present(new LayoutEventWrapper(updateSlot48));
            }
            // Assigned only after the result is built, so the field goes straight from null to its
            // final value.
            this.slot48 = value;
        }
    }

    /**
     * The same once-only lookup as slot 48, here for slot 32, which both getSlot32 and hasSlot32
     * rely on.
     */
    public void ensureSlot32() {
        if (this.slot32 == null) {
            final TextElementProto1 updateSlot32 = this.holder.updateSlot32(new TextElementProto1());
            LazyValue value;
            if (updateSlot32 == null) {
                value = Absent.INSTANCE;
            }
            else {
                value = new Present(new LayoutEventWrapper(updateSlot32));
            }
            this.slot32 = value;
        }
    }

    /**
     * Returns the cached slot 4 value or null; repeated calls cost one table read in total.
     */
    @Override
    public LayoutEventListener getSlot4() {
        this.ensureSlot4();
        return (LayoutEventListener)(this.slot4.isPresent() ? ((LayoutEventWrapper)this.slot4.get()) : null);
    }

    /**
     * Unlike the text slots, slot 46 is filled into a GradientValue and wrapped in BytesValue,
     * which getSlot46 returns as BottomSheetProps.
     */
    public void ensureSlot46() {
        if (this.slot46 == null) {
            final GradientValue updateSlot46 = this.holder.updateSlot46(new GradientValue());
            LazyValue value;
            if (updateSlot46 == null) {
                value = Absent.INSTANCE;
            }
            else {
                value = new Present(new BytesValue(updateSlot46));
            }
            this.slot46 = value;
        }
    }

    @Override
    public LayoutEventListener getSlot20() {
        this.ensureSlot20();
        return (LayoutEventListener)(this.slot20.isPresent() ? ((LayoutEventWrapper)this.slot20.get()) : null);
    }

    /**
     * Runs the slot 24 lookup as a side effect, so a later getSlot24 call reuses the cached
     * result.
     */
    @Override
    public boolean hasSlot24() {
        this.ensureSlot24();
        return this.slot24.isPresent();
    }

    /**
     * Once-only lookup for slot 24; the value ends up wrapped as a LayoutEventWrapper.
     */
    public void ensureSlot24() {
        if (this.slot24 == null) {
            final TextElementProto1 updateSlot24 = this.holder.updateSlot24(new TextElementProto1());
            LazyValue value;
            if (updateSlot24 == null) {
                value = Absent.INSTANCE;
            }
            else {
                value = new Present(new LayoutEventWrapper(updateSlot24));
            }
            this.slot24 = value;
        }
    }

    /**
     * Returns null exactly when hasSlot18 is false, because a Present slot holds a newly created
     * wrapper that is never null.
     */
    @Override
    public LayoutEventListener getSlot18() {
        this.ensureSlot18();
        return (LayoutEventListener)(this.slot18.isPresent() ? ((LayoutEventWrapper)this.slot18.get()) : null);
    }

    /**
     * Once-only lookup for slot 26, shared by getSlot26 and hasSlot26.
     */
    public void ensureSlot26() {
        if (this.slot26 == null) {
            final TextElementProto1 updateSlot26 = this.holder.updateSlot26(new TextElementProto1());
            LazyValue value;
            if (updateSlot26 == null) {
                value = Absent.INSTANCE;
            }
            else {
                value = new Present(new LayoutEventWrapper(updateSlot26));
            }
            this.slot26 = value;
        }
    }

    /**
     * ensureSlot22 stores only LayoutEventWrapper values here, which is what the cast relies on.
     */
    @Override
    public LayoutEventListener getSlot22() {
        this.ensureSlot22();
        return (LayoutEventListener)(this.slot22.isPresent() ? ((LayoutEventWrapper)this.slot22.get()) : null);
    }

    /**
     * Backs the primary-item accessors; apart from the slot number it matches the other text-slot
     * lookups.
     */
    public void ensureSlot50() {
        if (this.slot50 == null) {
            final TextElementProto1 updateSlot50 = this.holder.updateSlot50(new TextElementProto1());
            LazyValue value;
            if (updateSlot50 == null) {
                value = Absent.INSTANCE;
            }
            else {
                value = new Present(new LayoutEventWrapper(updateSlot50));
            }
            this.slot50 = value;
        }
    }

    /**
     * Once-only lookup for slot 52, after which hasSlot52 and getSlot52 only read the cached
     * field.
     */
    public void ensureSlot52() {
        if (this.slot52 == null) {
            final TextElementProto1 updateSlot52 = this.holder.updateSlot52(new TextElementProto1());
            LazyValue value;
            if (updateSlot52 == null) {
                value = Absent.INSTANCE;
            }
            else {
                value = new Present(new LayoutEventWrapper(updateSlot52));
            }
            this.slot52 = value;
        }
    }

    /**
     * Returns null for an absent slot 32 instead of throwing.
     */
    @Override
    public LayoutEventListener getSlot32() {
        this.ensureSlot32();
        return (LayoutEventListener)(this.slot32.isPresent() ? ((LayoutEventWrapper)this.slot32.get()) : null);
    }

    /**
     * Slot 10 lookup; the fresh TextElementProto1 is dropped when the table returns null.
     */
    public void ensureSlot10() {
        if (this.slot10 == null) {
            final TextElementProto1 updateSlot10 = this.holder.updateSlot10(new TextElementProto1());
            LazyValue value;
            if (updateSlot10 == null) {
                value = Absent.INSTANCE;
            }
            else {
                value = new Present(new LayoutEventWrapper(updateSlot10));
            }
            this.slot10 = value;
        }
    }

    /**
     * Presence check that performs the slot 14 lookup on first use.
     */
    @Override
    public boolean hasSlot14() {
        this.ensureSlot14();
        return this.slot14.isPresent();
    }

    public void ensureSlot14() {
        if (this.slot14 == null) {
            final TextElementProto1 updateSlot14 = this.holder.updateSlot14(new TextElementProto1());
            LazyValue value;
            if (updateSlot14 == null) {
                value = Absent.INSTANCE;
            }
            else {
                value = new Present(new LayoutEventWrapper(updateSlot14));
            }
            this.slot14 = value;
        }
    }

    /**
     * Reads slot 16 through its ensure method, so the first call may do table work and later calls
     * do not.
     */
    @Override
    public LayoutEventListener getSlot16() {
        this.ensureSlot16();
        return (LayoutEventListener)(this.slot16.isPresent() ? ((LayoutEventWrapper)this.slot16.get()) : null);
    }

    /**
     * The first call decodes slot 30 even when only presence is needed.
     */
    @Override
    public boolean hasSlot30() {
        this.ensureSlot30();
        return this.slot30.isPresent();
    }

    public void ensureSlot16() {
        if (this.slot16 == null) {
            final TextElementProto1 updateSlot16 = this.holder.updateSlot16(new TextElementProto1());
            LazyValue value;
            if (updateSlot16 == null) {
                value = Absent.INSTANCE;
            }
            else {
                value = new Present(new LayoutEventWrapper(updateSlot16));
            }
            this.slot16 = value;
        }
    }

    /**
     * Shared by getSlot18 and hasSlot18; whichever runs first does the lookup.
     */
    public void ensureSlot18() {
        if (this.slot18 == null) {
            final TextElementProto1 updateSlot18 = this.holder.updateSlot18(new TextElementProto1());
            LazyValue value;
            if (updateSlot18 == null) {
                value = Absent.INSTANCE;
            }
            else {
                value = new Present(new LayoutEventWrapper(updateSlot18));
            }
            this.slot18 = value;
        }
    }

    /**
     * Slot 20 lookup; a Present value holds a new wrapper around the filled object, not the table
     * itself.
     */
    public void ensureSlot20() {
        if (this.slot20 == null) {
            final TextElementProto1 updateSlot20 = this.holder.updateSlot20(new TextElementProto1());
            LazyValue value;
            if (updateSlot20 == null) {
                value = Absent.INSTANCE;
            }
            else {
                value = new Present(new LayoutEventWrapper(updateSlot20));
            }
            this.slot20 = value;
        }
    }

    @Override
    public boolean hasSlot10() {
        this.ensureSlot10();
        return this.slot10.isPresent();
    }

    @Override
    public LayoutEventListener getSlot26() {
        this.ensureSlot26();
        return (LayoutEventListener)(this.slot26.isPresent() ? ((LayoutEventWrapper)this.slot26.get()) : null);
    }

    public void ensureSlot12() {
        if (this.slot12 == null) {
            final TextElementProto1 updateSlot12 = this.holder.updateSlot12(new TextElementProto1());
            LazyValue value;
            if (updateSlot12 == null) {
                value = Absent.INSTANCE;
            }
            else {
                value = new Present(new LayoutEventWrapper(updateSlot12));
            }
            this.slot12 = value;
        }
    }

    /**
     * Backs getSlot4 and hasSlot4, and caches Absent when the table returns null.
     */
    public void ensureSlot4() {
        if (this.slot4 == null) {
            final TextElementProto1 updateSlot4 = this.holder.updateSlot4(new TextElementProto1());
            LazyValue value;
            if (updateSlot4 == null) {
                value = Absent.INSTANCE;
            }
            else {
                value = new Present(new LayoutEventWrapper(updateSlot4));
            }
            this.slot4 = value;
        }
    }

    public void ensureSlot8() {
        if (this.slot8 == null) {
            final TextElementProto1 updateSlot8 = this.holder.updateSlot8(new TextElementProto1());
            LazyValue value;
            if (updateSlot8 == null) {
                value = Absent.INSTANCE;
            }
            else {
                value = new Present(new LayoutEventWrapper(updateSlot8));
            }
            this.slot8 = value;
        }
    }

    /**
     * Slot 30 lookup, which hasSlot30 alone also triggers.
     */
    public void ensureSlot30() {
        if (this.slot30 == null) {
            final TextElementProto1 updateSlot30 = this.holder.updateSlot30(new TextElementProto1());
            LazyValue value;
            if (updateSlot30 == null) {
                value = Absent.INSTANCE;
            }
            else {
                value = new Present(new LayoutEventWrapper(updateSlot30));
            }
            this.slot30 = value;
        }
    }

    @Override
    public boolean hasSlot52() {
        this.ensureSlot52();
        return this.slot52.isPresent();
    }

    /**
     * Accessor for slot 44; null means the table held nothing there.
     */
    @Override
    public LayoutEventListener getSlot44() {
        this.ensureSlot44();
        return (LayoutEventListener)(this.slot44.isPresent() ? ((LayoutEventWrapper)this.slot44.get()) : null);
    }

    public void ensureSlot6() {
        if (this.slot6 == null) {
            final TextElementProto1 updateSlot6 = this.holder.updateSlot6(new TextElementProto1());
            LazyValue value;
            if (updateSlot6 == null) {
                value = Absent.INSTANCE;
            }
            else {
                value = new Present(new LayoutEventWrapper(updateSlot6));
            }
            this.slot6 = value;
        }
    }

    /**
     * Slot 28 is the only slot exposed as a LayoutSpec; the cast matches the LayoutSpecWrapper
     * that ensureSlot28 stores.
     */
    @Override
    public LayoutSpec getSlot28() {
        this.ensureSlot28();
        return (LayoutSpec)(this.slot28.isPresent() ? ((LayoutSpecWrapper)this.slot28.get()) : null);
    }

    public void ensureSlot44() {
        if (this.slot44 == null) {
            final TextElementProto1 updateSlot44 = this.holder.updateSlot44(new TextElementProto1());
            LazyValue value;
            if (updateSlot44 == null) {
                value = Absent.INSTANCE;
            }
            else {
                value = new Present(new LayoutEventWrapper(updateSlot44));
            }
            this.slot44 = value;
        }
    }

    @Override
    public boolean hasSlot18() {
        this.ensureSlot18();
        return this.slot18.isPresent();
    }

    public void ensureSlot22() {
        if (this.slot22 == null) {
            final TextElementProto1 updateSlot22 = this.holder.updateSlot22(new TextElementProto1());
            LazyValue value;
            if (updateSlot22 == null) {
                value = Absent.INSTANCE;
            }
            else {
                value = new Present(new LayoutEventWrapper(updateSlot22));
            }
            this.slot22 = value;
        }
    }

    @Override
    public boolean hasSlot32() {
        this.ensureSlot32();
        return this.slot32.isPresent();
    }

    /**
     * Reads slot 28 into an OffsetTable instead of a text element and wraps it in
     * LayoutSpecWrapper; absence is cached as for the other slots.
     */
    public void ensureSlot28() {
        if (this.slot28 == null) {
            final OffsetTable updateSlot28 = this.holder.updateSlot28(new OffsetTable());
            LazyValue value;
            if (updateSlot28 == null) {
                value = Absent.INSTANCE;
            }
            else {
                value = new Present(new LayoutSpecWrapper(updateSlot28));
            }
            this.slot28 = value;
        }
    }

    @Override
    public LayoutEventListener getSlot8() {
        this.ensureSlot8();
        return (LayoutEventListener)(this.slot8.isPresent() ? ((LayoutEventWrapper)this.slot8.get()) : null);
    }

    @Override
    public boolean hasSlot12() {
        this.ensureSlot12();
        return this.slot12.isPresent();
    }

    /**
     * Shares slot 50 with getPrimaryItem, so checking first and then getting costs a single
     * lookup.
     */
    @Override
    public boolean hasPrimaryItem() {
        this.ensureSlot50();
        return this.slot50.isPresent();
    }

    @Override
    public boolean hasSlot20() {
        this.ensureSlot20();
        return this.slot20.isPresent();
    }

    /**
     * Two holders are equal when they share a table object or their tables' byte buffers match;
     * the cached slots are never compared.
     */
    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o == null) {
            return false;
        }
        if (this.getClass() != o.getClass()) {
            return false;
        }
        final LazyPropertyHolder lazyPropertyHolder = (LazyPropertyHolder)o;
        // The same table object short-circuits before any buffer is touched.
        if (this.holder == lazyPropertyHolder.holder) {
            return true;
        }
        final ByteBuffer i = this.holder.getByteBuffer();
        final ByteBuffer i2 = lazyPropertyHolder.holder.getByteBuffer();
        // A null buffer equals only another null buffer; one null and one non-null buffer are
        // unequal.
        if (i == null) {
            return i2 == null;
        }
        // Fast path: two views on the same backing array with identical offset, capacity, position
        // and remaining are equal without comparing bytes. Otherwise ByteBuffer.equals compares
        // the remaining bytes one by one. For example, two buffers on one array, both at position
        // 4 with 10 remaining, pass the first test. Copies of the same bytes in different arrays
        // match only through the second.
        return i2 != null && ((i.hasArray() && i2.hasArray() && i.array() == i2.array() && i.arrayOffset() == i2.arrayOffset() && i.capacity() == i2.capacity() && i.position() == i2.position() && i.remaining() == i2.remaining()) || i.equals((Object)i2));
    }

    @Override
    public boolean hasSlot28() {
        this.ensureSlot28();
        return this.slot28.isPresent();
    }

    /**
     * Returns the BytesValue built in ensureSlot46, typed as BottomSheetProps, or null when slot
     * 46 is absent.
     */
    @Override
    public BottomSheetProps getSlot46() {
        this.ensureSlot46();
        return (BottomSheetProps)(this.slot46.isPresent() ? ((BytesValue)this.slot46.get()) : null);
    }

    @Override
    public boolean hasSlot48() {
        this.ensureSlot48();
        return this.slot48.isPresent();
    }

    /**
     * Hashes only the buffer. This fits the buffer-based equality paths, because
     * ByteBuffer.hashCode depends on the remaining bytes and both of those paths imply equal
     * remaining bytes. A null buffer hashes to 0.
     */
    @Override
    public int hashCode() {
        final ByteBuffer byteBuffer = ((FlatTable)this.holder).getByteBuffer();
        return byteBuffer == null ? 0 : byteBuffer.hashCode();
    }

    @Override
    public boolean hasSlot46() {
        this.ensureSlot46();
        return this.slot46.isPresent();
    }

    @Override
    public LayoutEventListener getSlot24() {
        this.ensureSlot24();
        return (LayoutEventListener)(this.slot24.isPresent() ? ((LayoutEventWrapper)this.slot24.get()) : null);
    }

    @Override
    public LayoutEventListener getSlot30() {
        this.ensureSlot30();
        return (LayoutEventListener)(this.slot30.isPresent() ? ((LayoutEventWrapper)this.slot30.get()) : null);
    }

    @Override
    public LayoutEventListener getSlot10() {
        this.ensureSlot10();
        return (LayoutEventListener)(this.slot10.isPresent() ? ((LayoutEventWrapper)this.slot10.get()) : null);
    }

    @Override
    public LayoutEventListener getSlot14() {
        this.ensureSlot14();
        return (LayoutEventListener)(this.slot14.isPresent() ? ((LayoutEventWrapper)this.slot14.get()) : null);
    }

    @Override
    public boolean hasSlot16() {
        this.ensureSlot16();
        return this.slot16.isPresent();
    }

    @Override
    public boolean hasSlot44() {
        this.ensureSlot44();
        return this.slot44.isPresent();
    }

    @Override
    public boolean hasSlot22() {
        this.ensureSlot22();
        return this.slot22.isPresent();
    }

    @Override
    public LayoutEventListener getSlot52() {
        this.ensureSlot52();
        return (LayoutEventListener)(this.slot52.isPresent() ? ((LayoutEventWrapper)this.slot52.get()) : null);
    }

    @Override
    public boolean hasSlot8() {
        this.ensureSlot8();
        return this.slot8.isPresent();
    }

    @Override
    public boolean hasSlot26() {
        this.ensureSlot26();
        return this.slot26.isPresent();
    }

    @Override
    public boolean hasSlot6() {
        this.ensureSlot6();
        return this.slot6.isPresent();
    }

    @Override
    public LayoutEventListener getSlot12() {
        this.ensureSlot12();
        return (LayoutEventListener)(this.slot12.isPresent() ? ((LayoutEventWrapper)this.slot12.get()) : null);
    }

    @Override
    public boolean hasSlot4() {
        this.ensureSlot4();
        return this.slot4.isPresent();
    }

    @Override
    public LayoutEventListener getSlot6() {
        this.ensureSlot6();
        return (LayoutEventListener)(this.slot6.isPresent() ? ((LayoutEventWrapper)this.slot6.get()) : null);
    }

    /**
     * Slot 48 accessor; the first call to it or to hasSlot48 is the only one that reads the table.
     */
    @Override
    public LayoutEventListener getSlot48() {
        this.ensureSlot48();
        return (LayoutEventListener)(this.slot48.isPresent() ? ((LayoutEventWrapper)this.slot48.get()) : null);
    }
}
