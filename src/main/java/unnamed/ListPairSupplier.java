/*
 * Builds a vt5 from the writer's frames at its current position followed by frames from
 * traceContext. If an anchor is set, the writer is first moved relative to it. The offset taken
 * from the last writer frame selects the context frames and replaces the third field of the first
 * context frame.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;

public final class ListPairSupplier implements NoArgLambda {
   public oab anchor;
   public jkp writer;
   public exi traceContext;

   @Override
   public final Object c() {
      oab anchor = this.anchor;
      jkp writer = this.writer;
      exi traceContext = this.traceContext;
      if (anchor != null) {
         writer.a(writer.c(anchor) - writer.t);
      }

      int current = writer.t;
      Integer offset = null;
      List frames = xt5.a(writer, null, current, null);
      yt5 last = (yt5)vb5.A(frames);
      if (last != null) {
         offset = last.c;
      }

      List contextFrames = traceContext.d(offset);
      // With no offset or no context frames, the context list is used as returned.
      if (offset != null && !contextFrames.isEmpty()) {
         yt5 head = (yt5)vb5.s(contextFrames);
         List rest;
         // The head is dropped: an empty rest uses y79.T, a single remaining frame becomes a
         // singleton list, and longer lists are copied from index 1, by index for RandomAccess
         // lists and by iterator otherwise.
         if (contextFrames.size() - 1 <= 0) {
            rest = y79.T;
         } else if (contextFrames.size() - 1 == 1) {
            rest = Collections.singletonList(vb5.z(contextFrames));
         } else {
            ArrayList restList = new ArrayList<>(contextFrames.size() - 1);
            rest = restList;
            if (contextFrames instanceof RandomAccess) {
               int size = contextFrames.size();

               for(int index = 1; index < size; ++index) {
                  restList.add(contextFrames.get(index));
               }
            } else {
               Iterator iterator = contextFrames.listIterator(1);

               while(iterator.hasNext()) {
                  restList.add(iterator.next());
               }
            }
         }

         int key = head.a;
         jsp info = head.b;
         contextFrames = vb5.D(Collections.singletonList(new yt5(key, info, offset)), rest);
      }

      return new vt5(vb5.D(frames, contextFrames), traceContext.c());
   }
}
