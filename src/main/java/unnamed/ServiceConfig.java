/*
 * Pairs a LithoLayoutResult with a RendererHolder; both constructors leave extras null, and the
 * no-argument one also leaves config null.
 */
package unnamed;

public final class ServiceConfig {
   public LithoLayoutResult config;
   public RendererHolder extras;

   public ServiceConfig(LithoLayoutResult config) {
      this.config = config;
      extras = null;
   }

   public ServiceConfig() {
   }
}
