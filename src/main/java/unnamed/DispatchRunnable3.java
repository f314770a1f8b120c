/*
 * Runnable that does one of three jobs on its target and argument fields, chosen by the kind fixed
 * at construction. Kind 0 attaches a controller to a media session, kind 1 stores a JobTask's
 * result in an AtomicReference, and any other kind hands a connection to a controller registry.
 * Both fields must hold the types the kind expects before run, or the casts throw.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class DispatchRunnable3 implements Runnable {
   public Object target;
   public Object argument;
   public final byte kind;

   public DispatchRunnable3(byte kind) {
      this.kind = kind;
   }

   @Override
   public final void run() {
      switch (this.kind) {
         case 0:
            MediaSessionImpl session = (MediaSessionImpl)this.target;
            ControllerKey controller = (ControllerKey)this.argument;
            if (!session.isReleased()) {
               // While the session awaits a controller, an unset controller ends the run early.
               // The waiting flag clears only when attach succeeds, so a failed attach keeps the
               // session waiting for a later run.
               if (session.awaitingController) {
                  if (MediaSessionImpl.isUnset(controller)) {
                     return;
                  }

                  if (session.attach(controller)) {
                     session.awaitingController = false;
                  }
               }

               // fails fast when no listener is set
               session.listener.getClass();
            }
            break;
         case 1:
            AtomicReference reference = (AtomicReference)this.target;
            // The task runs on this thread, and its return value replaces whatever the reference
            // held.
            reference.set(((JobTask)this.argument).run());
            break;
         default:
            ControllerRegistry registry = (ControllerRegistry)this.target;
            registry.handle((ConnectionHolder)this.argument);
      }
   }
}
