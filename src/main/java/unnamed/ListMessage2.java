/*
 * Wrapper over a native upb message that builds a TextEditorState from a submessage on demand and
 * caches it, but only when UnsafeMemory.e at a layout-dependent address returns 4.
 */
package unnamed;

import com.google.android.libraries.elements.adl.UpbMessage;
import com.google.android.libraries.jni.UnsafeMemory;

import java.util.ArrayList;

public final class ListMessage2 extends UpbMessageBase {
    public ArrayList entries;
    public ArrayList items;
    public volatile TextEditorState helper;

    public ListMessage2(UpbMessage upbMessage) {
        super(upbMessage);
    }

    @Override
    public final void prepareForRead() {
    }

    public final TextEditorState getHelper() {
        TextEditorState helper = this.helper;
        if (helper == null) {
            // The compact layout halves the probe offset (16 >>> 1 = 8) and moves the submessage
            // slot to 32 instead of 20.
            int offset = UpbMessageBase.useCompactLayout ? 1 : 0;
            long address = this.pointer + (16 >>> offset);
            // Touches the runtime class before native memory is read.
            int runtimeState = JniInit.status;
            helper = null;
            if (UnsafeMemory.e(address) == 4) {
                helper = new TextEditorState(this.readSubmessage(offset != 0 ? 32 : 20, MiniTables10.miniTable));
                // Caching happens only on success; if the probe does not return 4, null is
                // returned and later calls probe again.
                this.helper = helper;
            }
        }

        return helper;
    }
}
