/*
 * Consumer that follows a Pair event's second element to a child node, reads that node's tag, and,
 * if the tag is a DebuggerInfo, puts debug infos into the AlignMapBuilder keyed by debugger id.
 */
package unnamed;

import android.util.Pair;

import com.google.android.libraries.elements.debug.DebuggerInfo;

import java.util.Iterator;

public final class DebuggerInfoConsumer implements SampleStream {
    public final AlignMapBuilder callback;

    public DebuggerInfoConsumer(AlignMapBuilder callback) {
        this.callback = callback;
    }

    @Override
    public final void accept(Object event) {
        // The event must be a Pair whose second element is a DebuggerEntry; anything else fails
        // the casts with ClassCastException.
        DebuggerEntry entry = (DebuggerEntry)((Pair)event).second;
        TaggedNode obj = entry.container.childAt(entry.index).holder.node;
        Object commandBuffer = null;
        // A null node leaves commandBuffer null, which fails the instanceof test below, so nothing
        // is put.
        if(obj != null) {
            commandBuffer = obj.tag;
        }

        if(commandBuffer instanceof DebuggerInfo) {
            // When nested infos exist, only they are put and the outer info is skipped; otherwise
            // the outer info itself is put.
            if(!((DebuggerInfo)commandBuffer).getNestedDebuggerInfos().isEmpty()) {
                Iterator iterator = ((DebuggerInfo)commandBuffer).getNestedDebuggerInfos().iterator();
                while(iterator.hasNext()) {
                    DebuggerInfo nested = (DebuggerInfo)iterator.next();
                    AlignMapBuilder nestedBuilder = callback;
                    String debuggerId = nested.getDebuggerId();
                    // A missing id becomes the empty string, so every id-less info is put under
                    // that same key.
                    if(debuggerId == null) {
                        debuggerId = "";
                    }
                    nestedBuilder.put(debuggerId, nested);
                }

                return;
            }

            AlignMapBuilder nestedBuilder = callback;
            String debuggerId = ((DebuggerInfo)commandBuffer).getDebuggerId();
            if(debuggerId == null) {
                debuggerId = "";
            }
            nestedBuilder.put(debuggerId, ((DebuggerInfo)commandBuffer));
        }
    }
}
