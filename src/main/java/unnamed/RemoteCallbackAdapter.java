/*
 * Adapts service-side callbacks to a callback binder, turning each argument into a Bundle before
 * forwarding it with its sequence number. Player data is sent according to the interface version:
 * from version 2 up it sends the filtered state and a separate bundle of two omission flags, and
 * below that it sends the state with only the first flag. Two adapters are equal when their
 * binders return equal IBinder objects, and hashing uses the same object.
 */
package unnamed;

import android.os.Bundle;
import android.os.RemoteException;

import java.util.Objects;

public final class RemoteCallbackAdapter implements ServiceCallback {
   public CallbackBinder binder;
   /**
    * Version passed to the toBundle calls and used to choose the data path in onDataReceived.
    */
   public int interfaceVersion;

   @Override
   public final void onAttached(int sequence, ErrorEvent event) throws RemoteException {
      this.binder.onAttached(sequence, event.toBundle());
   }

   @Override
   public final void onDataReceived(int sequence, PlayerInfo state, CommandSet commands, boolean forceFirst, boolean forceSecond) throws RemoteException {
      CallbackBinder binder = this.binder;
      int version = this.interfaceVersion;
      boolean firstOmitted;
      // The first part is omitted when forced or when command 17 is missing; for example,
      // forceFirst false with 17 present gives false.
      if (!forceFirst && commands.contains(17)) {
         firstOmitted = false;
      } else {
         firstOmitted = true;
      }

      boolean secondOmitted = false;
      // The second part is omitted by the same rule, using command 30.
      if (forceSecond || !commands.contains(30)) {
         secondOmitted = true;
      }

      if (version >= 2) {
         PlayerInfo filtered = state.filter(commands, forceFirst, forceSecond);
         Bundle stateBundle;
         // A local binder gets the filtered state wrapped in a ServiceBinder under the binder key
         // instead of a serialized bundle.
         if (binder instanceof LocalCallbackBinder) {
            stateBundle = new Bundle();
            stateBundle.putBinder(PlayerInfo.KEY_BINDER, new ServiceBinder(filtered));
         } else {
            stateBundle = filtered.toBundle(version);
         }

         Object defaults = ConnectionStates.DEFAULT;
         Bundle flags = new Bundle();
         flags.putBoolean(ConnectionStates.KEY_FIRST_OMITTED, firstOmitted);
         flags.putBoolean(ConnectionStates.KEY_SECOND_OMITTED, secondOmitted);
         binder.onDataReceived(sequence, stateBundle, flags);
      } else {
         // Older versions always filter out the second part and pass only the first flag.
         PlayerInfo filtered = state.filter(commands, forceFirst, true);
         binder.onDataReceived(sequence, filtered.toBundle(version), firstOmitted);
      }

   }

   @Override
   public final void onError(int sequence) throws RemoteException {
      this.binder.onError(sequence);
   }

   @Override
   public final void onEvent(int sequence, BundleState state) {
      CallbackBinder binder = this.binder;
      int version = this.interfaceVersion;
      String payloadKey = BundleState.KEY_PAYLOAD;
      Object payload = state.payload;
      int kind = state.code;
      Bundle bundle = new Bundle();
      bundle.putInt(BundleState.KEY_TYPE, state.type);
      bundle.putLong(BundleState.KEY_TIMESTAMP, state.timestampMillis);
      CallerInfo params = state.callerInfo;
      // When caller info is present, it is nested as its own bundle of extras and three flags.
      if (params != null) {
         String callerKey = BundleState.KEY_CALLER;
         Bundle paramsBundle = new Bundle();
         paramsBundle.putBundle(CallerInfo.KEY_EXTRAS, params.extras);
         paramsBundle.putBoolean(CallerInfo.KEY_PRIMARY_FLAG, params.primaryFlag);
         paramsBundle.putBoolean(CallerInfo.KEY_SECONDARY_FLAG, params.secondaryFlag);
         paramsBundle.putBoolean(CallerInfo.KEY_TERTIARY_FLAG, params.tertiaryFlag);
         bundle.putBundle(callerKey, paramsBundle);
      }

      SessionError error = state.errorInfo;
      if (error != null) {
         bundle.putBundle(BundleState.KEY_ERROR, error.toBundle());
      }

      bundle.putInt(BundleState.KEY_KIND, kind);
      if (payload != null) {
         // A payload of kind 1 or 4 goes to Logger3.unsupported, and the method returns without
         // calling the binder.
         if (kind == 1) {
            Logger3.unsupported();
            return;
         }

         if (kind == 2) {
            bundle.putBundle(payloadKey, ((ClientHandle)payload).toBundle(version, false));
         } else if (kind == 3) {
            // A list payload is mapped item by item with the current version and sent as a binder
            // instead of being inlined in the bundle.
            BitrateTables items = (BitrateTables)payload;
            ItemBundler bundler = new ItemBundler((byte)1);
            bundler.version = version;
            Annotations mapped = BundleMappers.mapAllToImmutable(items, bundler);
            bundle.putBinder(payloadKey, new ListBinder(mapped));
         } else if (kind == 4) {
            Logger3.unsupported();
            return;
         }
      }

      // Events with no payload, or with a kind not handled above, are sent with only the header
      // fields.
      binder.onEvent(sequence, bundle);
   }

   @Override
   public final boolean equals(Object other) {
      boolean result = true;
      if (this != other) {
         boolean sameClass;
         if (other != null && other.getClass() == RemoteCallbackAdapter.class) {
            sameClass = true;
         } else {
            sameClass = false;
         }

         if (sameClass) {
            other = (RemoteCallbackAdapter)other;
            // Equality compares the binders' IBinder objects, not the adapter or wrapper
            // instances.
            if (Objects.equals(this.binder.asBinder(), ((RemoteCallbackAdapter)other).binder.asBinder())) {
               return result;
            }

            return false;
         } else {
            return false;
         }
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      return Objects.hash(this.binder.asBinder());
   }

   @Override
   public final void onDataReceived(int sequence, PlayerPosition result, boolean first, boolean second, int version) throws RemoteException {
      // The result is filtered by both flags and serialized with the version argument, not the
      // stored interfaceVersion.
      this.binder.onResultReceived(sequence, result.filter(first, second).toBundle(version));
   }

   @Override
   public final void onDisconnected() {
      BinderUtil.release(this.binder);
   }

   @Override
   public final void onMessage(int sequence, CommandSet commands) throws RemoteException {
      this.binder.onMessage(sequence, commands.toBundle());
   }

   @Override
   public final void onProgress(int sequence, int current, int total) throws RemoteException {
      this.binder.onProgress(sequence, current, total);
   }

   @Override
   public final void onStatus(int sequence, StatusInfo status) throws RemoteException {
      // Status is sent together with an empty extras bundle.
      this.binder.onStatus(sequence, status.toBundle(), Bundle.EMPTY);
   }
}
