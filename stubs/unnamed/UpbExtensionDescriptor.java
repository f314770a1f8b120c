// Stand-in for upb's generated extension descriptor (the native upb runtime is not here): the extension's number, its message's layout and how its message is read.
package unnamed;

import com.google.android.libraries.elements.adl.UpbMiniTable;

/** An extension of a upb message: its field number, the mini table of its message and the view made of that message. */
public final class UpbExtensionDescriptor {
    public final int number;
    public final UpbMiniTable table;
    public final MessageConverter converter;

    public UpbExtensionDescriptor(int number, UpbMiniTable table, MessageConverter converter) {
        this.number = number;
        this.table = table;
        this.converter = converter;
    }
}
