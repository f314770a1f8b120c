/*
 * Gathers DebuggerInfo objects from view entries into a DebuggerOutput, keyed by debugger id. Each
 * accepted item is a Pair whose second value is a ViewEntry, and the tag on its registry node
 * holds the DebuggerInfo. An info with nested infos contributes only the nested ones; otherwise it
 * contributes itself.
 */
package unnamed;

import java.util.function.Consumer;
import android.util.Pair;

import com.google.android.libraries.elements.debug.DebuggerInfo;

import java.util.ArrayList;
import java.util.HashSet;

public final class DebuggerInfoCollector implements Consumer {
   public DebuggerOutput output;

   /**
    * Ids already put into output; kept across calls, so when seenIds.add returns false for a
    * repeated id the first info stays.
    */
   public HashSet seenIds;

   @Override
   public final void accept(Object t) {
      final HashSet seenIds = this.seenIds;
      final DebuggerOutput output = this.output;

      final Pair pair = (Pair) t;
      final ViewEntry viewEntry = (ViewEntry) pair.second;

      final TagHolder elem = viewEntry.registry.lookup(viewEntry.key).node.tag;

      final DebuggerInfo debuggerInfo = (elem != null) ? (DebuggerInfo) elem.value : null;

      if (debuggerInfo != null) {
         if (!((ArrayList) debuggerInfo.getNestedDebuggerInfos()).isEmpty()) {
            ArrayList list = (ArrayList) debuggerInfo.getNestedDebuggerInfos();
            for (Object item : list) {
               DebuggerInfo info = (DebuggerInfo) item;
               if (info != null) {
                  String elValue = info.getDebuggerId();
                  // A null id becomes the empty string, so all id-less infos share one key and
                  // only the first of them is recorded.
                  final String id = elValue != null ? elValue : "";

                  if (seenIds.add(id)) {
                     output.put(id, info);
                  }
               }
            }

         } else {
            // Leaf case: no nested infos, so the info itself is recorded under its own id.
            String value = debuggerInfo.getDebuggerId();
            String id = value != null ? value : "";
            if (seenIds.add(id)) {
               output.put(id, debuggerInfo);
            }
         }
      }
   }
}
