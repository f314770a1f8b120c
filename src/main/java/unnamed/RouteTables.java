/*
 * Immutable bundle of a factory config with input and output subscriber arrays, stored as given.
 */
package unnamed;

public final class RouteTables {
   public final TransformerWrapperFactory config;
   public final Subscriber[] inputs;
   public final Subscriber[] outputs;

   public RouteTables(TransformerWrapperFactory config, Subscriber[] inputs, Subscriber[] outputs) {
      this.config = config;
      this.inputs = inputs;
      this.outputs = outputs;
   }
}
