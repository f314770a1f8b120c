/*
 * Lazily exposes the fields of a message whose memory starts at memoryOffset. Small mode values
 * and presence bits are read through UnsafeMemory at fixed offsets. The name string and the config
 * submessage are cached in volatile fields once their presence bits are seen. Six list fields
 * become lists of wrapper objects on first use: each sits in an AtomicReference that starts empty,
 * a loadXItems method builds the list and publishes it with compareAndSet, and every count or
 * element accessor calls its loader first. Offsets switch between 64-bit and 32-bit layouts
 * through AbstractUpbMessage.is64Bit.
 */
package unnamed;

import com.google.android.libraries.elements.adl.UpbMessage;
import com.google.android.libraries.elements.adl.UpbMessageValueUtils;
import com.google.android.libraries.elements.adl.UpbMiniTable;
import com.google.android.libraries.jni.UnsafeMemory;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicReference;

@SuppressWarnings({"cast", "deprecation", "unused"})
public abstract class AbstractUpbMessage2 extends AbstractUpbMessage {

    // Descriptor of field number 1 in MiniTables17.table; getName passes its number to readString.
    public static final FieldDescriptor2 NAME_DESCRIPTOR = MiniTables17.table.field(1);
    
    // Cached name; it stays null until getName finds presence bit 0x1 set, so an absent name is
    // checked again on every call.
    public volatile String name;
    // Cached config wrapper, filled by getConfig; once it is set, hasConfig reports true without
    // reading memory.
    public volatile MessageWrapper config;
    
    // Each list holder stays null until its loader publishes an ArrayList; loaders only store into
    // a holder that is still null.
    public AtomicReference adItems;
    public AtomicReference efItems;
    public AtomicReference jcItems;
    public AtomicReference zeroEdItems;
    public AtomicReference oneEdItems;
    public AtomicReference veItems;

    // Both constructors start every list holder empty, so no list is built until it is first
    // requested.
    public AbstractUpbMessage2(UpbMessage message) {
        super(message);
        adItems = new AtomicReference<>();
        efItems = new AtomicReference<>();
        jcItems = new AtomicReference<>();
        zeroEdItems = new AtomicReference<>();
        oneEdItems = new AtomicReference<>();
        veItems = new AtomicReference<>();
    }

    public AbstractUpbMessage2(UpbMiniTable messageType) {
        super(messageType);
        adItems = new AtomicReference<>();
        efItems = new AtomicReference<>();
        jcItems = new AtomicReference<>();
        zeroEdItems = new AtomicReference<>();
        oneEdItems = new AtomicReference<>();
        veItems = new AtomicReference<>();
    }

    // Loading first guarantees the holder is non-null before size() is taken.
    public final int getAdItemCount() {
        loadAdItems();
        return ((ArrayList) adItems.get()).size();
    }

    public void onLoadCompleteAd() {
    }

    // Reads the pointer array at memoryOffset + 48 on 64-bit builds (24 << 1) or + 24 on 32-bit,
    // wraps each pointer as a BoxProto over MiniTableRegistry.messageTable and publishes the list;
    // a null array gives an empty list, so the count is then 0.
    public final void loadAdItems() {
        if (adItems.get() == null) {
            int i;
            if (AbstractUpbMessage.is64Bit) {
                i = 24 << 1;
            } else {
                i = 24 << 0;
            }
            UpbMiniTable upbMiniTable = MiniTableRegistry.messageTable;
            long[] pointers = UpbMessageValueUtils.d(this.memoryOffset + ((long) i));
            ArrayList arrayList = pointers == null ? new ArrayList() : new ArrayList(pointers.length);
            if (pointers != null) {
                for (long pointer : pointers) {
                    arrayList.add(new BoxProto(new UpbMessage(pointer, upbMiniTable, upbMessage.c), (byte) 0));
                }
            }
            // If another thread published first, compareAndSet fails and the loop ends as soon as
            // the holder is non-null; this thread's list is dropped, so all callers share the
            // winning list.
            do {
                if (adItems.compareAndSet(null, arrayList)) {
                    break;
                }
            } while (adItems.get() == null);
        }
    }

    // Maps the value UnsafeMemory.c yields for memoryOffset + 20, the same offset on both builds:
    // 0→1, 1→2, 3→3, 4→4, 5→5, 6→6. Any other value, including 2, takes the final else branch,
    // gives 0, and is then raised to 1.
    public final int getAlignment() {
        long address = this.memoryOffset + 20;
        int loaded = UnsafeMemoryLoader.state;
        int c = UnsafeMemory.c(address);
        int result = 1;
        if (c != 0) {
            if (c == 1) {
                result = 2;
            } else if (c == 3) {
                result = 3;
            } else if (c == 4) {
                result = 4;
            } else if (c == 5) {
                result = 5;
            } else if (c != 6) {
                result = 0;
            } else {
                result = 6;
            }
        }
        // Zero is never returned; unmapped raw values end up as 1, the same as raw 0.
        if (result == 0) {
            result = 1;
        }
        return result;
    }

    public void onLoadCompleteEf() {
    }

    public final int getEfItemCount() {
        loadEfItems();
        ArrayList arrayList = (ArrayList) efItems.get();
        return arrayList.size();
    }

    public void onLoadCompleteOneEd() {
    }

    public final int getOneEdItemCount() {
        loadOneEdItems();
        ArrayList arrayList = (ArrayList) oneEdItems.get();
        return arrayList.size();
    }

    public final int getJcItemCount() {
        loadJcItems();
        ArrayList arrayList = (ArrayList) jcItems.get();
        return arrayList.size();
    }

    /**
     * Runs the hook of every field in turn.
     */
    @Override
    public final void onLoadComplete() {
        // Hooks run in a fixed order: ad, ef, jc, zeroEd, oneEd, ve, then config.
        onLoadCompleteAd();
        onLoadCompleteEf();
        onLoadCompleteJc();
        onLoadCompleteZeroEd();
        onLoadCompleteOneEd();
        onLoadCompleteVe();
        onLoadCompleteConfig();
    }

    public void onLoadCompleteJc() {
    }

    public void onLoadCompleteZeroEd() {
    }

    public void onLoadCompleteVe() {
    }

    public void onLoadCompleteConfig() {
    }

    // Same scheme as loadAdItems at offset 104 (64-bit) or 56 (32-bit), wrapping each pointer as
    // ElementsMessage4 over ElementsMiniTable.table.
    public final void loadVeItems() {
        if (veItems.get() == null) {
            int i;
            if (AbstractUpbMessage.is64Bit) {
                i = 104;
            } else {
                i = 56;
            }
            UpbMiniTable upbMiniTable = ElementsMiniTable.table;
            long[] pointers = UpbMessageValueUtils.d(this.memoryOffset + ((long) i));
            ArrayList arrayList;
            if (pointers == null) {
                arrayList = new ArrayList();
            } else {
                arrayList = new ArrayList(pointers.length);
                for (long pointer : pointers) {
                    arrayList.add(new ElementsMessage4(new UpbMessage(pointer, upbMiniTable, upbMessage.c)));
                }
            }
            // Returns after storing its own list, or as soon as another thread's list is visible.
            while (true) {
                if (veItems.compareAndSet(null, arrayList)) {
                    return;
                }
                if (veItems.get() != null) {
                    return;
                }
            }
        }
    }

    // The offset depends on the build, 24 on 64-bit and 36 on 32-bit. Raw 0..5 map to 1..6 (for
    // example 2→3), and anything else becomes 1.
    public final int getOffsetMode() {
        long offset;
        if (AbstractUpbMessage.is64Bit) {
            offset = (long) 24;
        } else {
            offset = (long) 36;
        }
        long address = this.memoryOffset + offset;
        int loaded = UnsafeMemoryLoader.state;
        int c = UnsafeMemory.c(address);
        int result = 1;
        if (c != 0) {
            if (c == 1) {
                result = 2;
            } else if (c == 2) {
                result = 3;
            } else if (c == 3) {
                result = 4;
            } else if (c == 4) {
                result = 5;
            } else if (c != 5) {
                result = 0;
            } else {
                result = 6;
            }
        }
        if (result == 0) {
            result = 1;
        }
        return result;
    }

    // Returns the cached name if there is one; otherwise it reads and caches the name only when
    // presence bit 0x1 is set, and returns null while the bit is clear.
    public final String getName() {
        if (name != null) {
            return name;
        }
        long address = this.memoryOffset + 8;
        int loaded = UnsafeMemoryLoader.state;
        if ((1 & UnsafeMemory.a(address)) != 0) {
            name = this.readString(NAME_DESCRIPTOR.number);
        }
        return name;
    }

    // Same mapping as getOffsetMode, but read at memoryOffset + 16 on both builds.
    public final int getLayoutMode() {
        long address = this.memoryOffset + 16;
        int loaded = UnsafeMemoryLoader.state;
        int c = UnsafeMemory.c(address);
        int result = 1;
        if (c != 0) {
            if (c == 1) {
                result = 2;
            } else if (c == 2) {
                result = 3;
            } else if (c == 3) {
                result = 4;
            } else if (c == 4) {
                result = 5;
            } else if (c != 5) {
                result = 0;
            } else {
                result = 6;
            }
        }
        if (result == 0) {
            result = 1;
        }
        return result;
    }

    public final int getZeroEdItemCount() {
        loadZeroEdItems();
        ArrayList arrayList = (ArrayList) zeroEdItems.get();
        return arrayList.size();
    }

    // Presence bits are tested at memoryOffset + 8: 0x1 for name, 0x4 for size, 0x8 for
    // hasPresenceBit3 and 0x40 for config.
    public final boolean hasName() {
        long address = this.memoryOffset + 8;
        int loaded = UnsafeMemoryLoader.state;
        return (1 & UnsafeMemory.a(address)) != 0;
    }

    public final boolean hasSize() {
        long address = this.memoryOffset + 8;
        int loaded = UnsafeMemoryLoader.state;
        return (4 & UnsafeMemory.a(address)) != 0;
    }

    public final boolean hasPresenceBit3() {
        long address = this.memoryOffset + 8;
        int loaded = UnsafeMemoryLoader.state;
        return (8 & UnsafeMemory.a(address)) != 0;
    }

    // A cached config returns true without reading memory; otherwise the result is bit 0x40 at
    // memoryOffset + 8.
    public final boolean hasConfig() {
        if (config == null) {
            long address = this.memoryOffset + 8;
            int loaded = UnsafeMemoryLoader.state;
            if ((0x40 & UnsafeMemory.a(address)) == 0) {
                return false;
            }
        }
        return true;
    }

    // Offset 72 (64-bit) or 40 (32-bit); items are UpbMessageWrapper2 built with tag 0 over
    // MessageTables2.miniTable.
    public final void loadZeroEdItems() {
        if (zeroEdItems.get() == null) {
            int i;
            if (AbstractUpbMessage.is64Bit) {
                i = 72;
            } else {
                i = 40;
            }
            UpbMiniTable upbMiniTable = MessageTables2.miniTable;
            long[] pointers = UpbMessageValueUtils.d(this.memoryOffset + ((long) i));
            ArrayList arrayList = pointers == null ? new ArrayList() : new ArrayList(pointers.length);
            if (pointers != null) {
                for (long pointer : pointers) {
                    arrayList.add(new UpbMessageWrapper2(new UpbMessage(pointer, upbMiniTable, upbMessage.c), (byte) 0));
                }
            }
            do {
                if (zeroEdItems.compareAndSet(null, arrayList)) {
                    break;
                }
            } while (zeroEdItems.get() == null);
        }
    }

    // Offset 96 or 52; uses the same wrapper class as loadZeroEdItems but passes tag 1 and
    // WrapperMiniTable.table.
    public final void loadOneEdItems() {
        if (oneEdItems.get() == null) {
            int i;
            if (AbstractUpbMessage.is64Bit) {
                i = 96;
            } else {
                i = 52;
            }
            UpbMiniTable upbMiniTable = WrapperMiniTable.table;
            long[] pointers = UpbMessageValueUtils.d(this.memoryOffset + ((long) i));
            ArrayList arrayList = pointers == null ? new ArrayList() : new ArrayList(pointers.length);
            if (pointers != null) {
                for (long pointer : pointers) {
                    arrayList.add(new UpbMessageWrapper2(new UpbMessage(pointer, upbMiniTable, upbMessage.c), (byte) 1));
                }
            }
            do {
                if (oneEdItems.compareAndSet(null, arrayList)) {
                    break;
                }
            } while (oneEdItems.get() == null);
        }
    }

    // Offset 64 (32 << 1) or 32; items are SpanStyle over SpanStyleMiniTable.table.
    public final void loadJcItems() {
        if (jcItems.get() == null) {
            int i;
            if (AbstractUpbMessage.is64Bit) {
                i = 32 << 1;
            } else {
                i = 32 << 0;
            }
            UpbMiniTable upbMiniTable = SpanStyleMiniTable.table;
            long[] pointers = UpbMessageValueUtils.d(this.memoryOffset + ((long) i));
            ArrayList arrayList;
            if (pointers == null) {
                arrayList = new ArrayList();
            } else {
                arrayList = new ArrayList(pointers.length);
                for (long pointer : pointers) {
                    arrayList.add(new SpanStyle(new UpbMessage(pointer, upbMiniTable, upbMessage.c)));
                }
            }
            while (true) {
                if (jcItems.compareAndSet(null, arrayList)) {
                    return;
                }
                if (jcItems.get() != null) {
                    return;
                }
            }
        }
    }

    // Offset 56 (28 << 1) or 28; items are EfItemMessage over EfItemMiniTable.table, the type
    // getEfItem casts back to.
    public final void loadEfItems() {
        if (efItems.get() == null) {
            int i;
            if (AbstractUpbMessage.is64Bit) {
                i = 28 << 1;
            } else {
                i = 28 << 0;
            }
            UpbMiniTable upbMiniTable = EfItemMiniTable.table;
            long[] pointers = UpbMessageValueUtils.d(this.memoryOffset + ((long) i));
            ArrayList arrayList;
            if (pointers == null) {
                arrayList = new ArrayList();
            } else {
                arrayList = new ArrayList(pointers.length);
                for (long pointer : pointers) {
                    arrayList.add(new EfItemMessage(new UpbMessage(pointer, upbMiniTable, upbMessage.c)));
                }
            }
            while (true) {
                if (efItems.compareAndSet(null, arrayList)) {
                    return;
                }
                if (efItems.get() != null) {
                    return;
                }
            }
        }
    }

    // Returns null without caching while bit 0x40 is clear. Once the bit is set, it reads the
    // submessage at offset 80 (64-bit) or 44 (32-bit) with CollaborationProtoTables.miniTable,
    // wraps it, and caches the wrapper so later calls skip the memory reads.
    public final MessageWrapper getConfig() {
        MessageWrapper value;
        if (config == null) {

            long address = this.memoryOffset + 8;
            int loaded = UnsafeMemoryLoader.state;
            if ((0x40 & UnsafeMemory.a(address)) == 0) {
                return null;
            }
            int i2;
            if (AbstractUpbMessage.is64Bit) {
                i2 = 80;
            } else {
                i2 = 44;
            }
            value = this.config = new MessageWrapper(readSubmessage(i2, CollaborationProtoTables.miniTable));
        }
        else {
            value = this.config;

        }
        return value;
    }

    // The index must lie in 0..getEfItemCount()-1; otherwise ArrayList.get throws
    // IndexOutOfBoundsException.
    public final EfItemMessage getEfItem(int i) {
        loadEfItems();
        ArrayList arrayList = (ArrayList) efItems.get();
        return (EfItemMessage) arrayList.get(i);
    }
}
