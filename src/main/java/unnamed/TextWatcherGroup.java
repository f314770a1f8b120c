/*
 * TextWatcher that forwards each of the three text callbacks to every watcher in its list, in list
 * order. The list must be set before text changes arrive.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import java.util.ArrayList;

public final class TextWatcherGroup implements TextWatcher {
   public ArrayList watchers;

   @Override
   public final void afterTextChanged(Editable editable) {
      ArrayList list = this.watchers;
      // Size is read once, so watchers added during a callback are not called until the next
      // event.
      int size = list.size();
      int i = 0;

      while (i < size) {
         Object watcher = list.get(i);
         i++;
         ((TextWatcher)watcher).afterTextChanged(editable);
      }
   }

   @Override
   public final void beforeTextChanged(CharSequence text, int start, int count, int after) {
      ArrayList list = this.watchers;
      int size = list.size();
      int i = 0;

      while (i < size) {
         Object watcher = list.get(i);
         i++;
         ((TextWatcher)watcher).beforeTextChanged(text, start, count, after);
      }
   }

   @Override
   public final void onTextChanged(CharSequence text, int start, int before, int count) {
      ArrayList list = this.watchers;
      int size = list.size();
      int i = 0;

      while (i < size) {
         Object watcher = list.get(i);
         i++;
         ((TextWatcher)watcher).onTextChanged(text, start, before, count);
      }
   }
}
