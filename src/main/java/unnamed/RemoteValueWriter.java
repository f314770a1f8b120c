/*
 * Writes one value to target's binder under the given sequence. Kind 0 sends value as a boolean
 * along with flags; any other kind converts attributes to a Bundle and sends it with value as its
 * flag. A RemoteException from the writer propagates to the caller.
 */
package unnamed;

import android.os.RemoteException;

public final class RemoteValueWriter implements RemoteCall {
   public final byte kind;
   public BinderWrapper target;
   public boolean value;
   public int flags;
   public AudioAttributesData attributes;

   public RemoteValueWriter(byte kind) {
      this.kind = kind;
   }

   @Override
   public final void call(RemoteParcelWriter writer, int sequence) throws RemoteException {
      BinderWrapper wrapper = this.target;
      switch (this.kind) {
         case 0:
            boolean flagValue = this.value;
            int currentFlags = this.flags;
            writer.writeBooleanValue(wrapper.binder, sequence, flagValue, currentFlags);
            break;
         default:
            AudioAttributesData currentAttributes = this.attributes;
            boolean bundleFlag = this.value;
            writer.writeBundleValue(wrapper.binder, sequence, currentAttributes.toBundle(), bundleFlag);
      }
   }
}
