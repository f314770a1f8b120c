package unnamed;

public final class ServiceConfig {
   public ConfigHolder6 config;
   public RendererHolder extras;

   public ServiceConfig(ConfigHolder6 config) {
      this.config = config;
      extras = null;
   }

   /**
    * Leaves config and extras null.
    */
   public ServiceConfig() {
   }
}
