/*
 * Forwards its value to one of three callbacks on the event's state, chosen by mode: 0 calls
 * applyPrimary, 1 calls applySecondary, and any other byte calls applyDefault.
 */
package unnamed;

public final class ModeWriter implements ValueCallback2 {

   public int value;
   public final byte mode;

   public ModeWriter(byte mode) {
      this.mode = mode;
   }

   @Override
   public final void onEvent(BufferState2 state) {
      byte mode = this.mode;
      if (mode != 0) {
         if (mode != 1) {
            state.callbacks.applyDefault(value);
            return;
         }

         state.callbacks.applySecondary(value);
         return;
      }

      state.callbacks.applyPrimary(value);
   }
}
