/*
 * Attaches and detaches one ElementNode on a ComponentHost in response to lifecycle callbacks, and
 * checks for the main thread on each call.
 */
package unnamed;

public final class ComponentLifecycle implements Listener2 {
   public boolean attached;
   public ElementNode component;
   public ComponentHost host;

   @Override
   public final void onDetach() {
      // Detaching happens only while attached is true, whereas onAttach does not consult that
      // flag.
      if (this.attached) {
         ElementNode component = this.component;
         Checks.checkMainThread();
         if (component != null) {
            ComponentHost.detach(component);
         }
      }

   }

   @Override
   public final void onAttach() {
      ComponentHost host = this.host;
      ElementNode component = this.component;
      Checks.checkMainThread();
      if (component != null) {
         host.attach(component, 0);
      }
   }
}
